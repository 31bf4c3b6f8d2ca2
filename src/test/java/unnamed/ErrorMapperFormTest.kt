/*
 * Composes a length-limited field inside ErrorMapper's list-editor dialog, types eight characters
 * into a field capped at six, and checks the kept text, the limit notice and what the save button
 * hands back. The note state is shared: the field shows it and writes it through its change
 * lambda, and the save lambda copies it into saved.
 */
package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** ErrorMapper's form dialog with a length-limited field, as the screens compose it, on real Compose. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErrorMapperFormTest {
    @Test
    fun limitedFieldCapsInputShowsTheLimitNoticeAndSaves() {
        ComposeTesting.reset()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays null unless the save lambda runs.
        var saved: String? = null
        activity.setContent {
            val note = remember { mutableStateOf("") }
            val composer = Composer.of(currentComposer)
            val field = object : n81 {
                // The dialog calls f to draw its body, and the field is drawn with p2, the
                // composer passed in, not the outer one.
                override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
                    // maxLength 6 and singleLine given; supporting text, keyboard and error defaulted.
                    ErrorMapper.LimitedTextField("备注", note.value, y71 { note.value = it as String; Unit }, 6, true, null, 0, null,
                        p2 as Composer, 0, 0xe0)
                    return Unit
                }
            }
            // The confirm text is left at its default.
            ErrorMapper.ListEditor("编辑备注", false, note.value.isNotBlank(), {}, { saved = note.value }, null, null,
                emptyList<Any>(), jp.J(1, field, composer), composer, 0, 0x40)
        }

        // 保存 and 取消 are not passed in, so they come from the dialog's defaults.
        assertTrue(ComposeTesting.texts().containsAll(listOf("编辑备注", "备注", "保存", "取消")))
        // Eight characters against maxLength 6: only 一二三四五六 is kept, as the next assertion and the
        // saved value expect.
        ComposeTesting.type("备注", "一二三四五六七八")
        val texts = ComposeTesting.texts()
        assertTrue(texts.toString(), texts.contains("一二三四五六"))
        assertTrue(texts.toString(), texts.contains("已达 6 字上限"))
        ComposeTesting.screenshot(File("target/screenshots/error-mapper-form.png"))
        ComposeTesting.click("保存")
        assertEquals("一二三四五六", saved)
    }
}
