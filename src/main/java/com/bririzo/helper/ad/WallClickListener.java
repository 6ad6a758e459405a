/*
 * A click handler for the offer-wall entry view: it opens the wall for the held Activity through
 * BaiduAdManager.showOffers, then sets wallOpened.
 */
package com.bririzo.helper.ad;

import android.app.Activity;
import android.view.View;

final class WallClickListener implements View.OnClickListener {
    private final Activity act;

    WallClickListener(Activity act) {
        this.act = act;
    }

    @Override
    public void onClick(View view) {
        BaiduAdManager.showOffers(act);
        BaiduAdManager.wallOpened = true;
    }
}
