// The app's shared widgets under the name AdminWidgets (AdminScreens): other names of ErrorMapper's
// page header, paged list, dialogs, containers and fields, and the app's one-time password dialog.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

/**
 * Every member but the last passes its arguments on unchanged. Calls to ErrorMapper first wrap the
 * untyped callbacks with WidgetSupport.fn0; calls to UiComponents pass them as they are.
 */
object AdminWidgets {
    @JvmStatic
    fun pageHeader(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.pageHeader(title, subtitle, actions, composer, changed, defaults)

    /**
     * Only onRefresh and onLoadMore are wrapped; the state, texts, modifier and itemContent go to
     * ErrorMapper.PagedList as given.
     */
    @JvmStatic
    fun pagedList(state: PagedListState, emptyText: String?, modifier: Modifier?, endText: String?, onRefresh: Any?, onLoadMore: Any?,
            itemContent: ce0, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.PagedList(state, emptyText, modifier, endText, WidgetSupport.fn0(onRefresh), WidgetSupport.fn0(onLoadMore), itemContent, composer,
            changed, defaults)

    @JvmStatic
    fun sectionHeader(title: String?, subtitle: String?, actions: m81?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.sectionHeader(title, subtitle, actions, composer, changed, defaults)

    @JvmStatic
    fun searchField(placeholder: String?, query: String?, onQueryChange: Any?, loading: Boolean, onSearch: Any?, modifier: Modifier?, height: Int,
            filters: n81?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.searchField(placeholder, query, onQueryChange, loading, onSearch, modifier, height, filters, composer, changed, defaults)

    /**
     * The refresh callback and the refreshing flag go to UiComponents.ClickableSection, which
     * composes content.
     */
    @JvmStatic
    fun loadingContainer(modifier: Modifier?, onRefresh: Any?, refreshing: Boolean, content: ce0, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.ClickableSection(modifier, onRefresh, refreshing, content, composer, changed, defaults)

    /**
     * onClick is passed untyped to UiComponents.card.
     */
    @JvmStatic
    fun detailCard(onClick: Any?, content: ce0, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.card(onClick, content, composer, changed, defaults)

    /**
     * busy and destructive are passed as they are; only the two callbacks are wrapped.
     */
    @JvmStatic
    fun confirmDialog(title: String?, message: String?, confirmText: String?, busy: Boolean, destructive: Boolean, onDismiss: Any?, onConfirm: Any?,
            composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.ConfirmDialog(title, message, confirmText, busy, destructive, WidgetSupport.fn0(onDismiss), WidgetSupport.fn0(onConfirm), composer,
            changed, defaults)

    /**
     * The dialog goes to ErrorMapper.ListEditor along with items. onDismiss and onSave are
     * wrapped, while extra and content pass as given.
     */
    @JvmStatic
    fun formDialog(title: String?, saving: Boolean, canSave: Boolean, onDismiss: Any?, onSave: Any?, extra: m81?, confirmText: String?, items: List<*>?,
            content: ce0, composer: Composer, changed: Int, defaults: Int) =
        ErrorMapper.ListEditor(title, saving, canSave, WidgetSupport.fn0(onDismiss), WidgetSupport.fn0(onSave), extra, confirmText, items, content,
            composer, changed, defaults)

    /**
     * No defaults mask is taken, so every argument must be given.
     */
    @JvmStatic
    fun segmentedOptions(options: List<*>?, selected: Any?, onSelect: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        UiComponents.ChoiceList(options, selected, onSelect, modifier, composer, changed)

    @JvmStatic
    fun selectField(label: String?, selected: Any?, options: List<*>?, modifier: Modifier?, enabled: Boolean, showLabel: Boolean, error: String?,
            onSelected: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.SelectionField(label, selected, options, modifier, enabled, showLabel, error, onSelected, composer, changed, defaults)

    /**
     * The text goes to UiComponents.hintText.
     */
    @JvmStatic
    fun noticeText(text: String?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.hintText(text, modifier, composer, changed, defaults)

    /**
     * The back callback and the actions pass as they are.
     */
    @JvmStatic
    fun backBar(onBack: Any?, modifier: Modifier?, actions: n81?, composer: Composer, changed: Int, defaults: Int) =
        UiComponents.backBar(onBack, modifier, actions, composer, changed, defaults)

    /**
     * The initial password of a newly created or reset account, shown once: the password in a
     * selectable monospace line, a copy button that hands it to onCopy (MessageTask case 0) and a close
     * button that clears it. Nothing is shown when there is no password.
     */
    @JvmStatic
    fun oneTimePasswordDialog(password: String?, onClose: Function0<*>?, onCopy: m81?, composer: Composer, changed: Int) {
        // A null and an empty password both return before anything is emitted, so clearing the
        // password hides the dialog.
        if (password.isNullOrEmpty()) return
        composer.emit {
            // Tapping outside and the close button both call onClose; with a null onClose the
            // dialog cannot be closed from here.
            AlertDialog(
                onDismissRequest = { onClose?.invoke() },
                confirmButton = {
                    TextButton(onClick = { if (onCopy != null) MessageTask(onCopy::invoke, password, 0).invoke() }) { Text("\u590d\u5236") }
                },
                dismissButton = {
                    TextButton(onClick = { onClose?.invoke() }) { Text("\u5173\u95ed") }
                },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // SelectionContainer lets the password be selected and copied by hand as
                        // well.
                        SelectionContainer {
                            // A monospace font keeps every character the same width.
                            Text(text = password, style = MaterialTheme.typography.titleLarge, fontFamily = FontFamily.Monospace)
                        }
                    }
                },
            )
        }
    }
}
