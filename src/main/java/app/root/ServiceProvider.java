/*
 * Factory that maps a fixed index to a new object each time get is called, with no caching between
 * calls.
 */
package app.root;

public final class ServiceProvider implements z7.c_2 {
    /**
     * Any int is accepted: 0 through 28 each pick their own type, and anything else falls to the
     * default branch.
     */
    public final int index;

    public ServiceProvider(int i) {
        this.index = i;
    }

    // Creates a new instance of the binding selected by the index.
    @Override
    public final Object get() {
        switch (this.index) {
            // AppSubcomponent builds its provider with index 0, which lands here.
            case 0: return new v7.h_2();
            case 1: return new Z5.d_2();
            case 2: return new a6.c_2();
            case 3: return new a6.e_2();
            case 4: return new a6.f_2();
            case 5: return new a6.g_2();
            case 6: return new a6.h_2();
            case 7: return new a6.i();
            case 8: return new a6.j_2();
            case 9: return new a6.k_2();
            case 10: return new b6.a_2();
            case 11: return new b6.d_2();
            case 12: return new b6.e_2();
            case 13: return new b6.f_2();
            case 14: return new b6.g_2();
            case 15: return new b6.h_2();
            case 16: return new b6.i();
            case 17: return new b6.j_2();
            case 18: return new b6.k_2();
            case 19: return new b6.l_2();
            case 20: return new c6.c_2();
            case 21: return new d6.c_2(1);
            case 22: return new d6.e_2();
            case 23: return new d6.g_2(0);
            case 24: return new d6.h_2(0);
            case 25: return new d6.i(0);
            case 26: return new d6.j_2(0);
            case 27: return new d6.k_2(1);
            case 28: return new d6.l_2(1);
            // Reached for every index above 28 and for negatives; for example, 29 and -1 both
            // yield new d6.m_2(1).
            default: return new d6.m_2(1);
        }
    }
}
