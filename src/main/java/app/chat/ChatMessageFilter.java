/*
 * One Function1 implementation shared by twenty stateless singletons; each instance's classId
 * picks a small mapping, predicate or selector used around the chat screen. Several cases are
 * pairs with identical bodies: 4 and 5, 10 and 13, 11 and 12, 15 and 16, and 17 and 18.
 */
package app.chat;

import app.mate.AgentPreset;
import app.setup.ui.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import chat.ChatMessageDto;
import chat.LiveTranscript;

import java.util.Arrays;

public final class ChatMessageFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * INSTANCE$n runs case n and INSTANCE runs case 0. INSTANCE$19 has no case of its own and runs
     * the default branch. The first constructor argument is the arity passed to Lambda.
     */
    public static final ChatMessageFilter INSTANCE = new ChatMessageFilter(1, 0);
    public static final ChatMessageFilter INSTANCE$1 = new ChatMessageFilter(1, 1);
    public static final ChatMessageFilter INSTANCE$10 = new ChatMessageFilter(1, 10);
    public static final ChatMessageFilter INSTANCE$11 = new ChatMessageFilter(1, 11);
    public static final ChatMessageFilter INSTANCE$12 = new ChatMessageFilter(1, 12);
    public static final ChatMessageFilter INSTANCE$13 = new ChatMessageFilter(1, 13);
    public static final ChatMessageFilter INSTANCE$14 = new ChatMessageFilter(1, 14);
    public static final ChatMessageFilter INSTANCE$15 = new ChatMessageFilter(1, 15);
    public static final ChatMessageFilter INSTANCE$16 = new ChatMessageFilter(1, 16);
    public static final ChatMessageFilter INSTANCE$17 = new ChatMessageFilter(1, 17);
    public static final ChatMessageFilter INSTANCE$18 = new ChatMessageFilter(1, 18);
    public static final ChatMessageFilter INSTANCE$19 = new ChatMessageFilter(1, 19);
    public static final ChatMessageFilter INSTANCE$2 = new ChatMessageFilter(1, 2);
    public static final ChatMessageFilter INSTANCE$3 = new ChatMessageFilter(1, 3);
    public static final ChatMessageFilter INSTANCE$4 = new ChatMessageFilter(1, 4);
    public static final ChatMessageFilter INSTANCE$5 = new ChatMessageFilter(1, 5);
    public static final ChatMessageFilter INSTANCE$6 = new ChatMessageFilter(1, 6);
    public static final ChatMessageFilter INSTANCE$7 = new ChatMessageFilter(1, 7);
    public static final ChatMessageFilter INSTANCE$8 = new ChatMessageFilter(1, 8);
    public static final ChatMessageFilter INSTANCE$9 = new ChatMessageFilter(1, 9);
    public final int classId;

    public ChatMessageFilter(int i, int classId) {
        super(i);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Case 0 only null-checks the preset and returns Unit.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AgentPreset) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.Pair pair = (kotlin.Pair) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                // Maps the pair to 2 when an image is present, else to 1 when the flag is true,
                // else to 0. For example, (true, null) gives 1 and (false, image) gives 2, so the
                // image wins over the flag.
                return Integer.valueOf(((EditableChatImage) pair.getSecond()) != null ? 2 : booleanValue ? 1 : 0);
            case 2:
                ((Number) obj).intValue();
                return kotlin.Unit.INSTANCE;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                androidx.compose.animation.core.Easing easing = ChatScreenKt.easeInOut;
                // The enter and exit transitions each run a 300 ms tween with easeInOut and no
                // delay, and are combined so both play together.
                return AnimatedContentKt.togetherWith(AnimationSpecs.enterTransition(animation.AnimationSpecFactory.tween(300, 0, easing, 2), 2), AnimationSpecs.exitTransition(animation.AnimationSpecFactory.tween(300, 0, easing, 2), 2));
            case 4:
                // Cases 4 and 5 negate: 7 maps to -7, and Integer.MIN_VALUE stays itself because
                // negating it overflows.
                return Integer.valueOf(-((Number) obj).intValue());
            case 5:
                return Integer.valueOf(-((Number) obj).intValue());
            case 6:
                ChatMessageUi chatMessageUi = (ChatMessageUi) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageUi, "it");
                // True only for a user message whose delivery state is SUCCESS; a pending or
                // failed user message gives false.
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(chatMessageUi.role, "user") && chatMessageUi.deliveryState == MessageStatus.SUCCESS);
            case 7:
                LiveTranscript liveTranscript = (LiveTranscript) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveTranscript, "it");
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(liveTranscript.key.role, "assistant"));
            case 8:
                LiveTranscript liveTranscript2 = (LiveTranscript) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveTranscript2, "it");
                // Selectors for the transcript key (case 8) and its update time in epoch
                // milliseconds (case 9).
                return liveTranscript2.key;
            case 9:
                LiveTranscript liveTranscript3 = (LiveTranscript) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveTranscript3, "it");
                return Long.valueOf(liveTranscript3.updatedAtEpochMs);
            case 10:
                ChatMessageDto chatMessageDto = (ChatMessageDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageDto, "it");
                // Cases 10 and 13 both map a DTO to the UI message type.
                return ChatMappingKt.toChatMessage(chatMessageDto);
            case 11:
                ChatMessageUi chatMessageUi2 = (ChatMessageUi) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageUi2, "it");
                // Cases 11 and 12 both return the message media as a list.
                return collections.CollectionUtils2.toList(chatMessageUi2.media);
            case 12:
                ChatMessageUi chatMessageUi3 = (ChatMessageUi) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageUi3, "it");
                return collections.CollectionUtils2.toList(chatMessageUi3.media);
            case 13:
                ChatMessageDto chatMessageDto2 = (ChatMessageDto) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageDto2, "it");
                return ChatMappingKt.toChatMessage(chatMessageDto2);
            case 14:
                kotlinx.coroutines.Job job2 = (kotlinx.coroutines.Job) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(job2, "it");
                // True once the job is no longer active, whether it completed or was cancelled.
                return Boolean.valueOf(!job2.isActive());
            case 15:
                ChatMessageUi chatMessageUi4 = (ChatMessageUi) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageUi4, "message");
                // Cases 15 and 16 keep assistant messages whose text is not blank; an assistant
                // message holding only whitespace gives false.
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(chatMessageUi4.role, "assistant") && !text.StringUtils.isBlank(chatMessageUi4.text));
            case 16:
                ChatMessageUi chatMessageUi5 = (ChatMessageUi) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatMessageUi5, "message");
                return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(chatMessageUi5.role, "assistant") && !text.StringUtils.isBlank(chatMessageUi5.text));
            case 17:
                // Cases 17 and 18 convert any Number to Integer; a Long outside the int range is
                // truncated by intValue.
                return Integer.valueOf(((Number) obj).intValue());
            case 18:
                return Integer.valueOf(((Number) obj).intValue());
            default:
                // Default branch (INSTANCE$19): narrows the number to a byte and formats it as two
                // lowercase hex digits. For example, 10 gives "0a", and 255 becomes byte -1 and
                // gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
        }
    }
}
