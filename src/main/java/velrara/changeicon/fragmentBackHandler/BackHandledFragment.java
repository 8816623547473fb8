/*
 * Fragment base whose back handling first asks the overridable interceptBackPressed hook, then
 * defers to BackHandlerHelper when that returns false.
 */
package velrara.changeicon.fragmentBackHandler;

import androidx.fragment.app.Fragment;

/**
 * Fragment基类
 * <p>
 */
public abstract class BackHandledFragment extends Fragment implements FragmentBackHandler {
    @Override
    public final boolean onBackPressed() {
        return interceptBackPressed() || BackHandlerHelper.handleBackPress(this);
    }

    public boolean interceptBackPressed() {
        return false;
    }

}
