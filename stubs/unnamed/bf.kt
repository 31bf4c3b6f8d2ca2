// Stands in for an R8 holder under the name bf (ErrorMapper and the screens of the same naming pass)
// that merged foundation-layout's Arrangement constants (b Start, d Top) with the app's padded card,
// g. The card hands on to material3's Card, clickable when a click handler is given.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

object bf {

    /** Arrangement.Start, Row's default. */
    @JvmField
    val b: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top, Column's default. */
    @JvmField
    val d: Arrangement.Vertical = Arrangement.Top

    /**
     * The app's card (modifier, contentPadding, onClick, content): a full-width material3 Card,
     * clickable when onClick is not null, whose content is a column inside contentPadding with
     * the children 4 dp apart, as ThemedContainer spaces them in a card group. The content gets
     * the column scope. Default bits: modifier 0.
     */
    @JvmStatic
    fun g(
        modifier: Modifier?,
        contentPadding: PaddingValues,
        onClick: Function0<*>?,
        content: n81,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val actualModifier = if (defaults and 0x1 != 0 || modifier == null) Modifier.fillMaxWidth() else modifier
        composer.emit {
            val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(contentPadding),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    content.f(mb0.a, Composer.of(currentComposer), 0)
                }
            }
            if (onClick != null) {
                Card(onClick = { onClick.invoke() }, modifier = actualModifier, content = body)
            } else {
                Card(modifier = actualModifier, content = body)
            }
        }
    }

    /**
     * CoroutineScope.launch(context, start, block), block being a suspend CoroutineScope.() -> Unit
     * as a Function2 (BinaryLambda kind 1). Default bits: 1 context (EmptyCoroutineContext), 2 start
     * (CoroutineStart.DEFAULT).
     */
    @JvmStatic
    fun F(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?,
        block: m81,
        defaults: Int,
    ): kotlinx.coroutines.Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        return scope.launch(
            if (defaults and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
            body,
        )
    }
}
