/*
 * Runs the picture path from the new-icon screen to the crop and back, handing each step's result
 * on by hand. An in-memory SQLite provider registered under the MediaStore authority holds the
 * pictures, so the album's own query and sort run on rows the test inserts. The album asks for
 * storage permission on start, and its grid fills only after the test grants that permission and
 * reports the grant. A thumbnail tap shows an ad and starts the crop. The crop's result then makes
 * the album finish with code 1004 and the cropped path, which the form shows.
 */
package velrara.imageLoader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import com.velrara.changicon.R;

import velrara.changeicon.CurrentAppHelper;
import velrara.changeicon.MainActivity;
import velrara.changeicon.createNormalIcon.CreateNormalIconActivity;
import velrara.imageLoader.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Choosing the picture: from the new-icon screen through the album and the crop back to the form.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGridActivityTest {

    /** The device's MediaStore images, in SQLite, so that the album's own query and order apply. */
    public static class MediaProvider extends ContentProvider {
        /**
         * SQLiteDatabase.create(null) gives an in-memory database, so it holds only the rows this
         * provider instance was given.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Only these two columns exist, so a projection that names any other column makes the
            // query fail in SQLite.
            db.execSQL("CREATE TABLE images (_data TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is ignored, and the caller's projection, selection and sort order go to
            // SQLite unchanged.
            return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            db.insert("images", null, values);
            // Returns the uri it was given rather than a uri for the new row.
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        CurrentAppHelper.getCurrentNormalIconDesImg().setValue(null);
        // Content resolver calls on MediaStore uris reach this provider for the rest of the test.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a 400x400 picture, red, green, blue and yellow quadrants, and adds it to MediaStore. */
    private static String addPicture(String name, long dateAdded) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        Paint paint = new Paint();
        for (int i = 0; i < 4; i++) {
            paint.setColor(colors[i]);
            // Quadrant i has left i%2*200 and top i/2*200: red covers x 0-200 and y 0-200, green x
            // 200-400 and y 0-200, blue x 0-200 and y 200-400, and yellow x 200-400 and y 200-400.
            canvas.drawRect(i % 2 * 200, i / 2 * 200, i % 2 * 200 + 200, i / 2 * 200 + 200, paint);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        // DATA and DATE_ADDED are the columns _data and date_added, which the table declares.
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        return file.getPath();
    }

    @Test
    public void pickedAndCroppedPictureShowsInTheForm() throws IOException {
        addPicture("old.png", 100);
        // Its later date_added puts new.png first in the grid, as the crop intent's path shows.
        String newest = addPicture("new.png", 200);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.addNewIconButton).performClick();
        CreateNormalIconActivity form = Robolectric.buildActivity(CreateNormalIconActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.des_icon_img_btn).performClick();
        // Kept so the album's result can be delivered back to the form as the reply to this exact
        // request.
        Intent albumIntent = shadowOf(form).getNextStartedActivity();

        ActivityController<ImageGridActivity> albumController =
                Robolectric.buildActivity(ImageGridActivity.class, albumIntent).setup();
        ImageGridActivity album = albumController.get();
        ShadowActivity.PermissionsRequest request = shadowOf(album).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The grant is reported to the album by hand, and the idle then runs whatever loading the
        // grant set off.
        album.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = album.findViewById(R.id.image_grid_recycler_view);
        assertEquals(2, grid.getChildCount());
        ImageView thumbnail = (ImageView) grid.getChildAt(0);
        assertTrue(thumbnail.getDrawable() != null);

        ShadowLog.clear();
        thumbnail.performClick();
        // The ad stub logs each full-screen video it shows, and the log was cleared just before
        // the tap.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("full-screen video ad shown")));
        Intent cropIntent = shadowOf(album).getNextStartedActivity();
        assertEquals(newest, cropIntent.getStringExtra(ImageCropActivity.EXTRA_PATH));

        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get();
        crop.findViewById(R.id.crop_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Intent cropResult = shadowOf(crop).getResultIntent();
        Bitmap cropped = BitmapFactory.decodeFile(cropResult.getStringExtra(ImageCropActivity.EXTRA_PATH));
        // The 400x400 picture comes out at 800x800, with each quadrant's centre doubled (100 to
        // 200, 300 to 600), so the default crop holds the whole picture.
        assertEquals(800, cropped.getWidth());
        assertEquals(800, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(200, 200));
        assertEquals(Color.GREEN, cropped.getPixel(600, 200));
        assertEquals(Color.BLUE, cropped.getPixel(200, 600));
        assertEquals(Color.YELLOW, cropped.getPixel(600, 600));

        // Handing the crop's result to the album finishes it with code 1004 and the cropped file's
        // path, not the original's.
        shadowOf(album).receiveResult(cropIntent, Activity.RESULT_OK, cropResult);
        assertTrue(album.isFinishing());
        assertEquals(1004, shadowOf(album).getResultCode());
        Intent albumResult = shadowOf(album).getResultIntent();
        ArrayList<ImageItem> items = (ArrayList<ImageItem>) albumResult.getSerializableExtra("extra_result_items");
        assertEquals(cropResult.getStringExtra(ImageCropActivity.EXTRA_PATH), items.get(0).path);

        // The form shows the picked picture and hides its placeholder title.
        shadowOf(form).receiveResult(albumIntent, 1004, albumResult);
        assertEquals(View.VISIBLE, form.findViewById(R.id.des_img_icon).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.des_icon_title).getVisibility());
    }

    @Test
    public void cancelledCropReturnsNothing() throws IOException {
        // Opens the crop screen directly with only the path extra; cancelling finishes it with
        // RESULT_CANCELED and returns no picture.
        String path = addPicture("only.png", 100);
        Intent intent = new Intent().putExtra(ImageCropActivity.EXTRA_PATH, path);
        ImageCropActivity crop = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        crop.findViewById(R.id.crop_cancel).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
    }
}
