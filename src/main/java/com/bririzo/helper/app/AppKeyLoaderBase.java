/*
 * A base for loaders that fill an AppKeyEntity from config or from the database and derive a data
 * path from it. Subclasses supply the three abstract steps and must set sysData before getDatabase
 * is called.
 */
package com.bririzo.helper.app;

import com.bririzo.helper.entity.AppKeyEntity;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;

public abstract class AppKeyLoaderBase {
    protected SysData sysData;
    private AppKeyEntity appKeyEntity;

    public abstract void loadKeyFromConfig();

    public abstract void loadKeyFromDb();

    public abstract String getDataPath();

    public AppKeyEntity getAppKeyEntity() {
        return appKeyEntity;
    }

    public void setAppKeyEntity(AppKeyEntity appKeyEntity) {
        this.appKeyEntity = appKeyEntity;
    }

    public SQLiteDatabase getDatabase() {
        File file = new File(sysData.getBasePath(), AppConstants.DB_NAME);
        // The existence check comes first so that a missing app.db yields null, instead of
        // openOrCreateDatabase making an empty file.
        if (!file.exists()) {
            return null;
        }
        return SQLiteDatabase.openOrCreateDatabase(file.getPath(), AppConstants.DB_PASSWORD, null);
    }
}
