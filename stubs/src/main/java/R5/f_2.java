// Stand-in for ML Kit's barcode detector task under its obfuscated name: hands the frame's luminance on to ZXing, which
// finds the barcodes of the options' formats in it.
package R5;

import android.media.Image;
import android.graphics.Point;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class f_2 {
    /** ML Kit's format bits in order: FORMATS[i] is 1 << i (options of 0 ask for all). */
    private static final List<BarcodeFormat> FORMATS = Arrays.asList(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8,
            BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
            BarcodeFormat.AZTEC);
    /** The kind of app.stage.adapter.TaggedAdapter that wraps a barcode (chosen here: no file names it). */
    private static final int BARCODE = 24;

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public f_2(N5.b_2 options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < FORMATS.size(); i++) {
            if (options.a == 0 || (options.a & 1 << i) != 0) {
                formats.add(FORMATS.get(i));
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
    }

    /** run(image): the barcodes (P5.a_2) in the image's first plane, its luminance. */
    public List b(S5.a_2 input) {
        Image image = input.image;
        Image.Plane luminance = image.getPlanes()[0];
        int rowStride = luminance.getRowStride();
        byte[] data = new byte[rowStride * image.getHeight()];
        ByteBuffer buffer = luminance.getBuffer().duplicate();
        buffer.rewind();
        buffer.get(data, 0, Math.min(buffer.remaining(), data.length));
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(data, rowStride, image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap, hints);
        } catch (NotFoundException none) {
            return new ArrayList();
        }
        List barcodes = new ArrayList();
        for (Result result : results) {
            // The value type stays 0, ML Kit's TYPE_UNKNOWN: no caller reads it.
            D4.B8_2 parcel = new D4.B8_2();
            parcel.V = 1 << FORMATS.indexOf(result.getBarcodeFormat());
            parcel.X = result.getText();
            ResultPoint[] points = result.getResultPoints();
            parcel.Z = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                parcel.Z[i] = new Point(Math.round(points[i].getX()), Math.round(points[i].getY()));
            }
            barcodes.add(new P5.a_2(new app.stage.adapter.TaggedAdapter(BARCODE, parcel)));
        }
        return barcodes;
    }
}
