/*
 * Asks the launcher to pin a home-screen shortcut that opens another app, with a name and icon
 * supplied by the caller. createShortCut picks the path by API level: on Android 8 and up it
 * builds a ShortcutInfo and calls ShortcutManager.requestPinShortcut on the BackgroundTaskUtils
 * worker; below that it only shows a toast. A private broadcast-based variant for older versions
 * takes a Bitmap icon instead of an Icon and resolves the target's launcher activity itself.
 */
package velrara.changeicon.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import java.util.List;

public class CreateShortCutUtils {

    private static String TAG = "CreateShortCutUtils";

    private static String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    /**
     * 根据安卓版本调用不同的创建快捷方式方法
     *
     * @param context
     * @param packageName
     * @param appName
     * @param icon
     */
    public static void createShortCut(Context context, String packageName, String appName, Icon icon) {
        // VERSION_CODES.O is API 26, the level at which ShortcutManager gained requestPinShortcut.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.i(TAG, "createShortCutNew");
            createShortCutNew(context, packageName, appName, icon);
        } else {
            Log.i(TAG, "createShortCutOld");
            Toast.makeText(context, "手机版本过低，无法创建普通快捷方式！", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 安卓8及以上，创建快捷方式（普通启动方式）
     *
     * @param mContext
     * @param packageName
     * @param appName
     * @param icon
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createShortCutNew(final Context mContext, final String packageName, final String appName, final Icon icon) {
        Log.i(TAG, "createShortCutNew");
        // Fetched on the calling thread, then captured by the worker task together with the final
        // parameters.
        ShortcutManager mShortcutManager = (ShortcutManager) mContext.getSystemService(Context.SHORTCUT_SERVICE);
        BackgroundTaskUtils.post(new Runnable() {
            @Override
            public void run() {
                // The package manager lookup runs on the worker thread, not the caller's.
                Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
                // Packages with no launcher activity get a toast and no shortcut.
                if (intent == null) {
                    Toast.makeText(mContext, "该应用无法创建快捷方式！", Toast.LENGTH_LONG).show();
                    return;
                }
                // The launch intent is retagged with ACTION_VIEW and the launcher category.
                // ShortcutInfo rejects intents that have no action.
                intent.setAction(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);

                // The package name doubles as the shortcut id, so repeated requests for one app
                // reuse the same id.
                ShortcutInfo shortcut = new ShortcutInfo.Builder(mContext, packageName)
                        .setIcon(icon)
                        .setShortLabel(appName)
                        .setIntent(intent)
                        .build();
                // With a null IntentSender, the app gets no notice of whether the user accepted
                // the pin.
                mShortcutManager.requestPinShortcut(shortcut, null);
                Log.i("shortcut", "requestPinShortcut");
            }
        });

    }

    /**
     * 适用安卓7及以下，创建快捷方式（普通启动方式）
     *
     * @param mContext
     * @param packageName
     * @param appName
     * @param bm
     */
    private static void createShortCutOld(final Context mContext, final String packageName, final String appName, final Bitmap bm) {
        Log.i(TAG, "createShortCutOld");
        BackgroundTaskUtils.post(new Runnable() {
            @Override
            public void run() {
                // Stays null unless some launcher activity of the target package is found.
                String mainAct = null;
                PackageManager pkgMgr = mContext.getPackageManager();
                Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

                // Lists every activity in any package that answers MAIN plus LAUNCHER; the loop
                // keeps the first one whose package matches.
                List<ResolveInfo> list = pkgMgr.queryIntentActivities(mainIntent, PackageManager.GET_ACTIVITIES);

                for (int i = 0; i < list.size(); i++) {
                    ResolveInfo info = list.get(i);
                    if (info.activityInfo.packageName.equals(packageName)) {
                        mainAct = info.activityInfo.name;
                        break;
                    }
                }

                if (mainAct == null) {
                    Toast.makeText(mContext, "该应用无法创建快捷方式！", Toast.LENGTH_LONG).show();
                    return;
                }

                //发送广播
                Intent shortcut = new Intent(ACTION_INSTALL_SHORTCUT);

                //快捷方式名称
                shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, appName);

                shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, bm);
                Log.i(TAG, "createShortCut: " + packageName);

                // These flags go on the broadcast intent itself, not on the inner launch intent
                // built below.
                shortcut.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                ComponentName comp = new ComponentName(packageName, mainAct);

                // The shortcut starts the resolved component explicitly with ACTION_MAIN.
                shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_MAIN).setComponent(comp));

                mContext.sendBroadcast(shortcut);
                Log.i(TAG, "sendBroadcast");
                // The success toast follows the send; the broadcast gives no confirmation that the
                // launcher actually added the shortcut.
                Toast.makeText(mContext, "创建快捷方式成功", Toast.LENGTH_LONG).show();
            }
        });

    }
}
