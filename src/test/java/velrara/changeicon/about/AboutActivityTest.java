/*
 * Opens the about screen the way a user does: the home screen's about button is clicked, and the
 * intent that click started is used to build the activity, so a button with the wrong target fails
 * here first. The tests then check the list's two rows, the first opening the privacy screen and
 * the second showing a contact toast, and that back finishes the screen.
 */
package velrara.changeicon.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.velrara.changicon.R;

import velrara.changeicon.MainActivity;
import velrara.changeicon.privacy.PrivacyActivity;

/**
 * The about screen as the home screen's button opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private AboutActivity about;
    private RecyclerView list;

    @Before
    public void openFromHome() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.aboutButton).performClick();
        about = Robolectric.buildActivity(AboutActivity.class, shadowOf(home).getNextStartedActivity())
                .setup().get();
        list = about.findViewById(R.id.about_recycleView);
        // Runs posted main-thread work so the list's rows exist before they are counted and
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsOpenThePrivacyPolicyAndShowTheContact() {
        assertEquals(2, list.getChildCount());
        assertEquals("隐私协议", ((TextView) list.getChildAt(0)).getText().toString());

        list.getChildAt(0).performClick();
        assertEquals(PrivacyActivity.class.getName(),
                shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        list.getChildAt(1).performClick();
        assertEquals("请联系作者QQ：10000000", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesTheScreen() {
        about.onBackPressed();
        assertTrue(about.isFinishing());
    }
}
