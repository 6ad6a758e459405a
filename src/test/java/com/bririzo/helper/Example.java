/*
 * Runs the ad helpers and the key loader once under Robolectric and prints the results: the banner
 * and interstitial flags, the wall points, then the config data path and the question table name.
 */
package com.bririzo.helper;

import static com.bririzo.helper.ad.BaiduAdManager.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.baidu.mobads.appoffers.OffersManager;
import com.bririzo.helper.app.AppKeyEntityLoader;
import com.bririzo.helper.app.SysData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws InterruptedException {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        initBannerAd(act, act.findViewById(android.R.id.content));
        showInsertAd(act);
        // showInsertAd first finds the ad not ready, so each pass sleeps and idles the main looper
        // to let the stub's load task and the delayed retry run.
        while (!insertAdShown) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The balance is set before initWall so that the points read back through the listener
        // come to 10.
        OffersManager.balance = 10;
        initWall(act);
        System.out.println("banner shown: " + bannerShown + ", interstitial shown: " + insertAdShown
                + ", points: " + getPoints(act));

        AppKeyEntityLoader loader = new AppKeyEntityLoader(new SysData(act.getFilesDir().getPath()));
        loader.loadKeyFromConfig();
        System.out.println(loader.getDataPath() + ", " + loader.getQuestionTableName());
    }
}
