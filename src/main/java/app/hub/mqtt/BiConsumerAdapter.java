/*
 * Adapts a two-argument Kotlin function to Java's BiConsumer, so it can be passed wherever a
 * BiConsumer is expected.
 */
package app.hub.mqtt;

import app.chat.capture.ComposeLambda2;
import kotlin.jvm.functions.Function2;
import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
    public final Function2 consumer;

    public BiConsumerAdapter(ComposeLambda2 composeLambda2) {
        this.consumer = composeLambda2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The function's return value is discarded, since accept returns nothing.
        this.consumer.invoke(obj, obj2);
    }
}
