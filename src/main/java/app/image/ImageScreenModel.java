package app.image;

/** The receiver of an image's state slots (ScreenContentLambda case 0): the holder whose state the image shows. */
public final class ImageScreenModel {
    public final Holder holder;

    public ImageScreenModel(Holder holder) {
        this.holder = holder;
    }

    /** The image's loader: state holds the ImageState it has reached. */
    public static final class Holder {
        public final androidx.compose.runtime.State state;

        public Holder(androidx.compose.runtime.State state) {
            this.state = state;
        }
    }
}
