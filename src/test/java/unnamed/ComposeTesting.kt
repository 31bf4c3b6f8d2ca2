/*
 * Drives Compose UI in Robolectric tests by reading the semantics trees of every Compose root
 * created since reset. Each query first idles the main looper and lays out pending changes, so it
 * searches settled trees. waitFor and waitUntil poll until a condition holds or 20 s pass. click,
 * type and isEnabled find nodes by exact text or content description in the merged tree, where a
 * clickable parent carries its children's text.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.robolectric.Shadows.shadowOf

/**
 * Finds and acts on Compose nodes through the semantics trees of every Compose root that the test
 * created (activity content and dialog windows), since Compose's ui-test isn't available.
 */
object ComposeTesting {
    /**
     * Grows as roots are created and is emptied only by reset; dismissed roots stay listed but
     * attachedRoots skips them.
     */
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        // Installed once, when the object is first used, so it must be used before any content is
        // set for those roots to be recorded.
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    /** Call before the content is set, so that its roots are seen. */
    fun reset() {
        roots.clear()
    }

    /**
     * Runs the main looper's due work. A shown popup polls its place on every frame, so the queue
     * never runs dry while one shows: the run stops after a bounded number of tasks.
     */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most 1500 tasks per call, so a busy queue returns without being drained.
        repeat(1500) {
            if (looper.isIdle) {
                // As Compose's own test rule does: lay out what changed (a lazy list's new rows) without waiting for a draw.
                attachedRoots().filter { it.hasPendingMeasureOrLayout }.forEach { it.measureAndLayoutForTest() }
                // Layout can post new work, so idleness is checked again before returning.
                if (looper.isIdle) return
            }
            looper.runOneTask()
        }
    }

    /**
     * Lets queued work run out before Robolectric resets the main looper at the test's end: a
     * dropped Compose dispatch would stall Compose for the next test in the same sandbox.
     */
    fun settle() {
        repeat(20) {
            idle()
            // Twenty rounds with 10 ms pauses give background work time to post back to the
            // looper.
            Thread.sleep(10)
        }
    }

    /** Turns the main looper, where the app's network answers arrive, until the text shows (20 s at most). */
    fun waitFor(text: String) = waitUntil("\"$text\" showing") { nodes(false).any { n -> n.texts().any { it == text } } }

    /** Turns the main looper until the condition holds (20 s at most: a loaded machine loads a class slowly the first time). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // The failure lists the screen's texts, to show what was there instead.
        throw AssertionError("never saw $what; on screen: ${texts()}")
    }

    private fun attachedRoots(): List<ViewRootForTest> = roots.filter { it.view.isAttachedToWindow }

    private fun nodes(merged: Boolean): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) {
            out += n
            n.children.forEach(::walk)
        }
        attachedRoots().forEach {
            // The unmerged tree keeps every text on its own node, which suits waitFor and texts.
            // The merged tree folds a clickable's children into it, which suits actions.
            walk(if (merged) it.semanticsOwner.rootSemanticsNode else it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every text on screen, in tree order. */
    fun texts(): List<String> {
        idle()
        return nodes(false).flatMap { it.texts() }
    }

    /**
     * An exact text match wins over a content description. With last, the search runs from the end
     * of the trees, where a later-created root such as a dialog lies.
     */
    private fun node(text: String, merged: Boolean, last: Boolean = false): SemanticsNode =
        nodes(merged).let { if (last) it.asReversed() else it }.let { all ->
            all.firstOrNull { n -> n.texts().any { it == text } }
                ?: all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        } ?: throw AssertionError("no node with text \"$text\" in ${texts()}")

    /** Clicks the first node that shows the text (or is described by it), or with last the last one (a dialog's, over its page). */
    fun click(text: String, last: Boolean = false) {
        // The target may be between two frames of a recomposition (or its dialog not yet attached): it is waited for, as waitFor waits.
        waitUntil("\"$text\" to click") { runCatching { node(text, true, last) }.getOrNull()?.config?.contains(SemanticsActions.OnClick) == true }
        val action = node(text, true, last).config[SemanticsActions.OnClick]
        // If the action lambda is null, nothing is invoked.
        action.action?.invoke()
        idle()
    }

    /** Scrolls the screen's list (the node that scrolls to an index) to its last row. */
    fun scrollToEnd() {
        idle()
        val list = nodes(true).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        // Scrolls by 100,000 px, a distance meant to overshoot, since scrolling stops at the
        // list's end.
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100_000f)
        idle()
    }

    /** Whether the node that shows the text takes clicks now (a disabled button doesn't). */
    fun isEnabled(text: String): Boolean {
        idle()
        // A node without the Disabled property counts as enabled.
        return node(text, true).config.getOrNull(SemanticsProperties.Disabled) == null
    }

    /** Types into the text field that shows the given label or current text. */
    fun type(fieldText: String, value: String) {
        idle()
        // In the merged tree, a text field's label is among its texts, so the field can be found
        // by its label or by its current value.
        val field = nodes(true).firstOrNull { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && n.texts().any { it == fieldText }
        } ?: throw AssertionError("no text field \"$fieldText\" in ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Draws the topmost Compose root (a dialog over the activity, or the activity) into a PNG. */
    fun screenshot(file: File) {
        idle()
        // Roots are recorded in creation order, so the last attached one is taken as the topmost.
        val view: View = attachedRoots().last().view.rootView
        // Width and height are kept at least 1, since a bitmap of zero size can't be created for a
        // view that was never laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
