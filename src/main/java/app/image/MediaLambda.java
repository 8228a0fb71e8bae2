/*
 * Packs many unrelated one-argument callbacks into one class, each closing over the same string
 * field, with variant choosing which body b runs. Most variants write that string into a g1.j_2
 * semantics receiver and return Unit. Others compare it with a field of the argument and return a
 * boolean, build a file path, add a list item or produce an updated state object. All but variant
 * 5 cast obj directly, so the argument's runtime type must match the variant.
 */
package app.image;

import app.chat.ChatMessageUi;
import app.mate.MateVideoItem;
import app.progresshud.ButtonContentLambda;
import app.session2.PendingPayment;
import app.setup.FirmwareUpdateUiState;
import app.setup.HomeAssistantService;

import stage.device.DeviceTslV2;
import stage.device.RequestStatus;
import stage.device.StageCommandAccepted;
import stage.device.StageFirmwareUpdate;
import stage.device.StageFirmwareUpdateState;

import java.io.File;
import java.util.Locale;
import java.util.Map;

/**
 * One-argument lambdas that capture a single string; {@code variant} selects the body.
 */
public final class MediaLambda extends p9.l_2 implements o9.c_2 {
    public final int variant;
    /**
     * Each variant uses this string for its own purpose: text written into semantics, a value to
     * match, a file name, or an argument of a new StageFirmwareUpdateState.
     */
    public final String requestId;

    public MediaLambda(String str, int i10) {
        super(1);
        this.variant = i10;
        this.requestId = str;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = a9.A_2.a;
        String str = this.requestId;
        switch (this.variant) {
            case 0:
                g1.j_2 semantics = (g1.j_2) obj;
                g1.s_2.d(semantics, str);
                // Besides g1.s_2.d with the string, g1.s_2.g is called with 5; variant 8 repeats
                // this pair exactly.
                g1.s_2.g(semantics, 5);
                return unit;
            case 1:
                b0.g_2 LazyColumn = (b0.g_2) obj;
                p9.k_2.e(LazyColumn, "$this$LazyColumn");
                // Adds one entry to the LazyColumn receiver whose content is a ButtonContentLambda
                // built from the string with variant 0.
                b0.g_2.a(LazyColumn, null, new B0.f_2(-1385455049, true, new ButtonContentLambda(str, 0)), 3);
                return unit;
            case 2:
                DeviceTslV2 it = (DeviceTslV2) obj;
                p9.k_2.e(it, "it");
                // Variants 2 and 3 are identical predicates that return true when tslSource equals
                // the captured string, boxed as the Object result.
                return p9.k_2.a(it.tslSource, str);
            case 3:
                DeviceTslV2 it2 = (DeviceTslV2) obj;
                p9.k_2.e(it2, "it");
                return p9.k_2.a(it2.tslSource, str);
            case 4:
                PendingPayment it3 = (PendingPayment) obj;
                p9.k_2.e(it3, "it");
                return p9.k_2.a(it3.token, str);
            case 5:
                StageCommandAccepted stageCommandAccepted;
                // Arguments of any other type become null here, so they always end in the throw
                // below.
                if (obj instanceof StageCommandAccepted) {
                    stageCommandAccepted = (StageCommandAccepted) obj;
                } else {
                    stageCommandAccepted = null;
                }
                if (stageCommandAccepted != null && p9.k_2.a(stageCommandAccepted.hubId, str)) {
                    String status = stageCommandAccepted.status;
                    // Lowercasing with Locale.ROOT keeps the comparison independent of the
                    // device's default locale.
                    String lowerCase = x9.n_2.b0(status).toString().toLowerCase(Locale.ROOT);
                    p9.k_2.d(lowerCase, "toLowerCase(...)");
                    // The argument is returned as is only when the hub matches, the status reads
                    // accepted, and x9.n_2.D is false for its requestId; every other path throws
                    // C9.u_2.
                    if (p9.k_2.a(lowerCase, "accepted") && !x9.n_2.D(stageCommandAccepted.requestId)) {
                        return obj;
                    }
                }
                throw new C9.u_2();
            case 6:
                p9.k_2.e((File) obj, "root");
                // Variants 6 and 7 both resolve the string as a file name inside the video
                // directory under root: root /data/app with name a.mp4 gives
                // /data/app/video/a.mp4.
                return new File(new File((File) obj, "video"), str);
            case 7:
                p9.k_2.e((File) obj, "root");
                return new File(new File((File) obj, "video"), str);
            case 8:
                g1.j_2 semantics1 = (g1.j_2) obj;
                g1.s_2.d(semantics1, str);
                g1.s_2.g(semantics1, 5);
                return unit;
            case 9:
                g1.j_2 semantics2 = (g1.j_2) obj;
                p9.k_2.e(semantics2, "$this$semantics");
                g1.s_2.d(semantics2, str);
                return unit;
            case 10:
                g1.j_2 semantics3 = (g1.j_2) obj;
                g1.q_2.t.a(semantics3, str);
                return unit;
            case 11:
                g1.j_2 semantics4 = (g1.j_2) obj;
                p9.k_2.e(semantics4, "$this$semantics");
                // A null string leaves the receiver unchanged instead of being written through
                // g1.q_2.b.
                if (str != null) {
                    g1.q_2.b.a(semantics4, str);
                }
                return unit;
            case 12:
                MateVideoItem it4 = (MateVideoItem) obj;
                p9.k_2.e(it4, "it");
                String str2 = it4.code;
                Object name = null;
                // A null code leaves name null. Otherwise the code is lowercased with Locale.ROOT
                // and passed with ".mp4" to x9.n_2.L before the comparison with the string.
                if (str2 != null) {
                    String lowerCase2 = x9.n_2.b0(str2).toString().toLowerCase(Locale.ROOT);
                    p9.k_2.d(lowerCase2, "toLowerCase(...)");
                    name = x9.n_2.L(lowerCase2, ".mp4");
                }
                return p9.k_2.a(name, str);
            case 13:
                g1.j_2 clearAndSetSemantics = (g1.j_2) obj;
                p9.k_2.e(clearAndSetSemantics, "$this$clearAndSetSemantics");
                g1.s_2.d(clearAndSetSemantics, str);
                return unit;
            case 14:
                g1.j_2 semantics5 = (g1.j_2) obj;
                p9.k_2.e(semantics5, "$this$semantics");
                g1.s_2.d(semantics5, str);
                return unit;
            case 15:
                g1.j_2 semantics6 = (g1.j_2) obj;
                p9.k_2.e(semantics6, "$this$semantics");
                g1.s_2.d(semantics6, str);
                return unit;
            case 16:
                ChatMessageUi it5 = (ChatMessageUi) obj;
                p9.k_2.e(it5, "it");
                return Boolean.valueOf(p9.k_2.a(it5.key, str));
            case 17:
                g1.j_2 semantics7 = (g1.j_2) obj;
                p9.k_2.e(semantics7, "$this$semantics");
                g1.s_2.d(semantics7, str);
                return unit;
            case 18:
                Map.Entry it6 = (Map.Entry) obj;
                p9.k_2.e(it6, "it");
                // The entry value must be a HomeAssistantService, and the predicate checks its
                // name against the string.
                return Boolean.valueOf(p9.k_2.a(((HomeAssistantService) it6.getValue()).name, str));
            case 19:
                FirmwareUpdateUiState it7 = (FirmwareUpdateUiState) obj;
                p9.k_2.e(it7, "it");
                RequestStatus requestStatus = RequestStatus.FAILED;
                StageFirmwareUpdate stageFirmwareUpdate = it7.release;
                // Returns a copy of the argument whose update state is FAILED. That state carries
                // the release's firmwareVersion, or null when release is null, and takes the
                // captured string as its fifth constructor argument; the remaining arguments and
                // the masks 474 and 3 are passed as given.
                return FirmwareUpdateUiState.copy$default(it7, null, false, false, new StageFirmwareUpdateState(requestStatus, stageFirmwareUpdate != null ? stageFirmwareUpdate.firmwareVersion : null, null, null, str, false, false, false, 474), 3);
            case 20:
                g1.j_2 semantics8 = (g1.j_2) obj;
                p9.k_2.e(semantics8, "$this$semantics");
                g1.s_2.d(semantics8, str);
                return unit;
            case 21:
                g1.j_2 semantics9 = (g1.j_2) obj;
                p9.k_2.e(semantics9, "$this$semantics");
                g1.s_2.d(semantics9, str);
                return unit;
            case 22:
                g1.j_2 semantics10 = (g1.j_2) obj;
                p9.k_2.e(semantics10, "$this$semantics");
                g1.s_2.d(semantics10, str);
                return unit;
            case 23:
                g1.j_2 semantics11 = (g1.j_2) obj;
                p9.k_2.e(semantics11, "$this$semantics");
                // Here the string is wrapped in an i1.d_2 text object and stored under g1.q_2.u
                // through E4.L2_2.c, rather than going through g1.s_2.d.
                i1.d_2 text = new i1.d_2(str, null, 6);
                semantics11.f(g1.q_2.u, E4.L2_2.c(text));
                return unit;
            case 24:
                g1.j_2 semantics12 = (g1.j_2) obj;
                p9.k_2.e(semantics12, "$this$semantics");
                g1.s_2.d(semantics12, str);
                return unit;
            case 25:
                g1.j_2 semantics13 = (g1.j_2) obj;
                p9.k_2.e(semantics13, "$this$semantics");
                g1.s_2.d(semantics13, str);
                return unit;
            case 26:
                g1.j_2 semantics14 = (g1.j_2) obj;
                p9.k_2.e(semantics14, "$this$semantics");
                g1.s_2.d(semantics14, str);
                return unit;
            case 27:
                g1.j_2 semantics15 = (g1.j_2) obj;
                p9.k_2.e(semantics15, "$this$semantics");
                g1.s_2.d(semantics15, str);
                return unit;
            case 28:
                g1.s_2.d((g1.j_2) obj, str);
                return unit;
            default:
                // Reached for any variant outside 0 to 28; it stores the string through g1.q_2.d.
                g1.q_2.d.a((g1.j_2) obj, str);
                return unit;
        }
    }
}
