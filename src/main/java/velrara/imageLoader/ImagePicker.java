/*
 * One lazily created instance holds the picker's settings: the image loader that the album grid
 * draws its cells with, the frame size that the crop screen gives its view, and the output size
 * that the cropped picture is scaled to. The settings are plain fields, so a screen reads whatever
 * was set before it opened.
 */
package velrara.imageLoader;

import velrara.imageLoader.loader.ImageLoader;
import velrara.imageLoader.view.CropImageView;

/**
 * The picker's settings, shared by its screens. The picker picks one picture, with no camera
 * entry, and crops it; multi selection and the camera are not built.
 */
public class ImagePicker {
    /**
     * The album returns its pick under this key, with this result code.
     */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final int RESULT_CODE_ITEMS = 1004;

    private static ImagePicker mInstance;

    private ImageLoader imageLoader;
    private boolean multiMode;
    private boolean showCamera;
    private CropImageView.Style style;
    /**
     * Defaults are a 280 x 280 frame cropped to an 800 x 800 picture, so each frame pixel becomes
     * about 2.86 output pixels.
     */
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;

    /**
     * Synchronized so that two first calls made at once cannot create two instances.
     */
    public static synchronized ImagePicker getInstance() {
        if (mInstance == null) {
            mInstance = new ImagePicker();
        }
        return mInstance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }
}
