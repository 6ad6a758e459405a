/*
 * A mutable record of one app_key row, which AppKeyEntityDao fills through the setters. Each field
 * stays null until it is set, and null columns are stored as they come.
 */
package com.bririzo.helper.entity;

public final class AppKeyEntity {
    private String category;
    private String keyId;
    private String fullKey;
    private String secret;
    private String keyData;
    private String keyExtra;

    public void setCategory(String category) {
        this.category = category;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setFullKey(String fullKey) {
        this.fullKey = fullKey;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setKeyData(String keyData) {
        this.keyData = keyData;
    }

    public void setKeyExtra(String keyExtra) {
        this.keyExtra = keyExtra;
    }
}
