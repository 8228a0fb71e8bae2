// Stand-ins for foundation text-field node internals under obfuscated names: H0_2 (a node whose v0 state keeps the last coordinates in o0), y1_2 (a node whose l0 handler takes a packed offset and answers whether it was consumed).
package Y

class H0_2 {
    class State {
        @JvmField var o0: Y0.r_2? = null
    }

    @JvmField val v0 = State()
}

class y1_2(@JvmField val l0: o9.c_2)
