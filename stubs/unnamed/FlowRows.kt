// Stands in for foundation-layout's FlowRow as the decompiled code calls it through Types.chart
// (ReportScreenLambda's 区间统计): the real FlowRow; the content is the decompiled
// (scope, composer, changed) lambda.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object FlowRows {
    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines) { content }. Default bits: 0 modifier, 1 horizontal arrangement
     * (Start), 2 vertical arrangement (Top), 3 item alignment (Top), 4 and 5 no limit.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontalArrangement: Any?, verticalArrangement: Any?, itemVerticalAlignment: Any?,
            maxItemsInEachRow: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int) {
        // Unlike the compiled FlowRow, a null argument here takes its default even when its
        // default bit is clear, and changed is never read.
        val m = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val h = if (defaults and 2 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement as Arrangement.Horizontal
        val v = if (defaults and 4 != 0 || verticalArrangement == null) Arrangement.Top else verticalArrangement as Arrangement.Vertical
        val a = if (defaults and 8 != 0 || itemVerticalAlignment == null) Alignment.Top else itemVerticalAlignment as Alignment.Vertical
        val items = if (defaults and 16 != 0 || maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow
        val lines = if (defaults and 32 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        composer.emit {
            FlowRow(m, h, v, a, items, lines) {
                // A cast to Kotlin's Function3 would check the arity, which a composable lambda of
                // every arity fails; Invokable3 is the Function3 that it is.
                (content as Invokable3).invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }
}
