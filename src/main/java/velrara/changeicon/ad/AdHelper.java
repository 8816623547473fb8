/*
 * Wraps one TTAdNative, built once by init, and loads three kinds of ads through it: full-screen
 * video, reward video and splash. The video loads run asynchronously and only store the delivered
 * ad in a static field. The matching show method plays that ad and clears the field, so each
 * loaded ad is shown at most once and a new load is needed before the next show. init must run
 * first, because only loadVideoAd checks isInit while loadRewardVideoAd and loadSplashAd use
 * mTTAdNative directly. Splash loading hands control back to the caller through
 * EnterCallback.enter on error, timeout, a missing view, skip and countdown end.
 */
package velrara.changeicon.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class AdHelper {

    /**
     * Stays null until init has run initTTSDKConfig.
     */
    private static TTAdNative mTTAdNative;
    private static String TAG = "AdHelper";

    private static Context mContext;
    /**
     * Guards init so the SDK setup runs only on the first call.
     */
    private static boolean isInit = false;
    //开屏广告加载发生超时但是SDK没有及时回调结果的时候，做的一层保护。
    private final static int AD_TIME_OUT = 5000;

    public static TTAdNative getmTTAdNative() {
        return mTTAdNative;
    }

    /**
     * Only the first call stores the context and builds the ad native; later calls return without
     * effect, even when given a different context.
     */
    public static void init(Context context) {
        if (!isInit) {
            mContext = context;
            initTTSDKConfig();
            isInit = true;
        }
    }

    /**
     * Filled by the load callback and cleared by showFullVideoAd after playing.
     */
    private static TTFullScreenVideoAd mttFullVideoAd;
    /**
     * Set true when a reward video reports cached; the shown code does not reset it.
     */
    private static Boolean mIsRewardVideoLoaded = false;
    /**
     * Reset at the start of each loadVideoAd and set true by either cached callback, so it only
     * describes the latest request.
     */
    private static Boolean hasCachedAd = false;
    private static TTRewardVideoAd mttRewardVideoAd;

    /**
     * Returns without a request if init has not run. The result arrives later in mttFullVideoAd,
     * so calling showFullVideoAd right after this usually finds nothing or the previous ad.
     */
    public static void loadVideoAd() {
        if (!isInit) {
            Log.i(TAG, "loadVideoAd don`t init");
            return;
        }
        Log.i(TAG, "loadVideoAd");
        hasCachedAd = false;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstants.ALBUM_LIST_VIDEO_CODEID) //广告位id
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // Only logs, so mttFullVideoAd keeps whatever it held before this request.
                Log.e(TAG, "loadVideoAd Callback --> onError: " + i + ", " + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Log.i(TAG, "loadVideoAd Callback --> onFullScreenVideoAdLoad");
                // Stored as soon as it loads, before caching, so showFullVideoAd may play it while
                // the video is still downloading.
                mttFullVideoAd = ttFullScreenVideoAd;
            }

            @Override
            public void onFullScreenVideoCached() {
                Log.i(TAG, "loadVideoAd Callback --> onFullScreenVideoCached");
                hasCachedAd = true;
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Log.i(TAG, "loadVideoAd Callback --> onFullScreenVideoCached");
                hasCachedAd = true;
            }
        });
    }


    /**
     * Does nothing when no ad has loaded or the last one was already shown; clearing the field
     * afterwards stops the same ad from being played twice.
     */
    public static void showFullVideoAd(Activity activity) {
        Log.i(TAG, "showFullVideoAd");
        if (mttFullVideoAd != null) {
            mttFullVideoAd.showFullScreenVideoAd(activity);
            mttFullVideoAd = null;
        }
    }

    /**
     * Same pattern as showFullVideoAd, with the scene name passed as a fixed string.
     */
    public static void showRewardVideoAd(Activity activity) {
        Log.i(TAG, "showRewardVideoAd");
        if (mttRewardVideoAd != null) {
            mttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            mttRewardVideoAd = null;
        }
    }

    /**
     * Called only from init, after mContext is set, because createAdNative needs that context.
     */
    private static void initTTSDKConfig() {
        Log.i(TAG, "initTTSDKConfig");
        //创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);

    }

    /**
     * When both load callbacks fire, the ad from the cached callback replaces the one from
     * onRewardVideoAdLoad in mttRewardVideoAd.
     */
    public static void loadRewardVideoAd() {
        Log.i(TAG, "loadRewardVideoAd");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstants.REWARD_CODEID) //广告位id
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("tag123")//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(TTAdConstant.VERTICAL)//期望视频的播放方向
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求为预加载
                .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "Callback --> onError: " + code + ", " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                mttRewardVideoAd = ad;
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.e(TAG, "Callback --> onRewardVideoCached ad");
                mIsRewardVideoLoaded = true;
                mttRewardVideoAd = ttRewardVideoAd;
            }
        });
    }

    /**
     * Both error and timeout call enter so the caller can leave the splash. AD_TIME_OUT passes
     * 5000 ms as the load timeout.
     */
    public static void loadSplashAd(final FrameLayout mSplashContainer, final EnterCallback enterCallback) {
        // 创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConstants.SPLASH_CODEID)
                .setImageAcceptedSize(1080, 1920)
                .build();
        //加载开屏广告
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d(TAG, String.valueOf(s));
                //开屏广告加载失败后进到首页
                enterCallback.enter();
            }

            @Override
            public void onTimeout() {
                //开屏广告加载超时后进到首页
                enterCallback.enter();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d(TAG, "开屏广告请求成功");
                // With no ad object there is no view to show and no listener to attach, so the
                // method stops here.
                if (ttSplashAd == null) {
                    return;
                }
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // If the view or the container is missing, enter is called at once, yet the
                // interaction listener below is still attached.
                if (view != null && mSplashContainer != null ) {
                    mSplashContainer.setVisibility(View.VISIBLE);
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                } else {
                    enterCallback.enter();
                }

                //设置SplashView的交互监听器
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d(TAG, "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d(TAG, "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d(TAG, "onAdSkip");
                        // Skip and countdown end both leave through enter; click and show only
                        // log.
                        enterCallback.enter();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d(TAG, "onAdTimeOver");
                        enterCallback.enter();
                    }
                });

            }
        }, AD_TIME_OUT);
    }


}
