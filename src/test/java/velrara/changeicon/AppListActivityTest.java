/*
 * Installs one ordinary package and one system package, starts the app list screen, checks that
 * only the ordinary app is listed, and checks that tapping its icon launches its main activity.
 */
package velrara.changeicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velrara.changicon.R;

/**
 * The app list screen, started directly as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

    @Test
    public void listsTheNonSystemAppsAndLaunchesTheTappedOne() {
        TestApps.install("com.example.notes", "Notes", false);
        TestApps.install("com.example.settings", "Settings", true);
        AppListActivity activity = Robolectric.buildActivity(AppListActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.app_list_recycler_view);

        // Settings was installed with the flag set to true, so it must be missing from the grid.
        assertFalse(TestApps.names(grid).contains("Settings"));
        // The click goes to the icon view inside the cell, not to the cell itself.
        TestApps.cell(grid, "Notes").findViewById(R.id.img_app_icon).performClick();
        assertEquals("com.example.notes.Main",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
