/*
 * Stores SessionConfigs as JSON through the Q9.c_2.d format. a() gives the all-null default, b
 * encodes and writes, and c reads the whole stream and decodes it.
 */
package sessions.config;

import D4.Z_2;

import T1.k0;
import T1.u0_2;

import java.io.FileInputStream;
import java.io.IOException;

import x9.u_2;

public final class SessionConfigsSerializer implements k0 {
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    /**
     * All five fields are null, so an empty or default store reports every setting as unset.
     */
    public static final SessionConfigs defaultConfigs = new SessionConfigs(null, null, null, null, null);

    @Override
    public final Object a() {
        return defaultConfigs;
    }

    @Override
    public final void b(Object obj, u0_2 writeSink) throws IOException {
        SessionConfigs t = (SessionConfigs) obj;
        writeSink.write(u_2.g(Q9.c_2.d.d(SessionConfigs.Companion.serializer(), t)));
    }

    @Override
    public final Object c(FileInputStream fileInputStream) throws T1.c_2 {
        try {
            Q9.c_2 jsonFormat = Q9.c_2.d;
            String content = u_2.f(Z_2.b(fileInputStream));
            jsonFormat.getClass();
            return (SessionConfigs) jsonFormat.b(SessionConfigs.Companion.serializer(), content);
        } catch (Exception e) {
            // Any read or decode failure, including malformed JSON, is rethrown as T1.c_2 with the
            // cause attached.
            throw new T1.c_2("Cannot parse session configs", e);
        }
    }
}
