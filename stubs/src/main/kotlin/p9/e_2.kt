// Stand-in for kotlin.reflect.KClass (as handed out by kotlin.jvm.internal.Reflection) under its obfuscated name; b() is simpleName.
package p9

import kotlin.reflect.KClass

class e_2(private val delegate: KClass<Any>) : KClass<Any> by delegate {
    fun b(): String? = delegate.simpleName

    /** The Java class behind it, for stand-ins that hand it to Java APIs. */
    fun javaType(): Class<Any> = delegate.java

    override fun equals(other: Any?): Boolean = delegate == (if (other is e_2) other.delegate else other)

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
