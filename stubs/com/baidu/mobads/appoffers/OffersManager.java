// Stand-in for the Baidu ads SDK (an ad service): the offer wall; balance is the user's points.
package com.baidu.mobads.appoffers;

import android.content.Context;
import android.util.Log;

public final class OffersManager {
    public static int balance;
    private static PointsListener listener;

    public interface PointsListener {
        void onPointsUpdated(int total);
    }

    public static void showOffers(Context context) {
    }

    public static void showOffersWithPlaceId(Context context, String placeId) {
        Log.d("OffersManager", "show offers for " + placeId);
    }

    public static void getPoints(Context context) {
        if (listener != null) {
            listener.onPointsUpdated(balance);
        }
    }

    public static void subPoints(Context context, int count) {
        balance -= count;
        getPoints(context);
    }

    public static void setPointsUpdateListener(Context context, PointsListener listener) {
        OffersManager.listener = listener;
    }
}
