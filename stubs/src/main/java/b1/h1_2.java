// Stand-in for WrappedComposition's setContent block under its obfuscated name: it composes the content it was handed.
package b1;

import androidx.compose.runtime.Composer;

public final class h1_2 implements o9.e_2 {
    public final i1_2 owner;
    public final o9.e_2 content;
    public final int kind;

    public h1_2(i1_2 owner, o9.e_2 content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return content.k(composer, changed);
    }
}
