// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name.
package Z;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface m_2 extends MutableInteractionSource {

    /** A new source; it hands every call on to a real MutableInteractionSource. */
    static m_2 create() {
        return of(InteractionSourceKt.MutableInteractionSource());
    }

    /** The real source seen as the stand-in; every call is handed on to it. */
    static m_2 of(MutableInteractionSource real) {
        if (real instanceof m_2) {
            return (m_2) real;
        }
        return new m_2() {
            @Override
            public Flow<Interaction> getInteractions() {
                return real.getInteractions();
            }

            @Override
            public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
                return real.emit(interaction, continuation);
            }

            @Override
            public boolean tryEmit(Interaction interaction) {
                return real.tryEmit(interaction);
            }
        };
    }
}
