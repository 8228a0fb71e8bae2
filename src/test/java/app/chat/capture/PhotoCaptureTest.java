/*
 * Builds a CameraLambda of kind 2 around a ContextExecutorHolder that has no capture bound, with
 * callbacks that count captures and fallbacks, and invokes it once. The fallback must run exactly
 * once and no file may reach the capture callback. The capturing flag must end false, and the
 * chat-captures cache folder must hold no files.
 */
package app.chat.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.chat.ContextExecutorHolder;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Taking a chat photo (CameraLambda kind 2) while no image capture is bound: the camera's fallback runs at once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoCaptureTest {
  @Test
  public void withoutABoundCameraTheFallbackRunsAndNoPhotoIsLeft() {
    Context context = RuntimeEnvironment.getApplication();
    ContextExecutorHolder camera = new ContextExecutorHolder(context);
    // The long packs 1080 into its upper 32 bits and 1920 into its lower 32 bits.
    t0.O_2<Object> previewSize = new t0.O_2<>(new u1.k_2((1080L << 32) | 1920L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    t0.O_2<Object> capturing = new t0.O_2<>(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    List<Object> captured = new ArrayList<>();
    int[] fallbacks = {0};
    // Each callback only records what it gets: captured files go into the list, and each fallback
    // adds one to the counter.
    o9.e_2 onCaptured = (file, ratio) -> captured.add(file);
    o9.a_2 onFallback = () -> fallbacks[0]++;

    new CameraLambda(context, camera, previewSize, capturing, onCaptured, onFallback, 2).a();

    assertEquals(1, fallbacks[0]);
    assertTrue(captured.isEmpty());
    assertFalse((Boolean) capturing.getValue());
    File[] left = new File(context.getCacheDir(), "chat-captures").listFiles();
    // listFiles returns null when the folder does not exist, and that case counts as zero files.
    assertEquals(0, left == null ? 0 : left.length);
  }
}
