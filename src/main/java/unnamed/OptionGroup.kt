// Stands in for the app's single-choice list (radio buttons) under the name OptionGroup (CustomerScreenLambda.renderCallResult).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1

object OptionGroup {
    /**
     * One row per (value, label) pair in options, the row of selected checked; tapping a row hands
     * its value to onSelect. With enabled false the rows can't be chosen.
     */
    @JvmStatic
    fun render(selected: Any?, options: List<*>, enabled: Boolean, onSelect: Function1<Any?, *>, composer: Composer, changed: Int, defaults: Int) {
        composer.emit {
            Column {
                // An empty options list draws an empty column.
                for (option in options) {
                    // Each option must be a kotlin Pair, as OptionLists.withAllOption builds them;
                    // anything else throws ClassCastException here.
                    val (value, label) = option as Pair<*, *>
                    // Plain equality, so a null selected checks the null-valued "all" row: with
                    // selected null and a list from withAllOption, the first row is the checked
                    // one.
                    val isSelected = value == selected
                    Row(
                        Modifier.fillMaxWidth().selectable(selected = isSelected, enabled = enabled, onClick = { onSelect.invoke(value) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the radio takes no taps of its own and a tap is
                        // handled once, by the row's selectable.
                        RadioButton(selected = isSelected, onClick = null, enabled = enabled)
                        // A null label shows as the text "null".
                        Text(label.toString())
                    }
                }
            }
        }
    }
}
