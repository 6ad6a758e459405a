/*
 * Fixed strings: the default key fields, plus the file name and password that
 * AppKeyLoaderBase.getDatabase opens with.
 */
package com.bririzo.helper.app;

public final class AppConstants {
    public static final String DEFAULT_KEY_DATA = "YOUR_KEY_DATA";
    public static final String DEFAULT_KEY_EXTRA = "YOUR_KEY_EXTRA";
    public static final String DB_NAME = "app.db";
    public static final String DB_PASSWORD = "YOUR_DB_PASSWORD";
}
