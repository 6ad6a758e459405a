/*
 * A main-looper handler that passes the Activity carried by a message to
 * BaiduAdManager.tryShowInsertAd.
 */
package com.bririzo.helper.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class InsertAdHandler extends Handler {
    InsertAdHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must hold an Activity or null; any other type throws ClassCastException here.
        BaiduAdManager.tryShowInsertAd((Activity) msg.obj);
    }
}
