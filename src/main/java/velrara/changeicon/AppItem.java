package velrara.changeicon;

import android.graphics.drawable.Drawable;

/**
 * One installed app as the grids show it: its name, its icon and its package name.
 */
public class AppItem {
    private String appName;
    private Drawable appIcon;
    private String packageName;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
