/*
 * Process-wide LiveData holding the title string, shared by any observer; it starts with no value.
 */
package velrara.changeicon;

import androidx.lifecycle.MutableLiveData;

public class CurrentTitleHelper {
    private static MutableLiveData<String> createNormalIconTitle = new MutableLiveData<>();

    public static MutableLiveData<String> getCreateNormalIconTitle() {
        return createNormalIconTitle;
    }
}
