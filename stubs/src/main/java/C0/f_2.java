// Stand-in for androidx.compose.runtime.saveable.SaverScope under its obfuscated name; of(real) lets save lambdas that cast their scope to f_2 receive a real scope.
package C0;

import androidx.compose.runtime.saveable.SaverScope;

public interface f_2 extends SaverScope {
    static f_2 of(SaverScope real) {
        if (real instanceof f_2) {
            return (f_2) real;
        }
        return real::canBeSaved;
    }
}
