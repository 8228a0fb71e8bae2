// Stand-in for one frame of the phone's camera, a device that can't be had here: a picture (CameraScene's) as the
// android.media.Image a camera gives (YUV_420_888), and CameraX's ImageProxy over it (Proxy).
package device;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import java.nio.ByteBuffer;

public final class CameraFrame extends Image {
    private final int width;
    private final int height;
    private final long timestamp;
    private final Plane[] planes;

    public CameraFrame(Bitmap picture, long timestamp) {
        this.width = picture.getWidth();
        this.height = picture.getHeight();
        this.timestamp = timestamp;
        int[] argb = new int[width * height];
        picture.getPixels(argb, 0, width, 0, 0, width, height);
        // Full-range BT.601, chroma taken from the top-left pixel of each 2x2 block.
        int chromaWidth = (width + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * ((height + 1) / 2)];
        byte[] v = new byte[u.length];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int pixel = argb[row * width + col];
                int r = pixel >> 16 & 0xff;
                int g = pixel >> 8 & 0xff;
                int b = pixel & 0xff;
                y[row * width + col] = (byte) (77 * r + 150 * g + 29 * b >> 8);
                if ((row & 1) == 0 && (col & 1) == 0) {
                    int at = row / 2 * chromaWidth + col / 2;
                    u[at] = (byte) ((-43 * r - 85 * g + 128 * b >> 8) + 128);
                    v[at] = (byte) ((128 * r - 107 * g - 21 * b >> 8) + 128);
                }
            }
        }
        this.planes = new Plane[] {new FramePlane(y, width), new FramePlane(u, chromaWidth), new FramePlane(v, chromaWidth)};
        mIsImageValid = true;
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        throwISEIfImageIsInvalid();
        return planes;
    }

    @Override
    public void close() {
        // Closing only marks the frame invalid, so a later getPlanes throws IllegalStateException,
        // but buffers already handed out stay readable; after a real Image is closed, its plane
        // buffers must no longer be used.
        mIsImageValid = false;
    }

    private static final class FramePlane extends Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data).asReadOnlyBuffer();
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            // Every plane here is packed: pixel stride 1, and a row stride equal to the plane's
            // width with no padding. YUV_420_888 from real camera hardware may interleave U and V
            // with pixel stride 2 and pad its rows, so readers must honor both strides.
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    /** CameraX's ImageProxy over one frame; closing it closes the frame and tells onClose. */
    public static final class Proxy implements ImageProxy {
        private final CameraFrame image;
        private final int rotationDegrees;
        private final Runnable onClose;

        public Proxy(CameraFrame image, int rotationDegrees, Runnable onClose) {
            this.image = image;
            this.rotationDegrees = rotationDegrees;
            this.onClose = onClose;
        }

        @Override
        public void close() {
            image.close();
            onClose.run();
        }

        @Override
        public Rect getCropRect() {
            return image.getCropRect();
        }

        @Override
        public void setCropRect(Rect rect) {
            image.setCropRect(rect);
        }

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public PlaneProxy[] getPlanes() {
            Plane[] planes = image.getPlanes();
            PlaneProxy[] proxies = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                Plane plane = planes[i];
                proxies[i] = new PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return proxies;
        }

        @Override
        public ImageInfo getImageInfo() {
            return new ImageInfo() {
                @Override
                public TagBundle getTagBundle() {
                    return TagBundle.emptyBundle();
                }

                @Override
                public long getTimestamp() {
                    return image.getTimestamp();
                }

                @Override
                public int getRotationDegrees() {
                    return rotationDegrees;
                }

                @Override
                public void populateExifData(ExifData.Builder exifBuilder) {
                    exifBuilder.setOrientationDegrees(rotationDegrees);
                }
            };
        }

        @Override
        public Image getImage() {
            return image;
        }
    }
}
