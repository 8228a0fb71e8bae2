/*
 * Builds kotlinx.serialization serializers for lists, maps and nullable values, and a modifier
 * that routes nested scrolling to an o0.k_2 state.
 */
package app.support;

public abstract class SerializerFactoryKt {
    public static final P9.c_2 listSerializer(final kotlinx.serialization.KSerializer elementSerializer) {
        p9.k_2.e(elementSerializer, "elementSerializer");
        return new P9.c_2(elementSerializer, 0);
    }

    public static final P9.G_2 mapSerializer(final L9.a_2 keySerializer, final L9.a_2 valueSerializer) {
        p9.k_2.e(keySerializer, "keySerializer");
        p9.k_2.e(valueSerializer, "valueSerializer");
        return new P9.G_2(keySerializer, valueSerializer, 1);
    }

    /**
     * A descriptor that is already nullable needs no new wrapper: the serializer is returned
     * itself when it is an L9.a_2, and otherwise wrapped in L9.RealSerializer. A non-nullable
     * serializer is wrapped in P9.Z_2.
     */
    public static final L9.a_2 nullableSerializer(kotlinx.serialization.KSerializer kSerializer) {
        p9.k_2.e(kSerializer, "<this>");
        if (kSerializer.getDescriptor().isNullable()) {
            return kSerializer instanceof L9.a_2 ? (L9.a_2) kSerializer : new L9.RealSerializer(kSerializer);
        }
        return new P9.Z_2(kSerializer);
    }

    public static final L9.a_2 nullable(kotlinx.serialization.KSerializer kSerializer) {
        return nullableSerializer(kSerializer);
    }

    public static F0.o_2 pullNestedScroll(F0.o_2 modifier, o0.k_2 listItemState) {
        F0.l_2 modifierCompanion = F0.l_2.V;
        // The pull and release callbacks are references to the state's onPull and onRelease, so
        // listItemState receives both.
        F0.o_2 modifierThen = app.sync.I_2.s(modifierCompanion, androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, new o0.h_2(new app.ecosystems.ui.T_2(1, listItemState, o0.k_2.class, "onPull", "onPull$material_release(F)F", 0, 24), new o0.f_2(2, 4, o0.k_2.class, listItemState, "onRelease", "onRelease$material_release(F)F"), true), null));
        return app.sync.I_2.s(modifier, modifierThen);
    }
}
