/*
 * Serves many unrelated roles from one class: the kind field records which role an instance was
 * built for, and target holds the object that role works on, such as a countdown latch, barcode
 * data, a drawing context, a state flow or a list of child nodes. Constructors set both fields,
 * and most methods then cast target to the type their role expects, so calling a method meant for
 * another kind fails on that cast. The image methods take a JpegInput packet, build a JPEG
 * ImageResult either by encoding or by copying the first plane, and close the source image. Most
 * other methods forward to target or read its fields.
 */
package app.mqtt;

import events.Deduplicator;

import requestSequence.JpegInput;

import requestTokens.PathBuilder;

import otaJob.ExifReader;
import otaJob.RotationUtils;

import app.support.BarcodeData;
import app.support.BitmapSizes;
import app.support.ImageFormats;
import app.support.LogEventFactory;
import app.support.LoggerService;
import app.support.Preconditions;
import app.support.ScannerOptions;
import app.support.Sizes;
import app.support.StorageEngine;

import app.chat.relay.FlowKt;
import app.chat.relay.MappedFlow;
import app.chat.relay.MutableStateFlow;

import app.image.ImageRepository;

import app.filelock.StoreFailure;
import app.filelock.StoreFinal;
import app.filelock.StoreOther;
import app.filelock.StoreResult;
import app.filelock.StoreValue;

import app.auth2.LoginData;

import app.scan.Barcode;

import auth.session.LoggedInState;
import auth.session.SessionStore;

import app.stage.adapter.TaggedAdapter;

import callbacks.AccountState;
import callbacks.CancelListener;
import callbacks.CompletionSource;
import callbacks.EventBatch;
import callbacks.MqttSession;
import callbacks.TaskHandle;

import capture.CaptureException;
import androidx.camera.core.ImageProxy;

import codec.CodecException;

import compat.ContentInfoSource;
import compat.KeyboardControllerImpl;

import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import descriptors.TypeDescriptor;

import drawing.DrawCanvas;
import drawing.Preset;

import drawscope.DrawContext;

import errors.NoBranchException;

import exif.DispatchContinuation;

import functions.BiOperation;

import futures.ChainedFuture;
import futures.CombinedFuture;

import geometry.PackedOffset;
import geometry.PackedSize;


import imaging.ImageResult;

import input.PointerChanges;

import androidx.compose.ui.layout.LayoutCoordinates;

import mapping.ValueMapper;

import memcache.BitmapCache;
import coil.memory.MemoryCache.Key;
import coil.memory.MemoryCache.Value;
import coil.memory.WeakMemoryCache;

import pipeline.ImageOperation;

import pointer.CopyCollector;

import quirks.DeviceQuirkList;

import runtime.Destination;

import scheduling.Scheduler;

import schema.SchemaKey;

import stateJob.ServiceBuilder;

import timing.CacheKey;

import vectors.RewardFilter;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Size;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import quirks.LargeJpegImageQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MultiTypeAdapter implements Resolver, ImageOperation, MqttSession, AccountState, CancelListener, BiOperation, ContentInfoSource, BitmapCache, LogEventFactory, Barcode {

    /**
     * Set by each constructor; attachCompleter and toString switch on it, while the other methods
     * rely only on the type held in target.
     */
    public final int kind;

    /**
     * Neither final nor typed: each role stores a different object here, and the (int, boolean)
     * constructor leaves it null.
     */
    public Object target;

    /**
     * Stores the given kind and target without checking them, so the caller must pair them in a
     * way that the later casts accept.
     */
    public MultiTypeAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Encodes the image using the packet's crop, quality and rotation, then reads Exif back from
     * the new bytes. A codec error or unreadable Exif is rethrown as CaptureException. The method
     * is static and uses no instance state.
     */
    public static ImageResult encodeYuvToJpeg(JpegInput input) throws CaptureException {
        ImageResult imageResult = input.packet;
        ImageProxy image = (ImageProxy) imageResult.image;
        Rect rect = imageResult.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = ImageFormats.encodeToJpeg(image, rect, input.quality, imageResult.rotationDegrees);
        } catch (CodecException e) {
            throw new CaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifReader exifReader;
        try {
            exifReader = new ExifReader(new DispatchContinuation(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e) {
            throw new CaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // The output describes only the cropped area: a crop of (100, 50, 740, 530) gives a size
        // of 640x480 and a new crop rect of (0, 0, 640, 480).
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        RectF rectF = RotationUtils.NORMALIZED_RECT;
        // The transform is copied rather than changed in place, then shifted by the crop's
        // top-left corner, here (-100, -50), so that it maps into the cropped frame.
        Matrix matrix2 = new Matrix(imageResult.transform);
        matrix2.postTranslate(-rect.left, -rect.top);
        // The result always carries format 256, whatever format the input had.
        return new ImageResult(jpegBytes, exifReader, 256, size, rect2, imageResult.rotationDegrees, matrix2, imageResult.metadata);
    }

    /**
     * Never returns a cached value, so every lookup misses.
     */
    @Override
    public Value get(Key key) {
        return null;
    }

    /**
     * Builds a new deduplicator on each call. The logger type depends on whether Destination
     * reports a bundled build, and the storage wraps the ScannerOptions held in target.
     */
    @Override
    public Deduplicator createEvent() {
        ServiceBuilder serviceBuilder = new ServiceBuilder(3);
        serviceBuilder.mode = Destination.isBundled() ? LoggerService.TYPE_THICK : LoggerService.TYPE_THIN;
        TaggedAdapter taggedAdapter = new TaggedAdapter(4, false);
        taggedAdapter.delegate = (ScannerOptions) this.target;
        serviceBuilder.storage = new StorageEngine(taggedAdapter);
        return new Deduplicator(serviceBuilder, 0);
    }

    /**
     * Success, failure and cancel all count down the same latch, so whichever outcome comes first
     * releases a waiter. With the count of 1 set by the kind 11 constructor, later calls have no
     * further effect.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Measures the bitmap's byte count here and passes it along, so the weak cache stores the
     * entry together with its size.
     */
    @Override
    public void set(Key key, Bitmap bitmap, Map capabilities) {
        int size = BitmapSizes.byteCount(bitmap);
        ((WeakMemoryCache) this.target).set(key, bitmap, capabilities, size);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public int getFormat() {
        return ((BarcodeData) this.target).format;
    }

    /**
     * Derives the smallest rect that covers every corner point, or returns null when the points
     * array is null. For the points (10,20), (50,15), (55,60) and (8,58) it gives left 8, top 15,
     * right 55 and bottom 60.
     */
    @Override
    public Rect getBoundingBox() {
        BarcodeData barcodeData = (BarcodeData) this.target;
        if (barcodeData.cornerPoints != null) {
            // Each bound starts at the opposite extreme so that the first point replaces it. An
            // empty array therefore yields left and top of Integer.MAX_VALUE and right and bottom
            // of Integer.MIN_VALUE.
            int right = Integer.MIN_VALUE;
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int bottom = Integer.MIN_VALUE;
            for (int i = 0; i < barcodeData.cornerPoints.length; i++) {
                Point point = barcodeData.cornerPoints[i];
                right = Math.max(right, point.x);
                left = Math.min(left, point.x);
                bottom = Math.max(bottom, point.y);
                top = Math.min(top, point.y);
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public String getRawValue() {
        return ((BarcodeData) this.target).rawValue;
    }

    @Override
    public int getValueType() {
        return ((BarcodeData) this.target).valueType;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((BarcodeData) this.target).cornerPoints;
    }

    /**
     * Ignores the first argument and passes only the second through the mapper.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        return ((ValueMapper) this.target).transform(obj2);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * Kind 4 attaches the completer to a ChainedFuture, and every other kind attaches it to a
     * CombinedFuture. The state check requires that no completer is set yet, so each future
     * accepts only one. The returned string is a descriptive label for the pending result.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        switch (this.kind) {
            case 4:
                ChainedFuture chain = (ChainedFuture) this.target;
                Preconditions.checkState("The result can only set once!", chain.completer == null);
                chain.completer = completer;
                return "FutureChain[" + chain + "]";
            default:
                CombinedFuture listFuture = (CombinedFuture) this.target;
                Preconditions.checkState("The result can only set once!", listFuture.completer == null);
                listFuture.completer = completer;
                return "ListFuture[" + this + "]";
        }
    }

    /**
     * Passes a MappedFlow over the repository state to FlowKt.first, together with the caller's
     * continuation, so the read can suspend until a value arrives.
     */
    @Override
    public Object readState(kotlin.coroutines.Continuation loadContinuation) {
        MutableStateFlow stateFlow = ((ImageRepository) this.target).state;
        return FlowKt.first(new MappedFlow(stateFlow, 1), loadContinuation);
    }

    /**
     * Returns the held ContentInfo object itself.
     */
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void onFailure(Exception th) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Kind 18: the cast checks at construction time that the argument is an InputContentInfo,
     * which requestPermission relies on.
     */
    public MultiTypeAdapter(Object obj) {
        this.kind = 18;
        this.target = (InputContentInfo) obj;
    }

    /**
     * Produces a JPEG result by copying the first plane's bytes and reusing the packet's Exif,
     * size, crop and transform. target must be a TaggedAdapter, and a non-null delegate on it
     * turns on the trimming scan below.
     */
    public ImageResult convertToJpeg(JpegInput input, int format) {
        ImageResult imageResult = input.packet;
        ImageProxy image = (ImageProxy) imageResult.image;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) ((TaggedAdapter) this.target).delegate;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            // The array is sized by capacity and the buffer is rewound first, so the copy starts
            // at index 0 whatever the buffer's position was.
            bytes = new byte[capacity];
            buffer.rewind();
            buffer.get(bytes);
            // Scanning starts at index 2, just past the two bytes of the leading marker.
            int searchIndex = 2;
            int markerIndex = 2;
            // Without a start-of-scan segment, the data is cut to begin at the next start-of-image marker.
            while (true) {
                // -1 is 0xFF read as a signed byte. A segment's length sits big-endian in the two
                // bytes after its marker and counts itself, so the next marker is at index +
                // length + 2: a marker at 2 with length bytes 0x00 0x10 leads to index 20.
                if (markerIndex + 4 <= capacity && bytes[markerIndex] == -1) {
                    // When the marker here is start-of-scan, the loop falls through to the copy
                    // with start still 0, so the data is kept from the first byte up to the
                    // buffer's limit.
                    if (bytes[markerIndex + 1] != -38) {
                        markerIndex += (((bytes[markerIndex + 2] & 0xff) << 8) | (bytes[markerIndex + 3] & 0xff)) + 2;
                        continue;
                    }
                } else {
                    while (true) {
                        int next = searchIndex + 1;
                        // If no start-of-image pair is found, start becomes -1 and the full copy
                        // is kept unchanged.
                        if (next >= capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    if (start == -1) {
                        break;
                    }
                }
                // The end of the cut is the buffer's limit, not its capacity, so any bytes past
                // the limit are dropped.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(bytes);
        }
        // Unlike the encoding path, this reuses the Exif already on the packet and throws
        // NullPointerException if it is absent.
        ExifReader exifReader = imageResult.exif;
        Objects.requireNonNull(exifReader);
        return new ImageResult(bytes, exifReader, format, imageResult.size, imageResult.cropRect, imageResult.rotationDegrees, imageResult.transform, imageResult.metadata);
    }

    /**
     * Kind 0: each element must be a ConfigWrapper. Its Config is put under the
     * PayloadFields.class key, and each put replaces the value stored by the previous one.
     */
    public MultiTypeAdapter(Set set) {
        this.kind = 0;
        this.target = new HashMap();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ((HashMap) this.target).put(PayloadFields.class, ((ConfigWrapper) it.next()).config);
        }
    }

    /**
     * Chooses the conversion by the packet's format: 35 goes to encodeYuvToJpeg, 256 and 4101 go
     * to convertToJpeg, and any other format is rejected. The source image is closed on every path
     * after its bytes have been copied out, and any error is rethrown after the close.
     */
    public Object convertImage(Object obj) throws Exception {
        JpegInput input = (JpegInput) obj;
        ImageResult imageResult = input.packet;
        Object image = imageResult.image;
        ImageResult converted;
        try {
            int format = imageResult.format;
            if (format == 35) {
                converted = encodeYuvToJpeg(input);
            } else if (format == 256 || format == 4101) {
                converted = convertToJpeg(input, format);
            } else {
                throw new IllegalArgumentException("Unexpected format: " + format);
            }
        } catch (Throwable th) {
            ((ImageProxy) imageResult.image).close();
            throw th;
        }
        ((ImageProxy) image).close();
        return converted;
    }

    /**
     * Leaves target null, so any method that reads target will fail on such an instance.
     */
    public MultiTypeAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Creates the target each kind needs: a quirk lookup for 7, a latch with count 1 for 11, a map
     * for 23, and a state flow starting at StoreOther.INSTANCE for 26, among others. Any kind not
     * listed gets an empty CopyOnWriteArrayList.
     */
    public MultiTypeAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // If this lookup yields null, getValidJpegLength returns the full length without
                // scanning.
                this.target = (LargeJpegImageQuirk) DeviceQuirkList.quirks.get(LargeJpegImageQuirk.class);
                return;
            case 10:
                this.target = new TaggedAdapter(14);
                return;
            case 11:
                this.target = new CountDownLatch(1);
                return;
            case 13:
                this.target = new Preset();
                return;
            case 23:
                this.target = new ConcurrentHashMap(16);
                return;
            case 26:
                this.target = FlowKt.mutableStateFlow(StoreOther.INSTANCE);
                return;
            case 27:
                this.target = new CacheKey(Scheduler.DEFAULT, TimeUnit.MINUTES);
                return;
            case 29:
                this.target = new RewardFilter(new CopyCollector[16]);
                return;
            default:
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    public MultiTypeAdapter(ContentInfo contentInfo) {
        this.kind = 15;
        // getClass() acts as a null check and throws before a null ContentInfo can be stored.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public MultiTypeAdapter(TaskHandle taskHandle) {
        this.kind = 12;
        Objects.requireNonNull(taskHandle);
        this.target = taskHandle;
    }

    public MultiTypeAdapter(View view) {
        this.kind = 16;
        // API level 30 and above gets a KeyboardControllerImpl; lower levels get a TaggedAdapter
        // around the same view.
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerImpl controller = new KeyboardControllerImpl(19, view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new TaggedAdapter(19, view);
        }
    }

    public MultiTypeAdapter(PathBuilder paths) {
        this.kind = 1;
        this.target = new TaggedAdapter(paths);
    }

    /**
     * Reads the flow's current value without waiting; target must be a state flow such as the one
     * the kind 26 constructor creates.
     */
    public StoreResult getCurrentState() {
        return (StoreResult) ((MutableStateFlow) this.target).getValue();
    }

    /**
     * Returns how many leading bytes make up the JPEG, which can be fewer than the array holds.
     * The scan runs only when a quirk is present and either the device matches the brand and model
     * list, the other device check passes, or the array exceeds 10,000,000 bytes; otherwise it
     * returns the full length.
     */
    public int getValidJpegLength(byte[] bytes) {
        if ((LargeJpegImageQuirk) this.target != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.SAMSUNG_DEVICE_MODELS.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.isVivoDevicesWithLargeJpeg()
                || bytes.length > 10000000)) {
            int segmentLength;
            // Walks the JPEG segments; after start-of-scan, the length ends past the end-of-image marker.
            for (int offset = 2; offset + 4 <= bytes.length; offset += segmentLength + 2) {
                byte marker = bytes[offset];
                // A byte that is not a marker where a segment should start ends the walk, and the
                // full length is returned.
                if (marker != -1) {
                    break;
                }
                int position = offset + 2;
                segmentLength = (bytes[position] & 0xff) << 8 | bytes[offset + 3] & 0xff;
                // On start-of-scan, the search moves byte by byte from the segment's length field
                // to the end-of-image pair and returns the index just past it: a pair at 5000 and
                // 5001 gives 5002. If no pair is found, the full length is returned.
                if (bytes[offset + 1] == -38) {
                    while (true) {
                        int end = position + 2;
                        if (end > bytes.length) {
                            return bytes.length;
                        }
                        if (bytes[position] == -1 && bytes[position + 1] == -39) {
                            return end;
                        }
                        position++;
                    }
                }
            }
            return bytes.length;
        }
        return bytes.length;
    }

    /**
     * Shrinks the drawing area by the insets and moves the origin to (left, top): a 100x80 area
     * inset by 10, 5, 10, 5 becomes 80x70 drawn from (10, 5). Negative sizes throw before the size
     * or canvas changes, so a failed call leaves both untouched.
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawContext drawContext = (DrawContext) this.target;
        DrawCanvas canvas = drawContext.getCanvas();
        long size = Sizes.pack(PackedSize.getWidth(drawContext.getSize()) - (right + left), PackedSize.getHeight(drawContext.getSize()) - (bottom + top));
        if (!(PackedSize.getWidth(size) >= 0.0F) || !(PackedSize.getHeight(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
        }
        drawContext.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * Removes detached children, cancelling each one it removes, and recurses into the children
     * that are still attached.
     */
    public void removeDetachedNodes() {
        int index = 0;
        while (true) {
            RewardFilter children = (RewardFilter) this.target;
            if (index >= children.size) {
                return;
            }
            CopyCollector node = (CopyCollector) children.content[index];
            // After a removal the index does not move, so the element that removeAt leaves at this
            // position is checked next.
            if (!node.modifierNode.isAttached) {
                children.removeAt(index);
                node.dispatchCancel();
                continue;
            }
            index++;
            node.removeDetachedNodes();
        }
    }

    public void requestPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

    /**
     * Rotates about the pivot by moving the pivot to the origin, rotating, and moving it back; the
     * three calls must stay in this order.
     */
    public void rotate(float degrees, long pivot) {
        DrawCanvas canvas = ((DrawContext) this.target).getCanvas();
        canvas.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
        canvas.rotate(degrees);
        canvas.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
    }

    /**
     * Scales about the pivot in the same translate, scale, translate-back order, so the pivot
     * point stays where it was.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((DrawContext) this.target).getCanvas();
        canvas.translate(PackedOffset.getX(pivot), PackedOffset.getY(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-PackedOffset.getX(pivot), -PackedOffset.getY(pivot));
    }

    public void translate(float left, float top) {
        ((DrawContext) this.target).getCanvas().translate(left, top);
    }

    /**
     * Applies newState through a compare-and-set loop, which reads the value again and retries if
     * another writer changed it in between.
     */
    public void updateState(StoreResult newState) {
        MutableStateFlow stateFlow;
        Object current;
        StoreResult next;
        do {
            stateFlow = (MutableStateFlow) this.target;
            current = stateFlow.getValue();
            StoreResult state = (StoreResult) current;
            next = newState;
            // Failed or uninitialized states are always replaced; loaded ones only by a newer version.
            if (!(state instanceof StoreFailure) && !Objects.equals(state, StoreOther.INSTANCE)) {
                if (state instanceof StoreValue) {
                    // Equal versions keep the current value: with a current version of 3, a new
                    // version 3 leaves it in place, while a new version 4 replaces it.
                    if (newState.version <= state.version) {
                        next = state;
                    }
                } else if (state instanceof StoreFinal) {
                    next = state;
                } else {
                    // Any other state type counts as impossible and throws.
                    throw new NoBranchException(false);
                }
            }
        } while (!stateFlow.compareAndSet(current, next));
    }

    /**
     * Gives the main pass to each child in order and returns true if any child reported
     * dispatching.
     */
    public boolean dispatchMainEventPass(PointerChanges changes, LayoutCoordinates coordinates, EventBatch event, boolean inBounds) {
        RewardFilter children = (RewardFilter) this.target;
        int size = children.size;
        boolean dispatched = false;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;
            do {
                // The child's call comes before the || so that a true from an earlier child does
                // not skip the remaining children.
                dispatched = ((CopyCollector) content[index]).dispatchMainEventPass(changes, coordinates, event, inBounds) || dispatched;
            } while (++index < size);
        }
        return dispatched;
    }

    /**
     * Kind 15 describes the wrapped ContentInfo; every other kind uses Object's default toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Completes the delegate's CompletionSource with a null result.
     */
    public void complete() {
        ((CompletionSource) ((TaggedAdapter) this.target).delegate).setResult(null);
    }

    /**
     * Removes the children that track no pointer ids.
     */
    public void removeEmptyNodes(EventBatch event) {
        RewardFilter children = (RewardFilter) this.target;
        // Runs from the end of the list so that removals do not shift children that are still to
        // be visited.
        for (int index = children.size - 1; -1 < index; index--) {
            if (((CopyCollector) children.content[index]).pointerIds.size == 0) {
                children.removeAt(index);
            }
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawContext) this.target).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Returns the login data only while the session's current state is a LoggedInState, and null
     * otherwise.
     */
    public LoginData getLoginData() {
        Object value = ((SessionStore) this.target).stateFlow.getValue();
        LoggedInState loggedInState = value instanceof LoggedInState ? (LoggedInState) value : null;
        return loggedInState != null ? loggedInState.loginData : null;
    }

    /**
     * Performs a two-level lookup: the descriptor selects an inner map and the key selects the
     * value. A missing descriptor returns null without a second lookup.
     */
    public Object getCached(TypeDescriptor descriptor, SchemaKey key) {
        Map map = (Map) ((ConcurrentHashMap) this.target).get(descriptor);
        return map != null ? map.get(key) : null;
    }

    public Preset getPreset() {
        return (Preset) this.target;
    }
}
