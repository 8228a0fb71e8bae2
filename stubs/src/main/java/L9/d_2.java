// Stand-in for kotlinx.serialization.PolymorphicSerializer under its obfuscated name.
package L9;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends RealSerializer {
    public d_2(KClass<?> baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
    }
}
