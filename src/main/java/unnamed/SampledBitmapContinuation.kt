/*
 * Packs three unrelated coroutine bodies into one class, chosen by variant, and they share label,
 * input, arg and maxSize with different meanings. Variant 0 scrolls a ListViewModel to maxSize,
 * clamped to the list's index range. Variant 1 collects selections from an EventScope through
 * Util.observe, using maxSize, 100 and the current filter. Variant 2 downloads a blob by sha and
 * decodes it as a downsampled Bitmap. Each secondary constructor fixes a variant and stores its
 * arguments in input and arg. create rebuilds the same variant, and invoke then runs invokeSuspend
 * from label 0. Label 1 marks the resume after the single suspending call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SampledBitmapContinuation private constructor(
    val variant: Int,
    var input: Any?,
    val arg: Any?,
    val maxSize: Int,
    completion: Continuation<*>?
) : BaseContinuation(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * 0 means not started and 1 means resumed after the one suspending call. Any other value
     * fails.
     */
    var label: Int = 0

    /**
     * Variant 2: input is the loader and arg is the sha.
     */
    constructor(maxSize: Int, fabric: BlobLoader, completion: Continuation<*>?, sha: String) :
        this(2, fabric, sha, maxSize, completion)

    /**
     * Variant 0: input is the list and arg is the view model.
     */
    constructor(maxSize: Int, adapter: List<*>, repoVm: ListViewModel, completion: Continuation<*>?) :
        this(0, adapter, repoVm, maxSize, completion)

    /**
     * Variant 1: input stays null until create stores the collecting scope in it.
     */
    constructor(repoVm: ListViewModel, maxSize: Int, completion: Continuation<*>?) :
        this(1, null, repoVm, maxSize, completion)

    /**
     * Casting p1 checks its scope type, but only variant 1 keeps it, since create ignores value
     * for the other two.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return when (variant) {
            0 -> (create(p2, p1 as CoroutineScope) as SampledBitmapContinuation).invokeSuspend(Result.success(Unit))
            1 -> (create(p2, p1 as EventScope) as SampledBitmapContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(p2, p1 as CoroutineScope) as SampledBitmapContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Any?> {
        when (variant) {
            0 -> {
                val adapter = input as List<*>
                val repoVm = arg as ListViewModel
                val screen = SampledBitmapContinuation(maxSize, adapter, repoVm, completion)
                return screen
            }
            1 -> {
                val screen = SampledBitmapContinuation(arg as ListViewModel, maxSize, completion)
                screen.input = value
                return screen
            }
            else -> {
                val fabric = input as BlobLoader
                val sha = arg as String
                val screen = SampledBitmapContinuation(maxSize, fabric, completion, sha)
                return screen
            }
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        when (variant) {
            0 -> {
                val repoVm = arg as ListViewModel
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val adapter = input as List<*>
                    // An empty list gives last 0, so the target becomes 0. With 5 items and
                    // maxSize 9, the target clamps to 4.
                    val last = if (adapter.isEmpty()) 0 else adapter.size - 1
                    val targetIndex = Ranges.clampInt(maxSize, 0, last)
                    val manager = repoVm.scrollState
                    // The scroll is skipped while the user is scrolling or when the selection is
                    // already at the target. In that case the body finishes with Unit without
                    // suspending.
                    if (!manager.isScrollInProgress()) {
                        val current = Selections.indexOf(repoVm.selection())
                        if (current != targetIndex) {
                            label = 1
                            if (repoVm.scrollTo(targetIndex, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val repo = input as EventScope
                    val vm = arg as ListViewModel
                    // The collector and the filter read from uiState are taken once, at start, and
                    // are not re-read after the resume.
                    val scope = SelectionCollector(0, repo, vm)
                    val filter = (vm.uiState.getValue() as ListUiState).filter
                    label = 1
                    if (Util.observe(scope, maxSize, 100, filter, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            else -> {
                // On label 1 the resumed value itself is the downloaded byte array.
                val bytes = if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val fabric = input as BlobLoader
                    val sha = arg as String
                    label = 1
                    val value = fabric.client.download(sha, this)
                    if (value == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value
                } else if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                bytes as ByteArray

                // inJustDecodeBounds makes the first decode fill only outWidth and outHeight,
                // without allocating pixels.
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)

                // Doubles the sample size until the image fits maxSize wide and 1.5 * maxSize high.
                val opts = BitmapFactory.Options().apply { inSampleSize = 1 }
                // With a 4000x3000 image and maxSize 1000, the height limit is 1500. Sample size 1
                // gives width 4000, 2 gives 2000 and 4 gives 1000x750, so decoding uses 4. Integer
                // division keeps the height limit whole.
                while (true) {
                    val width = bounds.outWidth / opts.inSampleSize
                    val height = bounds.outHeight / opts.inSampleSize
                    if (width <= maxSize && height <= maxSize * 3 / 2) break
                    opts.inSampleSize = opts.inSampleSize * 2
                }
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                // decodeByteArray returns null for bytes it cannot decode, and that case ends in
                // the failure below.
                if (bitmap != null) {
                    return bitmap
                }
                Errors.fail("Required value was null.")
                return null
            }
        }
    }
}
