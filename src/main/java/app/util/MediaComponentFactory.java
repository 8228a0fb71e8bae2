/*
 * Implements several single-method interfaces in one class, and the kind field changes behavior
 * only in f. Three methods share a list of nine subtitle MIME types. j tests membership, g returns
 * a per-type integer, and a builds a per-type object; a and g throw IllegalArgumentException for
 * any other type. createTypeface, e and k resolve Android typefaces from a family name, weight and
 * style. decodeHex, encodeUtf8 and copyOf wrap byte arrays in ia.k_2, and processImage turns a
 * capture request into a J.b_2, reading EXIF from JPEG buffers to adjust size, crop and transform.
 */
package app.util;

import requestTokens.CaptureDefaults;
import requestTokens.CaptureOptions;
import requestTokens.ChainBuilder;
import requestTokens.ImageMetadata;

import requestSequence.ImageRequest;
import requestSequence.CropInfo;

import otaJob.ExifTags;
import otaJob.ExifReader;
import otaJob.LookupResult;
import otaJob.RotationUtils;

import ready.MetadataHolder;

import stateJob.ServiceBuilder;
import stateJob.Strings;

import app.support.TypefaceStyles;
import app.support.ImageFormats;

import D4.u5_2;

import H2.D_2;

import M1.L_2;

import U7.X_2;

import n1.A_2;
import n1.E_2;
import n1.z_2;

import z.N_2;
import z.Q_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

public final class MediaComponentFactory implements U4.f_2, I4.d_2, Y4.a_2, c3.g_2, e3.j_2, E_2, e9.h_2, z4.d_2 {
    public static MediaComponentFactory defaultInstance;
    public static MediaComponentFactory sharedInstance;
    public final int kind;

    public MediaComponentFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind to 8, which f handles in its default branch.
     */
    public MediaComponentFactory(Context context, A2.b_2 preconditions) {
        this.kind = 8;
        int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        new GestureDetector(context, new Q.a_2(this));
    }

    /**
     * Returns Typeface.DEFAULT only when n1.v_2.a(i, 0) and p9.k_2.a(fontStyles, z_2.Z) both hold
     * and no family name is given. Otherwise the style from TypefaceStyles.toAndroidStyle is
     * applied to the named family, or to the default family when the name is null or empty.
     */
    public static Typeface createTypeface(String str, z_2 fontStyles, int i) {
        if (!n1.v_2.a(i, 0) || !p9.k_2.a(fontStyles, z_2.Z) || (str != null && str.length() != 0)) {
            int androidStyle = TypefaceStyles.toAndroidStyle(i, fontStyles);
            if (str == null || str.length() == 0) {
                return Typeface.defaultFromStyle(androidStyle);
            }
            return Typeface.create(str, androidStyle);
        }
        return Typeface.DEFAULT;
    }

    /**
     * An odd length throws. Each pair of characters forms one byte, with the first character's
     * value shifted left by four. For "abcd", characters 0 and 1 give bytes[0] and characters 2
     * and 3 give bytes[1]. An empty string gives an empty array.
     */
    public static ia.k_2 decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
        }
        int byteCount = str.length() / 2;
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            int charIndex = i * 2;
            int high = ja.b_2.a(str.charAt(charIndex)) << 4;
            bytes[i] = (byte) (ja.b_2.a(str.charAt(charIndex + 1)) + high);
        }
        return new ia.k_2(bytes);
    }

    /**
     * Encodes with the charset in x9.a_2.a and also stores the source string in the result's X
     * field.
     */
    public static ia.k_2 encodeUtf8(String str) {
        byte[] bytes = str.getBytes(x9.a_2.a);
        ia.k_2 byteString = new ia.k_2(bytes);
        byteString.X = str;
        return byteString;
    }

    public static X_2 fromValue(String value) {
        kotlin.enums.EnumEntries entries = X_2.f0;
        L_2 iterator = new L_2(6, entries);
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            if (p9.k_2.a(((X_2) entry).V, value)) {
                return (X_2) entry;
            }
        }
        return null;
    }

    public static ia.k_2 copyOf(byte[] bytes) {
        ia.k_2 empty = ia.k_2.Y;
        int length = bytes.length;
        ia.b_2.e(bytes.length, 0, length);
        // Passes the full range 0 to length to ia.b_2.e and b9.l_2.m, then wraps the returned
        // array.
        return new ia.k_2(b9.l_2.m(bytes, 0, length));
    }

    /**
     * The first switch maps the type string to an index from 0 to 8, and the second builds the
     * object for that index. format.s is passed to the constructors that take it. A null type or
     * an unlisted one, such as "text/plain", leaves the index at -1 and reaches the throw.
     */
    @Override
    public e3.l_2 a(m2.p_2 format) {
        String mimeType = format.p;
        if (mimeType != null) {
            int decoderIndex = -1;
            switch (mimeType) {
                case "application/dvbsubs":
                    decoderIndex = 0;
                    break;
                case "application/pgs":
                    decoderIndex = 1;
                    break;
                case "application/x-mp4-vtt":
                    decoderIndex = 2;
                    break;
                case "text/vtt":
                    decoderIndex = 3;
                    break;
                case "application/x-quicktime-tx3g":
                    decoderIndex = 4;
                    break;
                case "text/x-ssa":
                    decoderIndex = 5;
                    break;
                case "application/vobsub":
                    decoderIndex = 6;
                    break;
                case "application/x-subrip":
                    decoderIndex = 7;
                    break;
                case "application/ttml+xml":
                    decoderIndex = 8;
                    break;
                default:
                    break;
            }
            List list2 = format.s;
            switch (decoderIndex) {
                case 0:
                    return new g3.h_2(list2);
                case 1:
                    return new J7.i(8);
                case 2:
                    return new H2.z_2(1);
                case 3:
                    return new n3.i();
                case 4:
                    return new l3.a_2(list2);
                case 5:
                    return new i3.a_2(list2);
                case 6:
                    return new m3.b_2(list2);
                case 7:
                    return new j3.a_2();
                case 8:
                    return new k3.e_2();
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType));
    }

    @Override
    public D_2 b() {
        // The constant equals Long.MIN_VALUE + 1.
        return new H2.u_2(-9223372036854775807L);
    }

    /**
     * resolver.c is asked first, and a nonzero id sets mode 1. Only when it returns 0 is
     * resolver.d asked, and a nonzero fallbackId sets mode -1. If both return 0, mode keeps the
     * value the new LookupResult has.
     */
    @Override
    public LookupResult c(Context context, String stageId, z4.c_2 resolver) {
        LookupResult stageSpec = new LookupResult();
        int id2 = resolver.c(context, stageId, true);
        stageSpec.resourceId = id2;
        if (id2 != 0) {
            stageSpec.mode = 1;
        } else {
            stageSpec.fallbackId = resolver.d(context, stageId);
            if (stageSpec.fallbackId != 0) {
                stageSpec.mode = -1;
            }
        }
        return stageSpec;
    }

    @Override
    public long d(H2.m_2 input) {
        return -1L;
    }

    @Override
    public Typeface e(A_2 id, z_2 key, int i) {
        String str = id.Y;
        // The quotient V_3 / 100 picks a suffix: 0–1 thin, 2–3 light, 5 medium, 8–10 black. A
        // quotient of 4, 6, 7, below zero, or 11 and above keeps the plain name. For example, 300
        // gives 3 and "-light", while 700 gives 7 and no suffix.
        int i3 = key.V_3 / 100;
        if (i3 >= 0 && i3 < 2) {
            str = ChainBuilder.withSuffix(str, "-thin");
        } else if (2 <= i3 && i3 < 4) {
            str = ChainBuilder.withSuffix(str, "-light");
        } else if (i3 != 4) {
            if (i3 == 5) {
                str = ChainBuilder.withSuffix(str, "-medium");
            } else if ((6 > i3 || i3 >= 8) && 8 <= i3 && i3 < 11) {
                str = ChainBuilder.withSuffix(str, "-black");
            }
        }
        Typeface typefaceCreateTypeface = null;
        // The candidate built from str is kept only when p9.k_2.a matches it against neither the
        // styled default Typeface nor createTypeface with no name. Otherwise the unsuffixed id.Y
        // is used.
        if (str.length() != 0) {
            Typeface typefaceCreateTypeface2 = createTypeface(str, key, i);
            if (!p9.k_2.a(typefaceCreateTypeface2, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(i, key)))
                    && !p9.k_2.a(typefaceCreateTypeface2, createTypeface(null, key, i))) {
                typefaceCreateTypeface = typefaceCreateTypeface2;
            }
        }
        return typefaceCreateTypeface == null ? createTypeface(id.Y, key, i) : typefaceCreateTypeface;
    }

    @Override
    public Object f(ServiceBuilder d) {
        // For kind 5, a new M5.a_2(0) is returned without using the fetched L5.g_2. Every other
        // kind, including 8 from the Context constructor, takes the default branch.
        switch (kind) {
            case 5:
                {
                    L5.g_2 component = (L5.g_2) d.get(L5.g_2.class);
                    return new M5.a_2(0);
                }
            default:
                {
                    Object historyStart = J5.a_2.W;
                    L5.g_2 component = (L5.g_2) d.get(L5.g_2.class);
                    Class<DataParser> lockClass = DataParser.class;
                    synchronized (lockClass) {
                        // bit 1 and bit 2 mark the two required properties as set
                        byte setFlags = (byte) ((byte) 1 | 2);
                        if (setFlags != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((setFlags & 1) == 0) {
                                builder.append(" enableFirelog");
                            }
                            if ((setFlags & 2) == 0) {
                                builder.append(" firelogEventType");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        }
                        LoggingOptions options = new LoggingOptions("common", true, 1);
                        // clientCache is created on first use and then queried with
                        // LoggingOptions("common", true, 1). The inner block takes the DataParser
                        // monitor already held, which Java allows because monitors are reentrant.
                        synchronized (lockClass) {
                            if (DataParser.clientCache == null) {
                                DataParser.clientCache = new LoggingClientCache(0);
                            }
                            LoggingClient client = (LoggingClient) DataParser.clientCache.get(options);
                        }
                    }
                    return new J5.a_2(0);
                }
        }
    }

    @Override
    public int g(m2.p_2 format) {
        // Returns 2 for dvbsubs, pgs, x-mp4-vtt, tx3g and vobsub, and 1 for vtt, ssa, subrip and
        // ttml. A null or unlisted type throws, matching a.
        String mimeType2 = format.p;
        if (mimeType2 != null) {
            switch (mimeType2) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        throw new IllegalArgumentException(Strings.concat("Unsupported MIME type: ", mimeType2));
    }

    @Override
    public void h(Bundle bundle) {
        // The bundle is ignored. The message is written only when Log.isLoggable reports level 3,
        // Log.DEBUG, for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public void i(long j) {
    }

    @Override
    public boolean j(m2.p_2 format) {
        String str = format.p;
        // Accepts the same nine types as a and g, but returns false instead of throwing for a null
        // or unlisted type, since Objects.equals accepts null.
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public Typeface k(int i, z_2 fontStyles) {
        return createTypeface(null, fontStyles, i);
    }

    public Object processImage(Object obj) throws N_2 {
        ImageRequest imageRequest = (ImageRequest) obj;
        Q_2 imageProxy = imageRequest.image;
        CropInfo cropInfo = imageRequest.cropInfo;
        ExifReader exifReader;
        // Only JPEG input gets an ExifReader. An IOException while reading becomes N_2, and any
        // other format leaves exifReader null.
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            try {
                ExifTags tagConstants = ExifReader.tags;
                // The buffer is rewound so all capacity bytes are copied from position 0. It is
                // rewound again afterwards so later readers of the same buffer also start at 0.
                ByteBuffer buffer = imageProxy.j()[0].h();
                ((Buffer) buffer).rewind();
                byte[] bArr = new byte[buffer.capacity()];
                buffer.get(bArr);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                exifReader = new ExifReader(new b2.g_2(byteArrayInputStream));
                ((Buffer) imageProxy.j()[0].h()).rewind();
            } catch (IOException e) {
                throw new N_2("Failed to extract EXIF data.", e);
            }
        } else {
            exifReader = null;
        }
        // When G.b_2.a.j returns a non-null quirk, the JPEG branch is skipped. The crop rectangle,
        // rotation and transform from cropInfo then pass through unchanged.
        if ((ImageCaptureRotationOptionQuirk) G.b_2.a.j(ImageCaptureRotationOptionQuirk.class) != null) {
            CaptureOptions i2 = CaptureDefaults.DEFAULT;
        } else if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            u5_2.d(exifReader, "JPEG image must have exif.");
            Size size = new Size(imageProxy.d(), imageProxy.a());
            // The rotation can be negative, for example 0 - 90 = -90. It is normalized only for
            // the swap test, and getSensorToBufferMatrix receives the raw value. When the swap
            // applies, a 640x480 image gets a size2 of 480x640.
            int exifRotation = cropInfo.rotationDegrees - exifReader.getRotation();
            Size size2;
            if (RotationUtils.needsDimensionSwap(RotationUtils.normalizeRotation(exifRotation))) {
                size2 = new Size(size.getHeight(), size.getWidth());
            } else {
                size2 = size;
            }
            Matrix sensorToBufferMatrix = RotationUtils.getSensorToBufferMatrix(new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()),
                    new RectF(0.0f, 0.0f, size2.getWidth(), size2.getHeight()), exifRotation, false);
            // The crop rectangle is mapped into buffer coordinates. sort() ensures left <= right
            // and top <= bottom before round() converts it to integers.
            RectF rectF = new RectF(cropInfo.cropRect);
            sensorToBufferMatrix.mapRect(rectF);
            rectF.sort();
            Rect rect = new Rect();
            rectF.round(rect);
            int rotation = exifReader.getRotation();
            // new Matrix copies cropInfo.transform, so postConcat applies the buffer mapping after
            // the original transform without changing cropInfo.
            Matrix transform = new Matrix(cropInfo.transform);
            transform.postConcat(sensorToBufferMatrix);
            // Metadata comes from n() when it is a MetadataHolder; otherwise a new n4.g_2(2) is
            // used.
            ImageMetadata metadata = imageProxy.n() instanceof MetadataHolder
                    ? ((MetadataHolder) imageProxy.n()).metadata
                    : new n4.g_2(2);
            imageProxy.getFormat();
            return new J.b_2(imageProxy, exifReader, imageProxy.getFormat(), size2, rect, rotation, transform, metadata);
        }
        Rect rect2 = cropInfo.cropRect;
        ImageMetadata metadata = imageProxy.n() instanceof MetadataHolder
                ? ((MetadataHolder) imageProxy.n()).metadata
                : new n4.g_2(2);
        int rotationDegrees = cropInfo.rotationDegrees;
        Matrix matrix = cropInfo.transform;
        Size size = new Size(imageProxy.d(), imageProxy.a());
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            u5_2.d(exifReader, "JPEG image must have Exif.");
        }
        return new J.b_2(imageProxy, exifReader, imageProxy.getFormat(), size, rect2, rotationDegrees, matrix, metadata);
    }

    public int getValue(Object obj) {
        // An argument that is not an I1.j_2 throws ClassCastException; the same holds for
        // isEnabled.
        return ((I1.j_2) obj).c;
    }

    @Override
    public void r(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    public boolean isEnabled(Object obj) {
        return ((I1.j_2) obj).d;
    }
}
