/*
 * Waits 500 ms off the UI thread, flags a pending retry, then posts the Activity to insertHandler
 * so the retry runs on the main looper.
 */
package com.bririzo.helper.ad;

import android.app.Activity;
import android.util.Log;

final class InsertAdThread extends Thread {
    private final Activity act;

    InsertAdThread(Activity act) {
        this.act = act;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Log.d(BaiduAdManager.logTag, e.toString());
        }
        BaiduAdManager.retryPending = true;
        BaiduAdManager.insertHandler.obtainMessage(0, act).sendToTarget();
    }
}
