// Stand-in for the Baidu ads SDK (an ad service): loadAd finishes later, as a network load would.
package com.baidu.mobads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private Listener listener;
    private boolean ready;

    public interface Listener {
        void onAdPresent();
    }

    public InterstitialAd(Activity act, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> ready = true);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void showAd(Activity act) {
        listener.onAdPresent();
    }

    public void destroy() {
    }
}
