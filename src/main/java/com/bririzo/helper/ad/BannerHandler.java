/*
 * A Handler tied to the main looper, so its messages run on the UI thread.
 */
package com.bririzo.helper.ad;

import android.os.Handler;
import android.os.Looper;

final class BannerHandler extends Handler {
    BannerHandler() {
        super(Looper.getMainLooper());
    }
}
