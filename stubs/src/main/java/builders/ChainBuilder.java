// Stand-in for the R8 outline class of requestTokens.ChainBuilder under another made-up name: colorOf is its
// colorResource (a grouped colorResource read), fail its whenBranchError.
package builders;

import androidx.compose.runtime.Composer;

public class ChainBuilder extends requestTokens.ChainBuilder {
    public static long colorOf(Composer composer, int key, int id, Composer composer2, boolean isNode) {
        return colorResource(composer, key, id, composer2, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException fail(int key, Composer composer, boolean isNode) {
        return whenBranchError(key, composer, isNode);
    }
}
