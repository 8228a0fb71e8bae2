/*
 * Pairs a list with a kind code so that the one-argument callback b can serve several roles. Some
 * kinds turn an index into a key, a content type or an item for a lazy list. Kind 1 builds a
 * LazyColumn by wiring such lookups over the same list. Kinds 9 and above place list elements into
 * the Y0.O_2 scope that b receives. Every kind only reads the list.
 */
package app.ecosystems.ui;

import app.auth2.CreditsEarnedItem;
import app.auth2.CreditsSpentDay;

import app.chat.MarkdownLineComposable;

import java.util.List;

public final class ListItemBuilder extends p9.l_2 implements o9.c_2 {
    /**
     * Shared by every kind. Index-based kinds call get, so an index outside 0 to size-1 throws.
     */
    public final List entries;
    /**
     * Picks the branch in b; any value above 12, or below 0, runs the default placement loop.
     */
    public final int kind;

    @Override
    public final Object b(Object input) {
        switch (kind) {
            case 0: {
                int intValue = ((Number) input).intValue();
                // The entry is fetched but not used, so every index yields the same null.
                entries.get(intValue);
                return null;
            }
            case 1: {
                b0.g_2 scope = (b0.g_2) input;
                p9.k_2.e(scope, "$this$LazyColumn");
                List list = entries;
                int size = list.size();
                // The key factory, the content-type lookup and the item content all hold this same
                // list, so an index means the same entry in each.
                D0.a_2 keyFactory = new D0.a_2(29, list, false);
                ListItemBuilder listItemBuilder = new ListItemBuilder(0, list);
                MarkdownLineComposable markdownLineComposable = new MarkdownLineComposable(3, list);
                // count, key, content type and item content of the list
                scope.b(size, keyFactory, listItemBuilder, new B0.f_2(-632812321, true, markdownLineComposable));
                return a9.A_2.a;
            }
            case 2: {
                int intValue = ((Number) input).intValue();
                Number number = intValue;
                Object obj = entries.get(intValue);
                int intValue2 = number.intValue();
                String str = (String) obj;
                p9.k_2.e(str, "entry");
                // The key joins position and entry; for example, index 2 holding "apple" gives
                // "2:apple", so equal strings at different positions still get distinct keys.
                return intValue2 + ":" + str;
            }
            case 3: {
                int intValue = ((Number) input).intValue();
                entries.get(intValue);
                return null;
            }
            case 4: {
                int intValue = ((Number) input).intValue();
                CreditsEarnedItem item = (CreditsEarnedItem) entries.get(intValue);
                p9.k_2.e(item, "it");
                // The item's itemId is the key, so two items with the same itemId give the same
                // key.
                return item.itemId;
            }
            case 5: {
                int intValue = ((Number) input).intValue();
                entries.get(intValue);
                return null;
            }
            case 6: {
                int intValue = ((Number) input).intValue();
                CreditsSpentDay day = (CreditsSpentDay) entries.get(intValue);
                p9.k_2.e(day, "it");
                // Each day is keyed by its usageDateUtc value.
                return day.usageDateUtc;
            }
            case 7: {
                int intValue = ((Number) input).intValue();
                entries.get(intValue);
                return null;
            }
            case 8: {
                int intValue = ((Number) input).intValue();
                // Returns the element itself rather than a value derived from it.
                return entries.get(intValue);
            }
            case 9: {
                Y0.O_2 placementScope = (Y0.O_2) input;
                List list = entries;
                int size = list.size();
                // Goes through the elements in list order and passes each one to Y0.O_2.g with 0
                // for both trailing arguments.
                for (int i = 0; i < size; i++) {
                    Y0.O_2.g(placementScope, (Y0.P_2) list.get(i), 0, 0);
                }
                return a9.A_2.a;
            }
            case 10: {
                Y0.O_2 placementScope = (Y0.O_2) input;
                List<a9.k_2> list = entries;
                // A null list places nothing here; the other placement kinds would throw on null.
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        a9.k_2 pair = (a9.k_2) list.get(i);
                        // Each element is a pair: V is cast to Y0.P_2, and W is cast to u1.i,
                        // whose field a is passed on.
                        Y0.O_2.f(placementScope, (Y0.P_2) pair.V, ((u1.i) pair.W).a);
                    }
                }
                return a9.A_2.a;
            }
            case 11: {
                Y0.O_2 placementScope = (Y0.O_2) input;
                List list = entries;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Y0.O_2.d(placementScope, (Y0.P_2) list.get(i), 0, 0);
                }
                return a9.A_2.a;
            }
            case 12: {
                Y0.O_2 placementScope = (Y0.O_2) input;
                List list = entries;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Y0.O_2.g(placementScope, (Y0.P_2) list.get(i), 0, 0);
                }
                return a9.A_2.a;
            }
            default: {
                Y0.O_2 placementScope = (Y0.O_2) input;
                List list = entries;
                // The loop runs i from 0 up to and including g; a negative g skips it, so nothing
                // is placed.
                int g = b9.o_2.g(list);
                if (g >= 0) {
                    int i = 0;
                    while (true) {
                        Y0.O_2.g(placementScope, (Y0.P_2) list.get(i), 0, 0);
                        if (i != g) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                return a9.A_2.a;
            }
        }
    }
    public ListItemBuilder(int kind, List entries) {
        // Passes 1 to the superclass, matching the single argument that b takes.
        super(1);
        this.kind = kind;
        this.entries = entries;
    }
}
