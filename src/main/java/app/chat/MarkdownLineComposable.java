/*
 * Item content lambda where mode picks which renderer runs for the list element at a given index.
 * Every branch first folds the caller's changed bits for the item scope and the index into a dirty
 * mask, and calls composer.U() in place of the body when that mask and composer.G() allow
 * skipping. Mode 0 renders one line of simple markup, in which a leading "#" marks a heading and
 * "**" pairs mark styled runs. Mode 2 shows an error message, and the default mode draws one MQTT
 * management message.
 */
package app.chat;

import D4.K6_2;
import app.ecosystems.ui.MqttScreensKt;
import app.ui.SettingsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import stage.device.MqttManagementMessage;

import java.util.List;

public final class MarkdownLineComposable extends Lambda implements Function4 {

    public final int mode;

    public final List items;

    public MarkdownLineComposable(int i, List list) {
        super(4);
        this.mode = i;
        this.items = list;
    }

    public MarkdownLineComposable(List list, Function1 callback) {
        super(4);
        this.mode = 1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (this.mode) {
            case 0: {
                b0.b_2 itemScope = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.n_2 composer = (t0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When the caller's bits for the scope (mask 14) are unset, 4 or 2 is merged in
                // from composer.g(itemScope); the index is handled the same way under mask 112
                // with 32 or 16.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    String line = (String) list.get(index);
                    composer.a0(-1706741214);
                    // For "# Title", isHeading is true, and x9.n_2.d0 is applied with '#' and ' ';
                    // the line later gets size K6_2.f(20) and weight c0 instead of 16 and Z.
                    boolean isHeading = x9.u_2.p(line, "#", false);
                    if (isHeading) {
                        line = x9.n_2.d0(line, '#', ' ');
                    }
                    Intrinsics.checkNotNullParameter(line, "line");
                    i1.b_2 builder = new i1.b_2();
                    // The odd-index rule below assumes text between markers lands at odd
                    // positions: for parts ["a ", "b", " c"], only "b" at index 1 is styled.
                    List parts = x9.n_2.Q(new String[]{"**"}, line);
                    int partIndex = 0;
                    for (Object part : parts) {
                        int nextIndex = partIndex + 1;
                        // partIndex starts at 0 and only grows, so this check only trips on int
                        // overflow.
                        if (partIndex < 0) {
                            b9.o_2.k();
                            throw null;
                        }
                        String segment = (String) part;
                        // Segments enclosed by "**" markers get their own span style.
                        if (partIndex % 2 == 1 && partIndex < b9.o_2.g(parts)) {
                            int styleIndex = builder.g(new i1.r_2(0L, 0L, n1.z_2.c0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            // builder.e(styleIndex) runs on both the normal and the throwing path,
                            // so each g call is paired with an e call even if c throws.
                            try {
                                builder.c(segment);
                                builder.e(styleIndex);
                            } catch (Throwable th) {
                                builder.e(styleIndex);
                                throw th;
                            }
                        } else {
                            builder.c(segment);
                        }
                        partIndex = nextIndex;
                    }
                    i1.d_2 annotated = builder.h();
                    long fontSize = isHeading ? K6_2.f(20) : K6_2.f(16);
                    n1.z_2 fontWeight = isHeading ? n1.z_2.c0 : n1.z_2.Z;
                    long lineHeight = K6_2.f(23);
                    ui.compose.N2_2.c(annotated, null, L0.u_2.b, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer, 384, 6, 261074);
                    composer.t(false);
                }
                break;
            }
            case 1: {
                b0.b_2 itemScope = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.n_2 composer = (t0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                    break;
                }
                b4.c_2.x(list.get(index));
                composer.a0(-362248271);
                composer.b0(-195495612);
                System.currentTimeMillis();
                throw null;
            }
            case 2: {
                b0.b_2 itemScope = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.n_2 composer = (t0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // The item goes to b4.c_2.x, but ErrorMessage takes only a constant and the
                    // composer, so the shown message is the same for every item.
                    b4.c_2.x(list.get(index));
                    composer.a0(1143584526);
                    SettingsScreensKt.ErrorMessage(8, composer);
                    composer.t(false);
                }
                break;
            }
            default: {
                b0.b_2 itemScope = (b0.b_2) obj;
                int index = ((Number) obj2).intValue();
                t0.n_2 composer = (t0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.g(itemScope) ? 4 : 2);
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.G()) {
                    composer.U();
                } else {
                    // In this mode every element must be an MqttManagementMessage, or the cast
                    // throws ClassCastException.
                    MqttManagementMessage mqttManagementMessage = (MqttManagementMessage) list.get(index);
                    composer.a0(-1479868064);
                    MqttScreensKt.MessageItem(mqttManagementMessage, composer, 8);
                    composer.t(false);
                }
                break;
            }
        }
        return unit;
    }
}
