/*
 * Turns a subtitle's indexed entries into segments (start, duration, list) handed in order to a
 * consumer. It starts from a seek position and, when asked, wraps round to the entries before it.
 */
package app.ui;

import java.util.List;

public abstract class SegmentEmitter {
    public static void emitSegment(e3.d_2 subtitle, int i10, p2.g_2 segmentConsumer) {
        long jD = subtitle.d(i10);
        List listI = subtitle.i(jD);
        if (listI.isEmpty()) {
            return;
        }
        // The last index has no next entry to subtract, so a non-empty list there throws. For
        // example, d(3) = 1000 and d(4) = 1500 give a segment at 1000 lasting 500; a zero or
        // negative gap emits nothing.
        if (i10 == subtitle.l() - 1) {
            throw new IllegalStateException();
        }
        long jD2 = subtitle.d(i10 + 1) - subtitle.d(i10);
        if (jD2 > 0) {
            segmentConsumer.accept(new e3.a_2(jD, jD2, listI));
        }
    }

    public static void emitSegmentsAround(e3.d_2 subtitle, e3.k_2 seekPosition, p2.g_2 segmentConsumer) {
        e3.a_2 segment = null;
        long j3 = seekPosition.a;
        int iA = j3 == -9223372036854775807L ? 0 : subtitle.a(j3);
        if (iA == -1) {
            iA = subtitle.l();
        }
        if (iA > 0 && subtitle.d(iA - 1) == j3) {
            iA--;
        }
        if (j3 != -9223372036854775807L && iA < subtitle.l()) {
            List listI = subtitle.i(j3);
            long jD = subtitle.d(iA);
            if (!listI.isEmpty() && j3 < jD) {
                segment = new e3.a_2(j3, jD - j3, listI);
                segmentConsumer.accept(segment);
            }
        }
        for (int i10 = iA; i10 < subtitle.l(); i10++) {
            emitSegment(subtitle, i10, segmentConsumer);
        }
        // When a partial segment was emitted, iA is decremented, the loop stops before it, and a
        // final segment from d(iA) with length j3 - d(iA) is emitted last.
        if (seekPosition.b) {
            if (segment != null) {
                iA--;
            }
            for (int i11 = 0; i11 < iA; i11++) {
                emitSegment(subtitle, i11, segmentConsumer);
            }
            if (segment != null) {
                List listI2 = subtitle.i(j3);
                long jD2 = subtitle.d(iA);
                long jD3 = j3 - subtitle.d(iA);
                segmentConsumer.accept(new e3.a_2(jD2, jD3, listI2));
            }
        }
    }
}
