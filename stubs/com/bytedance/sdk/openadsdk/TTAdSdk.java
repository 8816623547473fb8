package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point (see README, stubs/): no network and no keys. init keeps
 * the settings; its manager gives loaders that fill every request with a plain ad and needs no
 * permission.
 */
public final class TTAdSdk {
    private static TTAdManager adManager;

    private TTAdSdk() {
    }

    public static void init(Context context, final TTAdConfig config) {
        Log.i("TTAdSdk", "init " + config.appId + " " + config.appName);
        adManager = new TTAdManager() {
            @Override
            public TTAdNative createAdNative(Context context) {
                return new PlainAdNative(context);
            }

            @Override
            public void requestPermissionIfNecessary(Context context) {
            }
        };
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
