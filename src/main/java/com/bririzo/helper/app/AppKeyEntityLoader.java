/*
 * Provides the edu/9955 app key entity, either built from fixed values or read through
 * AppKeyEntityDao from a SQLCipher database. It derives the reader directory, data path and
 * question table name from that entity's key id. The path and table methods need an entity already
 * set by one of the load methods.
 */
package com.bririzo.helper.app;

import android.util.Log;

import com.bririzo.helper.entity.AppKeyEntity;
import com.bririzo.helper.db.AppKeyEntityDao;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

public final class AppKeyEntityLoader extends AppKeyLoaderBase {

    public AppKeyEntityLoader(SysData sysData) {
        this.sysData = sysData;
    }

    @Override
    public void loadKeyFromConfig() {
        Log.d("ReaderPath", "initAppKeyEntity by config");
        AppKeyEntity appKey = new AppKeyEntity();
        appKey.setCategory("edu");
        appKey.setKeyId("9955");
        // Joins category and id with an underscore, giving edu_9955.
        appKey.setFullKey("edu" + "_" + "9955");
        appKey.setSecret("YOUR_APP_SECRET");
        appKey.setKeyData(AppConstants.DEFAULT_KEY_DATA);
        appKey.setKeyExtra(AppConstants.DEFAULT_KEY_EXTRA);
        setAppKeyEntity(appKey);
    }

    @Override
    public void loadKeyFromDb() {
        long start = System.currentTimeMillis();
        SQLiteDatabase db = getDatabase();
        // A missing or closed database, or no matching row, leaves any previously set entity
        // unchanged. The elapsed time is logged in every case.
        if (db != null && db.isOpen()) {
            Log.d("ReaderPath", "initAppKeyEntity by db");
            AppKeyEntity key = new AppKeyEntityDao().findAppKey(db, "edu", "9955");
            if (key != null) {
                setAppKeyEntity(key);
            } else {
                Log.d("ReaderPath", "entity is null");
            }
        }
        Log.d("ReaderPath", "initAppKeyEntityFromDb used time: " + (System.currentTimeMillis() - start));
    }

    // <reader dir>/<key id>
    @Override
    public String getDataPath() {
        return getReaderDir() + File.separator + getAppKeyEntity().getKeyId();
    }

    public String getReaderDir() {
        return sysData.getBasePath() + File.separator + "reader";
    }

    public String getQuestionTableName() {
        // With key id 9955 this yields edu_9955_test_question.
        return "edu_" + getAppKeyEntity().getKeyId() + "_test_question";
    }
}
