/*
 * Turns chat attachments into in-memory bytes and cache paths. readAttachment reads a content Uri
 * into an OutgoingChatFile. It takes the display name, size and MIME type from the content
 * resolver and enforces the 20 MiB cap twice: on the size the provider reports and on the bytes
 * actually read. getAttachmentFile maps a media item to a file under the app cache directory,
 * named from the SHA-256 digest of resolveName. The same identifier therefore always yields the
 * same path.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.chat.ChatMediaUi;
import app.chat.ChatMessageFilter;
import chat.ChatFileType;
import chat.OutgoingChatFile;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public abstract class AttachmentUtils {
    /**
     * Uses the digest of the resolved name as the file name instead of the raw identifier, which
     * may be a URL. Media whose four id fields are all null resolve to "" and so share one path.
     */
    public static final File getAttachmentFile(Context context, ChatMediaUi media) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(media, "media");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String strResolveName = resolveName(media);
            byte[] bytes = strResolveName.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // Joins the digest bytes with an empty separator, each byte turned into text by
            // ChatMessageFilter.INSTANCE$18.
            String strJoinToString = b9.l_2.z(digest, "", null, null, ChatMessageFilter.INSTANCE$18, 30);
            File file = new File(context.getCacheDir(), "chat-attachments");
            // The mkdirs result is not checked; an already existing directory is fine, and any
            // failure only shows up when the returned File is used.
            file.mkdirs();
            return new File(file, strJoinToString);
        } catch (Throwable th) {
            // Any Throwable, including the checked NoSuchAlgorithmException that
            // MessageDigest.getInstance declares, is rethrown as is rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the first non-null of localDraftId, url, key and name, in that order, so a draft id
     * wins over a URL; for example, url null and key "k1" gives "k1". Only null is skipped, so an
     * empty string in an earlier field is returned as is, and all four null gives "".
     */
    public static final String resolveName(ChatMediaUi chatMediaUi) {
        Intrinsics.checkNotNullParameter(chatMediaUi, "<this>");
        String lVar = chatMediaUi.localDraftId;
        if (lVar == null) {
            lVar = chatMediaUi.url;
            if (lVar == null) {
                lVar = chatMediaUi.key;
                if (lVar == null) {
                    lVar = chatMediaUi.name;
                    if (lVar == null) {
                        return "";
                    }
                }
            }
        }
        return lVar;
    }

    /**
     * Reads the whole Uri into memory; z selects ChatFileType.IMAGE over FILE. Throws
     * IllegalArgumentException when the provider reports more than 20971520 bytes, when reading
     * would pass that total, or when zero bytes are read. Throws IllegalStateException when no
     * stream could be opened.
     */
    public static final OutgoingChatFile readAttachment(Context context, Uri uri, boolean z) throws IOException {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(uri, "uri");
        String lastPathSegment = uri.getLastPathSegment();
        // Fallback name is the part of the last path segment after its last '/', or "attachment"
        // when the Uri has no path segment. A non-null _display_name from the provider replaces
        // it.
        String displayName = lastPathSegment != null ? StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "attachment";
        // A null cursor skips the name and size lookups; the byte limit is still enforced while
        // reading.
        Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        byte[] bytes = null;
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                    // getColumnIndex returns -1 for a missing column, so both lookups are guarded
                    // with >= 0.
                    if (columnIndex >= 0) {
                        String string = cursorQuery.getString(columnIndex);
                        if (string != null) {
                            displayName = string;
                        }
                    }
                    int columnIndex2 = cursorQuery.getColumnIndex("_size");
                    // Attachments are limited to 20 MiB.
                    if (columnIndex2 >= 0 && !cursorQuery.isNull(columnIndex2) && cursorQuery.getLong(columnIndex2) > 20971520L) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
            } catch (Throwable th) {
                // On the failure path the cursor is closed while the original exception is
                // rethrown; the call after the try closes it on success.
                CloseableKt.closeFinally(cursorQuery, th);
                throw th;
            }
            CloseableKt.closeFinally(cursorQuery, null);
        }
        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
        if (inputStreamOpenInputStream != null) {
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Copies in 8 KiB chunks and checks the limit before each write, so a total of
                // exactly 20971520 bytes is accepted. Example: 20969472 bytes buffered plus a
                // 4096-byte read gives 20973568, which exceeds the limit and throws.
                byte[] bArr = new byte[8192];
                while (true) {
                    int i3 = inputStreamOpenInputStream.read(bArr);
                    if (i3 >= 0) {
                        if (byteArrayOutputStream.size() + i3 > 20971520) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        }
                        byteArrayOutputStream.write(bArr, 0, i3);
                    } else {
                        bytes = byteArrayOutputStream.toByteArray();
                        break;
                    }
                }
            } catch (Throwable th3) {
                CloseableKt.closeFinally(inputStreamOpenInputStream, th3);
                throw th3;
            }
            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
        }
        // bytes stays null only when openInputStream returned null.
        if (bytes == null) {
            throw new IllegalStateException("Unreadable attachment".toString());
        }
        if (bytes.length == 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Uses the provider's MIME type when it is known, otherwise the generic binary type.
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "application/octet-stream";
        }
        return new OutgoingChatFile(bytes, displayName, type, z ? ChatFileType.IMAGE : ChatFileType.FILE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
