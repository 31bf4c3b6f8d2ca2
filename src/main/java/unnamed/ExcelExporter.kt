/*
 * Wraps one untyped target object, and each constructor picks both what the target holds and an
 * integer kind tag. The target can be a connection planner, spring animation specs, a view, a
 * camera stream map, a thread pool, a subscription manager, a finite field or a list of longs.
 * Most methods just cast the target to the type they need and pass the call on to it, so a caller
 * must only use the methods that match the constructor it used. Only get() branches on kind, and
 * only runAndWatch replaces the target after construction.
 */
package unnamed

import android.graphics.Region
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Size
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import com.braritix.generated.models.Error
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.FloatAnimationSpec as FloatSpec
import androidx.compose.animation.core.FloatSpringSpec as SpringFloatSpec
import androidx.compose.foundation.gestures.ScrollScope as ScrollingScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D as Axis
import androidx.compose.ui.unit.IntRect as IntBounds
import com.google.zxing.common.reedsolomon.ReedSolomonException as DecodingException
import java.util.concurrent.ThreadFactory as PoolThreadFactory
import okhttp3.ResponseBody
import retrofit2.Response
import unnamed.x91 as GaloisPolynomial

class ExcelExporter : Indexable, Measurable, ResultCallback, Stoppable, Cancellable, Evaluator, Dismissable {
    /**
     * Mutable because runAndWatch swaps a single-channel subscription manager for a multi-channel
     * one in place.
     */
    var target: Any? = null
    /**
     * Tag that records which constructor built the target; get() reads it to decide whether target
     * is an array of specs or a single spec.
     */
    val kind: Int

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a vector spring spec: with no vector and exactly f = 1 and f2 = 1500 it reuses the
     * shared SpringDefaults.standard. Otherwise it builds a nested instance whose get() supplies
     * the per-dimension float specs.
     */
    constructor(f: Float, f2: Float, xk1: Vector?) {
        this.kind = 24
        var alpha2: Any?
        if (xk1 == null && f == 1f && f2 == 1500f) {
            alpha2 = SpringDefaults.standard
        } else {
            // A vector gives one spring spec per dimension (kind 21); without one, a single spec
            // serves every dimension (kind 22).
            if (xk1 != null) {
                alpha2 = ExcelExporter(xk1, f, f2)
            } else {
                alpha2 = ExcelExporter(f, f2)
            }
        }
        this.target = VectorSpecAdapter(alpha2, 16)
    }

    constructor(w1: HostSource, s: HostSettings, am: HostRegistry) {
        this.kind = 20
        this.target = w1
        val o = HostInitializer(this, 29)
        LazyValue(o)
    }

    /**
     * The state machine starts PENDING; markCreated later moves it to CREATED.
     */
    constructor(gp: StateOwner) {
        this.kind = 5
        this.target = StateMachineFactory.create(CreationState.PENDING)
    }

    constructor(xk1: Vector, f: Float, f2: Float) {
        this.kind = 21
        // Each dimension it gets its own spring spec, built from f and f2 and that dimension's
        // component of the vector.
        val ds2 = Array(xk1.size()) { SpringFloatSpec(f, f2, xk1.get(it)) }
        this.target = ds2
    }

    constructor(f: Float, f2: Float) {
        this.kind = 22
        this.target = SpringFloatSpec(f, f2)
    }

    constructor(alpha: Referent) {
        this.kind = 27
        // Held weakly, so this wrapper does not keep the referent from being collected.
        this.target = WeakReference(alpha)
    }

    constructor(lr: UpdateListener) {
        this.kind = 10
        this.target = ListenerBinding(Global.DEFAULT, lr)
    }

    /**
     * Kind 13 gets a lazily built value that receives this instance, kind 25 gets velocity
     * trackers for getMaximumVelocity, and any other kind gets an empty Region for setBounds.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                val lr = SelfInitializer(this)
                this.target = LazyValue(lr)
            }
            25 -> this.target = Velocities()
            else -> this.target = Region()
        }
    }

    constructor(x: View) {
        this.kind = 9
        // On API 30 and above a dedicated keyboard controller is used. Below that, a nested kind-8
        // instance holds the view, so requestInitialFocus and hideKeyboard act on it.
        if (Build.VERSION.SDK_INT >= 30) {
            val u = KeyboardControllerImpl30(x, 8)
            u.view = x
            this.target = u
        } else {
            this.target = ExcelExporter(x, 8)
        }
    }

    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    constructor(w1: DelegateTarget) {
        this.kind = 2
        this.target = w1
    }

    constructor(w1: PoolThreadFactory) {
        this.kind = 15
        val queue = SynchronousQueue<Runnable>()
        val unit = TimeUnit.SECONDS
        // No core threads, an unbounded maximum and a SynchronousQueue: each submitted task goes
        // straight to an idle thread or starts a new one, and threads idle for 60 seconds are
        // released.
        this.target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, w1)
    }

    /**
     * Keeps trying connection plans until one succeeds, the call is canceled or the planner has no
     * more routes to try.
     */
    override fun takeNext(): PooledConnection? {
        var firstFailure: IOException? = null
        while (!(this.target as ConnectPlanner).call.canceled) {
            try {
                val plan = (this.target as ConnectPlanner).plan()
                // A plan that is not ready first connects TCP, and TLS follows only when the TCP
                // step produced neither a follow-up plan nor an error.
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.throwable == null) {
                        result = plan.connectTlsEtc()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.throwable
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        (this.target as ConnectPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first failure is kept as the one finally thrown, and each later failure is
                // attached to it as suppressed.
                if (firstFailure == null) firstFailure = e else firstFailure.addSuppressed(e)
                if (!(this.target as ConnectPlanner).hasNext(null)) {
                    throw firstFailure
                }
            }
        }
        // Reached only when the loop sees the call canceled; the return after it only satisfies
        // the compiler.
        Failures.throwIo("Canceled")
        return null
    }

    /**
     * Wraps the collector with the caller's coroutine context and runs the stored suspend block on
     * it. The finally clause releases the wrapper's interception even when the block throws or is
     * canceled.
     */
    override suspend fun process(h: ValueCollector) {
        val oy = SafeValueCollector(h, coroutineContext)
        try {
            (this.target as suspend (SafeValueCollector) -> Unit)(oy)
        } finally {
            oy.releaseIntercepted()
        }
    }

    /**
     * Writes the bytes to a temp file in the target directory and hands the file to block. When
     * target is null, File.createTempFile uses the system temp directory. The file is deleted once
     * block returns or throws, so block must finish its use of the file before returning.
     */
    suspend fun <T> writeBytes(bytes: ByteArray, suffix: String, block: suspend (File) -> T): T {
        val file = File.createTempFile("scb-upload-", suffix, this.target as File?)
        try {
            FileOutputStream(file).use { it.write(bytes) }
            return block(file)
        } finally {
            file.delete()
        }
    }

    /**
     * Animates from 0 with the given initial velocity, using the decay spec held in target. The
     * first distance takes its size from offset and its sign from velocity: offset -50 with
     * velocity 300 gives 50.
     */
    override suspend fun approach(
        scope: ScrollingScope,
        offset: Float,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): AnimationOutcome {
        val state = AnimationStates.create(0.0f, velocity, 28)
        val abs = Math.abs(offset)
        return Animations.animateWithTarget(
            scope,
            Math.signum(velocity) * abs,
            offset,
            state,
            this.target as DecaySpec,
            onStep,
        )
    }

    override fun interpolateBetween(time: Long, v1: Vector, v2: Vector, v3: Vector): Vector {
        val store = this.target as VectorSpecAdapter
        return store.interpolateBetween(time, v1, v2, v3)
    }

    override fun evaluate(time: Long, v1: Vector, v2: Vector, v3: Vector): Vector {
        return (this.target as VectorSpecAdapter).evaluate(time, v1, v2, v3)
    }

    override fun onFailure(e: Throwable) {
    }

    /**
     * Runs the pending task once the result arrives.
     */
    override fun onSuccess(o: Any?) {
        (this.target as PendingTask).run()
    }

    suspend fun awaitPending() {
        throw NullPointerException()
    }

    /**
     * Atomically sets the state to CREATED and throws if the state it replaced was CREATING.
     */
    fun markCreated() {
        val target = this.target as StateMachine
        if (StateMachine.stateUpdater.getAndSet(target, CreationState.CREATED) == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Runs w1 inside a nested snapshot whose reads are reported to the manager for channel n, and
     * returns w1's result.
     */
    fun runAndWatch(n: WatchScope, w1: () -> Any?): Any? {
        if (this.target == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of")
        }
        val keeper = this.target as SubscriptionManager?
        if (keeper is SingleChannelManager) {
            val managed = keeper
            val channel = managed.channel
            if (channel != null && !channel.equals(n)) {
                val promoted = MultiChannelManager()
                val current = managed.channel
                if (current == null) {
                    RuntimeChecks.fail(
                        "promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second",
                    )
                }
                val values = managed.values
                val entries = promoted.entries
                if (values == null) {
                    // With no value set, the manager tracks exactly one value for its channel.
                    entries.add(ChannelEntry(current, managed.value!!))
                } else {
                    // Walks the occupied slots of each metadata group of the set.
                    val elements = values.elements
                    val metadata = values.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skips a group whose eight metadata bytes all have the high bit set
                            // and the low bit clear, since such a group holds no slot with a byte
                            // below 0x80.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Eight slots per group, except 7 for the last group read: with
                                // lastIndex 3, i = 3 gives 8 - 1 = 7, and i = 2 gives 8 - 0 = 8.
                                val count = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until count) {
                                    // A metadata byte below 0x80 marks an occupied slot, and its
                                    // element sits at group index times 8 plus the slot number.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        entries.add(ChannelEntry(current, elements[(i shl 3) + j]))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // The new manager is refreshed before the old one is reset, and both happen before
                // target is replaced, so every later call sees the promoted manager.
                promoted.refresh()
                managed.reset()
                this.target = promoted
            }
        }
        val w2 = this.target as SubscriptionManager
        val y = w2.readObserverFor(n)
        val v =
            SnapshotRegistry.current()
                .takeNested(y)
        // The manager is told which channel is being watched before w1 runs, and endWatching
        // follows only after the snapshot is disposed.
        w2.beginWatching(n)
        val w =
            try {
                // The previous snapshot is restored and the nested one disposed even when w1
                // throws.
                val previous = v.enter()
                try {
                    w1()
                } finally {
                    WatchSnapshot.restore(previous)
                }
            } finally {
                v.dispose()
            }
        w2.endWatching()

        return w
    }

    /**
     * Focuses the view when it is a text editor or in edit mode; otherwise it uses whatever
     * already holds focus in the window. With nothing focused it falls back to the content root,
     * and it posts the keyboard runnable only if that view has window focus.
     */
    fun requestInitialFocus() {
        val target = this.target as View?
        if (target != null) {
            val requestFocus =
                if (target.isInEditMode || target.onCheckIsTextEditor()) {
                    target.requestFocus()
                    target
                } else {
                    target.rootView.findFocus()
                }
            val orientation: View? =
                requestFocus
                    ?: target.rootView.findViewById<View>(android.R.id.content)
            if (orientation != null && orientation.hasWindowFocus()) {
                orientation.post(ShowKeyboardRunnable(orientation, 22))
            }
        }
    }

    /**
     * Requires a Region target, from the kind-based constructor with a kind other than 13 or 25.
     */
    fun setBounds(dl: IntBounds) {
        val region = target as Region
        region.set(dl.left, dl.top, dl.right, dl.bottom)
    }

    override fun call(): ConnectPlanner {
        return this.target as ConnectPlanner
    }

    override fun measure(v1: Vector, v2: Vector, v3: Vector): Long {
        return (this.target as VectorSpecAdapter).measure(v1, v2, v3)
    }

    override fun combine(v1: Vector, v2: Vector, v3: Vector): Vector {
        return (this.target as VectorSpecAdapter).combine(v1, v2, v3)
    }

    /**
     * Builds a LongList holding a copy of the array, or an empty list when the array is null. The
     * copy means later changes to the caller's array do not reach the list.
     */
    constructor(ls: LongArray?) {
        this.kind = 7
        var target: LongList? = null
        if (ls != null) {
            val lsCopy = ls.copyOf(ls.size)
            target = LongList(lsCopy.size)
            val index = target._size
            // Values are inserted at the list's current size; a new list has size 0, so the array
            // goes at the start.
            if (index >= 0) {
                if (lsCopy.isNotEmpty()) {
                    val newSize = ls.size + index
                    var values: LongArray = target.content
                    if (values.size < newSize) {
                        // Growth picks the larger of the needed size and 1.5 times the capacity:
                        // capacity 4 needing 10 gives 10, and capacity 8 needing 10 gives 12.
                        values =
                            values.copyOf(maxOf(newSize, values.size * 3 / 2))
                        target.content = values
                    }
                    if (index != target._size) {
                        ArrayUtils.copy(values, values, ls.size + index, index, target._size)
                    }
                    ArrayUtils.copy(lsCopy, values, index, 0, ls.size)
                    target._size += ls.size
                }
            } else {
                ThrowHelper.throwIndexOutOfBounds("")
            }
        } else {
            target = LongList(16)
        }
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(i: Int): FloatSpec {
        when (this.kind) {
            21 -> {
                return (this.target as Array<SpringFloatSpec>)[i]
            }
            22 -> {
                return this.target as SpringFloatSpec
            }
            else -> return this.target as FloatSpec
        }
    }

    override fun isSupported(): Boolean {
        return false
    }

    // Corrects the received symbols in place and returns how many errors were fixed.
    @Throws(DecodingException::class)
    fun decode(input: IntArray, count: Int): Int {
        // Reed–Solomon style decoding over the finite field in target. It computes syndromes, runs
        // a Euclidean step for the error locator and evaluator, finds roots by trial, and applies
        // Forney's formula.
        val field = this.target as GaloisField
        if (input.isEmpty()) {
            Failures.throwIllegalArgument()
            return 0
        }
        val length = input.size
        val finalInput: IntArray
        // Leading zero coefficients are dropped before evaluation, and an all-zero input becomes
        // [0]. Positions are still counted from the end of the original input.
        if (length > 1 && input[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < length && input[firstNonZero] == 0) {
                firstNonZero++
            }
            finalInput =
                if (firstNonZero == length) {
                    intArrayOf(0)
                } else {
                    input.copyOfRange(firstNonZero, length)
                }
        } else {
            finalInput = input
        }

        val syndromes = IntArray(count)
        var noError = true
        for (i in 0 until count) {
            val exponent = field.expTable[field.generatorBase + i]
            val evaluation: Int =
                when (exponent) {
                    // The syndrome is the input polynomial at each field element. At element 0
                    // that is the constant term; at 1 it is the XOR of all coefficients, because
                    // field addition is XOR; otherwise Horner's method is used.
                    0 -> finalInput[finalInput.size - 1]
                    1 -> {
                        var sum = 0
                        for (coefficient in finalInput) {
                            sum = sum xor coefficient
                        }
                        sum
                    }
                    else -> {
                        var result = finalInput[0]
                        for (j in 1 until finalInput.size) {
                            result = field.multiply(exponent, result) xor finalInput[j]
                        }
                        result
                    }
                }
            // Stored in reverse, so the highest-degree coefficient comes first.
            syndromes[count - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All syndromes zero means the input is a codeword, so nothing is changed.
        if (noError) return 0

        var r = GaloisPolynomial(field, syndromes)
        // Euclid's algorithm on x^count and the syndrome polynomial, kept with the larger degree
        // in r.
        var rLast = field.buildMonomial(count, 1)
        val zero = field.zero
        if (rLast.degree() >= r.degree()) {
            val swap = rLast
            rLast = r
            r = swap
        }
        var t = field.one
        var tLast = zero
        // The loop stops once the remainder's degree drops below count / 2. At that point t is the
        // unnormalized error locator and rLast the error evaluator.
        while (rLast.degree() * 2 >= count) {
            if (rLast.isZero()) {
                throw DecodingException("r_{i-1} was zero")
            }
            // Long division of r by rLast; q collects the quotient monomials.
            val dltInverse = field.inverse(rLast.getCoefficient(rLast.degree()))
            var q = zero
            while (r.degree() >= rLast.degree() && !r.isZero()) {
                val degreeDiff = r.degree() - rLast.degree()
                val scale = field.multiply(r.getCoefficient(r.degree()), dltInverse)
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale))
            }
            val newT = q.multiply(t).addOrSubtract(tLast)
            if (r.degree() >= rLast.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial? r: $r, rLast: $rLast")
            }
            val remainder = r
            r = rLast
            rLast = remainder
            tLast = t
            t = newT
        }
        // Both polynomials are scaled so the locator's constant term becomes 1.
        val sigmaTildeAtZero = t.getCoefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw DecodingException("sigmaTilde(0) was zero")
        }
        val inverse = field.inverse(sigmaTildeAtZero)
        val sigma = t.multiplyBy(inverse)
        val omega = rLast.multiplyBy(inverse)

        val numErrors = sigma.degree()
        val errorLocations: IntArray
        if (numErrors == 1) {
            // With one error the locator is 1 + a·x, whose root is 1/a, so the location is a
            // itself.
            errorLocations = intArrayOf(sigma.getCoefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var found = 0
            var candidate = 1
            // Trial evaluation at every nonzero field element; the inverse of each root is an
            // error location. The degree must equal the number of roots found.
            while (candidate < field.size && found < numErrors) {
                if (sigma.evaluateAt(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate)
                    found++
                }
                candidate++
            }
            if (found != numErrors) {
                throw DecodingException("Error locator degree does not match number of roots")
            }
        }

        val locationCount = errorLocations.size
        val errorMagnitudes = IntArray(locationCount)
        for (i in 0 until locationCount) {
            val xiInverse = field.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until locationCount) {
                if (i != j) {
                    val term = field.multiply(errorLocations[j], xiInverse)
                    // The factor is term XOR 1, which is 1 + term in this characteristic-2 field.
                    denominator = field.multiply(denominator, if (term and 1 == 0) term or 1 else term and 1.inv())
                }
            }
            val magnitude = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator))
            errorMagnitudes[i] = magnitude
            // With a nonzero generator base the magnitude gets an extra factor of the inverse
            // location.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse)
            }
        }

        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                Failures.throwIllegalArgument()
                return 0
            }
            // The log of a location counts from the end: input size 10 with log 3 gives position
            // 6.
            val position = input.size - 1 - field.logTable[location]
            if (position < 0) {
                throw DecodingException("Bad error location")
            }
            input[position] = input[position] xor errorMagnitudes[i]
        }
        return errorLocations.size
    }

    /**
     * Returns null when there is no map or when the map throws NullPointerException or
     * IllegalArgumentException; each exception is logged rather than passed on.
     */
    fun getOutputFormats(): Array<Int>? {
        val streamConfigurationMap = this.target as StreamConfigurationMap?

        var outputFormats: IntArray? = null
        try {
            outputFormats = streamConfigurationMap?.outputFormats
        } catch (e: NullPointerException) {
            LogUtils.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e,
            )
        } catch (e: IllegalArgumentException) {
            LogUtils.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e,
            )
        }
        return outputFormats?.toTypedArray()
    }

    /**
     * Gives 0 when no stream map is held.
     */
    fun getOutputMinFrameDuration(i: Int, size: Size): Long {
        val streamConfigurationMap = this.target as StreamConfigurationMap?
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputMinFrameDuration(i, size)
        }
        return 0
    }

    /**
     * Gives null when no stream map is held.
     */
    fun getOutputSizes(i: Int): Array<Size>? {
        val toTypedArray =
            (this.target as StreamConfigurationMap?)?.getOutputSizes(i)
        return toTypedArray
    }

    /**
     * Does nothing without a view; otherwise it hides the soft keyboard for the view's window,
     * with flags 0.
     */
    fun hideKeyboard() {
        val target = this.target as View?
        if (target == null) {
            return
        }
        val imm =
            target.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    /**
     * Takes the maximum velocity for both axes packed into one long and returns both axis
     * velocities packed the same way. A value that is not positive is only logged, and the
     * velocities are still computed with it.
     */
    fun getMaximumVelocity(l: Long): Long {
        val y = this.target as Velocities
        if (!(VelocityValues.x(l) > 0f) || !(VelocityValues.y(l) > 0f)) {
            ErrorLogger.log(
                (
                    "maximumVelocity should be a positive value. " +
                        "You specified=" +
                        VelocityValues.format(l)
                    ),
            )
        }
        val b: Float = (y.xAxis as Axis).calculateVelocity(VelocityValues.x(l))
        val c: Float = (y.yAxis as Axis).calculateVelocity(VelocityValues.y(l))
        return VelocityMath.pack(b, c)
    }

    companion object {
        @JvmStatic
        fun extractDownload(response: Response<*>, parser: rm, defaultName: String): DownloadedFile {
            val body = response.body() as ResponseBody?
            val raw = response.raw()
            val code = raw.code
            if (raw.isSuccessful && body != null) {
                return body.use {
                    DownloadedFile(
                        FileNames.fromContentDisposition(raw.headers.get("Content-Disposition"), defaultName),
                        it.bytes(),
                    )
                }
            }
            // Any failure reading or parsing the error body yields null rather than an exception,
            // and a blank body is not parsed.
            val errorText = runCatching { response.errorBody()?.string() }.getOrNull()
            val error: Error? =
                if (errorText != null) {
                    runCatching {
                        errorText.takeUnless { it.isBlank() }?.let { parser.fromJson(it, Error::class.java) }
                    }.getOrNull()
                } else {
                    null
                }
            error?.code
            val requestId = error?.requestId
            val fieldErrors = error?.fieldErrors ?: emptyList()
            // A blank or missing server message falls back to a fixed text that includes the HTTP
            // code, and every non-success path ends in ApiException.
            val message =
                error?.message?.takeUnless { it.isBlank() }
                    ?: "\u4e0b\u8f7d\u5931\u8d25\uff08$code\uff09"
            throw ApiException(code, requestId, fieldErrors, message)
        }
    }
}
