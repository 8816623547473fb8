/*
 * Shows a long toast using the application context from ContextUtils.
 */
package velrara.changeicon.utils;

import android.widget.Toast;

public class ToastUtils {

    public static void showLongToast(String message) {
        Toast.makeText(ContextUtils.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

}
