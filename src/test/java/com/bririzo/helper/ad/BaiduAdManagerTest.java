/*
 * Robolectric tests that drive BaiduAdManager's static flags through the Baidu stubs: the
 * interstitial retry, banner placement, the wall entry, points and teardown.
 */
package com.bririzo.helper.ad;

import static com.bririzo.helper.ad.BaiduAdManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.appoffers.OffersManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaiduAdManagerTest {
    private final Activity act = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void interstitialIsShownThroughRetry() throws InterruptedException {
        destroyAds();
        showInsertAd(act);
        // Not shown yet, because the stub's loadAd marks the ad ready only once the main looper
        // runs its posted task.
        assertFalse(insertAdShown);
        // 100 passes of 20 ms allow about 2 s, well past InsertAdThread's 500 ms wait; idling runs
        // both the load task and the retry message.
        for (int i = 0; i < 100 && !insertAdShown; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(retryPending && insertAdShown);
        showInsertAd(null);
        // A null Activity is expected to set activityMissing rather than throw.
        assertTrue(activityMissing);
    }

    @Test
    public void bannerShowsOnlyInAContainer() {
        ViewGroup container = act.findViewById(android.R.id.content);
        initBannerAd(act, container);
        assertTrue(bannerReady && bannerShown);
        bannerShown = false;
        initBannerAd(act, null);
        // With a null container the banner is never attached, so the stub never calls onAdShow.
        assertFalse(bannerShown);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void wallEntryOpensTheWall() {
        View entry = new View(act);
        setWallView(true, entry, act);
        entry.performClick();
        assertTrue(wallOpened && entry.getVisibility() == View.VISIBLE);
        // The stub OffersManager logs the place id it is given, so the first log line shows what
        // the click passed on.
        assertTrue(ShadowLog.getLogsForTag("OffersManager").get(0).msg.endsWith("YOUR_OFFERS_PLACE_ID"));
        setWallView(false, entry, act);
        assertEquals(View.GONE, entry.getVisibility());
    }

    @Test
    public void pointsAreReadAndSpent() {
        OffersManager.balance = 3;
        initWall(act);
        assertEquals(3, getPoints(act));
        // One point is spent: the stub lowers balance and reports it again, so points goes from 3
        // to 2.
        assertTrue(pointsUpdated && subPoints(act));
        assertEquals(2, points);
    }

    @Test
    public void destroyAdsMakesTheNextCallBuildNewAds() {
        showInsertAd(act);
        InterstitialAd first = interstitialAd;
        destroyAds();
        showInsertAd(act);
        // After destroyAds, the next showInsertAd must build a new InterstitialAd rather than
        // reuse the old one.
        assertNotSame(first, interstitialAd);
    }

    @Test
    public void offersAreConfigured() {
        assertTrue(OffersConfigCheck.isOffersConfigured());
    }
}
