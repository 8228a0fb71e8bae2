/*
 * Wraps a zero-argument provider and, depending on variant, returns its value unchanged, discards
 * it and returns Unit or TRUE, or post-processes it. Every variant calls the provider exactly once
 * per invocation of a.
 */
package app.image;

import D4.O6_2;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Zero-argument lambdas wrapping another provider; {@code variant} selects the body.
 */
public final class ProviderLambda extends p9.l_2 implements o9.a_2 {
    public final int variant;
    public final o9.a_2 $this_provider;

    public ProviderLambda(o9.a_2 function0, int i10) {
        super(0);
        this.variant = i10;
        this.$this_provider = function0;
    }

    @Override
    public final Object a() {
        List list;
        switch (this.variant) {
            case 0:
                return this.$this_provider.a();
            case 1:
                return this.$this_provider.a();
            case 2:
                this.$this_provider.a();
                return a9.A_2.a;
            case 3:
                try {
                    // Only SSLPeerUnverifiedException is absorbed and becomes the b9.v_2.V list;
                    // any other exception propagates unchanged.
                    list = (List) this.$this_provider.a();
                } catch (Exception e) {
                    // The provider is Kotlin code that may throw this checked exception undeclared.
                    if (!(e instanceof SSLPeerUnverifiedException)) throw e;
                    list = b9.v_2.V;
                }
                return list;
            case 4:
                return this.$this_provider.a();
            case 5:
                File file = (File) this.$this_provider.a();
                // The provider's File is accepted only when l9.i.c gives "preferences_pb", and its
                // absolute form is returned; any other file raises an IllegalStateException that
                // names it.
                if (p9.k_2.a(l9.i.c(file), "preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    p9.k_2.d(absoluteFile, "file.absoluteFile");
                    return absoluteFile;
                }
                throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
            case 6:
                return this.$this_provider.a();
            case 7:
                return this.$this_provider.a();
            case 8:
                this.$this_provider.a();
                return a9.A_2.a;
            case 9:
                this.$this_provider.a();
                return a9.A_2.a;
            case 10:
                this.$this_provider.a();
                return a9.A_2.a;
            case 11:
                return this.$this_provider.a();
            case 12:
                return this.$this_provider.a();
            case 13:
                this.$this_provider.a();
                // The provider's result is discarded, and the caller always receives Boolean.TRUE.
                return Boolean.TRUE;
            case 14:
                // The provider must return a Number, and its float value goes to O6_2.g with 0.0
                // and 1.0 as the other arguments.
                return O6_2.g(((Number) this.$this_provider.a()).floatValue(), 0.0f, 1.0f);
            case 15:
                // Values at or above 1.0 map to 1.0 and everything else to 0.3: 1.2 gives 1.0,
                // 0.99 gives 0.3, and NaN gives 0.3 because the comparison is false.
                return Float.valueOf(((Number) this.$this_provider.a()).floatValue() >= 1.0f ? 1.0f : 0.3f);
            case 16:
                return this.$this_provider.a();
            default:
                return this.$this_provider.a();
        }
    }
}
