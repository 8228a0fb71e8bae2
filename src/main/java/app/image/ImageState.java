/*
 * Base of the image states, whose getPainter may return null, as EmptyState's does.
 */
package app.image;

public abstract class ImageState {
    public abstract O0.b_2 getPainter();
}
