// Stand-ins for foundation node internals under obfuscated names: e_2/z_2 (a node that runs m0 while k0 is set), V_2 (a node handing its coordinates to i0 and to the callback read under T_2.a), K0_2 (ScrollState: a value, d max value, e fractional remainder).
package X

open class e_2 {
    @JvmField var k0: Boolean = false
    @JvmField var m0: o9.a_2 = o9.a_2 { kotlin.Unit }
}

class z_2 : e_2()

object T_2 {
    @JvmField val a: Any = T_2
}

class V_2(@JvmField val i0: o9.c_2) {
    @JvmField var h0_3: Boolean = false
    @JvmField val locals: MutableMap<Any?, Any?> = HashMap()

    fun d(key: Any?): Any? = locals[key]
}

class K0_2(initial: Int) {
    @JvmField val a = t0.U_2(initial)
    @JvmField val d = t0.U_2(Int.MAX_VALUE)
    @JvmField var e: Float = 0f
}
