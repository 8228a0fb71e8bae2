// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under its obfuscated name: a is the lifecycle owner.
package b1;

public final class m_2 {
    public final androidx.lifecycle.v_2 a;

    public m_2(androidx.lifecycle.v_2 a) {
        this.a = a;
    }
}
