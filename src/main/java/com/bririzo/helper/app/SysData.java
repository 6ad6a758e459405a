/*
 * An immutable holder for the base directory in which app.db is looked up.
 */
package com.bririzo.helper.app;

public final class SysData {
    private final String basePath;

    public SysData(String basePath) {
        this.basePath = basePath;
    }

    public String getBasePath() {
        return basePath;
    }
}
