// Stand-in for okhttp3.OkHttpClient under its obfuscated name (a = newCall, its call's e = execute); it is the real client,
// built from the stand-in builder.
package T9;

import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    /** The dispatcher's call queues (okhttp3.Dispatcher). */
    public final J7.i V = new J7.i(dispatcher());

    public w_2(v_2 builder) {
        super(builder.build());
    }

    public final Call a(s.m0 request) {
        return new Call(newCall(request.real));
    }

    /** okhttp3.Call as newCall hands it over: e = execute (its IOException undeclared, as in Kotlin). */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        public final B_2 e() {
            try {
                return new B_2(real.execute());
            } catch (java.io.IOException ex) {
                throw Call.<RuntimeException>sneaky(ex);
            }
        }

        @SuppressWarnings("unchecked")
        private static <X extends Throwable> X sneaky(Throwable t) throws X {
            throw (X) t;
        }
    }
}
