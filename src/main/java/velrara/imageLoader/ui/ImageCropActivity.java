/*
 * Decodes the path from the intent at reduced size and shows it in the crop view, whose frame
 * takes the picker's focus size. Cancel finishes with no result. Confirm asks the view for the
 * framed part at the picker's output size, writes it as a PNG and returns the file's path.
 */
package velrara.imageLoader.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velrara.changicon.R;

import velrara.imageLoader.ImagePicker;
import velrara.imageLoader.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops the picture at EXTRA_PATH with the picker's frame and output size. Confirm saves the
 * cropped picture in the app's own storage and returns its path in EXTRA_PATH.
 */
public class ImageCropActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String EXTRA_PATH = "extra_path";
    /** Pictures are decoded at most this large on their longer side. */
    private static final int MAX_DECODE_SIZE = 2048;

    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_crop);
        ImagePicker imagePicker = ImagePicker.getInstance();
        cropImageView = findViewById(R.id.crop_image_view);
        cropImageView.setFocusWidth(imagePicker.getFocusWidth());
        cropImageView.setFocusHeight(imagePicker.getFocusHeight());
        cropImageView.setImageBitmap(decode(getIntent().getStringExtra(EXTRA_PATH)));
        findViewById(R.id.crop_cancel).setOnClickListener(this);
        findViewById(R.id.crop_confirm).setOnClickListener(this);
    }

    /**
     * The first decode reads only the bounds. The sample size then doubles until the longer side
     * fits: for a 5000 x 3000 picture, 5000/2 = 2500 is over 2048 and 5000/4 = 1250 is not, so the
     * sample size is 4 and the bitmap is 1250 x 750.
     */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_DECODE_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.crop_confirm) {
            ImagePicker imagePicker = ImagePicker.getInstance();
            Bitmap bitmap = cropImageView.getCropBitmap(imagePicker.getOutPutX(), imagePicker.getOutPutY());
            // Every confirm writes the same file name, so each crop replaces the one before.
            File file = new File(getFilesDir(), "crop.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
                // If the write fails, the screen stays open and no result is set.
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getAbsolutePath()));
        }
        // Both cancel and a successful confirm reach this line; after cancel no result was set, so
        // the caller gets RESULT_CANCELED.
        finish();
    }
}
