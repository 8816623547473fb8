/*
 * Process-wide LiveData holders for the current app and its chosen destination image, shared by
 * whatever observes or posts to them; each starts with no value.
 */
package velrara.changeicon;

import androidx.lifecycle.MutableLiveData;

import velrara.imageLoader.bean.ImageItem;

public class CurrentAppHelper {
    private static MutableLiveData<AppItem> currentNormalIconApp = new MutableLiveData<>();

    public static MutableLiveData<AppItem> getCurrentNormalIconApp() {
        return currentNormalIconApp;
    }

    private static MutableLiveData<ImageItem> currentNormalIconDesImg = new MutableLiveData<>();

    public static MutableLiveData<ImageItem> getCurrentNormalIconDesImg() {
        return currentNormalIconDesImg;
    }

}
