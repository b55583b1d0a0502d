/*
 * Immutable holder for one gallery drawable resource ID, read by ImageClickListener.
 */
package app.billing;

public final class ImageItem {
    public final int imageResId;

    public ImageItem(int imageResId) {
        this.imageResId = imageResId;
    }
}
