/*
 * Reflective property reference to MqttMessage.id; get casts its argument to MqttMessage and reads
 * the id field directly, so any other argument type throws ClassCastException.
 */
package stage.device;

import app.model.request.MqttMessage;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty ID_REFERENCE = new IdProperty(MqttMessage.class, "id", "getId()Ljava/lang/String;", 0);

    public IdProperty( Class owner, String name, String signature, int flags )
    {
        super( owner, name, signature, flags );
    }

    @Override
    public final Object get( Object obj ) {
        return ( (MqttMessage) obj ).id;
    }
}
