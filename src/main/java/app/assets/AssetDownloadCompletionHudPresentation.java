/*
 * A value object holding the character name shown by the download-completion HUD message. equals
 * compares only characterName. hashCode and toString also fold in the fixed resource number
 * 2131886128.
 */
package app.assets;

import app.setup.ui.ComposeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class AssetDownloadCompletionHudPresentation {
    public final String characterName;

    public AssetDownloadCompletionHudPresentation(String name) {
        this.characterName = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetDownloadCompletionHudPresentation)) {
            return false;
        }
        AssetDownloadCompletionHudPresentation other = (AssetDownloadCompletionHudPresentation) obj;
        other.getClass();
        if (!Intrinsics.areEqual(this.characterName, other.characterName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is Integer.hashCode(2131886128) * 31 plus the name's hash, and a null name adds
        // 0. The constant is the same for every instance, so only the name changes the result, in
        // line with equals.
        int hash = Integer.hashCode(2131886128) * 31;
        String str = this.characterName;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // toString prints the fixed messageResource number next to the name. The number is not a
        // field.
        return ComposeUpdater.finishString(new StringBuilder("AssetDownloadCompletionHudPresentation(messageResource=2131886128, characterName="),
                this.characterName, ")");
    }
}
