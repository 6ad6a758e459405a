/*
 * Copies the total from each points callback into BaiduAdManager.points and then sets
 * pointsUpdated.
 */
package com.bririzo.helper.ad;

import com.baidu.mobads.appoffers.OffersManager;

final class WallPointsListener implements OffersManager.PointsListener {
    @Override
    public void onPointsUpdated(int total) {
        BaiduAdManager.points = total;
        BaiduAdManager.pointsUpdated = true;
    }
}
