package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's full-screen video ad (see README, stubs/).
 */
public interface TTFullScreenVideoAd {
    void showFullScreenVideoAd(Activity activity);
}
