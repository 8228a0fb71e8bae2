// Stand-in for androidx.camera.core.UseCase under its obfuscated name; real holds the library's use case.
package z;

import androidx.camera.core.UseCase;

public class l0 {
    public final UseCase real;

    protected l0(UseCase real) {
        this.real = real;
    }
}
