/*
 * Implements the ImageLoader interface with Glide, loading images from local file paths into
 * ImageViews for thumbnails and previews. Both display methods turn the path into a file Uri and
 * cache all variants on disk. Only displayImage sets a default drawable to show while loading and
 * on error.
 */
package velrara.changeicon.imageLoader;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velrara.changicon.R;

import velrara.imageLoader.loader.ImageLoader;

import java.io.File;

/**
 * GlideImageLoader
 *
 */
public class GlideImageLoader implements ImageLoader {

    private String TAG = "GlideImageLoader";

    public GlideImageLoader() {
    }

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .error(R.drawable.ic_default_image)
                .placeholder(R.drawable.ic_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        // Same load as displayImage, but with no placeholder or error drawable.
        Glide.with(activity)
                .load(Uri.fromFile(new File(path)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {

    }
}
