// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (the type of Dispatchers.IO) under its obfuscated name; the code is in A9.w_2.
package H9;

import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends A9.w_2 {
    public e_2(CoroutineDispatcher real) {
        super(real);
    }
}
