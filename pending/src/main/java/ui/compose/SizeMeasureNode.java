/*
 * A layout modifier that measures its child with the incoming constraints. When enforceSize is set
 * and the modifier local under SizeConstants.sizeKey is true, it grows the reported width and
 * height to at least the dp size in SizeConstants.bounds.
 */
package ui.compose;

import app.ui.layout.LayoutNodeBase;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import app.ui.node.ModifierLocals;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

import ui.unit.ConstraintsKt;

import ui.data.SizedLayoutData;

import ui.util.EmptyExtras;

public final class SizeMeasureNode extends LayoutNodeBase implements LayoutModifierNode, DrawModifierNode
{

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints)
    {
        final var bounds = SizeConstants.bounds;
        final var placeable = measurable.measure(constraints);
        // Both conditions must hold; otherwise the child's measured size passes through unchanged.
        final var shouldEnforce = enforceSize
                && ((Boolean) ModifierLocals.read(this, SizeConstants.sizeKey)).booleanValue();

        // Each axis takes the larger of the child size and the minimum. For example, a 30 px child
        // with a 24 dp minimum at density 2 reports 48 px.
        final int width = shouldEnforce
                ? Math.max(placeable.measuredWidth, measureScope.roundToPx(ConstraintsKt.widthDp(bounds)))
                : placeable.measuredWidth;

        final int height = shouldEnforce
                ? Math.max(placeable.measuredHeight, measureScope.roundToPx(ConstraintsKt.heightDp(bounds)))
                : placeable.measuredHeight;

        return measureScope.layout(width, height, EmptyExtras.INSTANCE,
                new SizedLayoutData(width, height, placeable));
    }
}
