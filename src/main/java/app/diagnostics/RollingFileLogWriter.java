/*
 * Appends each record as one line to a dated file named app-<yyyy-MM-dd>.log or
 * app-<yyyy-MM-dd>-N.log under logDirectory, and keeps that directory bounded. write runs the
 * whole cycle in order. It creates the directory and runs pruneOldFiles, which deletes files
 * modified over 7 days ago and then calls trimToSize. It then redacts and encodes the record and
 * caps it at maxFileBytes. It picks the current file, moving to the next suffix if the record
 * would push that file past 5 MiB. Finally it appends, stamps the modification time and trims
 * again. Every directory scan goes through forEachLogFile.
 */
package app.diagnostics;

import app.ui.layout.MultiCaseLambda;

import callbacks.FileCallback;

import result.FileSortComparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.PriorityQueue;

public final class RollingFileLogWriter {
    public static final x9.k_2 FILENAME_PATTERN = new x9.k_2("app-\\d{4}-\\d{2}-\\d{2}(?:-\\d+)?\\.log");
    /**
     * FileSortComparator(2) decides the order first, and ties fall back to the file name through
     * ChainedComparator kind 0.
     */
    public static final ChainedComparator OLDEST_FIRST = new ChainedComparator(new FileSortComparator(2), 0);
    public final DateTimeFormatter dateFormatter;
    /**
     * This is 5 MiB per file, and it is also the cap on one encoded record.
     */
    public final long maxFileBytes = 5242880;
    /**
     * This is 20 MiB across all log files, enforced by trimToSize.
     */
    public final long maxTotalBytes = 20971520;
    public final int maxAgeDays = 7;
    public final int maxFileCount = 4;
    public final Clock clock = Clock.systemDefaultZone();
    public final File logDirectory;

    public RollingFileLogWriter(File logDirectory) {
        p9.k_2.d(this.clock, "systemDefaultZone(...)");
        this.logDirectory = logDirectory;
        // The formatter takes the clock's zone, so the date in a file name follows the clock's
        // local calendar day.
        this.dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US).withZone(this.clock.getZone());
    }

    public static void forEachFile(File file, o9.c_2 action) {
        // A missing path or a plain file yields no calls to action.
        if (file.isDirectory()) {
            try {
                DirectoryStream<Path> stream = Files.newDirectoryStream(file.toPath());
                try {
                    Iterator<Path> it = stream.iterator();
                    while (it.hasNext()) {
                        File file2 = it.next().toFile();
                        p9.k_2.d(file2, "toFile(...)");
                        action.b(file2);
                    }
                } catch (Throwable th) {
                    D4.a0_2.a(stream, th);
                    throw th;
                }
                D4.a0_2.a(stream, null);
            } catch (IOException | DirectoryIteratorException | SecurityException unused) {
                // Unreadable directories are skipped
            }
        }
    }

    // Longest prefix of the string, cut at code point boundaries, that fits in maxBytes UTF-8 bytes
    public static byte[] utf8Prefix(int maxBytes, String str) throws IOException {
        if (maxBytes <= 0) {
            return new byte[0];
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(maxBytes);
        // The loop advances one code point at a time, so a surrogate pair is encoded whole.
        // Example: maxBytes 4 and "aé€" take a (1 byte) and é (2 bytes), then stop because € needs
        // 3 bytes and only 1 remains, giving 3 bytes. The loop stops at the first code point that
        // does not fit, and later shorter ones are not tried.
        for (int index = 0; index < str.length(); index += Character.charCount(Character.codePointAt(str, index))) {
            String strSubstring = str.substring(index, Character.charCount(Character.codePointAt(str, index)) + index);
            p9.k_2.d(strSubstring, "substring(...)");
            Charset charset = StandardCharsets.UTF_8;
            p9.k_2.d(charset, "UTF_8");
            byte[] bytes = strSubstring.getBytes(charset);
            p9.k_2.d(bytes, "getBytes(...)");
            if (bytes.length > maxBytes - byteArrayOutputStream.size()) {
                break;
            }
            byteArrayOutputStream.write(bytes);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        p9.k_2.d(byteArray, "toByteArray(...)");
        return byteArray;
    }

    public final void trimToSize() {
        ArrayList arrayList = new ArrayList(this.maxFileCount);
        forEachLogFile(new MultiCaseLambda(arrayList, 6, this));
        b9.s_2.n(arrayList, OLDEST_FIRST);
        long totalBytes = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            totalBytes += ((File) it.next()).length();
        }
        Iterator it2 = arrayList.iterator();
        // Files are deleted in OLDEST_FIRST order until the total is at most 20 MiB. Example:
        // three 8 MiB files total 24 MiB, so only the first is removed, leaving 16 MiB.
        while (it2.hasNext() && totalBytes > this.maxTotalBytes) {
            File file2 = (File) it2.next();
            long length = file2.length();
            // A failed delete leaves the total unchanged, and the loop moves on to the next file.
            if (file2.delete()) {
                totalBytes -= length;
            }
        }
    }

    public final void pruneOldFiles() {
        File file = this.logDirectory;
        if (file.exists()) {
            // The product is computed in int arithmetic. Seven days is 604800000 ms, and the
            // product stays inside int range for up to 24 days.
            long jMillis = this.clock.millis() - (this.maxAgeDays * 24 * 60 * 60 * 1000);
            forEachLogFile(new CacheExpiryFunction(0, jMillis));
            PriorityQueue priorityQueue = new PriorityQueue(this.maxFileCount + 1, OLDEST_FIRST);
            forEachLogFile(new MultiCaseLambda(priorityQueue, 5, this));
            trimToSize();
        }
    }

    public final void write(String message) throws IOException {
        byte[] byteArray;
        File file = this.logDirectory;
        // The directory is created first so that the scans and the append below can find it.
        file.mkdirs();
        pruneOldFiles();
        String lineSeparator = System.lineSeparator();
        p9.k_2.d(lineSeparator, "lineSeparator(...)");
        Charset charset = StandardCharsets.UTF_8;
        p9.k_2.d(charset, "UTF_8");
        byte[] bytes = lineSeparator.getBytes(charset);
        p9.k_2.d(bytes, "getBytes(...)");
        // Redaction runs on every record that reaches write, whatever its source.
        String strRedact = SensitiveDataRedactor.redact(message);
        // maxFileBytes goes through D4.O6_2.e with Integer.MAX_VALUE and is cast to int. A
        // non-positive result stops the write with IllegalArgumentException.
        int maxBytes = (int) D4.O6_2.e(this.maxFileBytes, 2147483647L);
        if (maxBytes <= 0) {
            throw new IllegalArgumentException("maxFileBytes must be positive".toString());
        }
        byte[] bytes2 = strRedact.getBytes(charset);
        p9.k_2.d(bytes2, "getBytes(...)");
        // A record fits when the record plus the separator stays within maxBytes. With a 1-byte
        // separator, that allows 5242879 bytes of text.
        if (bytes2.length <= maxBytes - bytes.length) {
            byteArray = b9.l_2.B(bytes2, bytes);
        } else {
            byte[] bytes3 = "[truncated]".getBytes(charset);
            p9.k_2.d(bytes3, "getBytes(...)");
            // Otherwise the record becomes a code-point-safe prefix, the 11-byte marker and the
            // separator. With a 1-byte separator, the prefix gets 5242880 - 11 - 1 = 5242868
            // bytes.
            int length = (maxBytes - bytes3.length) - bytes.length;
            if (length <= 0) {
                // If the marker and separator leave no room, only a prefix of maxBytes is written,
                // with no marker and no separator.
                byteArray = utf8Prefix(maxBytes, strRedact);
            } else {
                byte[] prefix = utf8Prefix(length, strRedact);
                byte[] combined = new byte[prefix.length + bytes3.length + bytes.length];
                b9.l_2.j(0, 0, 0, 12, prefix, combined);
                b9.l_2.j(prefix.length, 0, 0, 12, bytes3, combined);
                b9.l_2.j(prefix.length + bytes3.length, 0, 0, 12, bytes, combined);
                byteArray = combined;
            }
        }
        long length2 = byteArray.length;
        DateTimeFormatter dateTimeFormatter = this.dateFormatter;
        Clock clock = this.clock;
        String baseName = "app-" + dateTimeFormatter.format(Instant.ofEpochMilli(clock.millis()));
        p9.t_2 intRef = new p9.t_2();
        forEachLogFile(new MultiCaseLambda(baseName, 7, intRef));
        int suffix = intRef.V;
        // intRef.V, as left by MultiCaseLambda kind 7 scanning for baseName, picks the file: 0
        // means baseName.log, and N means baseName-N.log.
        File file2 = new File(file, suffix == 0 ? baseName + ".log" : baseName + "-" + suffix + ".log");
        // Rolls to the next suffix when the record would push the chosen file past maxFileBytes.
        // Example: baseName-2.log at 5242870 bytes plus a 20-byte record exceeds 5242880, so
        // baseName-3.log is used.
        if (file2.exists() && file2.length() + length2 > this.maxFileBytes) {
            file2 = new File(file, baseName + "-" + (intRef.V + 1) + ".log");
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file2, true);
        try {
            fileOutputStream.write(byteArray);
        } catch (Throwable th) {
            D4.a0_2.a(fileOutputStream, th);
            throw th;
        }
        D4.a0_2.a(fileOutputStream, null);
        // The modification time comes from the same clock as the age cutoff, so pruneOldFiles
        // measures age on one time base.
        file2.setLastModified(clock.millis());
        PriorityQueue priorityQueue = new PriorityQueue(this.maxFileCount + 1, OLDEST_FIRST);
        forEachLogFile(new MultiCaseLambda(priorityQueue, 5, this));
        // Trimming after the append keeps the total within 20 MiB, including the new record.
        trimToSize();
    }

    /**
     * write() opens and closes the file for every record, so nothing is held back here; queued
     * lines are already written because control tasks run after them on the writer thread.
     */
    public final void flush() {
    }

    // Deletes every log file of this writer; other files in the directory stay.
    public final void clear() {
        forEachLogFile(file -> {
            ((File) file).delete();
            return a9.A_2.a;
        });
    }

    public final void forEachLogFile(o9.c_2 action) {
        FileCallback callback = new FileCallback(3, action);
        forEachFile(this.logDirectory, callback);
    }
}
