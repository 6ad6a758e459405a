// Stand-in for the Baidu ads SDK (an ad service).
package com.baidu.mobads;

public final class AdSettings {
    public static void setKey(String[] key) {
    }
}
