// Stand-in for kotlin.collections.builders.ListBuilder (createListBuilder's list) under the code's made-up name collections.PermissionBuilder.
package collections;

public final class PermissionBuilder extends java.util.ArrayList {
}
