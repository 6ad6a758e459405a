/*
 * Turns banner callbacks into BaiduAdManager flags: bannerReady when the view is ready, and
 * bannerShown when it is displayed.
 */
package com.bririzo.helper.ad;

import com.baidu.mobads.AdView;

final class BannerAdListener implements AdView.Listener {
    @Override
    public void onAdReady(AdView adView) {
        BaiduAdManager.bannerReady = true;
    }

    @Override
    public void onAdShow() {
        BaiduAdManager.bannerShown = true;
    }
}
