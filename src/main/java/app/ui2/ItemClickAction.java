/*
 * Adapts a one-argument callback into a no-argument action bound to one ShareLinkManagementItem.
 * a() passes the stored item to $onClick.b and returns a9.A_2.a, and does the same for every
 * $r8$classId value.
 */
package app.ui2;

public final class ItemClickAction
extends p9.l_2
implements o9.a_2 {
    public final o9.c_2 $onClick;
    public final ShareLinkManagementItem $item;
    public final int $r8$classId;

    public ItemClickAction(o9.c_2 onClick, ShareLinkManagementItem item, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$onClick = onClick;
        this.$item = item;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                this.$onClick.b(this.$item);
                return a9.A_2.a;
            }
            default: {
                this.$onClick.b(this.$item);
                return a9.A_2.a;
            }
        }
    }
}
