/*
 * Serializable holder for one image's name, its medium and large URLs, and its timestamp text.
 */
package app.ui.model;

import java.io.Serializable;

/**
 * One gallery image.
 */
public class ImageItem implements Serializable {
    public String name, medium, large, timestamp;
}
