/*
 * Answers every ad request with a local ad posted to the main looper, so each load succeeds after
 * the next idle, whereas the ad SDK fetches ads over the network, where a load can fail. Showing a
 * full-screen or reward video only writes a log line, which the tests count. The splash view shows
 * fixed text and ends after a fixed 3 seconds.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in ad loader (see README, stubs/): answers every request on the main thread with a plain
 * ad, first the load callback, then both cached callbacks. A shown video ad only logs it. The
 * splash ad is a full-size view with the word "AD" that reports onAdShow once it is on screen and
 * onAdTimeOver when its 3-second countdown ends.
 */
class PlainAdNative implements TTAdNative {
    private static final String TAG = "PlainAdNative";
    private static final long SPLASH_COUNTDOWN_MS = 3000;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    PlainAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot adSlot, final FullScreenVideoAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd() {
                    @Override
                    public void showFullScreenVideoAd(Activity activity) {
                        Log.i(TAG, "full-screen video ad shown: " + adSlot.getCodeId());
                    }
                };
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    @Override
    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                TTRewardVideoAd ad = new TTRewardVideoAd() {
                    @Override
                    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
                        Log.i(TAG, "reward video ad shown: " + adSlot.getCodeId());
                    }
                };
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, final SplashAdListener listener, int timeout) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(new PlainSplashAd());
            }
        });
    }

    private class PlainSplashAd implements TTSplashAd {
        private TextView view;
        private AdInteractionListener interactionListener;

        @Override
        public View getSplashView() {
            if (view == null) {
                view = new TextView(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setGravity(Gravity.CENTER);
                view.setText("AD");
                view.setTextSize(48);
                view.setTextColor(Color.WHITE);
                view.setBackgroundColor(Color.DKGRAY);
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Posted, since the app sets its listener right after adding the view.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                startCountdown();
                            }
                        });
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        private void startCountdown() {
            if (interactionListener != null) {
                interactionListener.onAdShow(view, 0);
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interactionListener != null) {
                        interactionListener.onAdTimeOver();
                    }
                }
            }, SPLASH_COUNTDOWN_MS);
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            interactionListener = listener;
        }
    }
}
