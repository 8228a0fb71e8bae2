// Stand-in for kotlin.reflect.KType under its obfuscated name; a() is arguments, b() is isMarkedNullable.
package v9

import kotlin.reflect.KType

class e_2(private val delegate: KType) : KType by delegate {
    fun a(): List<g_2> = delegate.arguments.map { g_2(it.variance, it.type?.let(::e_2)) }

    fun b(): Boolean = delegate.isMarkedNullable

    override fun equals(other: Any?): Boolean = delegate == (if (other is e_2) other.delegate else other)

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
