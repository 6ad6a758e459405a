/*
 * Robolectric tests of AppKeyEntityLoader: the paths derived from the config key, and that
 * loadKeyFromDb replaces the config entity only when app.db holds a matching row.
 */
package com.bririzo.helper.app;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import com.bririzo.helper.db.AppKeyEntityDao;
import com.bririzo.helper.entity.AppKeyEntity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppKeyEntityLoaderTest {
    private final File dir = RuntimeEnvironment.getApplication().getFilesDir();

    private AppKeyEntityLoader loadFromConfig() {
        AppKeyEntityLoader loader = new AppKeyEntityLoader(new SysData(dir.getPath()));
        loader.loadKeyFromConfig();
        return loader;
    }

    @Test
    public void loadsKeyFromConfig() {
        AppKeyEntityLoader loader = loadFromConfig();
        String readerDir = dir + File.separator + "reader";
        assertEquals(readerDir, loader.getReaderDir());
        // The data path is the reader directory plus the key id as a subfolder, for example
        // files/reader/9955.
        assertEquals(readerDir + File.separator + "9955", loader.getDataPath());
        assertEquals("edu_9955_test_question", loader.getQuestionTableName());
    }

    @Test
    public void loadsKeyFromDbOnlyWhenItHasTheRow() {
        AppKeyEntityLoader loader = loadFromConfig();
        AppKeyEntity config = loader.getAppKeyEntity();
        // No app.db exists yet, so getDatabase returns null and the config entity stays in place.
        loader.loadKeyFromDb();
        assertSame(config, loader.getAppKeyEntity());

        // Plain Android SQLite can write this file because the SQLCipher stub reads the same file
        // unencrypted.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(dir, AppConstants.DB_NAME), null);
        db.execSQL(AppKeyEntityDao.CREATE_TABLE);
        String insert = "INSERT INTO app_key VALUES ('edu', ?, 'edu_x', 'row secret', 'd', 'e')";
        db.execSQL(insert, new Object[]{"1234"});
        loader.loadKeyFromDb();
        // A row with key_id 1234 does not match the loader's lookup, so the entity is unchanged.
        assertSame(config, loader.getAppKeyEntity());

        db.execSQL(insert, new Object[]{"9955"});
        loader.loadKeyFromDb();
        // The 9955 row matches, so the entity is replaced with that row's values, the secret
        // included.
        assertEquals("row secret", loader.getAppKeyEntity().getSecret());
    }
}
