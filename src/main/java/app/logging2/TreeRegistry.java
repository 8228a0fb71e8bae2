/*
 * Holds the shared forest, a tree list and the volatile array that ForestTree iterates, which
 * starts empty.
 */
package app.logging2;

import java.util.ArrayList;

public abstract class TreeRegistry {

    public static final ForestTree forest = new ForestTree();
    public static final ArrayList trees = new ArrayList<>();
    public static volatile Tree[] treeArray = new Tree[0];

}
