/*
 * Shows toasts through one shared Toast instance. Each call that passes a context rebuilds it from
 * the application context. With a null context, the last instance is reused, or the text is only
 * logged when there is none.
 */
package velrara.changeicon.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class TToast {
    // Toast实例
    private static Toast sToast;

    public static void show(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String text, int duration) {
        Toast tx = getToast(context);
        if (null != tx) {
            tx.setDuration(duration);
            tx.setText(String.valueOf(text));
            tx.show();
        } else {
            Log.i("TToast", "toast msg: " + text);
        }
    }

    private static Toast getToast(Context context) {
        if (context == null) {
            return sToast;
        }

        sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return sToast;
    }

    /**
     * Drops the cached toast, so a later show with a null context only logs.
     */
    public static void reset() {
        sToast = null;
    }
}
