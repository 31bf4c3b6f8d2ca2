/*
 * Top-level helpers for an Android Compose app: editing-command building for text ranges, text
 * span styling, QR code bitmaps and the composables that share or save them, OpenGL matrix
 * adjustments, a frame-driven animation loop, binary searches over paragraph and line metrics, and
 * tracing and reflection utilities. Most functions stand alone, but the @JvmField globals below
 * are shared state: cached icons, a camera adapter provider that must be assigned before
 * simulateAddUseCases runs, and reflection handles cached by isTraceEnabled. Animation control
 * flows from animateToValue or animateToFloat into animateInternal, which calls animationUpdate
 * per frame, which calls copyAnimationState. forEachLineInRange starts from findParagraphIndex,
 * and ShareQrCode names its file with buildQrFileName.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.ImageReader
import android.opengl.Matrix
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.text.Layout
import android.text.Spannable
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.Range
import android.view.View
import android.view.inputmethod.HandwritingGesture
import com.braritix.mobile.R
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope as ej0
import unnamed.Composer as o91
import androidx.compose.ui.Modifier as b22
import androidx.compose.ui.layout.MeasurePolicy as tz1
import androidx.compose.ui.graphics.vector.ImageVector as yh1
import androidx.compose.runtime.MutableState as o42
import androidx.compose.runtime.State as ca3
import androidx.compose.ui.text.input.EditCommand as px0
import androidx.compose.ui.text.input.SetSelectionCommand as i53
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand as gr0
import androidx.compose.ui.text.input.CommitTextCommand as vb0
import androidx.activity.result.contract.ActivityResultContracts.CreateDocument as f7
import androidx.compose.ui.MotionDurationScale as i22
import androidx.lifecycle.ViewModelStoreOwner as mv3
import kotlin.LazyThreadSafetyMode as ws1
import androidx.compose.animation.core.AnimationSpec

/**
 * Builds the editing commands that remove a packed text range, optionally widening it first. The
 * widening walks start backward or end forward across consecutive code points accepted by cd1.N,
 * but only when the opposite edge is accepted by cd1.M or cd1.J. Only the first branch that
 * matches runs, so at most one edge moves.
 */
fun selectWordInRange(range: Long, text: dl, allowRangeInWords: Boolean, finalResult: r41) {
    var effectiveRange = range
    if (allowRangeInWords) {
        // The range packs the start in the high 32 bits and the end in the low 32 bits.
        var start = (range shr 32).toInt()
        // For example, range (5L shl 32) or 9L gives start 5 and end 9; the mask keeps only the
        // low half.
        var end = (range and 0xffffffffL).toInt()
        // At either end of the text there is no neighbour to read, so the code point 10 is tested
        // instead, which keeps codePointBefore and codePointAt inside the text.
        var charBefore = if (start > 0) Character.codePointBefore(text, start) else 10
        var charAfter = if (end < text.w.length) Character.codePointAt(text, end) else 10
        if (cd1.N(charBefore) && (cd1.M(charAfter) || cd1.J(charAfter))) {
            do {
                start -= Character.charCount(charBefore)
                // Stopping at 0 keeps the next codePointBefore call from reading before the text;
                // three matching code points before start 3 end the walk here with start 0.
                if (start == 0) break
                charBefore = Character.codePointBefore(text, start)
            } while (cd1.N(charBefore))
            effectiveRange = ae1.c(start, end)
        } else if (cd1.N(charAfter) && (cd1.M(charBefore) || cd1.J(charBefore))) {
            do {
                end += Character.charCount(charAfter)
                // Mirrors the backward walk: reaching the text length ends the scan before
                // codePointAt would read past the end.
                if (end == text.w.length) break
                charAfter = Character.codePointAt(text, end)
            } while (cd1.N(charAfter))
            effectiveRange = ae1.c(start, end)
        }
    }
    val end = (effectiveRange and 0xffffffffL).toInt()
    // The cursor is collapsed to the range end first, because DeleteSurroundingTextCommand counts
    // its deletion backward from the cursor; here dk3.d(effectiveRange) characters before it and
    // none after.
    finalResult.h(bd1(arrayOf<px0>(i53(end, end), gr0(dk3.d(effectiveRange), 0))))
}

/**
 * Keeps only letters, digits, spaces and hyphens from the title, passes that with 48 to vb3.h0,
 * and uses the fallback whenever vb3.T accepts the result; ".png" is always appended. For example,
 * "A/B: 1" filters to "AB 1" before the vb3 calls.
 */
fun buildQrFileName(title: String, fallback: String): String {
    val filtered = vb3.h0(48, buildString {
        for (c in title) {
            if (c.isLetterOrDigit() || c == ' ' || c == '-') append(c)
        }
    })
    return (if (!vb3.T(filtered)) filtered else fallback) + ".png"
}

@JvmField
var defaultImageVector: yh1? = null

/**
 * Filled on the first getRefreshIcon call and returned unchanged afterward.
 */
@JvmField
var refreshImageVector: yh1? = null

/**
 * Sets indices fromIndex up to but excluding toIndexOfUsedItem to null; (2, 5) clears 2, 3 and 4,
 * and a fromIndex at or past the end index clears nothing.
 */
fun Array<Any?>.clearArrayRange(fromIndex: Int, toIndexOfUsedItem: Int) {
    for (i in fromIndex until toIndexOfUsedItem) {
        this[i] = null
    }
}

/**
 * translateM and rotateM post-multiply, so a point is first shifted by -0.5, then rotated about
 * the z axis, then shifted back, giving a rotation about (0.5, 0.5) instead of the origin.
 */
fun applyRotationMatrix(mat: FloatArray, deg: Float) {
    Matrix.translateM(mat, 0, 0.5f, 0.5f, 0f)
    Matrix.rotateM(mat, 0, deg, 0f, 0f, 1f)
    Matrix.translateM(mat, 0, -0.5f, -0.5f, 0f)
}

/**
 * Same centring trick as applyRotationMatrix with a y scale of -1, so y becomes 1 - y: 0.2 shifts
 * to -0.3, flips to 0.3 and lands at 0.8, while x is unchanged.
 */
fun flipMatrixVertically(mat: FloatArray) {
    Matrix.translateM(mat, 0, 0f, 0.5f, 0f)
    Matrix.scaleM(mat, 0, 1f, -1f, 1f)
    Matrix.translateM(mat, 0, 0f, -0.5f, 0f)
}

/**
 * Draws the QR bitmap from yc0.G on a white canvas and centres the label, up to three lines ending
 * in an ellipsis, beneath it. When yc0.G returns null the message is passed to c.m and the
 * function returns null.
 */
fun createQrBitmapWithText(content: String, qrLabel: String): Bitmap? {
    val qr = yc0.G(content) ?: run {
        c.m("\u65e0\u6cd5\u751f\u6210\u4e8c\u7ef4\u7801\uff0c\u8bf7\u91cd\u8bd5")
        return null
    }

    val padding = 32
    val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textSize = 24f
    }

    // The label is inset by the padding on both sides, so a 512-pixel-wide QR image gives a
    // 448-pixel text width.
    val textWidth = qr.width - padding * 2
    val layout = StaticLayout.Builder.obtain(qrLabel, 0, qrLabel.length, textPaint, textWidth)
        .setAlignment(Layout.Alignment.ALIGN_CENTER)
        .setIncludePad(false)
        .setMaxLines(3)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()

    // The text starts 8 pixels (padding * 0.25) below the QR image, so the 48 extra pixels leave 8
    // above the label and 40 below it.
    val totalHeight = qr.height + layout.height + 48
    val finalBitmap = Bitmap.createBitmap(qr.width, totalHeight, Bitmap.Config.ARGB_8888)
    Canvas(finalBitmap).apply {
        drawColor(Color.WHITE)
        drawBitmap(qr, 0f, 0f, null)
        translate(padding.toFloat(), qr.height.toFloat() + padding * 0.25f)
        layout.draw(this)
    }
    return finalBitmap
}

@JvmField
var cameraUseCaseAdapterProvider: CameraUseCaseAdapterProvider? = null

@JvmField
var traceTagApp: Long = 0

@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var sectionMethod: Method? = null

/**
 * Strings of at most 127 UTF-16 chars come back unchanged; longer ones keep only their first 127
 * chars, counted as chars rather than code points.
 */
fun String.truncateTo127(): String {
    return takeIf { it.length <= 127 } ?: substring(0, 127)
}

/**
 * Chooses the conversion by the type tag from ok3.b. For tag 4294967296L (1 shl 32) it uses a
 * ratio against textUnitToPx.s0(fontScale) when textUnitToPx.n() exceeds 1.05 and textUnitToPx.i0
 * otherwise. For tag 8589934592L the value is multiplied by fontScale, so 1.5 with fontScale 16
 * gives 24. Any other tag yields NaN, which callers must check for.
 */
fun resolveTextSizePx(
    textSize: Long,
    fontScale: Float,
    textUnitToPx: lr0
): Float {
    val type = ok3.b(textSize)
    return when {
        pk3.a(type, 4294967296L) -> {
            if (textUnitToPx.n() > 1.05) {
                ok3.c(textSize) / ok3.c(textUnitToPx.s0(fontScale)) * fontScale
            } else {
                textUnitToPx.i0(textSize)
            }
        }
        pk3.a(type, 8589934592L) -> ok3.c(textSize) * fontScale
        else -> Float.NaN
    }
}

fun applyForegroundColor(
    spannable: Spannable,
    textColor: Long,
    start: Int,
    end: Int
) {
    // A textColor of 16L adds no span; any other value becomes a ForegroundColorSpan after
    // conversion by qy1.T.
    if (textColor != 16L) {
        spannable.setSpan(
            ForegroundColorSpan(qy1.T(textColor)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * The same two type tags as in resolveTextSizePx pick the span: the first becomes a pixel
 * AbsoluteSizeSpan (dip false) from textUnitToPx.i0, rounded through lz1.I; the second becomes a
 * RelativeSizeSpan using ok3.c as the multiplier. Other tags add nothing.
 */
fun applyTextSize(
    spannable: Spannable,
    textSize: Long,
    textUnitToPx: lr0,
    start: Int,
    end: Int
) {
    val type = ok3.b(textSize)
    when {
        pk3.a(type, 4294967296L) -> {
            spannable.setSpan(
                AbsoluteSizeSpan(lz1.I(textUnitToPx.i0(textSize)), false),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        pk3.a(type, 8589934592L) -> {
            spannable.setSpan(
                RelativeSizeSpan(ok3.c(textSize)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        else -> {}
    }
}

/**
 * A null list adds no span. Otherwise field a of each qw1 in localeList.g is collected in list
 * order into one LocaleSpan; Android's LocaleList constructor rejects null and duplicate locales,
 * so the source list must not hold them.
 */
fun applyLocales(
    spannable: Spannable,
    localeList: rw1?,
    start: Int,
    end: Int
) {
    if (localeList != null) {
        val androidLocales = ArrayList<Locale?>(oa0.t(localeList))
        for (locale in localeList.g as List<qw1>) {
            androidLocales.add(locale.a)
        }
        spannable.setSpan(
            LocaleSpan(LocaleList(*androidLocales.toTypedArray())),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

@Throws(d60::class)
fun simulateAddUseCases(
    cameraInfo: q30,
    config: vr0,
    featureGroup: vv2,
) {
    // Read into a local once so the null check and every later use see the same provider.
    val provider = cameraUseCaseAdapterProvider
    if (provider != null) {
        val cameraId = cameraInfo.j()
        val camera = (provider.w as y40).b(cameraId)
        val adapterConfig = zb(camera.n(), f20.a)
        val emptyUseCases = ak1.z
        val adapter = j60(
            camera, null, adapterConfig, null,
            emptyUseCases, emptyUseCases,
            provider.x as o20,
            provider.z as n21,
            provider.y as qs3,
        )
        synchronized(adapter.X) {}
        val effects = config.c_2 as List<*>
        // Effects and the frame-rate range are written under the same adapter.X lock that guards
        // the use-case update below.
        synchronized(adapter.X) {
            adapter.C = effects
        }
        synchronized(adapter.X) {}
        val frameRateRange = config.d as Range<*>
        synchronized(adapter.X) {
            adapter.F = frameRateRange
        }
        val appUseCasesToAdd = config.g as List<*>
        qf1.j("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = $appUseCasesToAdd, featureGroup = $featureGroup")
        synchronized(adapter.X) {
            val primaryCamera = adapter.g
            val cameraConfig = adapter.G
            primaryCamera.t(cameraConfig)
            val secondaryCamera = adapter.w
            if (secondaryCamera != null) {
                secondaryCamera.t(cameraConfig)
            }
            // LinkedHashSet keeps insertion order and drops duplicates, so a use case already in
            // adapter.z that is also listed in config.g is passed once.
            val useCases = LinkedHashSet<Any?>(adapter.z)
            useCases.addAll(appUseCasesToAdd)
            val originalConfigs = j60.q(useCases, featureGroup)
            // The finally block hands originalConfigs from j60.q back to j60.E whether adapter.u
            // succeeds or throws.
            try {
                adapter.u(useCases, adapter.w != null)
            } catch (e: IllegalArgumentException) {
                throw d60(e)
            } finally {
                j60.E(originalConfigs)
            }
        }
        return
    }
    c.m("mCameraUseCaseAdapterProvider must be initialized first!")
}

/**
 * Formats length elements starting at index start as "[a, b]"; an element identical (===) to
 * collection is printed as "(this Collection)" instead of being appended. Array [x, y, z] with
 * start 1 and length 2 gives "[y, z]", and length 0 gives "[]".
 */
fun <T> arrayToString(
    array: Array<T>,
    start: Int,
    length: Int,
    collection: g0,
): String {
    val buf = StringBuilder(length * 3 + 2)
    buf.append("[")
    for (i in 0 until length) {
        if (i > 0) buf.append(", ")
        val t = array[start + i]
        if (t === collection) buf.append("(this Collection)") else buf.append(t)
    }
    buf.append("]")
    return buf.toString()
}

/**
 * Copies the animation snapshot from qk into sk: value, velocity, the fields h and g, and the
 * running flag. The velocity loop runs over the destination's element count, toVelocity.b(), so
 * both vectors must have at least that many elements.
 */
fun copyAnimationState(from: qk, to: sk) {
    to.w.value = from.e.value
    val toVelocity = to.x
    val fromVelocity = from.f
    val count = toVelocity.b()
    for (i in 0 until count) {
        toVelocity.e(i, fromVelocity.a(i))
    }
    to.z = from.h
    to.y = from.g
    to.A = from.i.value as Boolean
}

/** Returns an error message for an unacceptable new password, or null when it is accepted. */
fun validateNewPassword(password: String): String? {
    // Length is counted in UTF-16 chars and checked before the byte limit, so a 7-char password
    // fails here even if it is long in bytes.
    if (password.length < 8) {
        return "\u65b0\u5bc6\u7801\u81f3\u5c11 8 \u4f4d"
    }
    // The limit is on encoded bytes in charset y80.a, so characters that encode to several bytes
    // use up the 128 faster than ASCII does.
    val bytes = password.toByteArray(y80.a)
    if (bytes.size > 128) {
        return "\u65b0\u5bc6\u7801\u4e0d\u80fd\u8d85\u8fc7 128 \u4e2a\u5b57\u8282"
    }
    val hasLower = password.any { it in 'a'..'z' }
    val hasUpper = password.any { it in 'A'..'Z' }
    val hasDigit = password.any { it in '0'..'9' }
    // Every char that is not an ASCII letter or digit counts as a symbol, including spaces and
    // non-ASCII letters.
    val hasSymbol = password.any { it !in 'a'..'z' && it !in 'A'..'Z' && it !in '0'..'9' }
    // At least two of the four classes are needed: "abcdefgh" has one and is rejected, while
    // "abcdefg1" has two and passes.
    val categories = listOf(hasLower, hasUpper, hasDigit, hasSymbol).count { it }
    if (categories < 2) {
        return "\u65b0\u5bc6\u7801\u9700\u5305\u542b\u5927\u5c0f\u5199\u5b57\u6bcd\u3001\u6570\u5b57\u3001\u7b26\u53f7\u4e2d\u7684\u4e24\u7c7b"
    }
    return null
}

/**
 * Compose function whose dirty bits come from composer.f(imgUrl) (4 if true, else 2) ORed with
 * changed. When composer.N accepts them, it obtains an error-message state from s04.P keyed by
 * imgUrl, shows a clickable momentUrl through bm1.e that runs ActionTask, and shows any message
 * through h52.n. When composer.N declines, only composer.Q runs. Either way, scope.d is finally
 * assigned a new sq of the same arguments.
 */
fun ShowImageFromUrl(
    imgUrl: String,
    momentUrl: String,
    composer: o91,
    changed: Int
) {
    composer.W(-1632248094)
    val dirty = (if (composer.f(imgUrl)) 4 else 2) or changed
    // With changed 0 and composer.f false, dirty is 2, and 2 and 0x13 is not 18, so the second
    // argument is true; changed 16 with composer.f false gives 18, making it false.
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(cf.b) as Context
        val keys = arrayOf<Any?>(imgUrl)
        // The value from composer.K is compared by identity with df0.a; only on a match is a new
        // jz1(3) built and given to composer.e0, so later passes reuse the stored object.
        var initializer = composer.K()
        val empty = df0.a
        if (initializer === empty) {
            initializer = jz1(3)
            composer.e0(initializer)
        }
        val errorMessage = s04.P(o42::class.java.name.hashCode(), Arrays.copyOf(keys, 1), initializer as w71, composer, 384) as o42<Any?>
        if (!cc3.J(imgUrl, "https://", false) && !cc3.J(imgUrl, "http://", false)) {
            val scope = composer.r()
            if (scope != null) {
                scope.d = sq(changed, 2, imgUrl, momentUrl)
            }
            return
        }
        // A new ActionTask is built when the error state or context reports a change, or when
        // dirty and 0xe equals 4 (composer.f reported imgUrl); otherwise the stored one is reused.
        val invalid = composer.f(errorMessage) or composer.h(context) or ((dirty and 0xe) == 4)
        var onClick = composer.K()
        if (invalid || onClick === empty) {
            onClick = ActionTask(errorMessage, context, imgUrl)
            composer.e0(onClick)
        }
        bm1.e(momentUrl, onClick as w71, null, false, false, composer, 6, 28)
        // Each branch passes its own constant to composer.V, and both then reach the single
        // composer.p(false) call.
        val message = errorMessage.value as String?
        if (message == null) {
            composer.V(1317506632)
        } else {
            composer.V(1317506633)
            h52.n(message, null, null, composer, 0, 6)
        }
        composer.p(false)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = sq(changed, 3, imgUrl, momentUrl)
    }
}

/**
 * Compose function for sharing a QR code: it stores a scope from oa0.y and two states from si0.g
 * (initialised with cl2(27) and cl2(28)), then passes gb.c a UiContentLambda capturing the file
 * name, content, label, scope, both states and context. A non-null message state is shown below
 * through h52.n.
 */
fun ShareQrCode(content: String, qrLabel: String, composer: o91, changed: Int) {
    composer.W(-213492580)
    var dirty = (if (composer.f(content)) 4 else 2) or changed
    // The label's bits (32 if composer.f reports it, else 16) are computed only when changed
    // leaves bits 0x30 clear; otherwise the caller's bits stand.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(qrLabel)) 32 else 16)
    }
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(cf.b) as Context
        val empty = df0.a
        var rememberedScope = composer.K()
        if (rememberedScope === empty) {
            rememberedScope = oa0.y(composer)
            composer.e0(rememberedScope)
        }
        val coroutineScope = rememberedScope as ej0
        var busyInitializer = composer.K()
        if (busyInitializer === empty) {
            busyInitializer = cl2(27)
            composer.e0(busyInitializer)
        }
        val busyState = si0.g(o42::class.java, busyInitializer as w71, composer, 48) as o42<Any?>
        var messageInitializer = composer.K()
        if (messageInitializer === empty) {
            messageInitializer = cl2(28)
            composer.e0(messageInitializer)
        }
        val message = si0.g(o42::class.java, messageInitializer as w71, composer, 48) as o42<Any?>
        // Recomputed on every pass, using the fixed string as the fallback whenever
        // buildQrFileName's filter leaves nothing usable.
        val fileName = buildQrFileName(qrLabel, "\u63a8\u5e7f\u4e8c\u7ef4\u7801")
        gb.c(
            null, to(4.0f, c(3)), null, null, 0, 0,
            jp.J(-271271615, UiContentLambda(fileName, content, qrLabel, coroutineScope, busyState, message, context), composer),
            composer, 1572864, 61
        )
        val messageText = message.value as String?
        if (messageText == null) {
            composer.V(691236206)
        } else {
            composer.V(691236207)
            h52.n(messageText, null, null, composer, 0, 6)
        }
        composer.p(false)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ac0(changed, 2, content, qrLabel)
    }
}

/**
 * Compose function with a save button that launches a PNG CreateDocument request for
 * enableInteractiveQrCode. Bit 2 of defaults selects the fixed default label and bit 4 forces
 * saving enabled; each default sets its dirty bits (0x30, 0x180) instead of asking composer.f or
 * composer.g. onSaved contributes 2048 or 1024.
 */
fun SaveQrCode(
    enableInteractiveQrCode: String,
    qrLabel: String?,
    isSaving: Boolean,
    onSaved: y71,
    composer: o91,
    changed: Int,
    defaults: Int,
) {
    composer.W(-2043567402)
    var dirty = changed or (if (composer.f(enableInteractiveQrCode)) 4 else 2)
    val labelDefault = defaults and 2
    var label = qrLabel
    if (labelDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(qrLabel)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    dirty = if (enabledDefault != 0) {
        dirty or 0x180
    } else {
        dirty or (if (composer.g(isSaving)) 256 else 128)
    }
    dirty = dirty or (if (composer.f(onSaved)) 2048 else 1024)
    var saveEnabled = isSaving
    // 0x493 covers bit 1 plus the low dirty bit of each of the four parameters; 1170 (0x492) is
    // the pattern where all four have the low bit set.
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        if (labelDefault != 0) {
            label = "\u4fdd\u5b58\u4e8c\u7ef4\u7801"
        }
        if (enabledDefault != 0) {
            saveEnabled = true
        }
        val context = composer.j(cf.b) as Context
        val empty = df0.a
        var rememberedScope = composer.K()
        if (rememberedScope === empty) {
            rememberedScope = oa0.y(composer)
            composer.e0(rememberedScope)
        }
        val coroutineScope = rememberedScope as ej0

        // The busy, message and saved states are each requested from s04.P with
        // enableInteractiveQrCode as their only key.
        val busyKeys = arrayOf<Any?>(enableInteractiveQrCode)
        var busyInitializer = composer.K()
        if (busyInitializer === empty) {
            busyInitializer = cl2(29)
            composer.e0(busyInitializer)
        }
        val busy: ca3<Any?> = s04.P(o42::class.java.name.hashCode(), Arrays.copyOf(busyKeys, 1), busyInitializer as w71, composer, 384) as o42<Any?>

        val messageKeys = arrayOf<Any?>(enableInteractiveQrCode)
        var messageInitializer = composer.K()
        if (messageInitializer === empty) {
            messageInitializer = lr2(0)
            composer.e0(messageInitializer)
        }
        val message: ca3<Any?> = s04.P(o42::class.java.name.hashCode(), Arrays.copyOf(messageKeys, 1), messageInitializer as w71, composer, 384) as o42<Any?>

        val savedKeys = arrayOf<Any?>(enableInteractiveQrCode)
        var savedInitializer = composer.K()
        if (savedInitializer === empty) {
            savedInitializer = lr2(1)
            composer.e0(savedInitializer)
        }
        val saved: ca3<Any?> = s04.P(o42::class.java.name.hashCode(), Arrays.copyOf(savedKeys, 1), savedInitializer as w71, composer, 384) as o42<Any?>

        val contract = f7("image/png")
        // The result handler iw is rebuilt when the scope, any of the three states, or the context
        // reports a change, or when dirty and 0x1c00 equals 2048 (composer.f reported onSaved).
        val resultInvalid = composer.h(coroutineScope) or composer.f(busy) or composer.f(message) or
            composer.f(saved) or ((dirty and 0x1c00) == 2048) or composer.h(context)
        var onResult = composer.K()
        if (resultInvalid || onResult === empty) {
            onResult = iw(coroutineScope, busy, message, saved, onSaved, context, 1)
            composer.e0(onResult)
        }
        val launcher = s04.N(contract, onResult as y71, composer, 0)
        // While busy holds true the label is replaced by a fixed string and the button disabled;
        // it is enabled only when saveEnabled is true and busy is false.
        val buttonText = if (busy.value as Boolean) "\u5904\u7406\u4e2d\u2026" else label
        val buttonEnabled = saveEnabled && !(busy.value as Boolean)
        val clickInvalid = composer.h(launcher) or ((dirty and 0xe) == 4)
        var onClick = composer.K()
        if (clickInvalid || onClick === empty) {
            onClick = g41(23, launcher, enableInteractiveQrCode)
            composer.e0(onClick)
        }
        bm1.e(buttonText, onClick as w71, null, buttonEnabled, false, composer, 0, 20)
        // When the saved state holds true, yc0.c shows a fixed confirmation; the other branch
        // passes a different constant to composer.V, and both reach composer.p(false).
        if (saved.value as Boolean) {
            composer.V(-1068176051)
            yc0.c("\u4e8c\u7ef4\u7801\u5df2\u4fdd\u5b58\u5230\u6240\u9009\u4f4d\u7f6e", null, composer, 6, 2)
        } else {
            composer.V(1246302892)
        }
        composer.p(false)
        val messageText = message.value as String?
        if (messageText == null) {
            composer.V(1246315508)
        } else {
            composer.V(1246315509)
            h52.n(messageText, null, null, composer, 0, 6)
        }
        composer.p(false)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // The stored sq-like object receives label and saveEnabled after defaults were applied,
        // together with the original changed and defaults masks.
        scope.d = kr2(enableInteractiveQrCode, label, saveEnabled, onSaved, changed, defaults)
    }
}

/**
 * Compose function that emits one node for content. It stores tf.h once as the measure policy,
 * reads a hash of composer.T, composer.l() and a modifier from oa0.P(composer, state), then calls
 * composer.Y, composer.k(hq1.P0) or composer.h0 depending on composer.S, sets those four values
 * through xc1.K around xc1.I, runs content.g(composer, 6) and closes with composer.p(true).
 */
fun ContentContainer(
    state: b22,
    content: ce0,
    composer: o91,
    changed: Int
) {
    composer.W(-1854833411)
    val dirty = (if (composer.f(state)) 4 else 2) or changed
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.K()
        if (remembered === df0.a) {
            remembered = tf.h
            composer.e0(remembered)
        }
        val measurePolicy = remembered as tz1
        val compositeKeyHash = java.lang.Long.hashCode(composer.T)
        val localMap = composer.l()
        val modifier = oa0.P(composer, state)
        composer.Y()
        if (composer.S) {
            composer.k(hq1.P0)
        } else {
            composer.h0()
        }
        xc1.K(qc.F0, composer, measurePolicy)
        xc1.K(qc.E0, composer, localMap)
        xc1.K(qc.G0, composer, compositeKeyHash)
        xc1.I(composer)
        xc1.K(qc.D0, composer, modifier)
        content.g(composer, 6)
        composer.p(true)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ho(state, content, changed, 1)
    }
}

/**
 * Returns a rectangle halfWidth wide (density.U(2.0f)) using the top and bottom of the bounds.
 * Those bounds are gt2.e when rtlBounds is null. For start handles the x range is mirrored against
 * maxWidth. With maxWidth 100, left 30 and halfWidth 4, a start handle spans 66 to 70, any other
 * spans 30 to 34.
 */
fun computeHandleBounds(
    density: bj2,
    selection: Int,
    textLayout: um3,
    rtlBounds: wj3?,
    isStart: Boolean,
    maxWidth: Int
): gt2 {
    val bounds = if (rtlBounds != null) rtlBounds.c(textLayout.b.k(selection)) else gt2.e
    val halfWidth = density.U(2.0f)
    val left = bounds.a
    val clampedLeft = if (isStart) maxWidth - left - halfWidth else left
    val right = if (isStart) maxWidth - left else halfWidth + left
    return gt2(clampedLeft, bounds.b, right, bounds.d)
}

/**
 * Wraps value, state.g, state.w.value and state.x into an oo0 target; passing false sends
 * Long.MIN_VALUE, which makes animateInternal take its start time from the first frame instead of
 * state.y.
 */
suspend fun animateToValue(
    state: sk,
    value: po0,
    launchAnimationScope: Boolean,
    label: y71,
) {
    val lastInterruptedMillis = state.w.value
    val maxRetries = state.x
    val adjustedValue = state.g
    val targetValueResult = oo0(value, adjustedValue, lastInterruptedMillis, maxRetries)
    animateInternal(
        targetState = state,
        targetValue = targetValueResult,
        launchAnimationScope = if (launchAnimationScope) state.y else Long.MIN_VALUE,
        label = label,
    )
}

/**
 * Same flow as animateToValue, building a yf3 target from spec, state.g, state.w.value, value and
 * state.x; by default spec comes from lz1.L and label is yz2(14).
 */
suspend fun animateToFloat(
    state: sk,
    value: Float?,
    spec: AnimationSpec<Float?> = lz1.L(0.0f, 0.0f, null, 7),
    launchAnimationScope: Boolean,
    label: y71 = yz2(14),
) {
    val lastInterruptedMillis = state.w.value
    val adjustedValue = state.g
    val maxValue = state.x
    val targetValueResult = yf3(spec, adjustedValue, lastInterruptedMillis, value, maxValue)
    animateInternal(
        targetState = state,
        targetValue = targetValueResult,
        launchAnimationScope = if (launchAnimationScope) state.y else Long.MIN_VALUE,
        label = label,
    )
}

/**
 * Runs the animation one frame at a time until the qk held in tracker.w reports i.value false,
 * feeding each frame through animationUpdate. On cancellation it marks the qk stopped, clears
 * targetState.A when the last frame time equals targetState.y, and rethrows so cancellation still
 * propagates; if no qk was stored yet, both updates are skipped.
 */
suspend fun animateInternal(
    targetState: sk,
    targetValue: mk,
    launchAnimationScope: Long,
    label: y71,
) {
    val initialValue = targetValue.b(0L)
    val initialVelocity = targetValue.f(0L)
    val tracker = pt2<Any?>(0)
    try {
        if (launchAnimationScope == Long.MIN_VALUE) {
            // The first frame's time becomes the start time of the animation.
            val layerScale = getLayerScale(coroutineContext)
            val onFrame = oe3(tracker, initialValue, targetValue, initialVelocity, targetState, layerScale, label)
            if (targetValue.a()) {
                // When targetValue.a() is true, a context holding a v31.y element leads to
                // ClassCastException; otherwise oe3 is handed to ob1.r(coroutineContext).a
                // directly, and when a() is false it is first wrapped in m4(6, ...).
                if (coroutineContext[v31.y] != null) {
                    throw ClassCastException()
                }
                ob1.r(coroutineContext).a(onFrame)
            } else {
                ob1.r(coroutineContext).a(m4(6, onFrame))
            }
        } else {
            // With a known start time the first update runs immediately on a new qk built from
            // that time, so there is no wait for a first frame.
            val scope = qk(
                initialValue,
                targetValue.d(),
                initialVelocity,
                launchAnimationScope,
                targetValue.e(),
                launchAnimationScope,
                ne3(1, targetState)
            )
            val layerScale = getLayerScale(coroutineContext)
            animationUpdate(scope, launchAnimationScope, layerScale, targetValue, targetState, label)
            tracker.w = scope
        }
        // The scale is read again for every frame, so a change to the context's
        // MotionDurationScale takes effect mid-animation.
        while ((tracker.w as qk).i.value as Boolean) {
            val layerScale = getLayerScale(coroutineContext)
            val onFrame = pe3(tracker, layerScale, targetValue, targetState, label)
            if (targetValue.a()) {
                if (coroutineContext[v31.y] != null) {
                    throw ClassCastException()
                }
                ob1.r(coroutineContext).a(onFrame)
            } else {
                ob1.r(coroutineContext).a(m4(6, onFrame))
            }
        }
    } catch (e: CancellationException) {
        val scope = tracker.w as qk?
        if (scope != null) {
            scope.i.value = false
        }
        val lastScope = tracker.w as qk?
        if (lastScope != null && lastScope.g == targetState.y) {
            targetState.A = false
        }
        throw e
    }
}

/**
 * Advances one frame: playTime is the elapsed time divided by the scale, so start 1000, now 1400
 * and scale 2 give 200; a scale of 0 jumps to targetValue.c(). When targetValue.g(playTime) is
 * true, h receives the frame time and i becomes false, which ends animateInternal's loop. The copy
 * and the label callback come last, so both see the finished state.
 */
fun animationUpdate(qkState: qk, nowMillis: Long, playTimeScale: Float, targetValue: mk, targetState: sk, label: y71) {
    val playTime = if (playTimeScale == 0.0f) {
        targetValue.c()
    } else {
        ((nowMillis - qkState.c) / playTimeScale).toLong()
    }
    qkState.g = nowMillis
    qkState.e.value = targetValue.b(playTime)
    qkState.f = targetValue.f(playTime)
    if (targetValue.g(playTime)) {
        qkState.h = qkState.g
        qkState.i.value = false
    }
    copyAnimationState(qkState, targetState)
    label.h(qkState)
}

/**
 * Binary search over the first spans.x entries of spans.g, ordered by field a. It returns an exact
 * match or the index whose start precedes placementId while the next one's start exceeds it.
 * Starts [0, 5, 10] with id 7: mid 1 has 5, low becomes 2, items[2].a is 10 > 7, so 1 is returned.
 * With spans.x 0 the loop is skipped and 0 is returned.
 */
fun findSpanIndex(placementId: Int, spans: s42): Int {
    var low = 0
    var high = spans.x - 1
    while (low < high) {
        val mid = (high - low) / 2 + low
        val items = spans.g
        val spanStart = (items[mid] as ql1).a
        if (spanStart == placementId) {
            return mid
        }
        if (spanStart >= placementId) {
            high = mid - 1
            continue
        }
        low = mid + 1
        if (placementId < (items[low] as ql1).a) {
            return mid
        }
    }
    return low
}

/**
 * Returns 3 when the gesture has no fallback text; otherwise the text goes to the consumer as a
 * CommitTextCommand with new cursor position 1, and 5 is returned.
 */
fun applyFallbackText(gesture: HandwritingGesture, consumer: r41): Int {
    val fallbackText = gesture.fallbackText ?: return 3
    consumer.h(vb0(fallbackText, 1))
    return 5
}

/**
 * Binary search for the paragraph with b <= offset < c. Paragraphs [0, 5) and [5, 9) give index 1
 * for offset 7 and 0 for offset 0. An offset past the last end is reported to sj1.a before
 * searching. A miss yields -(low + 1), which is reported with every paragraph listed and still
 * returned.
 */
fun findParagraphIndex(offset: Int, list: List<wf2>): Int {
    val lastEnd = (na0.v0(list) as wf2).c
    if (offset > (na0.v0(list) as wf2).c) {
        sj1.a("Index $offset should be less or equal than last line's end $lastEnd")
    }

    var low = 0
    var high = list.size - 1
    var found: Int
    while (true) {
        if (low > high) {
            found = -(low + 1)
            break
        }
        found = (low + high) ushr 1
        val paragraph = list[found]
        val cmp = if (paragraph.b > offset) 1 else if (paragraph.c <= offset) -1 else 0
        if (cmp < 0) {
            low = found + 1
        } else if (cmp > 0) {
            high = found - 1
        } else {
            break
        }
    }

    if (found >= 0 && found < list.size) {
        return found
    }

    val size = list.size
    val joinedString = uv1.a(list, null, l21(21), 31)
    sj1.a("Found paragraph index $found should be in range [0, $size).\nDebug info: index=$offset, paragraphs=[$joinedString]")
    return found
}

fun findParagraphIndexByLine(lineIndex: Int, list: List<wf2>): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val paragraph = list[mid]
        val cmp = if (paragraph.d > lineIndex) 1 else if (paragraph.e <= lineIndex) -1 else 0
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/**
 * A context without the v31.C element counts as scale 1.0. The negated comparison also sends NaN
 * to on2.b, because every comparison with NaN is false; the value is still returned afterwards.
 */
fun getLayerScale(context: CoroutineContext): Float {
    val scale = context[v31.C] as i22?
    val scaleValue = if (scale != null) {
        scale.scaleFactor
    } else {
        1.0f
    }
    if (!(scaleValue >= 0.0f)) {
        on2.b("negative scale factor")
    }
    return scaleValue
}

/**
 * Values at or above the top of the first line return 0, and values at or past the last line's g
 * return the last index, so the search only handles the interior. A vertical inside f to g returns
 * that line. A gap between lines returns -(lower + 1).
 */
fun findLineForY(lineMetricsList: ArrayList<wf2>, vertical: Float): Int {
    if (vertical <= 0.0f) return 0
    if (vertical >= (na0.v0(lineMetricsList) as wf2).g) return lineMetricsList.size - 1

    var lower = 0
    var higher = lineMetricsList.size - 1
    while (lower <= higher) {
        val middle = (lower + higher) ushr 1
        val metrics = lineMetricsList[middle]
        val cmp = if (metrics.f > vertical) 1 else if (metrics.g <= vertical) -1 else 0
        if (cmp < 0) {
            lower = middle + 1
        } else if (cmp > 0) {
            higher = middle - 1
        } else {
            return middle
        }
    }

    return -(lower + 1)
}

/**
 * Starting from the entry holding dk3.f(range), it visits entries in order until one begins at or
 * after dk3.e(range). Entries with b equal to c are skipped, so the callback only receives
 * non-empty ones.
 */
fun forEachLineInRange(lineMetricsList: ArrayList<wf2>, range: Long, onLineLayoutPosition: y71) {
    var currentIndex = findParagraphIndex(dk3.f(range), lineMetricsList)
    val n = lineMetricsList.size
    while (currentIndex < n) {
        val metrics = lineMetricsList[currentIndex]
        if (metrics.b >= dk3.e(range)) {
            return
        }
        if (metrics.b != metrics.c) {
            onLineLayoutPosition.h(metrics)
        }
        currentIndex++
    }
}

/**
 * Walks up from view through nc1.i while the parent is a View, returning the first tag under
 * view_tree_view_model_store_owner that is a ViewModelStoreOwner; tags of another type are passed
 * over, and reaching a non-View parent returns null.
 */
fun findViewModelStoreOwner(view: View): mv3? {
    var currentView: View? = view
    while (currentView != null) {
        val viewModelStoreOwnerTag = currentView.getTag(R.id.view_tree_view_model_store_owner)
        val viewModelStoreOwner = viewModelStoreOwnerTag as? mv3
        if (viewModelStoreOwner != null) {
            return viewModelStoreOwner
        }
        val parent = nc1.i(currentView)
        currentView = if (parent is View) parent else null
    }

    return null
}

fun readSlotValue(anchor: m33, key: z33): Any? {
    val value = anchor.g.g(key)
    return value
}

/**
 * A null value is reported through u23.e with the message; any non-null value passes through
 * without effect.
 */
fun requireProvided(value: Any?) {
    if (value == null) {
        u23.e("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Returns the cached icon, or builds a 24 by 24 vector with one path and stores it in
 * refreshImageVector. The path begins at (17.65, 6.35) and its coordinates lie in the same 24-unit
 * viewport. It is painted with v83(ua0.b) through xh1.a.
 */
fun getRefreshIcon(): yh1 {
    val cached = refreshImageVector
    if (cached != null) return cached

    val drawBuilder = xh1(
        "Outlined.Refresh",
        24.0f,
        24.0f,
        24.0f,
        24.0f,
        0L,
        0,
        false,
        96,
    )

    val color = lt3.a

    val solidColor = v83(ua0.b)

    val pathBuilder = sn0.h(17.65f, 6.35f).apply {
        d(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
        e(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
        l(3.57f, 8.0f, 7.99f, 8.0f)
        e(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
        g(-2.08f)
        e(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
        e(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        l(2.69f, -6.0f, 6.0f, -6.0f)
        e(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
        h(13.0f, 11.0f)
        g(7.0f)
        n(4.0f)
        i(-2.35f, 2.35f)
        c()
    }
    xh1.a(drawBuilder, pathBuilder.a, solidColor)
    refreshImageVector = drawBuilder.b()
    return refreshImageVector!!
}

/**
 * Bundle.getBundle returns null both when the key is absent and when the value has another type,
 * so both cases reach c.l with the message and then return null.
 */
fun Bundle.getRequiredBundle(required: String): Bundle? {
    val bundle = getBundle(required)
    if (bundle != null) {
        return bundle
    }

    c.l(
        "No valid saved state was found for the key '$required'. " +
        "It may be missing, null, or not of the expected type. " +
        "This can occur if the value was saved with a different type or " +
        "if the saved state was modified unexpectedly."
    )
    return null
}

fun createImageReader(width_: Int, height_: Int, format_: Int, maxImages_: Int): sg =
    sg(ImageReader.newInstance(width_, height_, format_, maxImages_))

/**
 * Failures inside the invoked method are rethrown: a RuntimeException cause as itself, anything
 * else wrapped in a new RuntimeException. Only lookup and access failures are logged at verbose
 * level.
 */
fun logReflectionError(methodName: String, e: Exception) {
    if (e is InvocationTargetException) {
        val tracebackText = e.cause
        if (tracebackText is RuntimeException) {
            throw tracebackText
        }
        throw RuntimeException(tracebackText)
    }
    Log.v("Trace", "Unable to call $methodName via reflection", e)
}

/**
 * From API 29 the answer comes from il.d(). Below that the field and method are looked up once and
 * cached; if getField succeeds but getMethod fails, traceTagApp is set while the method stays
 * uncached, so the lookup repeats next call. Failures logged by logReflectionError return false.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return il.d()
    }
    return try {
        var method = isTagEnabledMethod
        if (method == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            isTagEnabledMethod = method
        }
        requireNotNull(method).invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        logReflectionError("isTagEnabled", e)
        false
    }
}

/**
 * The receiver's ordinal selects the implementation: SYNCHRONIZED (0) gives bf3(block),
 * PUBLICATION (1) a yy2 and NONE (2) an xq3. The last two get block in g and aq3.w in w; any other
 * ordinal calls ks0.e() and returns null.
 */
fun ws1.createByType(block: w71): ar1? {
    val policy = aq3.w
    when (ordinal) {
        0 -> return bf3(block)
        1 -> {
            val created = yy2()
            created.g = block
            created.w = policy
            return created
        }
        2 -> {
            val created = xq3()
            created.g = block
            created.w = policy
            return created
        }
    }
    ks0.e()
    return null
}
