// Stand-in for androidx.compose.ui.platform.AndroidDragAndDropManager under a made-up name (b = the nodes interested in the
// current drag, its interestedNodes set).
package app.sync;

public final class m0 {
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
}
