/*
 * Bundles many unrelated two-argument callbacks behind one Function2 type: the kind given at
 * construction picks a branch of invoke, and that branch casts payload and both arguments to the
 * types it expects. Several branches are composable bodies that take a Composer and an Int of
 * change flags, and they draw icons, text and rows. Others act as snapshot or apply observers, a
 * state saver, alignment functions, a selectable comparator, a continuation completion handler and
 * a verification trigger on a billing view model. A caller must pair each kind with a payload of
 * the matching type, or the cast throws ClassCastException when the lambda is first invoked. The
 * class keeps no mutable state of its own, so any effect lands on the payload or on the objects
 * passed in.
 */
package app.chat.capture

import android.content.res.Resources
import F0.LayoutWeightElement
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import app.auth2.ByokComponent
import app.auth2.ByokProfile
import app.auth2.ModelVerifyState
import app.channels.ChangeChannel
import app.chat.ChatUiState
import app.coroutines.Builders
import kotlinx.coroutines.CancellableContinuation
import app.ecosystem.ha.GoogleHomeFailureCode
import app.image.AsyncImages
import app.mate.DownloadedAssetFolder
import app.settings.BillingViewModel
import app.settings.VerifyComponentTask
import app.settings.with
import androidx.lifecycle.viewModelScope
import app.support.AlarmIcon
import app.support.BluetoothDisabledIcon
import app.support.ChevronIcon
import app.support.ClipModifiers
import app.support.CloudIcon
import app.support.DefaultAvatarIcon
import app.support.ErrorIcon
import app.support.NoEncryptionIcon
import app.support.NoticeIcon
import app.support.ResourceValues
import app.support.TextUnits
import app.ui.ColorResources
import app.ui.DimenResolver
import app.ui.FontSizeResources
import app.ui.SettingsScreensKt
import app.ui.StringResources
import app.ui.animation.ComposerUpdater
import androidx.compose.animation.EnterExitState
import app.ui.animation.VisibilityScope
import app.ui.collection.IdentityArraySet
import app.ui.geometry.Offset
import app.ui.gesture.PointerPositionHandler
import app.ui.graphics.Palette
import graphics.SolidBrush
import app.ui.layout.ContentScales
import app.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import material.IconComposables
import app.ui.material.TextComposables
import app.ui.material.TypographyLocals
import app.ui.material.TypographyTokens
import app.ui.modifier.Alignment
import app.ui.layout.AlignmentCompanion
import app.ui.modifier.ComposedModifier
import app.ui.modifier.ComposedModifiers
import androidx.compose.ui.Alignment.Horizontal
import F0.o_2
import app.ui.layout.ModifierCompanion
import app.ui.modifier.ModifierElement
import node.ComposeNodes
import requestTokens.PathBuilder
import layout.Arrangement
import layout.RowPolicy
import androidx.compose.runtime.Applier
import runtime.ComposableContent
import runtime.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.runtime.Recomposer
import app.ui.runtime.RecomposerState
import androidx.compose.runtime.saveable.Saver
import app.ui.scroll.ScrollProgressState
import app.ui.selection.Selectable
import app.ui.selection.SelectionRegistrar
import app.ui.selection.SelectionRegistrars
import shapes.CornerShapes
import app.ui.slot.ContentSlot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.ui.snapshots.StateObjectImpl
import app.ui.snapshots.StateRecord
import app.ui.swipe.SwipeProgressState
import text.TextAlignment
import app.ui.unit.IntOffset
import app.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import vector.ImageVector
import vector.VectorBuilder
import vector.VectorDefaults
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/** Two-argument lambdas merged into one class; [kind] selects the body that runs. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ComposeLambda2(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * A no-argument instance is the kind 6 horizontal alignment function, with
     * AlignmentCompanion.defaultHorizontal as the alignment it applies.
     */
    constructor() : this(6, AlignmentCompanion.defaultHorizontal)

    /**
     * Each branch returns the value its role needs: a saved state, a modifier, a Boolean, an
     * offset, a comparison Int, a selectable id or null, or Unit for composable bodies and
     * callbacks. Numbered kinds outside 0 to 21 fall through to the final else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Acts as the save half of a Saver for MutableState: it stores the inner value through
            // the payload Saver and rebuilds a state that keeps the original mutation policy.
            0 -> {
                val scope = p1 as androidx.compose.runtime.saveable.SaverScope
                @Suppress("UNCHECKED_CAST")
                val value = p2 as MutableState<Any?>
                // Only snapshot-backed states are accepted, because the restored copy is built
                // with mutableStateOf and has to keep the same policy; any other MutableState
                // implementation is rejected here.
                if (value !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException(
                        "If you use a custom MutableState implementation you have to write a " +
                            "custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                }
                @Suppress("UNCHECKED_CAST")
                val with = with(payload as Saver<Any?, Any?>) { scope.save(value.value) }
                // A null result from the inner saver means there is nothing to store, so the whole
                // state is saved as null instead of being wrapped.
                return if (with != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = value.policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
                    androidx.compose.runtime.mutableStateOf(with, policy)
                } else {
                    null
                }
            }

            // Records a batch of changed scopes on the payload StateRecord with a lock-free
            // compare-and-set loop, then schedules one follow-up action if the record is dirty.
            1 -> {
                val scopes = p1 as Set<*>
                val state = payload as StateRecord
                while (true) {
                    val knownScopes = state.knownScopes
                    val old = knownScopes.get()
                    // The stored value grows from a single set into a list of sets. With null
                    // stored, the batch is kept as is; with set A stored, it becomes [A, batch];
                    // with [A, B] stored, it becomes [A, B, batch]. Any other stored type is
                    // treated as corrupt and raises an error.
                    val new: Collection<*> = when (old) {
                        null -> scopes
                        is Set<*> -> listOf(old, scopes)
                        is List<*> -> old + listOf(scopes)
                        else -> error("Unexpected notification")
                    }
                    // If another thread replaced the stored value between get and compareAndSet,
                    // the CAS fails and the loop rebuilds from the fresh value, so no concurrent
                    // batch is lost.
                    if (knownScopes.compareAndSet(old, new)) {
                        // The dirty check runs only after this batch is published, so the action
                        // sees it when it executes.
                        if (StateRecord.isDirty(state)) {
                            state.executor(ComposeAction(1, state))
                        }
                        return Unit
                    }
                }
            }

            // Has the shape of a fold step over modifier elements: p1 is the chain built so far
            // and p2 is the next element, and the result is the longer chain.
            2 -> {
                val outer = p1 as o_2
                var element: o_2 = p2 as ModifierElement
                // A composed element holds only a factory. Here the factory is called with the
                // payload composer, and the modifier it builds is materialized in turn, because
                // that modifier may itself contain composed elements. Plain elements are appended
                // unchanged.
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val composed = element.factory as (o_2, Composer, Int) -> o_2
                    val composer = payload as Composer
                    val built = composed.invoke(ModifierCompanion.INSTANCE, composer, 0)
                    element = ComposedModifiers.materialize(built, composer)
                }
                return outer.then(element)
            }

            // Composable body that draws one notice icon. Its label comes from the payload
            // Resources object, while its colour and size come from resource lookups that go
            // through the composer.
            3 -> {
                val composer = p1 as Composer
                // This is the usual Compose skip test on the change flags. Only when the bits
                // covered by 0xb equal exactly 2 and the composer reports skipping is the group's
                // previous output reused. For example, flags 2 give 2 and 0xb = 2, so the group
                // may skip; flags 3 give 3, so the body runs again.
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = NoticeIcon.getIcon()
                    val description = (payload as Resources).getString(2131886157)
                    val color = ResourceValues.color(2131100062, composer)
                    IconComposables.icon(
                        icon,
                        description,
                        d_2.m(ModifierCompanion.INSTANCE, ResourceValues.dimension(2131166048, composer)),
                        color,
                        composer,
                        0,
                        0
                    )
                }
                return Unit
            }

            // Transition predicate: it is true only when both arguments are PostExit and the
            // payload visibility scope no longer reports visible. Any other pair of states gives
            // false.
            4 -> {
                return (p1 == EnterExitState.PostExit
                                && p2 == EnterExitState.PostExit
                                && !(payload as VisibilityScope).state.visible)
            }

            // Composable body that shows a formatted string with the payload folder's displayName
            // substituted into it. The trailing mask leaves most text parameters at their
            // defaults.
            5 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label =
                        StringResources.format(
                            2131886552,
                            arrayOf<Any?>((payload as DownloadedAssetFolder).displayName),
                            composer
                        )
                    TextComposables.text(
                        label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }

            // Applies the payload horizontal alignment to content of width 0 inside a space of
            // width h in the given layout direction. For example, with h = 100 a centre alignment
            // returns 50, and a start alignment in left-to-right layout returns 0.
            6 -> {
                val h = (p1 as Number).toInt()
                val inner = p2 as LayoutDirection
                return (payload as Horizontal).align(0, h, inner)
            }

            // Does the same in two dimensions: a zero-size box is aligned within the packed
            // IntSize from p1, and the packed result is wrapped as an IntOffset.
            7 -> {
                val inner = (p1 as IntSize).packedValue
                return IntOffset((payload as Alignment).align(0L, inner, p2 as LayoutDirection))
            }

            // Composable wrapper that forwards the composer to the payload slot's content unless
            // the group can be skipped.
            8 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (payload as ContentSlot).content(8, composer)
                }
                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The replace group wraps only the choice of label text, because one branch
                    // makes a composable resource read and the other does not. Keeping that choice
                    // in its own group leaves the slot layout of the surrounding code stable when
                    // shareUrl switches between empty and non-empty.
                    composer.startReplaceGroup(-861688762)
                    val m = payload as app.ui2.ShareLinkManagementItem
                    // An empty shareUrl shows a fallback string resource instead of blank text.
                    val text = if (m.shareUrl.length == 0) {
                        StringResources.get(2131887566, composer)
                    } else {
                        m.shareUrl
                    }
                    composer.endReplaceGroup()
                    TextComposables.text(
                        text,
                        null,
                        (composer.consume(ui.compose.U_2.a.a) as ui.compose.S_2).q,
                        FontSizeResources.sp(2131166170, composer),
                        null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                        composer, 0, 3120, 120818
                    )
                }
                return Unit
            }

            // Composable body that lays out a row with an avatar, the character name and a
            // trailing chevron, built from the payload ChatUiState. The row is expanded inline, so
            // its group calls must stay balanced with endRow at the bottom.
            10 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = ModifierCompanion.INSTANCE
                    val modifier = a_2.j(companion, 9f, 7f)
                    val alignment = AlignmentCompanion.rowVertical
                    composer.startReplaceGroup(693286680)
                    val measurePolicy = RowPolicy.measure(Arrangement.start, alignment, composer)
                    composer.startReplaceGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val local = composer.currentCompositionLocalMap
                    val constructor = ComposeNodes.constructor
                    val content = Layout.materializerOf(modifier)
                    // Node emission needs an applier of the expected type, and invalidApplier
                    // reports a mismatch before any node is started.
                    if (composer.applier !is Applier) {
                        Composables.invalidApplier()
                    }
                    composer.startNode()
                    // During first composition a new layout node is created from the constructor;
                    // on recomposition the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.setNodeValue(measurePolicy, ComposeNodes.setMeasurePolicy, composer)
                    Composables.setNodeValue(local, ComposeNodes.setCompositionLocalMap, composer)
                    val setter = ComposeNodes.setCompositeKeyHash
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, so unchanged recompositions skip that write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerUpdater.updateNode(keyHash, composer, keyHash, setter)
                    }
                    ComposerUpdater.updateContent(
                        0,
                        content,
                        ComposableContent(composer),
                        composer,
                        2058660585
                    )
                    val state = payload as ChatUiState
                    // With no avatar URL, a default icon is drawn. Otherwise the URL is loaded
                    // into a circle-clipped, cropped image of the same size. Each branch has its
                    // own replace group key, so switching between them replaces the content rather
                    // than reusing slots.
                    if (state.avatarUrl == null) {
                        composer.startReplaceGroup(-573110760)
                        IconComposables.icon(
                            DefaultAvatarIcon.getIcon(),
                            null,
                            d_2.m(companion, 26f),
                            Palette.muted,
                            composer,
                            3504,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-573107558)
                        val avatarModifier =
                            ClipModifiers.clip(d_2.m(companion, 26f), CornerShapes.circle)
                        val contentScale = ContentScales.crop
                        AsyncImages.image(
                            state.avatarUrl,
                            null,
                            avatarModifier,
                            null,
                            contentScale,
                            composer,
                            1572912,
                            4024
                        )
                        composer.endReplaceGroup()
                    }
                    composer.startReplaceGroup(-573102705)
                    val name = state.characterName
                    // A blank character name, including one that is only whitespace, falls back to
                    // a string resource so the row never shows an empty title.
                    val title =
                        if (name.isBlank()) {
                            StringResources.get(2131886356, composer)
                        } else {
                            name
                        }
                    composer.endReplaceGroup()
                    val flexModifier = a_2.m(companion, 6f, 0f, 0f, 0f, 14)
                    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                    // The weight of 1 lets the title take whatever width the avatar and chevron
                    // leave, which keeps the chevron at the row's end edge.
                    TextComposables.text(
                        title,
                        flexModifier.then(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), false)),
                        Palette.black,
                        TextUnits.sp(14),
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3456, 3120, 120816
                    )
                    IconComposables.icon(
                        ChevronIcon.getIcon(),
                        StringResources.get(2131886856, composer),
                        d_2.m(companion, 18f),
                        Palette.muted,
                        composer,
                        3456,
                        0
                    )
                    // Closes the node and the groups opened above; leaving this out would leave
                    // the composer's group stack unbalanced for the caller.
                    ComposerUpdater.endRow(composer, false, true, false, false)
                }
                return Unit
            }

            // Composable row that shows an icon and a label for the payload failure enum, both
            // picked by the enum's ordinal. An ordinal outside 0 to 6 throws.
            11 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val companion = ModifierCompanion.INSTANCE
                    val modifier = a_2.j(companion, 22f, 18f)
                    val alignment = AlignmentCompanion.rowVertical
                    val spacing = Arrangement.spacedBy(8f)
                    composer.startReplaceGroup(693286680)
                    val measurePolicy = RowPolicy.measure(spacing, alignment, composer)
                    composer.startReplaceGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val local = composer.currentCompositionLocalMap
                    val constructor = ComposeNodes.constructor
                    val content = Layout.materializerOf(modifier)
                    if (composer.applier !is Applier) {
                        Composables.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Composables.setNodeValue(measurePolicy, ComposeNodes.setMeasurePolicy, composer)
                    Composables.setNodeValue(local, ComposeNodes.setCompositionLocalMap, composer)
                    val setter = ComposeNodes.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerUpdater.updateNode(keyHash, composer, keyHash, setter)
                    }
                    ComposerUpdater.updateContent(
                        0,
                        content,
                        ComposableContent(composer),
                        composer,
                        2058660585
                    )
                    val failure = payload as Enum<*>

                    // Cached icons are built on first use and stored back in their holder.
                    val vector: ImageVector = when (failure.ordinal) {
                        0 -> {
                            var icon = AlarmIcon.cached
                            if (icon == null) {
                                val builder = VectorBuilder("Filled.Alarm", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fillType = VectorDefaults.defaultFillType
                                val brush = SolidBrush(Palette.black)
                                val path = PathBuilder(2)
                                path.moveTo(22.0f, 5.72f)
                                path.lineToRelative(-4.6f, -3.86f)
                                path.lineToRelative(-1.29f, 1.53f)
                                path.lineToRelative(4.6f, 3.86f)
                                path.lineTo(22.0f, 5.72f)
                                path.close()
                                path.moveTo(7.88f, 3.39f)
                                path.lineTo(6.6f, 1.86f)
                                path.lineTo(2.0f, 5.71f)
                                path.lineToRelative(1.29f, 1.53f)
                                path.lineToRelative(4.59f, -3.85f)
                                path.close()
                                path.moveTo(12.5f, 8.0f)
                                path.lineTo(11.0f, 8.0f)
                                path.verticalLineToRelative(6.0f)
                                path.lineToRelative(4.75f, 2.85f)
                                path.lineToRelative(0.75f, -1.23f)
                                path.lineToRelative(-4.0f, -2.37f)
                                path.lineTo(12.5f, 8.0f)
                                path.close()
                                path.moveTo(12.0f, 4.0f)
                                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                                path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f)
                                path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                                path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f)
                                path.close()
                                path.moveTo(12.0f, 20.0f)
                                path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                                path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                                path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
                                path.close()
                                VectorBuilder.addPath(builder, path.nodes, brush)
                                icon = builder.build()
                                AlarmIcon.cached = icon
                            }
                            icon
                        }

                        // Ordinals 1 and 2 share one icon and differ only in their label below.
                        1, 2 -> CloudIcon.getIcon()

                        3, 6 -> ErrorIcon.getIcon()

                        4 -> {
                            var icon = NoEncryptionIcon.cached
                            if (icon == null) {
                                val builder = VectorBuilder("Filled.NoEncryption", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fillType = VectorDefaults.defaultFillType
                                val brush = SolidBrush(Palette.black)
                                val path = PathBuilder(2)
                                path.moveTo(21.0f, 21.78f)
                                path.lineTo(4.22f, 5.0f)
                                path.lineTo(3.0f, 6.22f)
                                path.lineToRelative(2.04f, 2.04f)
                                path.curveTo(4.42f, 8.6f, 4.0f, 9.25f, 4.0f, 10.0f)
                                path.verticalLineToRelative(10.0f)
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                                path.horizontalLineToRelative(12.0f)
                                path.curveToRelative(0.23f, 0.0f, 0.45f, -0.05f, 0.66f, -0.12f)
                                path.lineTo(19.78f, 23.0f)
                                path.lineTo(21.0f, 21.78f)
                                path.close()
                                path.moveTo(8.9f, 6.0f)
                                path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
                                path.reflectiveCurveToRelative(3.1f, 1.39f, 3.1f, 3.1f)
                                path.verticalLineToRelative(2.0f)
                                path.horizontalLineTo(9.66f)
                                path.lineTo(20.0f, 18.34f)
                                path.verticalLineTo(10.0f)
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                                path.horizontalLineToRelative(-1.0f)
                                path.verticalLineTo(6.0f)
                                path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                                path.curveToRelative(-2.56f, 0.0f, -4.64f, 1.93f, -4.94f, 4.4f)
                                path.lineTo(8.9f, 7.24f)
                                path.verticalLineTo(6.0f)
                                path.close()
                                VectorBuilder.addPath(builder, path.nodes, brush)
                                icon = builder.build()
                                NoEncryptionIcon.cached = icon
                            }
                            icon
                        }

                        5 -> {
                            var icon = BluetoothDisabledIcon.cached
                            if (icon == null) {
                                val builder = VectorBuilder("Filled.BluetoothDisabled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                                val fillType = VectorDefaults.defaultFillType
                                val brush = SolidBrush(Palette.black)
                                val path = PathBuilder(2)
                                path.moveTo(13.0f, 5.83f)
                                path.lineToRelative(1.88f, 1.88f)
                                path.lineToRelative(-1.6f, 1.6f)
                                path.lineToRelative(1.41f, 1.41f)
                                path.lineToRelative(3.02f, -3.02f)
                                path.lineTo(12.0f, 2.0f)
                                path.horizontalLineToRelative(-1.0f)
                                path.verticalLineToRelative(5.03f)
                                path.lineToRelative(2.0f, 2.0f)
                                path.verticalLineToRelative(-3.2f)
                                path.close()
                                path.moveTo(5.41f, 4.0f)
                                path.lineTo(4.0f, 5.41f)
                                path.lineTo(10.59f, 12.0f)
                                path.lineTo(5.0f, 17.59f)
                                path.lineTo(6.41f, 19.0f)
                                path.lineTo(11.0f, 14.41f)
                                path.verticalLineTo(22.0f)
                                path.horizontalLineToRelative(1.0f)
                                path.lineToRelative(4.29f, -4.29f)
                                path.lineToRelative(2.3f, 2.29f)
                                path.lineTo(20.0f, 18.59f)
                                path.lineTo(5.41f, 4.0f)
                                path.close()
                                path.moveTo(13.0f, 18.17f)
                                path.verticalLineToRelative(-3.76f)
                                path.lineToRelative(1.88f, 1.88f)
                                path.lineTo(13.0f, 18.17f)
                                path.close()
                                VectorBuilder.addPath(builder, path.nodes, brush)
                                icon = builder.build()
                                BluetoothDisabledIcon.cached = icon
                            }
                            icon
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // The same tint is passed to the icon and to the label text, so both are drawn
                    // in one colour.
                    val tint = Palette.strong
                    IconComposables.icon(
                        vector,
                        null,
                        d_2.m(companion, 20f),
                        tint,
                        composer,
                        3504,
                        0
                    )
                    composer.startReplaceGroup(-1212651176)
                    // Each of the seven ordinals gets its own label resource, even where two
                    // ordinals share an icon. The lookup sits in its own replace group, like the
                    // share-link label above.
                    val labelRes = when (failure.ordinal) {
                        0 -> 2131887665
                        1 -> 2131887663
                        2 -> 2131887664
                        3 -> 2131887661
                        4 -> 2131887662
                        5 -> 2131887659
                        6 -> 2131887660
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val label = StringResources.get(labelRes, composer)
                    composer.endReplaceGroup()
                    TextComposables.text(
                        label, null, tint, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131058
                    )
                    ComposerUpdater.endRow(composer, false, true, false, false)
                }
                return Unit
            }

            // Composable body that shows the label for the payload failure code. Padding comes
            // from dimension resources, colour from a colour resource, and the body style from the
            // app typography local.
            12 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (flag && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = StringResources.get(
                        SettingsScreensKt.labelRes(payload as GoogleHomeFailureCode),
                        composer
                    )
                    val modifier =
                        a_2.j(
                            ModifierCompanion.INSTANCE,
                            DimenResolver.dimension(2131165863, composer),
                            DimenResolver.dimension(2131165861, composer)
                        )
                    val tint = ColorResources.color(2131099967, composer)
                    val typography = composer.consume(TypographyLocals.LocalAppTypography) as TypographyTokens
                    val style = typography.bodyStyle
                    TextComposables.text(
                        text, modifier, tint, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, style, composer, 0, 0, 65016
                    )
                }
                return Unit
            }

            // Starts, or confirms, verification of one profile component on the payload billing
            // view model. p1 is the component and p2 is the profile that supplies the value to
            // check.
            13 -> {
                val component = p1 as ByokComponent
                val profile = p2 as ByokProfile
                val viewModel = payload as BillingViewModel
                // prepareVerification runs first, on every call, before the job map and the lock
                // flag are read.
                viewModel.prepareVerification()
                val jobs = viewModel.verifyJobs
                val job = jobs[component]
                // An active job for the same component makes the call a no-op, so repeated taps do
                // not start duplicate verifications. A finished or cancelled job is replaced.
                if (job == null || !job.isActive) {
                    val uiState = viewModel.uiState
                    // While the UI state reports verification as locked, nothing changes and no
                    // job starts.
                    if (!uiState.value.verificationLocked) {
                        // The component's ordinal picks the profile field: 0 llm, 1 agoraAccount,
                        // 2 asr, 3 tts. Reordering the component enum changes which value is
                        // verified.
                        val value: Any? = when (component.ordinal) {
                            0 -> profile.llm
                            1 -> profile.agoraAccount
                            2 -> profile.asr
                            3 -> profile.tts
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val verified = viewModel.verifiedValues
                        // A null value never counts as already verified, so it always goes down
                        // the path that starts a new job.
                        if (value != null && verified[component] == value &&
                            uiState.value.byokVerificationStates[component] == ModelVerifyState.SUCCESS
                        ) {
                            // Already verified with the same value: only bump the counter.
                            while (true) {
                                val current = uiState.value
                                val updated = current.with(byokVerificationSuccessRevision = current.byokVerificationSuccessRevision + 1L)
                                if (uiState.compareAndSet(current, updated)) break
                            }
                        } else {
                            // The stale verified value is dropped first. Only then is the
                            // component marked VERIFYING and its old error cleared, in one atomic
                            // state replacement.
                            verified.remove(component)
                            while (true) {
                                val current = uiState.value
                                val updated = current.with(
                                    byokVerificationStates = current.byokVerificationStates + (component to ModelVerifyState.VERIFYING),
                                    byokVerificationErrors = current.byokVerificationErrors - component
                                )
                                if (uiState.compareAndSet(current, updated)) break
                            }
                            // The new job runs in the view model scope, so it is cancelled with
                            // the view model. It is stored under the component, and that stored
                            // job is what the active-job check above looks at.
                            jobs[component] = Builders.launch(
                                viewModel.viewModelScope,
                                null,
                                null,
                                VerifyComponentTask(viewModel, value, component, profile, null),
                                3
                            )
                        }
                    }
                }
                return Unit
            }

            // Returns the selectable id passed in p2 when the payload registrar reports a
            // selection for it, and null otherwise. p1 is ignored.
            14 -> {
                val selectableId = (p2 as Number).toLong()
                return if (SelectionRegistrars.hasSelection(payload as SelectionRegistrar, selectableId)) {
                    selectableId
                } else {
                    null
                }
            }

            // Forwards the packed pointer offset from p2 to the payload handler and ignores p1.
            15 -> {
                val offset = (p2 as Offset).packedValue
                (payload as PointerPositionHandler).handle(offset)
                return Unit
            }

            // Comparator for two selectables by where their coordinate origins fall in the payload
            // container's space. A selectable without coordinates is placed at the container
            // origin.
            16 -> {
                val left = (p1 as Selectable).coordinates()
                val right = (p2 as Selectable).coordinates()
                val container = payload as LayoutCoordinates
                // Mapping Offset.zero through localPositionOf gives the position of the
                // selectable's top-left origin, not its centre, in container coordinates.
                val leftCenter =
                    if (left != null) container.localPositionOf(left, Offset.zero) else Offset.zero
                val rightCenter =
                    if (right != null) container.localPositionOf(right, Offset.zero) else Offset.zero
                // y decides the order, and x is compared only when y ties. For example, (5, 10)
                // against (2, 10) compares x and returns a positive value.
                return if (Offset.y(leftCenter) == Offset.y(rightCenter)) {
                    compareValues(
                        Offset.x(leftCenter),
                        Offset.x(rightCenter)
                    )
                } else {
                    compareValues(
                        Offset.y(leftCenter),
                        Offset.y(rightCenter)
                    )
                }
            }

            // Completion handler for a suspended call: p1 is the result value and p2 is an
            // optional throwable, and the payload continuation is resumed exactly once per
            // invocation.
            17 -> {
                val throwable = p2 as Throwable?
                @Suppress("UNCHECKED_CAST")
                val continuation = payload as CancellableContinuation<Any?>
                var result: Result<Any?> = Result.success(p1)
                if (throwable != null) {
                    val cause = throwable.cause
                    // The failure is unwrapped by one level when a cause exists. For example, a
                    // wrapper exception whose cause is an I/O exception resumes the continuation
                    // with the I/O exception; a throwable with no cause is passed through as is.
                    result = Result.failure(cause ?: throwable)
                }
                continuation.resumeWith(result)
                return Unit
            }

            // Writes p1 as a float into the payload swipe progress state; p2 is ignored.
            18 -> {
                val progress = (p1 as Number).toFloat()
                (payload as SwipeProgressState).progress.setFloatValue(progress)
                return Unit
            }

            // Writes p1 as a float into the payload scroll progress state; p2 is ignored.
            19 -> {
                val progress = (p1 as Number).toFloat()
                (payload as ScrollProgressState).progress.setFloatValue(progress)
                return Unit
            }

            20 -> {
                val composer = p1 as Composer
                val flag = ((p2 as Number).toInt() and 0xb) == 2
                if (!flag || !composer.skipping) {
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
                return Unit
            }

            // Apply observer for the payload recomposer: p1 is the set of changed state objects,
            // which is filtered into the pending set under the recomposer lock.
            21 -> {
                val message = p1 as Set<*>
                val morphReference = payload as Recomposer
                val continuation: CancellableContinuation<Unit>? = synchronized(morphReference.lock) {
                    // Changes are recorded only while the recomposer state is Idle or later in the
                    // RecomposerState order. Below that, the block yields null, the batch is
                    // dropped and nothing is resumed.
                    if (morphReference.stateFlow.value >= RecomposerState.Idle) {
                        // An IdentityArraySet is read by index up to its size, because its backing
                        // values array can be longer than the number of live entries.
                        if (message is IdentityArraySet<*>) {
                            val values = message.values
                            val size = message.size
                            for (i in 0 until size) {
                                val element = values[i] as Any
                                // A StateObjectImpl is kept only if isReadIn(1) reports it. Any
                                // other kind of object is always kept. The else branch below
                                // applies the same rule to other set types.
                                if (element !is StateObjectImpl || element.isReadIn(1)) {
                                    morphReference.pending.add(element)
                                }
                            }
                        } else {
                            for (element in message) {
                                if (element is StateObjectImpl && !element.isReadIn(1)) continue
                                morphReference.pending.add(element)
                            }
                        }
                        // takeSnapshot may return a continuation that is waiting for work. It is
                        // resumed only after the synchronized block ends, so the resumed code does
                        // not run while the lock is held.
                        morphReference.takeSnapshot()
                    } else null
                }
                continuation?.resume(Unit)
                return Unit
            }

            else -> {
                // Any kind without its own branch lands here. The batch is offered to the payload
                // channel when at least one element is not a StateObjectImpl or reports
                // isReadIn(4). trySend does not suspend, and its result is not checked.
                val scopes = p1 as Set<*>
                if (scopes.any { it !is StateObjectImpl || it.isReadIn(4) }) {
                    (payload as ChangeChannel).trySend(scopes)
                }
                return Unit
            }
        }
    }
}
