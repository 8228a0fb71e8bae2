/*
 * A single comparator whose mode picks both the element type and the sort key. Files are ordered
 * by modification time or name, chat messages by timestamp, purchases by whether they are pending,
 * and other types by one field each. Each pair of keys goes to A3_2.b.
 */
package result;

import E4.A3_2;

import app.chat.ChatMessageUi;

import app.settings.PlayBillingPurchase;
import app.settings.PurchaseState;

import java.io.File;
import java.util.Comparator;

public final class FileSortComparator implements Comparator {

    /**
     * Fixed at construction. Any mode outside 0 to 9 falls through to the u3.l_2 ordering, and an
     * element of the wrong type for its mode fails at the cast.
     */
    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                return A3_2.b(((File) first).lastModified(), ((File) second).lastModified());
            case 1:
                return A3_2.b(((File) first).getName(), ((File) second).getName());
            case 2:
                return A3_2.b(((File) first).lastModified(), ((File) second).lastModified());
            case 3:
                b4.c_2.x(first);
                throw null;
            case 4:
                // Modes 4 and 5 pass the second message's timestamp first, which reverses the
                // argument order that mode 6 uses.
                return A3_2.b(((ChatMessageUi) second).timestampEpochMillis, ((ChatMessageUi) first).timestampEpochMillis);
            case 5:
                return A3_2.b(((ChatMessageUi) second).timestampEpochMillis, ((ChatMessageUi) first).timestampEpochMillis);
            case 6:
                return A3_2.b(((ChatMessageUi) first).timestampEpochMillis, ((ChatMessageUi) second).timestampEpochMillis);
            case 7:
                PlayBillingPurchase playBillingPurchase = (PlayBillingPurchase) first;
                PurchaseState purchaseState = PurchaseState.PENDING;
                // Each side becomes true only when its state is PENDING, so A3_2.b compares two
                // booleans rather than the states themselves.
                return A3_2.b(playBillingPurchase.state == purchaseState, ((PlayBillingPurchase) second).state == purchaseState);
            case 8:
                return A3_2.b(((i1.c_2) first).b, ((i1.c_2) second).b);
            case 9:
                return A3_2.b(((ja.f_2) first).a, ((ja.f_2) second).a);
            default:
                u3.l_2 left = (u3.l_2) first;
                u3.l_2 right = (u3.l_2) second;
                // Entries without a view sort last; otherwise flag first, then b descending, then c ascending.
                if ((left.d == null) == (right.d == null)) {
                    // Example: left.a true and right.a false gives -1. With equal flags, left.b 5
                    // and right.b 3 give 3 - 5 = -2, so left sorts first.
                    if (left.a != right.a) {
                        return left.a ? -1 : 1;
                    }
                    int byB = right.b - left.b;
                    if (byB != 0) {
                        return byB;
                    }
                    int byC = left.c - right.c;
                    if (byC != 0) {
                        return byC;
                    }
                    return 0;
                }
                return left.d == null ? 1 : -1;
        }
    }
}
