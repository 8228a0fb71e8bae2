/*
 * Copies text to the system clipboard as a plain-text clip marked sensitive, and reports success
 * as a boolean. Two helpers pack the raw bits of a pair of floats into one long.
 */
package app.support;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public abstract class ClipboardHelper {
    // Packs the raw bits of two floats into one long, the first in the high half
    public static final long packFloatPair(float f, float f2) {
        // Masking the second value's bits stops sign extension, so packFloatPair(1.0f, -0.0f)
        // gives 0x3F80000080000000.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        int i = u1.f_2.c;
        return floatToRawIntBits;
    }

    public static final boolean copyText(Context context, String str, CharSequence charSequence) {
        Object result;
        // Any Throwable in this block, including the null-manager case below, is caught and turns
        // into false.
        try {
            Object systemService = context.getSystemService(ClipboardManager.class);
            if (systemService == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            ClipboardManager manager = (ClipboardManager) systemService;
            // charSequence becomes the clip label and str the copied text.
            ClipData data = ClipData.newPlainText(charSequence, str);
            ClipDescription description = data.getDescription();
            // Mark the clip as sensitive so the system hides its preview
            PersistableBundle bundle = new PersistableBundle();
            bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(bundle);
            manager.setPrimaryClip(data);
            result = a9.A_2.a;
        } catch (Throwable e) {
            result = E4.H_2.a(e);
        }
        // Returns true only when the block finished without a caught failure.
        return !(result instanceof kotlin.Result.Failure);
    }

    public static boolean copyTextUnlabeled(Context context, String str) {
        // Copies the text with an empty label.
        return copyText(context, str, "");
    }

    public static final long putStringPairsTag(float f, float f2) {
        long l = Float.floatToRawIntBits(f);
        // Uses the same bit packing as packFloatPair.
        long packed = (Float.floatToRawIntBits(f2) & 4294967295L) | (l << 32);
        int i = u1.g_2.d;
        return packed;
    }
}
