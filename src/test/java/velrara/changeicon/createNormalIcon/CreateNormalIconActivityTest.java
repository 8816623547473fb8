/*
 * Drives the screen that pins a shortcut for an installed app, using a picked picture and a typed
 * name. Each test clears the process-wide chosen app and picture and installs a Notes app with a
 * launcher activity. It then clicks the home screen's add button and builds this screen from the
 * intent that click started. The app picker opens inside the same screen with its own title, and
 * choosing an app closes it. Confirm reports the first missing input of app, picture and name, in
 * that order, and only then shows a reward ad and pins the shortcut.
 */
package velrara.changeicon.createNormalIcon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Icon;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.velrara.changicon.R;

import velrara.changeicon.CurrentAppHelper;
import velrara.changeicon.MainActivity;
import velrara.changeicon.TestApps;
import velrara.changeicon.utils.BackgroundTaskUtils;
import velrara.imageLoader.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Choosing the app and confirming on the new-icon screen, as the home screen's button opens it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateNormalIconActivityTest {
    /**
     * Kept beside the activity so the first confirm test can take the screen through pause, stop
     * and destroy.
     */
    private ActivityController<CreateNormalIconActivity> controller;
    private CreateNormalIconActivity activity;

    @Before
    public void openFromHome() {
        // The chosen app and picture are held process-wide, across screens and tests.
        CurrentAppHelper.getCurrentNormalIconApp().setValue(null);
        CurrentAppHelper.getCurrentNormalIconDesImg().setValue(null);
        TestApps.install("com.example.notes", "Notes", false);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets any work the home screen started on the worker thread, and what that work posts
        // back, finish before its button is used.
        idleWorkerAndMain();
        home.findViewById(R.id.addNewIconButton).performClick();
        controller = Robolectric.buildActivity(CreateNormalIconActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        activity = controller.get();
    }

    /**
     * Worker first, then main, so anything the worker posts to the main looper while idling runs
     * in the same call.
     */
    private static void idleWorkerAndMain() {
        shadowOf(BackgroundTaskUtils.WORKER_THREAD.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.create_normal_app_title)).getText().toString();
    }

    /**
     * The picker is a list inside this screen, and the test tells that it is open by its title
     * replacing the screen's.
     */
    private RecyclerView openPicker() {
        activity.findViewById(R.id.src_app_img_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择应用", title());
        return activity.findViewById(R.id.app_list_recycler_view);
    }

    private void chooseNotes() {
        choose("Notes");
    }

    private void choose(String name) {
        // The tap goes to the icon inside the cell, not to the cell itself.
        TestApps.cell(openPicker(), name).findViewById(R.id.img_app_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingAnAppShowsItsIconAndClosesThePicker() {
        assertEquals("修改应用图标", title());
        chooseNotes();

        assertEquals("com.example.notes", CurrentAppHelper.getCurrentNormalIconApp().getValue().getPackageName());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.src_app_icon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.src_app_title).getVisibility());
        // Once the picker closes, its list is gone from the view tree, so the lookup gives null.
        assertNull(activity.findViewById(R.id.app_list_recycler_view));
        assertEquals("修改应用图标", title());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesThePickerFirstThenTheScreen() {
        openPicker();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.app_list_recycler_view));
        assertEquals("修改应用图标", title());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmChecksAppPictureAndNameThenPinsTheShortcut() throws IOException {
        View confirm = activity.findViewById(R.id.confirm_button);
        confirm.performClick();
        assertEquals(activity.getString(R.string.toast_dont_select_src_app), ShadowToast.getTextOfLatestToast());

        chooseNotes();
        confirm.performClick();
        assertEquals(activity.getString(R.string.toast_not_select_des_img), ShadowToast.getTextOfLatestToast());

        // Delivers the album's answer directly: result code 1004, which ImageGridActivityTest sees
        // the album return, with a one-item list under extra_result_items.
        activity.onActivityResult(100, 1004, pickerResult(picture()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.des_img_icon).getVisibility());
        confirm.performClick();
        assertEquals(activity.getString(R.string.toast_not_input_app_name), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.new_icon_text)).setText("My Notes");
        // Clears the log so rewardAdsShown counts only ads shown from here; the count is already 1
        // before any idling, so the ad is shown during the click itself.
        ShadowLog.clear();
        confirm.performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("正在创建"));
        assertEquals(1, rewardAdsShown());
        idleWorkerAndMain();

        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        ShortcutInfo shortcut = pinned.get(0);
        // The id is the package name, and the VIEW intent targets the .Main activity that
        // TestApps.install registered with a launcher filter.
        assertEquals("com.example.notes", shortcut.getId());
        assertEquals("My Notes", shortcut.getShortLabel().toString());
        assertEquals(Intent.ACTION_VIEW, shortcut.getIntent().getAction());
        assertEquals("com.example.notes.Main", shortcut.getIntent().getComponent().getClassName());
        // ShortcutInfo's icon getter is hidden from the public SDK, so it is called by reflection.
        Icon icon = ReflectionHelpers.callInstanceMethod(shortcut, "getIcon");
        Bitmap bitmap = ((BitmapDrawable) icon.loadDrawable(activity)).getBitmap();
        // The picked 800x800 picture is used at its own size, and its centre pixel at 400,400 is
        // still magenta.
        assertEquals(800, bitmap.getWidth());
        assertEquals(Color.MAGENTA, bitmap.getPixel(400, 400));

        // the shown reward ad is spent; closing the screen loads the next one
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        velrara.changeicon.ad.AdHelper.showRewardVideoAd(activity);
        assertEquals(2, rewardAdsShown());
    }

    @Test
    public void confirmWithAGonePictureOrAnAppWithoutLauncherPinsNothing() throws IOException {
        TestApps.installWithoutLauncher("com.example.sync", "Sync", false);
        choose("Sync");
        File picture = picture();
        activity.onActivityResult(100, 1004, pickerResult(picture));
        ((EditText) activity.findViewById(R.id.new_icon_text)).setText("My Sync");
        View confirm = activity.findViewById(R.id.confirm_button);

        // Deleting the file after it was picked makes confirm report no picture, so the file's
        // presence is checked again when confirm is pressed.
        assertTrue(picture.delete());
        confirm.performClick();
        assertEquals(activity.getString(R.string.toast_not_select_des_img), ShadowToast.getTextOfLatestToast());

        // Rewrites the same picked.png path, so the earlier pick is valid again.
        picture();
        confirm.performClick();
        idleWorkerAndMain();
        // Sync was installed without a launcher activity, so even with app, picture and name all
        // given, the screen reports that it cannot make a shortcut and pins none.
        assertEquals("该应用无法创建快捷方式！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
    }

    /**
     * Counts the lines the ad stub logs each time a reward video is shown.
     */
    private static long rewardAdsShown() {
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("reward video ad shown")).count();
    }

    /**
     * Writes an 800x800 all-magenta PNG under a fixed name in the files dir, so each call
     * overwrites the same path.
     */
    private File picture() throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(800, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        File file = new File(activity.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Builds the Intent the album returns: a list of one ImageItem whose path is the file, under
     * extra_result_items.
     */
    static Intent pickerResult(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        return new Intent().putExtra("extra_result_items", items);
    }
}
