// Stand-in for kotlin.collections.CollectionsKt (listOf(element), createListBuilder, build) under the code's made-up name.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PermissionList {
    private PermissionList() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object element) { return listOf(element); }

    public static List register(Object element) { return listOf(element); }

    public static c9.b_2 createListBuilder() {
        return new c9.b_2();
    }

    /**
     * Hands back the list unchanged and still mutable; Kotlin's build makes it read-only.
     */
    public static List build(List builder) {
        return builder;
    }

    public static collections.PermissionBuilder create() {
        return new collections.PermissionBuilder();
    }
}
