/*
 * Holds the content and enabled flag that decide how the role detail primary button is shown, as
 * an immutable value with equals, hashCode and toString.
 */
package app.ui2;

public final class RoleDetailPrimaryButtonPresentation {
    public final RoleDetailContent content;
    public final boolean enabled;

    public RoleDetailPrimaryButtonPresentation(RoleDetailContent content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoleDetailPrimaryButtonPresentation)) {
            return false;
        }
        RoleDetailPrimaryButtonPresentation other = (RoleDetailPrimaryButtonPresentation) object;
        // Content is compared by reference, so two presentations match only when they share the
        // same content instance.
        return this.content == other.content && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Needs non-null content, and combines it as content hash times 31 plus the flag's hash;
        // for a content hash of 2 and enabled true that is 62 + 1231 = 1293.
        int result = this.content.hashCode() * 31;
        return (result + Boolean.hashCode(this.enabled));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RoleDetailPrimaryButtonPresentation(content=").append(this.content).append(", enabled=").append(this.enabled).append(')');
        return sb.toString();
    }
}
