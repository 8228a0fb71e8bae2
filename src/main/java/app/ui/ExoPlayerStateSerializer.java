/*
 * Singleton Binder whose static block builds a nested field descriptor: ProtoField tag 1
 * innermost, wrapped by withTag with 2, and that wrapped again by withTag with 3. write checks the
 * value through ComposeScope.requireType and casts the target to EncoderContext, so callers must
 * pass an encoder context.
 */
package app.ui;

import encoders.Binder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import outlined.ComposeScope;

public final class ExoPlayerStateSerializer implements Binder {
    public static final ExoPlayerStateSerializer INSTANCE = new ExoPlayerStateSerializer();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> nestedFieldType = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(nestedFieldType,
                        FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType, new ProtoFieldTag(1)), 2)),
                        3)));
    }

    @Override
    public final void write(Object value, Object target) {
        ComposeScope.requireType(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
