// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (X = the instance, Dispatchers.IO) under its obfuscated name.
package H9;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 X = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
