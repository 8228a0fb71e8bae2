/*
 * Singleton Binder whose static block registers a field descriptor with ProtoField tag 1, wrapped
 * by withTag with 2. write checks the value with ComposeScope.requireType and casts the target to
 * EncoderContext.
 */
package app.ui;

import encoders.Binder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import outlined.ComposeScope;

public final class ProgressSerializer implements Binder {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(fieldType, new ProtoFieldTag(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        ComposeScope.requireType(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
