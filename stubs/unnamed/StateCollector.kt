// Stands in for an R8 holder under the name StateCollector (CustomerScreens): Compose's
// StateFlow.collectAsState (collect), and the screen's background modifier (withBackground,
// SCREEN_BACKGROUND), which hands on to xv.g.
package unnamed

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object StateCollector {

    /** The page background: material3's light background colour, 0xFFFEF7FF (as a Color long). */
    @JvmField
    val SCREEN_BACKGROUND: Long = androidx.compose.ui.graphics.Color(0xFFFEF7FF).value.toLong()

    /**
     * flow.collectAsState(): a state that holds the flow's current value and follows it. Written
     * out as collectAsState does it (a remembered state that a LaunchedEffect keyed on the flow
     * fills), so that the callers get the MutableState that some of them declare.
     */
    @JvmStatic
    fun collect(flow: Flow<Any?>, composer: Composer): MutableState<Any?> {
        var state: MutableState<Any?>? = null
        composer.emit {
            // Keyed on flow, so a new flow resets the state to null or its StateFlow value;
            // Compose's collectAsState keeps the old value until the new flow emits.
            val s = remember(flow) { mutableStateOf((flow as? StateFlow<Any?>)?.value) }
            LaunchedEffect(flow) { flow.collect { s.value = it } }
            state = s
        }
        return state!!
    }

    /** modifier.background(color, RectangleShape), as xv.g. */
    @JvmStatic
    fun withBackground(modifier: Modifier, color: Long): Modifier = xv.g(modifier, color, RectangleShape)
}
