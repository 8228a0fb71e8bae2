/*
 * Singleton Binder whose static block registers a field descriptor carrying ProtoField tag 1.
 * write checks the value with ComposeScope.requireType and casts the target to EncoderContext.
 */
package app.ui;

import encoders.Binder;
import encoders.EncoderContext;
import fields.FieldDescriptors;
import outlined.ComposeScope;

public final class ExoPlaybackSerializer implements Binder {
    public static final ExoPlaybackSerializer INSTANCE = new ExoPlaybackSerializer();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(ProtoField.class, new ProtoFieldTag(1)));
    }

    @Override
    public final void write(Object value, Object target) {
        ComposeScope.requireType(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
