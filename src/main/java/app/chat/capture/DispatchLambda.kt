/*
 * Runs one of thirty lambda bodies, chosen by the selector fixed at construction, against the
 * captured object and the call's input. The bodies share no state with each other. Most of them
 * cast capture and input to the types that one case expects, so pairing a selector with the wrong
 * capture fails with ClassCastException. The bodies cover state restoration, graphics-layer
 * copying, file cleanup, preset application, scroll accumulation and a cached border drawing path.
 * Each returns a computed value, a Boolean or Unit, depending on the case.
 */
package app.chat.capture

import D4.J6_2
import D4.M7_2
import D4.O6_2
import D4.i5_2
import D4.k5_2
import D4.l5_2
import L0.D_2
import L0.E_2
import L0.I_2
import L0.L_2
import L0.P_2
import L0.Q_2
import T1.T_2
import T1.W_2
import V.H_2
import X.K0_2
import X.V_2
import Y.y1_2
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.os.Build
import app.control.PresetController
import app.diagnostics.RollingFileLogWriter
import app.model.request.MqttMessage
import app.presets.Preset
import app.session2.SessionExpiryPublisher
import app.assets.ReleaseAction
import io.garritra.stage.ClawStageApplication
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

// Several one-argument lambda bodies in one class; [selector] picks the body run against [capture].
class DispatchLambda(
    @JvmField val selector: Int,
    @JvmField val capture: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Selectors are not range-checked: any value other than 0 to 28 reaches the else branch, which
     * treats input as a canvas.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
        0 -> {
            val state = input as androidx.compose.runtime.MutableState<*>
            // Throws IllegalArgumentException for any state that is not a snapshot state.
            require(state is androidx.compose.runtime.snapshots.SnapshotMutableState<*>)
            // A null value stays null and is never passed to restore. The policy of the
            // incoming state is reused unchanged.
            val restored = if (state.value != null) {
                val value = state.value
                @Suppress("UNCHECKED_CAST")
                (capture as androidx.compose.runtime.saveable.Saver<Any?, Any>).restore(value!!)
            } else {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val policy = state.policy as androidx.compose.runtime.SnapshotMutationPolicy<Any?>
            // The restored value and the reused policy are handed to t0.o_2.P, and its result
            // becomes the return value of this case.
            t0.o_2.P(restored, policy)
        }
        1 -> {
            // When no handler is set, the result is true, so a missing handler accepts every
            // input.
            val handler = (capture as C0.m_2).c
            if (handler != null) handler.b(input) else true
        }
        2 -> {
            val observer = capture as D0.A_2
            // Reads are recorded only while the observer's h flag is false. The scope and token
            // are read inside the lock on f, so they belong to the same scopeMap snapshot.
            if (!observer.h) {
                synchronized(observer.f) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    // The read map for a scope is created on first use and registered in f under
                    // that scope, so later reads for the same scope reuse it.
                    if (reads == null) {
                        reads = androidx.collection.MutableObjectIntMap<Any>()
                        scopeMap.c = reads
                        scopeMap.f.j(scope, reads)
                    }
                    scopeMap.c(input, token, scope, reads)
                }
            }
            Unit
        }
        3 -> {
            // The gateway is told the new state on every call, but the timeout counter advances
            // only on a connect; a disconnect leaves it unchanged.
            val enabled = input as Boolean
            val application = capture as ClawStageApplication
            application.stageBleStatusGateway.setConnected(enabled)
            val coordinator = application.stageBleDirectoryCoordinator
            if (enabled) {
                // Compare-and-set loop bumping the counter by one.
                do {
                    // The loop rereads the value and retries whenever h returns false.
                    val counter = coordinator.timeoutFlow
                    val current = counter.value
                } while (!counter.h(current, (current as Number).toLong() + 1L))
            }
            Unit
        }
        // Always returns true once L0 has been called.
        4 -> {
            (input as H0.c_2).L0(capture as K5.c_2)
            true
        }
        5 -> {
            (capture as I3.f_2).f0 = true
            Unit
        }
        6 -> {
            // Most properties are copied through setter calls. The four fields e0 to h0 and l0 are
            // written inline, and only when they differ; each such change ORs its own bit into V.
            // For example, if only f0 and l0 differ, V gains 0x200 or 0x8000, which is 0x8200.
            // Equal values leave V untouched.
            val layer = input as L_2
            val modifier = capture as P_2
            layer.g(modifier.i0)
            layer.h(modifier.j0)
            layer.b(modifier.k0)
            layer.n(modifier.l0)
            layer.o(modifier.m0)
            layer.i(modifier.n0)
            if (layer.e0 != modifier.o0) {
                layer.V = layer.V or 0x100
                layer.e0 = modifier.o0
            }
            if (layer.f0 != modifier.p0) {
                layer.V = layer.V or 0x200
                layer.f0 = modifier.p0
            }
            if (layer.g0 != modifier.q0) {
                layer.V = layer.V or 0x400
                layer.g0 = modifier.q0
            }
            if (layer.h0 != modifier.r0) {
                layer.V = layer.V or 0x800
                layer.h0 = modifier.r0
            }
            layer.l(modifier.s0)
            layer.j(modifier.t0)
            layer.d(modifier.u0)
            layer.f(modifier.v0)
            layer.c(modifier.w0)
            layer.k(modifier.x0)
            if (!I_2.p(layer.l0, modifier.y0)) {
                layer.V = layer.V or 0x8000
                layer.l0 = modifier.y0
            }
            Unit
        }
        // Ignores input and returns the captured object's j.
        7 ->
            (capture as z.r_2).j
        8 -> {
            // Each call handles one file. Anything that is not a regular file, or whose name lacks
            // the diagnostic prefix, is left alone. The age test is strictly greater than one day.
            // A file last modified 25 hours earlier gives 90000000 > 86400000 and is deleted. A
            // file exactly 24 hours old is kept.
            val file = input as File
            if (file.isFile) {
                val name = file.name
                // Diagnostic files older than one day are removed.
                if (name.startsWith("acme-diagnostic-", false) &&
                    (capture as RollingFileLogWriter).clock.millis() - file.lastModified() > 86400000L
                ) {
                    file.delete()
                }
            }
            Unit
        }
        9 -> {
            // The node applies the new focus state before the optional listener i receives the
            // same state, so the listener sees the node already updated.
            val focusState = input as P0.C_2
            val node = capture as P0.c_2
            node.g(focusState)
            val listener = node.i
            listener?.invoke(focusState)
            Unit
        }
        10 -> {
            (capture as PresetController).applyPreset(input as Preset, false)
            Unit
        }
        11 -> {
            // A non-null cause is wrapped in W_2 and passed to h.K before the close step. With a
            // null cause, only the close step runs, and it runs only when j.a() holds.
            val cause = input as Throwable?
            val store = capture as T1.L_2
            if (cause != null) {
                store.h.K(W_2(cause))
            }
            if (store.j.a()) {
                (store.j.value as T_2).close()
            }
            Unit
        }
        // Builds a multi-process coordinator for the given file, using the captured scope's
        // coroutine context.
        12 ->
            androidx.datastore.core.createMultiProcessCoordinator((capture as kotlinx.coroutines.CoroutineScope).coroutineContext, input as File)
        13 -> {
            // Nothing happens while the session is inactive. When active, the call throws if l
            // returns a C9.p_2 for the event.
            val publisher = capture as SessionExpiryPublisher
            val active: Boolean = publisher.sessionActive()
            if (active && publisher.expiryEvents.l(Unit) is C9.p_2) {
                throw IllegalStateException("Unable to publish session expiry event")
            }
            Unit
        }
        14 -> {
            // A key with no state yields a u1.k_2 built from 0L rather than null.
            val state = (capture as V.o_2).d.get(input) as t0.D0_2<*>?
            val size = if (state != null) (state.value as u1.k_2).a else 0L
            u1.k_2(size)
        }
        15 -> {
            val color = input as W.o_2
            // Each component is clamped before packing: b and a into 0 to 1, and c and d into -0.5
            // to 0.5. For example, b = 1.3 is packed as 1.0 instead of being rejected.
            val packed = L0.u_2.a(
                I_2.b(
                    O6_2.g(color.b, 0.0f, 1.0f),
                    O6_2.g(color.c, -0.5f, 0.5f),
                    O6_2.g(color.d, -0.5f, 0.5f),
                    O6_2.g(color.a, 0.0f, 1.0f),
                    M0.d_2.t,
                ),
                capture as M0.c_2,
            )
            L0.u_2(packed)
        }
        16 -> {
            val cause = input as Throwable?
            val owner = capture as V0.F_2
            // With X already null, the call only clears X again.
            val continuation = owner.X
            continuation?.cancel(cause)
            // X is cleared after notifying, so a later call finds null and does not cancel again.
            owner.X = null
            Unit
        }
        17 -> {
            // Width is in the high 32 bits and height in the low 32. For example,
            // 0x0000012C000000C8 gives width 300 and height 200. Only a size that differs from p
            // resizes the eight targets. c, d, h and i take width by height, while e, f, j and k
            // take the swapped height by width. After that, i() and e() run.
            val packedSize = (input as u1.k_2).a
            val newSize = J6_2.c(packedSize)
            val effect = capture as X.i
            val changed = !K0.f_2.a(newSize, effect.p)
            // p is updated on every call, so the next comparison is always against the latest
            // size.
            effect.p = J6_2.c(packedSize)
            if (changed) {
                val width = (packedSize shr 32).toInt()
                val height = (packedSize and 0xffffffffL).toInt()
                effect.c.setSize(width, height)
                effect.d.setSize(width, height)
                effect.e.setSize(height, width)
                effect.f.setSize(height, width)
                effect.h.setSize(width, height)
                effect.i.setSize(width, height)
                effect.j.setSize(height, width)
                effect.k.setSize(height, width)
            }
            if (changed) {
                effect.i()
                effect.e()
            }
            Unit
        }
        18 -> {
            // Produces the cached draw result for a border. When cacheScope.a() times l0 is
            // negative, or the smaller side from K0.f_2.c is not positive, the result is X.p_2.X
            // and nothing is drawn.
            val cacheScope = input as I0.e_2
            val border = capture as X.s_2
            val borderWidth = border.l0
            val result: androidx.compose.ui.draw.DrawResult
            if (cacheScope.a() * borderWidth >= 0.0f && K0.f_2.c(cacheScope.V.e()) > 0.0f) {
                // strokeWidthPx stays 1 when u1.e_2.a(l0, 0) holds. Otherwise it is a() times l0,
                // rounded up; for example, 2.5 times 1.3 = 3.25 becomes 4.
                var strokeWidthPx = 1.0f
                if (!u1.e_2.a(border.l0, 0.0f)) {
                    strokeWidthPx = Math.ceil((cacheScope.a() * border.l0).toDouble()).toFloat()
                }
                val minDimension = K0.f_2.c(cacheScope.V.e())
                // The stroke is capped at half the smaller side, rounded up. On a 5-pixel side the
                // cap is ceil(2.5) = 3, so a 4-pixel stroke becomes 3. Then doubleStroke 6 > 5
                // makes fillArea true.
                val strokeWidth = Math.min(strokeWidthPx, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                val halfStroke = strokeWidth / 2f
                // Insetting by half the stroke on each side, and shrinking the size by the full
                // stroke, keeps a stroke centred on that rectangle inside the bounds.
                val topLeft = i5_2.a(halfStroke, halfStroke)
                val borderSize = l5_2.a(
                    K0.f_2.d(cacheScope.V.e()) - strokeWidth,
                    K0.f_2.b(cacheScope.V.e()) - strokeWidth,
                )
                val doubleStroke = strokeWidth * 2f
                // The stroke covers the whole shape, so it is drawn filled.
                val fillArea = doubleStroke > K0.f_2.c(cacheScope.V.e())
                val outline = border.n0.A(cacheScope.V.e(), cacheScope.V.layoutDirection, cacheScope)
                if (outline is D_2) {
                    val brush = border.m0
                    if (fillArea) {
                        result = cacheScope.b(F0.r_2(outline, 19, brush))
                    } else {
                        val config: Int
                        val colorFilter: L0.m_2?
                        if (brush is Q_2) {
                            val color = brush.a
                            colorFilter = L0.m_2(
                                color,
                                5,
                                if (Build.VERSION.SDK_INT >= 29) L0.n_2.a.a(color, 5)
                                else PorterDuffColorFilter(I_2.D(color), I_2.F(5)),
                            )
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val outlinePath = outline.e
                        val androidPath = outlinePath as L0.h_2
                        // The bounds RectF is allocated once and reused on later calls.
                        if (androidPath.b == null) {
                            androidPath.b = RectF()
                        }
                        val rect = androidPath.b!!
                        androidPath.a.computeBounds(rect, true)
                        val left = rect.left
                        val top = rect.top
                        val pathBounds = K0.d_2(left, top, rect.right, rect.bottom)
                        if (border.k0 == null) {
                            border.k0 = X.o_2()
                        }
                        val cache = border.k0!!
                        // The path held in the cache is reset and rebuilt from the bounds and the
                        // outline on every call, rather than allocated anew.
                        var cachedPath = cache.d
                        if (cachedPath == null) {
                            cachedPath = I_2.i()
                            cache.d = cachedPath
                        }
                        val strokePath = cachedPath
                        val borderPath = cachedPath as L0.h_2
                        borderPath.e()
                        borderPath.a(pathBounds)
                        borderPath.d(borderPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<L0.e_2>()
                        val bitmapSize = J6_2.a(
                            Math.ceil(pathBounds.d().toDouble()).toFloat().toInt(),
                            Math.ceil(pathBounds.c().toDouble()).toFloat().toInt(),
                        )
                        val imageCache = border.k0!!
                        val cachedBitmap = imageCache.a
                        val cachedCanvas = imageCache.b
                        val currentConfig = if (cachedBitmap != null) L0.A_2(cachedBitmap.a()) else null
                        // A cached bitmap whose config satisfies L0.A_2.a against 0 counts as
                        // matching. Otherwise, its config must equal the requested one.
                        val configMatches = if (currentConfig == null || !L0.A_2.a(currentConfig.a, 0)) {
                            val bitmapConfig = if (cachedBitmap != null) L0.A_2(cachedBitmap.a()) else null
                            bitmapConfig is L0.A_2 && config == bitmapConfig.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only if it is large enough and has the right config.
                        val bitmap: L0.e_2
                        val canvas: L0.s_2
                        // A smaller requirement reuses a larger cached bitmap. A larger
                        // requirement replaces it with a bitmap of exactly the new size, and the
                        // cache is updated.
                        if (cachedBitmap != null && cachedCanvas != null &&
                            !((bitmapSize shr 32).toInt() > cachedBitmap.a.width) &&
                            !((bitmapSize and 0xffffffffL).toInt() > cachedBitmap.a.height) &&
                            configMatches
                        ) {
                            bitmap = cachedBitmap
                            canvas = cachedCanvas
                        } else {
                            bitmap = I_2.g((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            imageCache.a = bitmap
                            canvas = I_2.a(bitmap)
                            imageCache.b = canvas
                        }
                        var drawScope = imageCache.c
                        if (drawScope == null) {
                            drawScope = N0.c_2()
                            imageCache.c = drawScope
                        }
                        val drawSize = J6_2.c(bitmapSize)
                        val layoutDirection = cacheScope.V.layoutDirection
                        val drawParams = drawScope.V
                        // The shared draw scope's four parameters are pointed at this bitmap's
                        // canvas and restored afterwards, so the scope is left as it was.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        // The bitmap is first filled through K with L0.u_2.b. The drawing is then
                        // translated by minus the bounds origin, so path coordinates start at the
                        // bitmap's corner. For example, bounds at (10, 4) give a translation of
                        // (-10, -4).
                        canvas.k()
                        N0.e_2.K(drawScope, L0.u_2.b, 0L, drawSize, 0.0f, 58)
                        val translateX = -left
                        val translateY = -top
                        val drawContext = drawScope.W
                        (drawContext.W as K5.c_2).J(translateX, translateY)
                        // The outline is stroked at twice the stroke width. The scale that follows
                        // is (w + 1) / w, for example 101/100 for a 100-pixel width, so strokePath
                        // is drawn one pixel larger around the pivot.
                        val stroke = N0.i(doubleStroke, 0.0f, 0, 0, null, 30)
                        N0.e_2.f0(drawScope, outline.e, brush, 0.0f, stroke, 52)
                        val scaleX = (K0.f_2.d(drawScope.e()) + 1f) / K0.f_2.d(drawScope.e())
                        val scaleY = (K0.f_2.b(drawScope.e()) + 1f) / K0.f_2.b(drawScope.e())
                        val pivot = drawScope.R()
                        val savedSize = drawContext.u()
                        drawContext.t().k()
                        (drawContext.W as K5.c_2).I(scaleX, scaleY, pivot)
                        N0.e_2.f0(drawScope, strokePath, brush, 0.0f, null, 28)
                        // Undo happens in reverse order of setup: restore the canvas state, then
                        // the saved size, then the translation.
                        drawContext.t().j()
                        drawContext.E(savedSize)
                        (drawContext.W as K5.c_2).J(-translateX, -translateY)
                        canvas.j()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The finished bitmap is carried into the X.q_2 result through the
                        // ObjectRef, together with the bounds and the color filter.
                        bitmap.a.prepareToDraw()
                        bitmapRef.element = bitmap
                        result = cacheScope.b(X.q_2(0, bitmapSize, pathBounds, bitmapRef, colorFilter))
                    }
                } else if (outline is L0.F_2) {
                    val brush = border.m0
                    val roundRect = outline.e
                    // When k5_2.a accepts the rect, X.r_2 draws it from corner radius e without a
                    // path. Otherwise, a cached path is built.
                    if (k5_2.a(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = N0.i(strokeWidth, 0.0f, 0, 0, null, 30)
                        result = cacheScope.b(
                            X.r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke),
                        )
                    } else {
                        if (border.k0 == null) {
                            border.k0 = X.o_2()
                        }
                        val cache = border.k0!!
                        var cachedPath = cache.d
                        if (cachedPath == null) {
                            cachedPath = I_2.i()
                            cache.d = cachedPath
                        }
                        val roundRectPath = cachedPath as L0.h_2
                        roundRectPath.e()
                        roundRectPath.b(roundRect)
                        if (!fillArea) {
                            // Cut out the inner rounded rectangle to leave only the border ring.
                            val innerPath = I_2.i()
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            // Each inner corner radius comes from M7_2.b applied to the stroke
                            // width and the matching outer corner.
                            val topLeftRadius = M7_2.b(strokeWidth, roundRect.e)
                            val topRightRadius = M7_2.b(strokeWidth, roundRect.f)
                            val bottomLeftRadius = M7_2.b(strokeWidth, roundRect.h)
                            val bottomRightRadius = M7_2.b(strokeWidth, roundRect.g)
                            innerPath.b(
                                K0.e_2(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius,
                                ),
                            )
                            roundRectPath.d(roundRectPath, innerPath, 0)
                        }
                        result = cacheScope.b(F0.r_2(roundRectPath, 20, brush))
                    }
                } else {
                    // Any outline other than D_2, F_2 or E_2 throws A9.s_2.
                    if (outline !is E_2) {
                        throw A9.s_2(false)
                    }
                    val brush = border.m0
                    // A filled area is drawn over the full size from K0.c_2.b with style N0.h_2.a.
                    // Otherwise, the inset rectangle is stroked.
                    val offset = if (fillArea) K0.c_2.b else topLeft
                    val size = if (fillArea) cacheScope.V.e() else borderSize
                    val style: N0.f_2 = if (fillArea) N0.h_2.a else N0.i(strokeWidth, 0.0f, 0, 0, null, 30)
                    result = cacheScope.b(H_2(brush, offset, size, style, 1))
                }
            } else {
                result = cacheScope.b(X.p_2.X)
            }
            result
        }
        19 -> {
            // m0.a() runs only while k0 is set.
            val node: X.e_2 = capture as X.z_2
            if (node.k0) {
                node.m0.a()
            }
            Unit
        }
        20 -> {
            // h0_3 is checked again before the callback lookup. If i0.b clears it, the callback is
            // skipped.
            val coordinates = input as Y0.r_2
            val node = capture as V_2
            if (node.h0_3) {
                node.i0.b(coordinates)
                @Suppress("UNCHECKED_CAST")
                val callback = if (node.h0_3) {
                    node.d(X.T_2.a) as Function1<Any?, Any?>?
                } else {
                    null
                }
                callback?.invoke(coordinates)
            }
            Unit
        }
        21 -> {
            // The carried remainder e is added before clamping to the range 0 to d. For example,
            // with position 10, e 0.3 and delta 2.4, the target is 12.7. The position then moves
            // by 3, e becomes -0.3, and 2.4 is returned. With position 98, delta 5 and a limit of
            // 100, only 2 is applied and 2 is returned.
            val delta = (input as Number).toFloat()
            val state = capture as K0_2
            val target = state.a.g() + delta + state.e
            val clamped = O6_2.g(target, 0.0f, state.d.g().toFloat())
            val overscrolled = target != clamped
            val position = state.a
            val consumed = clamped - position.g()
            val rounded = consumed.roundToInt()
            position.i(position.g() + rounded)
            // Keep the fractional remainder for the next call.
            state.e = consumed - rounded
            if (overscrolled) consumed else delta
        }
        22 -> {
            val message = input as MqttMessage
            val length = message.payload.size
            val budget = capture as Ref.IntRef
            val used = budget.element
            var accepted = false
            // Accept messages while the running total stays within 1 MiB.
            if (length <= 1048576 - used) {
                // The total lives in the captured IntRef, so it is shared by every call on this
                // instance. For example, with 1048000 used, a 600-byte payload is refused because
                // only 576 remain. A 500-byte payload is accepted and brings the total to 1048500.
                budget.element = used + length
                accepted = true
            }
            accepted
        }
        23 -> {
            (capture as Y.H0_2).v0.o0 = input as Y0.r_2
            Unit
        }
        24 -> {
            val offset = (input as K0.c_2).a
            (capture as y1_2).l0.b(K0.c_2(offset)) as Boolean
        }
        // Cases 25 and 26 ignore input and wrap capture in a ReleaseAction, with 0 or 1 as the
        // first argument.
        25 ->
            ReleaseAction(0, capture)
        26 ->
            ReleaseAction(1, capture)
        27 -> {
            // Runs only when child.o() holds; n() runs first if b().b is set. Each entry of
            // b().i_2 is added to lines with child.k() as its source. The f0 chain is then walked
            // up to lines.a.k(), re-adding every line recorded for each coordinator on the way. A
            // null f0 before reaching that point throws.
            val child = input as a1.a_2
            if (child.o()) {
                if (child.b().b) {
                    child.n()
                }
                val lines = capture as a1.E_2
                for (entry in child.b().i_2.entries) {
                    a1.E_2.a(lines, entry.key as Y0.n_2, (entry.value as Number).toInt(), child.k())
                }
                var coordinator = child.k().f0!!
                while (coordinator != lines.a.k()) {
                    @Suppress("UNCHECKED_CAST")
                    for (line in lines.c(coordinator).keys as Set<Y0.n_2>) {
                        a1.E_2.a(lines, line, lines.d(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.f0!!
                }
            }
            Unit
        }
        28 -> {
            (capture as v0.f_2).a(input as F0.m_2)
            true
        }
        else -> {
            // When d0.D() holds, drawing goes through the owner's snapshot observer and u0 is
            // cleared. Otherwise nothing is drawn and u0 is set to true.
            val canvas = input as L0.s_2
            val coordinator = capture as a1.U_2
            if (coordinator.d0.D()) {
                val snapshotObserver = (a1.f_2.A(coordinator.d0) as b1.u_2).snapshotObserver
                snapshotObserver.a(coordinator, a1.e_2.Y, I0.c_2(coordinator, 9, canvas))
                coordinator.u0 = false
            } else {
                coordinator.u0 = true
            }
            Unit
        }
    }
}
