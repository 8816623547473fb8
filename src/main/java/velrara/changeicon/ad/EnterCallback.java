/*
 * Single-method callback that loadSplashAd calls when the app should move past the splash.
 */
package velrara.changeicon.ad;

public interface EnterCallback {
    void enter();
}
