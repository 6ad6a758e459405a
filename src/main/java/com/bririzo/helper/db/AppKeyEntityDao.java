/*
 * Finds one app_key row by category and key_id and maps it to an AppKeyEntity, or returns null
 * when no row matches.
 */
package com.bririzo.helper.db;

import android.database.Cursor;

import com.bririzo.helper.entity.AppKeyEntity;

import net.sqlcipher.database.SQLiteDatabase;

public final class AppKeyEntityDao {
    public static final String CREATE_TABLE =
            "CREATE TABLE app_key (category, key_id, full_key, secret, key_data, key_extra)";

    public AppKeyEntity findAppKey(SQLiteDatabase db, String category, String keyId) {
        Cursor c = db.rawQuery("SELECT * FROM app_key WHERE category = ? AND key_id = ?",
                new String[]{category, keyId});
        try {
            // When several rows match, only the first row the cursor returns is used.
            if (!c.moveToFirst()) {
                return null;
            }
            AppKeyEntity key = new AppKeyEntity();
            key.setCategory(category);
            key.setKeyId(keyId);
            // SELECT * returns the columns in CREATE_TABLE order, so indexes 2 to 5 are full_key,
            // secret, key_data and key_extra; category and key_id come from the arguments.
            key.setFullKey(c.getString(2));
            key.setSecret(c.getString(3));
            key.setKeyData(c.getString(4));
            key.setKeyExtra(c.getString(5));
            return key;
        } finally {
            c.close();
        }
    }
}
