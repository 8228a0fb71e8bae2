/*
 * Builds a semantics tree on top of the Compose layout tree: each node wraps one LayoutNode and
 * its unmerged SemanticsConfiguration. Children are found by walking placed, z-sorted layout
 * children until a descendant carrying semantics is reached. Merging nodes fold their descendants'
 * properties in through each key's merge policy. When children are requested for callbacks,
 * synthetic children for role and content description can be added. Those synthetic nodes are
 * marked mergingDescendants, report no children of their own, and take their coordinator and
 * bounds from their parent.
 */
package semantics.tree

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.ui.MapLookupUtil
import app.ui.SemanticsNodeUtils

class SemanticsNode(
    val owner: Modifier.Node,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
) {
    /**
     * Set only on synthetic children made by createChild. Such nodes return no replaced children
     * and delegate getCoordinator to their parent.
     */
    var mergingDescendants: Boolean = false
    val semanticsId: Int = layoutNode.semanticsId
    /**
     * Preset only for synthetic children. For other nodes it stays null, and findParent searches
     * the layout tree instead.
     */
    var parent: SemanticsNode? = null

    fun createChild(
        role: Role?,
        properties: (SemanticsConfiguration) -> Unit
    ): SemanticsNode {
        val config = SemanticsConfiguration()
        config.isMergingSemanticsOfDescendants = false
        config.isClearingSemantics = false
        properties(config)
        // Offsets the id so synthetic ids differ from the parent's. With parent id 5, a role child
        // gets 1000000005 and a description child 2000000005. The addition is plain Int
        // arithmetic, so a parent id above 147483647 wraps around for the description child.
        val delta = if (role != null) 1000000000 else 2000000000
        val fakeNode = LayoutNode(true, this.semanticsId + delta)
        val child = SemanticsNode(
            FakeSemanticsWrapper(properties),
            false,
            fakeNode,
            config
        )
        child.mergingDescendants = true
        child.parent = this
        return child
    }

    /**
     * Nodes without semantics are transparent: the walk recurses through them. It stops at the
     * first placed descendant with semantics on each path, and skips unplaced children together
     * with their whole subtrees.
     */
    fun collectNodes(node: LayoutNode, out: MutableList<SemanticsNode>) {
        val vec = node.zSortedChildren
        val size = vec.size
        if (size > 0) {
            val arr = vec.content
            // Only the first size entries of the backing array are read.
            for (i in 0 until size) {
                val child = arr[i] as LayoutNode
                if (child.isPlaced) {
                    if (child.nodes.has(Nodes.Semantics)) {
                        out.add(SemanticsNodeUtils.toSemanticsNode(child, this.mergingEnabled))
                    } else {
                        collectNodes(child, out)
                    }
                }
            }
        }
    }

    /**
     * Returns null for a synthetic child whose parent cannot be found. Other nodes use the outer
     * semantics wrapper of their layout node, falling back to owner.
     */
    fun getCoordinator(): NodeCoordinator? {
        if (this.mergingDescendants) {
            val parent = findParent()
            return parent?.getCoordinator()
        }
        val wrapper = SemanticsNodeUtils.outerSemanticsWrapper(this.layoutNode) ?: this.owner
        return wrapper.requireCoordinator(Nodes.Semantics)
    }

    /**
     * A merging child is added as a whole. A clearing child is dropped together with its subtree.
     * Any other child is searched recursively for its nearest merging descendants.
     */
    fun collectMergingChildren(out: MutableList<SemanticsNode>) {
        val children = getReplacedChildren(false)
        val size = children.size
        for (i in 0 until size) {
            val child = children[i]
            if (child.isMergingSemantics()) {
                out.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergingChildren(out)
            }
        }
    }

    /**
     * Gives the bounding box relative to the root coordinates, clipped because clipBounds is true.
     * Returns Rect.Zero when there is no coordinator or its tail is detached.
     */
    fun getBoundsInRoot(): Rect {
        val coordinator = getCoordinator()
        return if (coordinator != null && coordinator.tail.isAttached) {
            coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, true)
        } else {
            Rect.Zero
        }
    }

    /**
     * The result is in window coordinates, from boundsInWindow. Returns Rect.Zero under the same
     * conditions as getBoundsInRoot.
     */
    fun getBoundsInLocal(): Rect {
        val coordinator = getCoordinator()
        return if (coordinator != null && coordinator.tail.isAttached) {
            coordinator.boundsInWindow()
        } else {
            Rect.Zero
        }
    }

    /**
     * A clearing node yields an empty list unless allowRoot is set. forCallback only matters on
     * the non-merging path, because the merging path always collects without synthetic children.
     */
    fun getChildren(allowRoot: Boolean, forCallback: Boolean): List<SemanticsNode> {
        if (allowRoot || !this.unmergedConfig.isClearingSemantics) {
            val children = if (isMergingSemantics()) {
                val out = ArrayList<SemanticsNode>()
                collectMergingChildren(out)
                out
            } else {
                getReplacedChildren(forCallback)
            }
            return children
        }
        return emptyList()
    }

    fun isMergingSemantics(): Boolean {
        return this.mergingEnabled && this.unmergedConfig.isMergingSemanticsOfDescendants
    }

    /**
     * A node counts as a leaf only if it is not synthetic, has no callback-visible children, and
     * no layout ancestor has collapsed semantics that merges descendants.
     */
    fun isUnmergedLeaf(): Boolean {
        if (this.mergingDescendants || !getChildren(false, true).isEmpty()) {
            return false
        }
        // A leaf only counts when no ancestor merges its descendants.
        var node: LayoutNode? = this.layoutNode.parent
        while (node != null) {
            val config = node.collapsedSemantics
            if (config != null && config.isMergingSemanticsOfDescendants) {
                break
            }
            node = node.parent
        }
        // node is null here only when the loop ran past the root without hitting the break.
        return node == null
    }

    fun getMergedConfig(): SemanticsConfiguration {
        return if (isMergingSemantics()) {
            // Works on a copy so that merging never writes into unmergedConfig.
            val out = SemanticsConfiguration()
            out.isMergingSemanticsOfDescendants = this.unmergedConfig.isMergingSemanticsOfDescendants
            out.isClearingSemantics = this.unmergedConfig.isClearingSemantics
            out.props.putAll(this.unmergedConfig.props)
            mergeDescendantConfigs(out)
            out
        } else {
            this.unmergedConfig
        }
    }

    /**
     * The preset parent wins. Otherwise, when merging is enabled, the nearest merging ancestor is
     * used. Failing that, the nearest ancestor with semantics is used. Each call builds a new
     * SemanticsNode for the ancestor it finds.
     */
    fun findParent(): SemanticsNode? {
        parent?.let { return it }

        var candidate: LayoutNode? = null
        if (this.mergingEnabled) {
            var node: LayoutNode? = this.layoutNode.parent
            while (node != null) {
                val config = node.collapsedSemantics
                if (config != null && config.isMergingSemanticsOfDescendants) {
                    candidate = node
                    break
                }
                node = node.parent
            }
        }

        if (candidate == null) {
            // Fall back to the nearest ancestor that carries semantics.
            var node: LayoutNode? = this.layoutNode.parent
            while (node != null) {
                if (node.nodes.has(Nodes.Semantics)) {
                    candidate = node
                    break
                }
                node = node.parent
            }
        }

        return if (candidate != null) {
            SemanticsNodeUtils.toSemanticsNode(candidate, this.mergingEnabled)
        } else {
            null
        }
    }

    /**
     * Walks depth-first. Merging children and their subtrees are skipped, since they carry their
     * own merged configuration. For each key, the value already collected is passed to the merge
     * policy first.
     */
    fun mergeDescendantConfigs(config: SemanticsConfiguration) {
        if (!this.unmergedConfig.isClearingSemantics) {
            val children = getReplacedChildren(false)
            val size = children.size
            for (i in 0 until size) {
                val child = children[i]
                if (!child.isMergingSemantics()) {
                    for ((key, value) in child.unmergedConfig.props) {
                        val traversalKey = key as SemanticsPropertyKey<Any?>
                        val existing = config.props[traversalKey]
                        val merged = traversalKey.mergePolicy(existing, value)
                        // A null merge result leaves the earlier value in place rather than
                        // removing the key.
                        if (merged != null) {
                            config.props.put(traversalKey, merged)
                        }
                    }
                    child.mergeDescendantConfigs(config)
                }
            }
        }
    }

    fun getReplacedChildren(forCallback: Boolean): List<SemanticsNode> {
        if (this.mergingDescendants) {
            return emptyList()
        }

        val children = ArrayList<SemanticsNode>()
        collectNodes(this.layoutNode, children)

        // Synthetic children are added only when this node merges descendants and already has real
        // children. The role child is appended at the end and the description child inserted at
        // the front, so real children a and b become [description, a, b, role].
        if (forCallback) {
            val role = MapLookupUtil.lookupValue(this.unmergedConfig, SemanticsProperties.Role) as Role?
            if (role != null && this.unmergedConfig.isMergingSemanticsOfDescendants && children.isNotEmpty()) {
                children.add(createChild(role) { it.role = role })
            }

            if (this.unmergedConfig.props.containsKey(SemanticsProperties.ContentDescription) &&
                children.isNotEmpty() &&
                this.unmergedConfig.isMergingSemanticsOfDescendants
            ) {
                val contentDescriptions = this.unmergedConfig.props[SemanticsProperties.ContentDescription]
                // Only the first description is used. A missing or empty list adds nothing.
                val firstDescription = (contentDescriptions as List<*>?)?.firstOrNull() as String?
                if (firstDescription != null) {
                    children.add(0, createChild(null) { it.contentDescription = firstDescription })
                }
            }
        }

        return children
    }
}
