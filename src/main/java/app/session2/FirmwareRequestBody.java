/*
 * OkHttp request body that streams an OutgoingChatFile's in-memory byte array to the network and
 * reports upload progress. contentLength comes from the array size and contentType from the stored
 * media type string. writeTo pushes the bytes into the sink and calls the listener with a fraction
 * between 0 and 1.
 */
package app.session2;

import chat.OutgoingChatFile;
import okhttp3.MediaType;
import okio.BufferedSink;

import java.util.regex.Pattern;

public final class FirmwareRequestBody extends okhttp3.RequestBody {

    public final String contentType;
    public final OutgoingChatFile data;
    public final kotlin.jvm.functions.Function1 progressListener;

    public FirmwareRequestBody(String contentType, OutgoingChatFile data, kotlin.jvm.functions.Function1 progressListener) {
        this.contentType = contentType;
        this.data = data;
        this.progressListener = progressListener;
    }

    @Override
    public final long contentLength() {
        return (long)this.data.bytes.length;
    }

    @Override
    public final MediaType contentType() {
        String mediaType = this.contentType;
        // MediaType.parse returns null for a string it cannot parse, and the body then carries no
        // content type.
        return MediaType.parse(mediaType);
    }

    // Writes the bytes in 32 KiB chunks and reports progress whenever the whole percentage changes.
    @Override
    public final void writeTo(BufferedSink sink) throws java.io.IOException {
        int written = 0;
        // Starting at -1 means the first chunk of a non-empty array always produces a report.
        int last = -1;

        Float progress;
        int percent;
        while (true) {
            OutgoingChatFile file = this.data;
            int length = file.bytes.length;
            // An empty array exits on the first pass, so the listener is never called.
            if (written >= length) {
                return;
            }

            int chunk = Math.min(32768, length - written);
            sink.write(this.data.bytes, written, chunk);
            written += chunk;
            // The product is computed in long so it cannot overflow int on large arrays. For
            // example, 100000 bytes give percents 32, 65, 98 and then 100 over four chunks.
            percent = (int)((long)written * (long)100 / (long)this.data.bytes.length);
            if (percent != last) {
                // The listener gets the exact fraction, not the rounded percent, for example
                // 0.32768 after the first chunk above.
                float f = (float)written / (float)this.data.bytes.length;
                progress = f;
                progressListener.invoke(progress);
                last = percent;
            }
        }
    }
}
