/*
 * Runs ReadTextFileJob inside runBlocking on a temp file holding "hello", under several extension
 * and MIME pairs. The snippet is read back from the MutableState the job writes to. Text comes
 * back for a text extension or a text/ MIME type; an uppercase extension or a null file gives
 * null.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The document preview reads a text snippet only for text extensions (matched exactly) or a text/ MIME type. */
public class ReadTextFileJobTest {
  @Test
  public void snippetOnlyForTextFiles() throws Exception {
    File file = File.createTempFile("notes", ".bin");
    file.deleteOnExit();
    Files.write(file.toPath(), "hello".getBytes(StandardCharsets.UTF_8));
    // The file name ends in .bin, yet the extension passed in decides: "md" reads the text from
    // it.
    assertEquals("hello", read(file, "md", "application/octet-stream"));
    assertEquals("hello", read(file, "bin", "text/plain"));
    // "TXT" in capitals with a non-text MIME type gives null, so extensions are matched
    // case-sensitively.
    assertNull(read(file, "TXT", "application/octet-stream"));
    assertNull(read(null, "txt", "text/plain"));
  }

  private static String read(File file, String extension, String mime) throws InterruptedException {
    // The state starts as "unset", so a null result shows the job wrote null rather than leaving
    // the state untouched.
    MutableState<String> snippet = SnapshotStateKt.mutableStateOf("unset", SnapshotStateKt.structuralEqualityPolicy());
    // The job is a suspend lambda, so it is passed to runBlocking as a Function2 taking the scope
    // and the continuation.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) new ReadTextFileJob(file, extension, mime, (MutableState) snippet, null));
    return snippet.getValue();
  }
}
