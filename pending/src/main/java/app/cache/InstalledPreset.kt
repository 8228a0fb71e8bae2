/*
 * Wraps many unrelated roles in one class, with the role chosen by the integer kind that each
 * constructor sets. The roles include an image-source wrapper that tags frames, a table of
 * use-case attach state, a camera map filled from a factory, an observable that keeps one wrapper
 * per observer, a future callback, an extractor factory, a map-entry joiner, an event dispatcher
 * and an activity theme helper. Each role keeps its data in the untyped fields target and state,
 * and each method casts them to the types its role needs. A method called on an instance built for
 * another role fails with a ClassCastException. Only onSuccess, onFailure and toString branch on
 * kind.
 */
package app.cache

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import android.util.Size
import android.util.TypedValue
import android.view.Surface
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.api.ClientSettings
import app.arch.Mapper
import app.binding.Combiner
import app.camera.AttachInfo
import app.camera.CaptureStep
import app.camera.ImageAvailableListener
import app.camera.ImageSource
import app.camera.ObservableSource
import app.camera.ObserverSwap
import app.camera.ObserverWrapper
import app.camera.SessionBuilder
import app.camera.SessionSettings
import app.camera.StreamSettings
import app.camera.TagMap
import app.camera.UseCaseSettings
import app.camera.ValueObserver
import app.camera2.CameraFactory
import app.capture.CaptureCallbacks
import app.capture.CaptureError
import app.capture.CaptureInput
import app.capture.CaptureProgress
import app.capture.CaptureRequest
import app.capture.ImageListenerAdapter
import app.capture.NodeState
import app.capture.ObserverTask
import app.capture.ScreenCondition
import app.concurrent.ResultCompleter
import app.context.ContextKey
import app.core.CameraInitException
import app.core.CameraLookupException
import app.core.CaptureFailure
import app.core.ImageFrame
import app.core.SizedImage
import app.tasks.DispatchTask
import app.events.Event
import app.events.EventRunnable
import app.extensions.ExtensionSupplier
import app.extractor.StreamExtractor
import app.futures.ResultCallback
import app.futures.Transforms
import app.image.ImageMetadata
import app.lambda.BinaryFunction
import app.lambda.UnaryFunction
import app.lifecycle.ObserverHandle
import app.listeners.EventListener
import app.logging.TelemetryClient
import app.mapping.ValueFunction
import app.media.MediaTarget
import app.parse.ParseException
import app.parse.ParsedRecord
import app.parse.Record
import app.processing.OutputSurface
import app.processing.SurfaceConsumer
import app.processing.SurfaceTarget
import app.session.SessionCallback
import app.sessions.SessionRegistry
import app.splash.PreDrawCallback
import app.support.AppLog
import app.support.ExecutorProvider
import app.support.StateHolder
import app.support.TargetNames
import app.support.ThreadChecks
import app.tags.ImageDetails
import app.telemetry.LoggingOptions
import app.text.TextJoiner
import app.ui.Initializer
import io.garritra.stage.core.database.ClawStageDatabase
import java.io.IOException
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// Behaviour depends on kind; target and state hold the values that the kind works on.
class InstalledPreset : ResultCallback, ImageSource, ObservableSource, ValueFunction {
    /**
     * Selects the branch in onSuccess, onFailure and toString; the kind-only constructor also uses
     * it to choose what target and state start as.
     */
    @JvmField
    val kind: Int
    @JvmField
    var target: Any? = null
    @JvmField
    var state: Any? = null

    /**
     * Kind 6 sets up an observable: state is the observer map that addListener and
     * unregisterListener lock on. Kind 16 only allocates a 500-byte direct buffer as target and
     * leaves state null. Any other kind gets a bare lock object as target and an insertion-ordered
     * map as state, which is the layout that addCameras and snapshotValues expect.
     */
    constructor(kind: Int) {
        when (kind) {
            6 -> {
                this.target = MutableLiveData<Any?>()
                this.state = HashMap<Any?, Any?>()
            }
            16 -> {
                val s = this
                s.target = ByteBuffer.allocateDirect(500)
            }
            else -> {
                this.target = Any()
                this.state = LinkedHashMap<Any?, Any?>()
                HashSet<Any?>()
            }
        }
        this.kind = kind
    }

    /**
     * Sets up the use-case attach table used by updateUseCase, isUseCaseActive, getActiveUseCases,
     * getActiveConfigs and buildAttachState, keyed by use-case name in insertion order. The name
     * kept in target appears only in buildAttachState's log line.
     */
    constructor(name: String?) {
        val s = this
        this.kind = 7
        s.state = LinkedHashMap<Any?, Any?>()
        s.target = name
    }

    /**
     * Stores a fresh StateHolder as state and the node as target, then runs
     * Initializer.initialize() as part of construction.
     */
    constructor(p: ProcessorNode?) {
        val s = this
        this.kind = 15
        s.state = StateHolder()
        s.target = p
        Initializer.initialize()
    }

    /**
     * Assigns the first object argument to target and the second to state.
     */
    constructor(p: Any?, i: Int, p1: Any?) {
        this.kind = i
        this.target = p
        this.state = p1
    }

    /**
     * Assigns the object arguments in the opposite order to the three-argument constructor: the
     * first goes to state and the second to target.
     */
    constructor(i: Int, p: Any?, p1: Any?, p2: Boolean) {
        this.kind = i
        this.state = p
        this.target = p1
    }

    /**
     * Sets only kind, so target and state stay null until a caller assigns them.
     */
    constructor(i: Int, p: Boolean) {
        this.kind = i
    }

    /**
     * The counter in state starts at -1.
     */
    constructor(context: Context?) {
        this.kind = 11
        this.state = AtomicLong(-1L)
        val options = LoggingOptions("mlkit:vision")
        this.target = TelemetryClient(context, TelemetryClient.API, options, ClientSettings.DEFAULT)
    }

    /**
     * Keeps the database as target and a QueryAdapter built on the same database as state.
     */
    constructor(database: ClawStageDatabase?) {
        this.kind = 0
        this.target = database
        this.state = QueryAdapter(database, 2)
        QueryStatement(database, 3)
    }

    /**
     * Kind 3 wraps another ImageSource, and the ImageSource members forward to it.
     */
    constructor(source: ImageSource?) {
        this.kind = 3
        this.target = source
    }

    constructor(sessions: SessionRegistry, callback: SessionCallback?) {
        this.kind = 18
        this.target = callback
        this.state = AtomicBoolean(false)
    }

    /**
     * Uses the identity mapper as state, so onSuccess hands the result to the completer unchanged.
     */
    constructor(completer: ResultCompleter?) {
        this.kind = 14
        val identity = Transforms.IDENTITY
        this.target = completer
        this.state = identity
    }

    /**
     * Keeps the activity for attachPreDrawCallback, applyThemeAttributes and applyThemeOverlay.
     */
    constructor(activity: Activity) {
        this.kind = 24
        this.target = activity
        this.state = ExtensionSupplier(13)
    }

    constructor(mediaTarget: MediaTarget?) {
        this.kind = 17
        this.state = mediaTarget
    }

    /**
     * State holds "=", which appendEntries writes between each key and its value.
     */
    constructor(joiner: TextJoiner?) {
        this.kind = 26
        this.target = joiner
        this.state = "="
    }

    /**
     * The flag in state starts false and is set once the extension class is found to be missing.
     */
    constructor(supplier: ExtensionSupplier?) {
        this.kind = 20
        this.target = supplier
        this.state = AtomicBoolean(false)
    }

    /**
     * Forwards both arguments unchanged to target, which must be a BinaryFunction.
     */
    fun applyFunction(p: ContextKey?, p1: Any?): Any? {
        return (target as BinaryFunction).invoke(p, p1)
    }

    // Returns at once without suspending.
    suspend operator fun invoke() {
    }

    /**
     * Stores the condition in state before it registers the listener, so the PreDrawCallback built
     * with this instance can already read it. Target must be an Activity whose content view is
     * present, or getViewTreeObserver is called on null.
     */
    fun attachPreDrawCallback(p: ScreenCondition?) {
        val s = this
        s.state = p
        val activity = target as Activity
        val content = activity.findViewById<View>(android.R.id.content)
        val observer = content.getViewTreeObserver()
        observer.addOnPreDrawListener(PreDrawCallback(s, content, 0))
    }

    /**
     * resolveAttribute runs with reference resolution on. The theme is applied only when the
     * attribute resolves and gives a non-zero resource id, because a zero id means no resource.
     */
    fun applyThemeOverlay(p: Resources.Theme, p1: TypedValue) {
        if (p.resolveAttribute(2130968826, p1, true)) {
            val themeId = p1.resourceId
            if (themeId != 0) {
                (target as Activity).setTheme(themeId)
            }
        }
    }

    /**
     * Despite the name, nothing is collected. State is overwritten for each record whose type is
     * 1, so it ends up holding the parse of the last such record. For example, types [1, 2, 1]
     * leave the third record's ParsedRecord in state. A ParseException on that last one leaves
     * null. With no type-1 record, state keeps its old value.
     */
    fun collectActiveItems(p: ArrayList<*>) {
        val s = this
        val size = p.size
        var i = 0
        while (i < size) {
            val r = p.get(i) as Record
            if (r.type != 1) {
                i++
                continue
            }
            var res: ParsedRecord? = null
            try {
                res = ParsedRecord(r)
            } catch (e: ParseException) {
            }
            s.state = res
            i++
        }
    }

    /**
     * The ImageSource size, surface, format, rotation, close and flush members forward directly to
     * target; the two that return images go through wrapImage.
     */
    override fun getWidth(): Int = (target as ImageSource).getWidth()

    /**
     * Passes state as the first argument to the Combiner and the incoming value as the second.
     */
    override fun transform(p: Any?): Any? = (target as Combiner).combine(state, p)

    override fun close() {
        (target as ImageSource).close()
    }

    /**
     * Names that are not already in the table are ignored, so this method can only update entries
     * and never add them. The replacement AttachInfo copies the old attached and active flags, so
     * new settings leave the attach status unchanged.
     */
    fun updateUseCase(p: String?, p1: SessionSettings?, p2: UseCaseSettings?, p3: StreamSettings?, p4: List<*>?) {
        val s = this
        val map = s.state as LinkedHashMap<String?, AttachInfo?>
        if (!map.containsKey(p)) {
            return
        }
        val r = AttachInfo(p1, p2, p3, p4)
        val old = map.get(p)!!
        r.attached = old.attached
        r.active = old.active
        map.put(p, r)
    }

    /**
     * Runs under the observer map's lock. It removes the wrapper, clears its active flag and posts
     * an ObserverTask to the main thread. An unknown handle does nothing.
     */
    override fun unregisterListener(p: ObserverHandle?) {
        val s = this
        val h = s.state as HashMap<Any?, Any?>
        synchronized(h) {
            val r = (s.state as HashMap<Any?, Any?>).remove(p) as ObserverWrapper?
            if (r != null) {
                r.active.set(false)
                ExecutorProvider.mainThread().execute(ObserverTask(s, 10, r))
            }
        }
    }

    /**
     * Kind 2 ignores success, and kind 4 finishes the tracker. Kind 14 maps the result and
     * completes the completer, so an exception from the mapper fails the completer instead of
     * propagating. Kind 23 passes the surface to the ProcessorNode's processor, and every other
     * kind passes it to the consumer held in the NodeState's value.
     */
    override fun onSuccess(p: Any?) {
        val s = this
        when (s.kind) {
            2 -> {
                return
            }
            4 -> {
                (s.state as CaptureCallbacks).tracker.finish()
            }
            14 -> {
                val completer = s.target as ResultCompleter
                try {
                    val apply = (s.state as Mapper).map(p)
                    completer.set(apply)
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            23 -> {
                val output = p as OutputSurface
                ((s.state as ProcessorNode).processor as SurfaceConsumer).onSurface(output)
            }
            else -> {
                val output = p as OutputSurface
                ((s.state as NodeState).value as SurfaceConsumer).onSurface(output)
            }
        }
    }

    override fun getHeight(): Int = (target as ImageSource).getHeight()

    override fun getSurface(): Surface? = (target as ImageSource).getSurface()

    override fun getWrappedImage(): ImageFrame? = wrapImage((target as ImageSource).getWrappedImage())

    override fun getFormat(): Int = (target as ImageSource).getFormat()

    /**
     * Registering the same observer again deactivates its old wrapper and replaces it under the
     * map's lock. The main thread then gets an ObserverSwap holding both the old wrapper, which
     * may be null, and the new one.
     */
    override fun addListener(p: Executor?, p1: ValueObserver?) {
        val s = this
        val h = s.state as HashMap<Any?, Any?>
        synchronized(h) {
            val old = (s.state as HashMap<Any?, Any?>).get(p1) as ObserverWrapper?
            if (old != null) {
                old.active.set(false)
            }
            val callback = ObserverWrapper(p, p1)
            (s.state as HashMap<Any?, Any?>).put(p1, callback)
            ExecutorProvider.mainThread().execute(ObserverSwap(s, old, callback, 0))
        }
    }

    /**
     * Kind 2 must run on the main thread. It clears the reader's state and the NodeState value
     * only when the failed request is still the current one, so a late failure cannot clear a
     * newer request. Kind 4 reports nothing once progress is aborted. Otherwise it reports the
     * error under the first step's id, passing a CaptureFailure as it is and wrapping any other
     * throwable, and then finishes the tracker.
     */
    override fun onFailure(p: Throwable?) {
        val s = this
        when (s.kind) {
            2 -> {
                run {
                    ThreadChecks.requireMainThread()
                    val capture = s.state as NodeState
                    val request = capture.value as CaptureRequest?
                    if (s.target === request) {
                        AppLog.warn("CaptureNode", "request aborted, id=${(capture.value as CaptureRequest).id}")
                        (capture.reader as InstalledPreset?)?.state = null
                        capture.value = null
                    }
                }
            }
            4 -> {
                val data = s.target as InstalledPreset
                if (!(data.state as CaptureProgress).aborted) {
                    val ownerId = ((data.target as List<*>).get(0) as CaptureStep).getId()
                    val callback = s.state as CaptureCallbacks
                    if (p is CaptureFailure) {
                        val node = callback.node
                        val error = CaptureError(ownerId, p)
                        ThreadChecks.requireMainThread()
                        (node.input as CaptureInput).errorListener.accept(error)
                    } else {
                        val node = callback.node
                        val error = CaptureError(ownerId, CaptureFailure("Failed to submit capture request", p))
                        ThreadChecks.requireMainThread()
                        (node.input as CaptureInput).errorListener.accept(error)
                    }
                    callback.tracker.finish()
                }
            }
            // Passes the throwable straight to the completer; the mapper is not involved on
            // failure.
            14 -> {
                (s.target as ResultCompleter).setException(p)
            }
            23 -> {
                val node = s.target as SurfaceTarget
                // A targets value of 2 together with a CancellationException is logged at debug
                // level; anything else is logged at error level with the target's name.
                if (node.targets == 2 && p is CancellationException) {
                    AppLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    AppLog.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetNames.nameOf(node.targets)}", p)
                }
            }
            else -> {
                val node = s.target as SurfaceTarget
                if (node.targets == 2 && p is CancellationException) {
                    AppLog.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    AppLog.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ${TargetNames.nameOf(node.targets)}", p)
                }
            }
        }
    }

    /**
     * Runs while holding the lock in target. Copying the ids into a LinkedHashSet drops duplicates
     * and keeps their order. If a lookup fails, the cameras added before it stay in the map and
     * the error is rethrown as CameraInitException.
     */
    @Throws(CameraInitException::class)
    fun addCameras(p: CameraFactory) {
        val s = this
        val h = s.target as Any
        synchronized(h) {
            try {
                for (cameraId in LinkedHashSet<String?>(p.cameraIds)) {
                    AppLog.debug("CameraRepository", "Added camera: $cameraId")
                    (s.state as LinkedHashMap<String?, Any?>).put(cameraId, p.getCamera(cameraId))
                }
            } catch (e: CameraLookupException) {
                throw CameraInitException(e)
            }
        }
    }

    override fun flush() {
        (target as ImageSource).flush()
    }

    /**
     * One TypedValue is reused for every lookup, so it holds only the latest resolution.
     * applyThemeOverlay resolves its own attribute into it again before reading resourceId.
     */
    fun applyThemeAttributes() {
        val typedValue = TypedValue()
        val activity = target as Activity
        val oldTheme = activity.theme
        oldTheme.resolveAttribute(2130968967, typedValue, true)
        if (oldTheme.resolveAttribute(2130968965, typedValue, true)) {
            oldTheme.getDrawable(typedValue.resourceId)
        }
        oldTheme.resolveAttribute(2130968883, typedValue, true)
        applyThemeOverlay(oldTheme, typedValue)
    }

    override fun getRotation(): Int = (target as ImageSource).getRotation()

    override fun peekImage(): ImageFrame? = wrapImage((target as ImageSource).peekImage())

    /**
     * Registers an adapter, built with this instance and the caller's listener, on target using
     * the caller's executor.
     */
    override fun setOnImageAvailable(p: ImageAvailableListener?, p1: Executor?) {
        val adapter = ImageListenerAdapter(this, 0, p)
        (target as ImageSource).setOnImageAvailable(adapter, p1)
    }

    /**
     * Writes key, state's text and value for each entry, with the joiner's separator placed only
     * between entries. For example, entries a→1 and b→2 with separator ", " append "a=1, b=2". An
     * empty iterator appends nothing.
     */
    @Throws(IOException::class)
    fun appendEntries(p: StringBuilder, p1: Iterator<*>) {
        if (!p1.hasNext()) {
            return
        }
        val first = p1.next() as Map.Entry<*, *>
        val s = this
        val joiner = s.target as TextJoiner
        p.append(TextJoiner.toText(first.key))
        p.append(s.state as String?)
        p.append(TextJoiner.toText(first.value))
        while (p1.hasNext()) {
            p.append(joiner.separator as CharSequence?)
            val next = p1.next() as Map.Entry<*, *>
            p.append(TextJoiner.toText(next.key))
            p.append(s.state as String?)
            p.append(TextJoiner.toText(next.value))
        }
    }

    /**
     * A null frame passes through as null. If a CaptureRequest is pending in state, its tag key
     * and first tag value become the image's tags; otherwise the tags are empty. State is then
     * cleared, so a request tags only the next image wrapped. The size comes from the frame's
     * width and height, and the timestamp from its info.
     */
    fun wrapImage(p: ImageFrame?): SizedImage? {
        val s = this
        if (p == null) {
            return null
        }
        val options: TagMap? = if (s.state as CaptureRequest? == null) TagMap.EMPTY else {
            val k = s.state as CaptureRequest
            val entry = k.tagKey to k.tagValues[0]
            val map = ArrayMap<String?, Any?>()
            map.put(entry.first, entry.second)
            TagMap(map)
        }
        s.state = null
        val size = Size(p.getWidth(), p.getHeight())
        val inner = ImageMetadata(ImageDetails(null, options, p.getInfo().getTimestamp()))
        return SizedImage(p, size, inner)
    }

    /**
     * Collects useCaseSettings for the entries whose attached flag is set, in insertion order; the
     * active flag is not consulted. The result is an unmodifiable view of a new list, so later
     * table changes do not show in it.
     */
    fun getActiveConfigs(): Collection<Any?> {
        val entries = (state as LinkedHashMap<Any?, AttachInfo?>).entries
        val list = ArrayList<Any?>()
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val activeItem = entry.value as AttachInfo
            val isActive = activeItem.attached
            if (isActive) {
                list.add(activeItem.useCaseSettings)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * Adds each attached entry's session to the builder and logs the attached names along with the
     * value in target.
     */
    fun buildAttachState(): SessionBuilder {
        val s = this
        val result = SessionBuilder()
        val names = ArrayList<String?>()
        val entries = (s.state as LinkedHashMap<Any?, AttachInfo?>).entries
        val it = entries.iterator()
        while (it.hasNext()) {
            val item = it.next()
            val target = item.value as AttachInfo
            if (target.attached) {
                result.add(target.session)
                names.add(item.key as String?)
            }
        }
        AppLog.debug("UseCaseAttachState", "All use case: $names for camera: " + s.target)
        return result
    }

    /**
     * Same filter and order as getActiveConfigs, but returns each attached entry's session.
     */
    fun getActiveUseCases(): Collection<Any?> {
        val entries = (state as LinkedHashMap<Any?, AttachInfo?>).entries
        val list = ArrayList<Any?>()
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val activeItem = entry.value as AttachInfo
            val isActive = activeItem.attached
            if (isActive) {
                list.add(activeItem.session)
            }
        }
        return Collections.unmodifiableCollection(list)
    }

    /**
     * The flag check and the lookup share the flag's lock. Any lookup error other than
     * ClassNotFoundException is rethrown wrapped, and any failure from the constructor call
     * becomes an IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): StreamExtractor? {
        val s = this
        val v0 = s.state as AtomicBoolean
        // A missing extension class is remembered so that the lookup is not retried.
        val extractorClass: Constructor<*>? = synchronized(v0) {
            if ((s.state as AtomicBoolean).get()) null else try {
                (s.target as ExtensionSupplier).getConstructor()
            } catch (c: ClassNotFoundException) {
                (s.state as AtomicBoolean).set(true)
                null
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating extension", e)
            }
        }
        if (extractorClass == null) return null
        try {
            return extractorClass.newInstance(*args) as StreamExtractor?
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Copies the map's values while holding target's lock, so callers can iterate the copy without
     * the lock. Equal values collapse into one entry.
     */
    fun snapshotValues(): LinkedHashSet<Any?> {
        val s = this
        val h = s.target as Any
        synchronized(h) {
            return LinkedHashSet<Any?>((s.state as LinkedHashMap<*, *>).values)
        }
    }

    /**
     * Only kinds 12 and 29 have their own text, built from target and state; other kinds use the
     * default Object text.
     */
    override fun toString(): String {
        val s = this
        when (s.kind) {
            12 -> {
                return "RtmPrivateConfig{serviceType: ${s.target}, accessPointHosts: ${s.state}}"
            }
            29 -> {
                return "Bounds{lower=${s.target} upper=${s.state}}"
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Reports the attached flag, not the active flag, and returns false for a name that is not in
     * the table.
     */
    fun isUseCaseActive(p: String?): Boolean {
        val s = this
        val map = s.state as LinkedHashMap<String?, AttachInfo?>
        return if (!map.containsKey(p)) false else (map.get(p) as AttachInfo).attached
    }

    /**
     * Both branches run on the executor kept in state. Code 0 delivers the event's payload through
     * a DispatchTask, while every other code passes only the code to an EventRunnable. The
     * listener may be null.
     */
    fun dispatchEvent(p: Event) {
        val s = this
        val type = p.code
        val executor = s.state as Executor
        val listener = s.target as EventListener?
        if (type == 0) {
            executor.execute(DispatchTask(listener, 3, p.payload))
        } else {
            executor.execute(EventRunnable(type, 0, listener))
        }
    }

    /**
     * Applies the UnaryFunction held in state; target is unused here.
     */
    fun transformValue(p: Any?): Any? = (state as UnaryFunction).invoke(p)
}
