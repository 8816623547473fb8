package velrara.changeicon;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.velrara.changicon.R;

/**
 * Installs apps through Robolectric's package manager and reads the app grids.
 */
public final class TestApps {
    private TestApps() {
    }

    /** Installs an app with a launcher activity; system apps get FLAG_SYSTEM. */
    public static void install(String packageName, String label, boolean system) {
        installWithoutLauncher(packageName, label, system);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        shadowOf(packageManager).addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(packageManager).addIntentFilterForActivity(main, filter);
    }

    /** Installs an app that has no launcher activity, so it has no launch intent. */
    public static void installWithoutLauncher(String packageName, String label, boolean system) {
        ApplicationInfo applicationInfo = new ApplicationInfo();
        applicationInfo.packageName = packageName;
        applicationInfo.nonLocalizedLabel = label;
        applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = applicationInfo;
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).installPackage(packageInfo);
    }

    /** The cell of the grid that shows the app with this name. */
    public static View cell(RecyclerView grid, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (name.equals(text(cell))) {
                return cell;
            }
        }
        throw new AssertionError("no cell " + name);
    }

    /** The names the grid shows, in order. */
    public static String names(RecyclerView grid) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.append(i == 0 ? "" : ",").append(text(grid.getChildAt(i)));
        }
        return names.toString();
    }

    private static String text(View cell) {
        return ((TextView) cell.findViewById(R.id.text_app_name)).getText().toString();
    }
}
