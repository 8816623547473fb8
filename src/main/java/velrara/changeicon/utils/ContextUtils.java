package velrara.changeicon.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Process-wide holder of the application context, set once by the Application, and of the screen
 * that last set itself as the current one.
 */
public class ContextUtils {
    private static Context applicationContext;
    private static Activity createNormalIconActivity;

    public static void setApplicationContext(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static void setCreateNormalIconActivity(Activity activity) {
        createNormalIconActivity = activity;
    }
}
