package velrara.imageLoader.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads the picker's pictures into image views; the app hands its own to ImagePicker.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
