// Stand-in for the Baidu ads SDK (an ad service).
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class VideoAdView extends View {
    public VideoAdView(Context context) {
        super(context);
    }
}
