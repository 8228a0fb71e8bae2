// Stand-in for kotlin.reflect.KTypeProjection under its obfuscated name; a is variance, b is type.
package v9

import kotlin.reflect.KVariance

class g_2(@JvmField val a: KVariance?, @JvmField val b: e_2?) {
    companion object {
        @JvmField
        var c: Int = 0
    }
}
