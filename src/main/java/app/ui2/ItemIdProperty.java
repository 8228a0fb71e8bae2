/*
 * Property reference for ShareLinkManagementItem.id. The shared ID instance records the owner
 * class, name and getter signature, and get casts its argument and reads id.
 */
package app.ui2;

public final class ItemIdProperty
extends p9.o_2 {
    public static final ItemIdProperty ID = new ItemIdProperty(ShareLinkManagementItem.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object object) {
        return ((ShareLinkManagementItem)object).id;
    }
}
