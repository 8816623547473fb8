/*
 * Shows the device's pictures in a four-column grid of square cells. Pictures load only once the
 * read-storage permission is held; it is asked for at start if missing, and a refusal closes the
 * screen. The video ad is requested on create and shown on each tap before the crop screen opens
 * for that picture. The crop result is wrapped as a one-item list and returned to this screen's
 * caller, and then the screen closes. The cells are drawn by the loader set on ImagePicker.
 */
package velrara.imageLoader.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrara.changicon.R;

import velrara.changeicon.ad.AdHelper;
import velrara.imageLoader.ImagePicker;
import velrara.imageLoader.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The album: the device's pictures, newest first. A tap opens the crop screen; its picture comes
 * back as the result (ImagePicker.RESULT_CODE_ITEMS with one ImageItem in
 * ImagePicker.EXTRA_RESULT_ITEMS). The album also shows the full-screen video ad.
 */
public class ImageGridActivity extends AppCompatActivity {
    /**
     * The request codes let each callback tell the permission result apart from the crop result.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 1;
    private static final int REQUEST_CROP = 2;
    private static final int COLUMNS = 4;

    /**
     * Holds the paths of the listed pictures in query order; the adapter reads its positions
     * straight from this list.
     */
    private final List<ImageItem> images = new ArrayList<>();
    private ImageGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        RecyclerView recyclerView = findViewById(R.id.image_grid_recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, COLUMNS));
        adapter = new ImageGridAdapter();
        recyclerView.setAdapter(adapter);
        AdHelper.loadVideoAd();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            loadImages();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            // An empty result array, which arrives when the request is interrupted, counts as a
            // refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            } else {
                finish();
            }
        }
    }

    private void loadImages() {
        // Clearing first keeps a repeated load from listing the pictures twice.
        images.clear();
        // Only the file path column is requested, newest first by date added, so getString(0)
        // below reads that one column.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the list empty, and the grid is still refreshed.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.path = cursor.getString(0);
                images.add(item);
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed crop leaves the album open for another pick.
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            ImageItem item = new ImageItem();
            item.path = data.getStringExtra(ImageCropActivity.EXTRA_PATH);
            ArrayList<ImageItem> result = new ArrayList<>();
            result.add(item);
            // ImageItem is Serializable, so the list can go into the intent as an extra.
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, result));
            finish();
        }
    }

    private class ImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The cell height becomes a quarter of the grid's current width, e.g. 1080 px gives
            // 270 px cells; binding reads this height back as the load size for both sides.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
            // square cells
            view.getLayoutParams().height = parent.getWidth() / COLUMNS;
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.itemView;
            int size = imageView.getLayoutParams().height;
            // The loader must have been set on ImagePicker before the album opens.
            ImagePicker.getInstance().getImageLoader().displayImage(ImageGridActivity.this,
                    images.get(position).path, imageView, size, size);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdHelper.showFullVideoAd(ImageGridActivity.this);
                    Intent intent = new Intent(ImageGridActivity.this, ImageCropActivity.class);
                    // The position is read when the cell is clicked, so a cell that moved since
                    // binding still opens its own picture.
                    intent.putExtra(ImageCropActivity.EXTRA_PATH, images.get(holder.getAdapterPosition()).path);
                    startActivityForResult(intent, REQUEST_CROP);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
