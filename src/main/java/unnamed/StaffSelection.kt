// The app's paged pick list over an AuditHolder (StoreAllocationScreen: the store's sales accounts).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object StaffSelection {
    /**
     * The label, then one checkbox row per loaded row of [holder] (title and, when given, subtitle
     * read from the row), then "加载更多" while the holder has more pages. The first page is loaded
     * when nothing is loaded yet. [key] gives the row's id kept in [selected]; a tick or untick
     * calls [onChange] with the new set: with [multiple] the id is added or removed, else the set
     * is just that id (or empty). Bit 7 of defaults leaves [multiple] at its default, false.
     */
    @JvmStatic
    fun render(holder: AuditHolder, label: String?, key: Function1<Any?, Any?>, title: Function1<Any?, Any?>, selected: Set<*>?,
            onChange: Function1<Any?, Any?>, subtitle: Function1<Any?, Any?>?, multiple: Boolean, composer: Composer, changed: Int,
            defaults: Int) {
        // Bit 7 (value 128) set means the caller left multiple out, so the list is single-choice.
        // For example, defaults = 128 with multiple = true still gives single choice.
        val multi = if (defaults and 128 != 0) false else multiple
        // A null selection is read as nothing ticked.
        val chosen: Set<Any?> = selected ?: emptySet<Any?>()
        composer.emit {
            // Collected inside emit, so each new holder state recomposes the list.
            val query by holder.stateFlow.collectAsState()
            val paging = query.paging
            // Keyed on holder, so the check runs once per holder and not on every recomposition.
            LaunchedEffect(holder) {
                // Reads the flow's value when the effect runs, not the collected snapshot, so a
                // load that began in the meantime is seen and not started a second time.
                val current = holder.stateFlow.value.paging
                // Only an empty list that is not loading triggers refresh; a list that already has
                // rows is left as it is.
                if (current.items.isEmpty() && !current.loading) holder.refresh()
            }
            Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                Text(text = label.orEmpty(), style = MaterialTheme.typography.labelLarge)
                for (row in paging.items) {
                    // The id is what goes into the set; title and subtitle are for display only.
                    val id = key.invoke(row)
                    // Membership uses the set's equality, so key must return values that compare
                    // equal to those held in selected.
                    val checked = id in chosen
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .toggleable(value = checked, role = Role.Checkbox) { on ->
                                val next = if (multi) (if (on) chosen + id else chosen - id) else (if (on) setOf(id) else emptySet())
                                // The new set goes only to onChange, so the tick shows only after
                                // the caller passes the new set back as selected.
                                onChange.invoke(next)
                            }
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onCheckedChange null, the whole row takes the tap through
                        // toggleable and the checkbox only draws.
                        Checkbox(checked = checked, onCheckedChange = null)
                        Column(Modifier.padding(start = 8.dp)) {
                            // A null title shows as empty text.
                            Text(text = title.invoke(row)?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
                            val second = subtitle?.invoke(row)?.toString()
                            // A null or blank subtitle is dropped, so no empty second line is
                            // drawn.
                            if (!second.isNullOrBlank()) {
                                Text(text = second, style = MaterialTheme.typography.bodySmall)
                            }
                        }
                    }
                }
                // Shown below the rows already loaded, so they stay visible while a page loads.
                if (paging.loading) {
                    Text(text = "加载中…", style = MaterialTheme.typography.bodySmall)
                }
                val error = paging.error
                // An error replaces the load-more button with a retry that calls refresh instead
                // of loading the next page.
                if (error != null) {
                    Text(text = error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { holder.refresh() }) { Text("重试") }
                } else if (!paging.loading && paging.hasNext()) {
                    // Asks for the next page, for example page 2 after page 1. The button shows
                    // only while nothing loads and the holder reports more pages.
                    TextButton(onClick = { holder.load(paging.page + 1, true) }) { Text("加载更多") }
                }
            }
        }
    }
}
