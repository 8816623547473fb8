/*
 * Each test builds a fresh MainActivity and finds the consent dialog as ShadowDialog's latest
 * dialog. The consent tests start the screen twice in one test, so the answer given at the first
 * start decides whether the second start shows the dialog. ShadowDialog.reset between the two
 * starts keeps the first dialog from being found again.
 */
package velrara.changeicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.velrara.changicon.R;

import velrara.changeicon.about.AboutActivity;
import velrara.changeicon.createNormalIcon.CreateNormalIconActivity;
import velrara.changeicon.privacy.PrivacyActivity;

/**
 * The home screen's grid and buttons, the privacy consent, the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start, post-create, resume and visible.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void gridListsTheNonSystemAppsAndLaunchesTheTappedOne() {
        TestApps.install("com.example.notes", "Notes", false);
        TestApps.install("com.example.settings", "Settings", true);
        MainActivity home = start();
        RecyclerView grid = home.findViewById(R.id.hide_app_list_recyclerView);

        String names = TestApps.names(grid);
        // The joined names serve as the failure message, so a failed check shows what the grid
        // held.
        assertTrue(names, names.contains("Notes"));
        assertFalse(names, names.contains("Settings"));

        TestApps.cell(grid, "Notes").findViewById(R.id.img_app_icon).performClick();
        Intent launched = shadowOf(home).getNextStartedActivity();
        assertEquals("com.example.notes.Main", launched.getComponent().getClassName());
    }

    @Test
    public void buttonsOpenTheNewIconAndAboutScreens() {
        MainActivity home = start();
        // Each click is checked straight away, because getNextStartedActivity takes the oldest
        // started intent off the queue.
        home.findViewById(R.id.addNewIconButton).performClick();
        assertEquals(CreateNormalIconActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.aboutButton).performClick();
        assertEquals(AboutActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeingClosesTheConsentForGood() {
        start();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.botton_agree).performClick();
        assertFalse(consent.isShowing());

        // Without this reset, the check after the second start would find the first dialog.
        ShadowDialog.reset();
        start();
        // The second start shows no dialog at all, because the agreement is remembered across
        // starts.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void disagreeingClosesTheHomeScreenAndAsksAgainNextStart() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.botton_not_agree).performClick();
        // Disagreeing finishes the home screen itself, not only the dialog.
        assertTrue(controller.get().isFinishing());

        ShadowDialog.reset();
        start();
        // No agreement was kept, so the second start shows the consent again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void consentLinkOpensThePrivacyPolicy() {
        MainActivity home = start();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_link).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());

        // The intent fired by the link is used as it is to start the policy screen.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        String policy = ((TextView) privacy.findViewById(R.id.privacy_text)).getText().toString();
        // The policy text must mention each of the three subjects checked here.
        assertTrue(policy.contains("已安装的应用"));
        assertTrue(policy.contains("图片"));
        assertTrue(policy.contains("广告"));
    }
}
