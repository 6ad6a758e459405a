// Stand-in for the Baidu ads SDK (an ad service): a banner, ready at once, shown once attached.
package com.baidu.mobads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
    private Listener listener;

    public interface Listener {
        void onAdReady(AdView adView);

        void onAdShow();
    }

    public AdView(Activity act, String adUnitId) {
        super(act);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        listener.onAdReady(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onAdShow();
    }

    public void destroy() {
    }
}
