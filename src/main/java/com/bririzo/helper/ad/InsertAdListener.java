/*
 * Sets BaiduAdManager.insertAdShown once the interstitial reports that it has been presented.
 */
package com.bririzo.helper.ad;

import com.baidu.mobads.InterstitialAd;

final class InsertAdListener implements InterstitialAd.Listener {
    @Override
    public void onAdPresent() {
        BaiduAdManager.insertAdShown = true;
    }
}
