/*
 * Holds the ad application id and name, the placement ids used for splash, full-screen video and
 * reward video requests, and the string naming privacy-policy agreement, all as mutable public
 * statics.
 */
package velrara.changeicon.ad;

public class AdConstants {
    public static String AD_APP_ID = "YOUR_AD_APP_ID";
    public static String AD_APP_NAME = "多变图标";

    /**
     * splash 广告位id
     * 开屏广告
     */
    public static String SPLASH_CODEID = "YOUR_SPLASH_CODE_ID";


    /**
     * 相册界面视频广告位id
     * 全屏视频广告id
     */
    public static String ALBUM_LIST_VIDEO_CODEID = "YOUR_FULL_SCREEN_VIDEO_CODE_ID";


    /**
     * 激励视频广告位id
     */
    public static String REWARD_CODEID = "YOUR_REWARD_VIDEO_CODE_ID";

    /**
     * 是否同意隐私政策
     */
    public static String AGREE_PRIVACY = "agreePrivacy";

}
