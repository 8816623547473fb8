package velrara.imageLoader.bean;

import java.io.Serializable;

/**
 * A picture the picker hands back: the path of its file.
 */
public class ImageItem implements Serializable {
    public String path;
}
