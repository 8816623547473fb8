package velrara.changeicon.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in the SharedPreferences of the application context that ContextUtils
 * holds.
 */
public class SPUtils {
    private static final String SP_NAME = "change_icon";
    private static SPUtils instance;

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    /**
     * Returns "" when the key was never set.
     */
    public String getString(String key) {
        return sharedPreferences().getString(key, "");
    }

    public void put(String key, String value) {
        sharedPreferences().edit().putString(key, value).apply();
    }

    private static SharedPreferences sharedPreferences() {
        return ContextUtils.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
