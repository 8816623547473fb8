/*
 * Follows the launch path. The manifest's launch intent must name SplashActivity. After the main
 * looper idles, the splash is expected to show its ad and to have started nothing yet. Three
 * seconds later it must have started MainActivity and be finishing. The intent it started builds
 * the home screen, whose button area, app grid and consent dialog are printed as text.
 */
package velrara.changeicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.velrara.changicon.R;

import java.time.Duration;

/**
 * The start: the launcher of the manifest shows the splash ad, then the home screen. Also the
 * README's start command: it prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheSplashAdThenTheHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        TestApps.install("com.example.notes", "Notes", false);
        // Resolves what the launcher would start for this app.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the tasks already due on the main looper; afterwards the ad view is expected, but
        // not the next screen yet.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = splash.findViewById(R.id.splash_container);
        assertEquals("AD", ((TextView) container.getChildAt(0)).getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advances the paused clock by three seconds and runs whatever was delayed up to then, so
        // the splash should have moved to the home screen by this point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView grid = home.findViewById(R.id.hide_app_list_recyclerView);
        assertTrue(TestApps.names(grid).contains("Notes"));
        System.out.println("Home screen:");
        // The printing goes to standard output and asserts nothing.
        print(home.findViewById(R.id.main_button_fragment), "  ");
        print(grid, "  ");
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("Privacy dialog" + (consent.isShowing() ? ":" : " (closed):"));
        print(consent.getWindow().getDecorView(), "  ");
    }

    /**
     * A depth-first walk that prints the text of every TextView, buttons included, since Button
     * extends TextView. The indent is passed on unchanged, so nesting does not show in the output.
     */
    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
