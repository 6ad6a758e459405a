/*
 * Keeps one shared set of Baidu ad objects in static fields and offers static calls for a banner,
 * an interstitial and an offers wall with points. showInsertAd creates the interstitial on first
 * use, shows it when it is ready and otherwise hands it to InsertAdThread; tryShowInsertAd only
 * shows or reloads one that already exists. destroyAds releases the ad objects and nulls them, so
 * a later showInsertAd builds a fresh interstitial.
 */
package com.bririzo.helper.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.VideoAdView;
import com.baidu.mobads.appoffers.OffersManager;

public final class BaiduAdManager {

    static int points = 0;
    static ViewGroup bannerContainer = null;
    static String logTag = "baidu-mssp-AD";
    public static boolean offersReady = false;
    public static boolean bannerReady = false;
    public static boolean wallShown = false;
    private static AdView bannerAd = null;
    @SuppressLint("HandlerLeak")
    private static Handler bannerHandler = new BannerHandler();
    public static boolean insertAdShown = false;
    public static boolean activityMissing = false;
    public static boolean retryPending = false;
    @SuppressLint("HandlerLeak")
    static Handler insertHandler = new InsertAdHandler();
    private static int mGetDataCount = 1;
    public static boolean wallOpened = false;
    public static boolean pointsUpdated = false;
    private static VideoAdView videoAd = null;
    public static boolean bannerShown = false;
    public static boolean offersShown = false;
    static InterstitialAd interstitialAd = null;

    /**
     * Each reference is checked before release and then nulled, so a second call only clears the
     * container.
     */
    public static void destroyAds() {
        Log.d(logTag, "quit");
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        bannerContainer = null;
        if (videoAd != null) {
            videoAd.destroyDrawingCache();
            videoAd = null;
        }
    }

    /**
     * The three status flags are reset first so they describe only this attempt, and a null
     * activity sets activityMissing before any ad work. Exceptions are logged and swallowed, so
     * callers get no failure signal.
     */
    public static void showInsertAd(Activity act) {
        try {
            Log.d(logTag, "showInsertAD");
            insertAdShown = false;
            activityMissing = false;
            retryPending = false;
            if (act == null) {
                Log.d(logTag, "act is null.");
                activityMissing = true;
                return;
            }
            if (interstitialAd == null) {
                Log.d(logTag, "interAd is null then init insert ad.");
                Log.d(logTag, "initInsertAD");
                // An empty unit id leaves interstitialAd null, which sends control to
                // InsertAdThread below.
                if ("YOUR_INTERSTITIAL_AD_UNIT_ID".equals("")) {
                    Log.d(logTag, "ad unit is empty");
                } else {
                    interstitialAd = new InterstitialAd(act, "YOUR_INTERSTITIAL_AD_UNIT_ID");
                    interstitialAd.setListener(new InsertAdListener());
                    interstitialAd.loadAd();
                }
            }
            // A newly created ad has only just started loading here, so isAdReady decides whether
            // it shows now or the thread takes over.
            if (interstitialAd != null && interstitialAd.isAdReady()) {
                Log.d(logTag, "interAd is ready then show ad.");
                interstitialAd.showAd(act);
            } else {
                new InsertAdThread(act).start();
            }
        } catch (Exception e) {
            Log.d(logTag, e.toString());
        }
    }

    public static void initBannerAd(Activity act, ViewGroup container) {
        Log.d(logTag, "initBannerAD");
        if ("YOUR_BANNER_AD_UNIT_ID".equals("")) {
            Log.d(logTag, "ad unit is empty");
            return;
        }
        AdSettings.setKey(new String[]{"baidu", "中 国 "});
        bannerAd = new AdView(act, "YOUR_BANNER_AD_UNIT_ID");
        bannerAd.setListener(new BannerAdListener());
        // With a null container the banner is still created and given its listener, but it is not
        // attached to any layout.
        if (container != null) {
            container.addView(bannerAd);
        }
    }

    public static void showOffers(Context context) {
        Log.d(logTag, "show offers");
        // An empty place id falls back to the offers call that takes no place id.
        if ("YOUR_OFFERS_PLACE_ID".equals("")) {
            OffersManager.showOffers(context);
        } else {
            OffersManager.showOffersWithPlaceId(context, "YOUR_OFFERS_PLACE_ID");
        }
    }

    /**
     * view must not be null. Every call installs a new WallClickListener bound to act, replacing
     * any earlier one, whether the view is shown or hidden.
     */
    public static void setWallView(boolean show, View view, Activity act) {
        Log.d(logTag, "setWallView");
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
        view.setOnClickListener(new WallClickListener(act));
    }

    /**
     * Fires the OffersManager request, then returns points at once. Nothing in this class assigns
     * points after its initial 0.
     */
    public static int getPoints(Context context) {
        Log.d(logTag, "get points:");
        OffersManager.getPoints(context);
        return points;
    }

    // Shows the interstitial if it is ready, otherwise requests it again
    static void tryShowInsertAd(Activity act) {
        Log.d(logTag, "tryShowInsertAD");
        // Unlike showInsertAd, this never creates the interstitial, so it does nothing after
        // destroyAds or before the first showInsertAd.
        if (interstitialAd == null) {
            Log.d(logTag, "tryShowInsertAD insertAd id null");
        } else if (!interstitialAd.isAdReady()) {
            Log.d(logTag, "insert ad is not ready");
            interstitialAd.loadAd();
        } else {
            Log.d(logTag, "insert ad is ready");
            interstitialAd.showAd(act);
        }
    }

    public static boolean isWallShown() {
        return wallShown;
    }

    /**
     * Always requests a deduction of exactly one point and returns true without checking whether
     * it succeeded.
     */
    public static boolean subPoints(Context context) {
        Log.d(logTag, "sub points:");
        OffersManager.subPoints(context, 1);
        return true;
    }

    public static void initWall(Context context) {
        Log.d(logTag, "wall init");
        OffersManager.setPointsUpdateListener(context, new WallPointsListener());
    }
}
