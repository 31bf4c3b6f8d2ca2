/*
 * Runs one of many callbacks chosen by a case index, where each case reads the three captured
 * values and the call argument as its own types. The cases cover several kinds of work. Some
 * finish a dialog: they update a state holder in a compareAndSet retry loop, show a message,
 * refresh and then call a completion callback. Others clip content drawing around a measured
 * width, register a keyed entry, handle a pointer drag or key command for text selection
 * (including undo and redo), retry a failed connection, apply edit commands, and build a text
 * context menu. The captured values are fixed at construction, so a caller must pair each case
 * index with values of exactly the types that case casts to, or the casts throw
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

import com.braritix.generated.models.PaymentOrderRow
import com.braritix.generated.models.PaymentOrderStatus
import com.braritix.generated.models.Status
import com.braritix.generated.models.Tenant
import com.braritix.generated.models.VehicleModel

import java.util.ArrayList
import androidx.compose.ui.Alignment.Horizontal as HorizontalAligner
import androidx.compose.ui.input.pointer.PointerInputChange as PointerEventChange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.PasswordVisualTransformation as PasswordMask
import kotlinx.coroutines.CoroutineScope as ActionScope
import androidx.compose.ui.text.input.TextFieldValue as TextValue

/**
 * owner, input and extra are cast per case, and p1 is the invoke argument. caseIndex picks the
 * branch: 0 through 13 have their own branches, and any other value, negatives included, reaches
 * the context-menu branch.
 */
class DispatchLambda(
    val owner: kotlin.Any?,
    val input: kotlin.Any?,
    val extra: kotlin.Any?,
    val caseIndex: kotlin.Int,
) : ObjectFunction
{
    // Builds the connection-error case 11, with manager as owner, listener as input and request as
    // extra; options is not kept.
    constructor(
        manager: ConnectionManager,
        listener: ConnectionListener,
        options: ConnectionOptions,
        request: ConnectionRequest,
    ) : this(manager, listener, request, 11)

    // Returns UnitValue.INSTANCE from most cases. Case 9 instead returns the dispose action or
    // null, and cases that ignore p1 accept any argument.
    override fun invoke(p1: kotlin.Any?): kotlin.Any? {
        return when (caseIndex) {
            // Case 0 finishes a vehicle-model dialog. It creates when no model was captured and
            // updates when one was, with p1 carrying the entered model name.
            0 -> {
                val viewModel = owner as TextHolder
                val model = input as VehicleModel?
                val dialog = extra as DialogState
                val modelName = p1 as String
                // modelId stays null when model is null. That null picks the first of the two
                // messages below and is also handed to the fetch block.
                var modelId: String? = null
                if (model != null) {
                    modelId = model.id
                }
                // The completion callback is built before the guard but is only handed to submit,
                // so this case never calls it directly.
                val onDone = IndexedCallback(dialog, 22)
                val tenantId = viewModel.selectedSeriesId
                // When either the name or the selected series id is blank, nothing is submitted
                // and no message is shown.
                if (!StringChecks.isBlank(modelName) && !StringChecks.isBlank(tenantId)) {
                    val block = VehicleFetchCoroutine(modelId, viewModel, tenantId, modelName, null, 0)
                    // The message choice depends only on modelId being null, not on the entered
                    // name.
                    val message = if (modelId == null) "\u8f66\u578b\u5df2\u521b\u5efa" else "\u8f66\u578b\u5df2\u66f4\u65b0"
                    // Only the pieces are passed here: a loader for the selected series, the
                    // completion callback, the fetch block and the message. When and how they run
                    // is up to submit.
                    viewModel.submit(SeriesLoader(viewModel, tenantId, 0), onDone, block as Function1<*, *>, message)
                }
                UnitValue.INSTANCE
            }
            // Case 1 finishes a store status change: it resets detailState, shows one of two
            // messages, refreshes and closes the dialog.
            1 -> {
                val viewModel = owner as TextHolder
                val status = input as Status?
                val onDone = extra as IndexedCallback
                val uiState = viewModel.detailState
                // The trailing mask tells which arguments keep their defaults.
                do {
                    // Each pass rereads the current value. compareAndSet fails and the loop
                    // repeats if another writer replaced the value in between, so the reset copy
                    // is built from the latest state rather than overwriting a newer one.
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImportDetailState.copy(current as ImportDetailState, null, null, null, 0, 0, null, false, false, null, null, false, null,
                        false, null, 12287)))
                // Only Status.ENABLED selects the first message; a null status or any other status
                // selects the second.
                viewModel.launcher.messenger
                        .show(if (status == Status.ENABLED) "\u95e8\u5e97\u5df2\u542f\u7528"
                        else "\u95e8\u5e97\u5df2\u505c\u7528")
                // refresh runs before onDone, so the reload starts while the dialog is still being
                // dismissed.
                viewModel.refresh()
                onDone.invoke()
                UnitValue.INSTANCE
            }
            // Case 2 uses the same reset-message-refresh-dismiss sequence for a group dialog. A
            // null groupId selects the created message variant and a non-null id the updated one.
            2 -> {
                val viewModel = owner as TextHolder
                val groupId = input as String?
                val onDone = extra as DismissAction
                val uiState = viewModel.detailState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImportDetailState.copy(current as ImportDetailState, null, null, null, 0, 0, null, false, false, null, null, false, null,
                        false, null, 12287)))
                viewModel.launcher.messenger.show(if (groupId == null) "\u96c6\u56e2\u5df2\u521b\u5efa" else "\u96c6\u56e2\u5df2\u66f4\u65b0")
                viewModel.refresh()
                onDone.invoke()
                UnitValue.INSTANCE
            }
            // Case 3 repeats that sequence for a store dialog, keyed on whether storeId is null.
            3 -> {
                val viewModel = owner as TextHolder
                val storeId = input as String?
                val onDone = extra as StoreDialogCallback
                val uiState = viewModel.detailState
                do {
                    val current = uiState.value
                } while (!uiState.compareAndSet(current,
                        ImportDetailState.copy(current as ImportDetailState, null, null, null, 0, 0, null, false, false, null, null, false, null,
                        false, null, 12287)))
                viewModel.launcher.messenger.show(if (storeId == null) "\u95e8\u5e97\u5df2\u521b\u5efa" else "\u95e8\u5e97\u5df2\u66f4\u65b0")
                viewModel.refresh()
                onDone.invoke()
                UnitValue.INSTANCE
            }
            // Case 4 is a draw-content block. It clips drawing to a band around the measured
            // element plus a gap on each side, and draws unclipped while the measured width is not
            // yet positive.
            4 -> {
                val sizeState = owner as SizeState
                val padding = input as HorizontalPadding
                val alignment = extra as HorizontalAligner
                val scope = p1 as DrawContentScope
                // Width sits in the high 32 bits, height in the low 32 bits.
                val packed = (sizeState.get() as PackedSize).packed
                val width = Float.fromBits((packed shr 32).toInt())
                // A width of zero or less (for example before the first measurement) skips
                // clipping entirely and draws the content as is.
                if (width > 0.0f) {
                    val gap = scope.toPx(4.0f)
                    val drawScope = scope.drawScope
                    val startPadding = scope.toPx(padding.start(scope.layoutDirection))
                    val endPadding = scope.toPx(padding.end(scope.layoutDirection))
                    // The element is aligned inside the draw width minus both paddings, then
                    // shifted by the start padding. Example: draw width 300, paddings 10 and 10,
                    // width 100 and a centering alignment give align(100, 280) = 90, so left =
                    // 100.
                    val left = alignment.align(NumberUtils.roundToInt(width),
                            NumberUtils.roundToInt(Float.fromBits((drawScope.packedSize() shr 32).toInt()) - startPadding - endPadding), scope.layoutDirection) +
                            startPadding
                    val halfWidth = width / 2.0f
                    val center = left + halfWidth
                    // center minus halfWidth equals left, so rawLeft is just left minus the gap.
                    // Continuing the example with a gap of 8 px, the band runs from 92 to 208.
                    val rawLeft = center - halfWidth - gap
                    // The band is clamped to the draw area, so a gap that would run past either
                    // edge stops at 0 or at the full draw width.
                    val clipLeft = if (rawLeft < 0.0f) 0.0f else rawLeft
                    val rawRight = center + halfWidth + gap
                    val totalWidth = Float.fromBits((drawScope.packedSize() shr 32).toInt())
                    val clipRight = if (rawRight > totalWidth) totalWidth else rawRight
                    val height = Float.fromBits((packed and 0xffffffffL).toInt())
                    // The vertical bounds span the element height centred on y = 0 of the current
                    // canvas, not on the element's top edge.
                    val clipTop = -height / 2.0f
                    val clipBottom = height / 2.0f
                    val drawContext = drawScope.drawContext
                    val savedSize = drawContext.currentSize()
                    // save is paired with the restore in finally, so the clip is undone even if
                    // drawContent throws.
                    drawContext.canvas().save()
                    try {
                        ((drawContext.delegate as ParentLink).context as HostContext).canvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        scope.drawContent()
                    } finally {
                        CanvasUtils.restoreCanvas(drawContext, savedSize)
                    }
                } else {
                    scope.drawContent()
                }
                UnitValue.INSTANCE
            }
            5 -> {
                // Case 5 runs after a payment order query finishes. p1 is the new status; it
                // patches the selected order, then reloads the order pages.
                val viewModel = owner as PaymentHolder
                val onDone = input as IndexedCallback
                val row = extra as PaymentOrderRow
                val status = p1 as PaymentOrderStatus
                val paymentState = viewModel.selectionState
                val host = viewModel.scope
                do {
                    val current = paymentState.value
                    val state = current as PaymentOrderQuery
                    var selected = state.selectedOrder
                    if (selected != null) {
                        // Only a selected order with the same id as the queried row gets the new
                        // status. Any other selection, or none, is written back unchanged.
                        if (selected.id == row.id) {
                            selected = selected.copy(status = status)
                        }
                    }
                } while (!paymentState.compareAndSet(current, PaymentOrderQuery.copy(state, null, null, null, false, selected, false, 15)))
                host.messenger.show("\u67e5\u5355\u5b8c\u6210\uff0c\u5df2\u66f4\u65b0\u652f\u4ed8\u72b6\u6001")
                val orderState = viewModel.selectionState
                val snapshot = orderState.value as PaymentOrderQuery
                // With no loaded orders there is nothing to refresh in place, so page 1 is loaded
                // fresh.
                if (snapshot.orders.items.isEmpty()) {
                    viewModel.loadSelectionPage(1, false)
                } else {
                    // The key of the last loaded entry is read as the page number. The paged state
                    // is then rewritten with a boolean set before PagingBlock is launched with the
                    // pre-update snapshot, 1 and that page.
                    val page = (snapshot.orders.lastEntry().first as Number).toInt()
                    do {
                        val current = orderState.value
                        val state = current as PaymentOrderQuery
                    } while (!orderState.compareAndSet(current,
                            PaymentOrderQuery.copy(state, PagedListState.copy(state.orders, null, 0, 0, true, false, null, 47), null, null, false, null,
                            false, 62)))
                    // The launch is gated by retryGate and reports through two ViewModelCallback
                    // instances (17 and 18). onDone below runs right after launch returns, without
                    // waiting for the reload.
                    host.launch(PagingBlock(viewModel, snapshot, 1, page, null, 8), viewModel.retryGate,
                            ViewModelCallback(viewModel, 17), ViewModelCallback(viewModel, 18))
                }
                onDone.invoke()
                UnitValue.INSTANCE
            }
            6 -> {
                // Case 6 stores an edited tenant (p1). It replaces the list entry whose id equals
                // the captured tenantId and also makes the tenant the selected one.
                val viewModel = owner as PaymentHolder
                val onDone = input as TenantDialogCallback
                val tenantId = extra as String?
                val tenant = p1 as Tenant
                val tenantState = viewModel.listState
                do {
                    val current = tenantState.value
                    val state = current as TenantsState
                    var tenants = state.list
                    val items = tenants.items
                    val iterator = items.iterator()
                    var index = 0
                    // A linear search that leaves index at the first match, or at -1 when no entry
                    // matches. Ids are compared with ==, so a null tenantId only matches an entry
                    // whose id is null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        val candidate = iterator.next() as Tenant
                        if (candidate.id == tenantId) {
                            break
                        }
                        index++
                    }
                    // Example: items [A, B, C] with tenantId equal to B's id gives index 1, and
                    // the copy becomes [A, tenant, C]. With no match the list stays as it was, but
                    // the tenant is still stored as selected.
                    if (index >= 0) {
                        val list = ArrayList<Any?>(items)
                        list.set(index, tenant)
                        tenants = PagedListState.copy(tenants, list, 0, 0, false, false, null, 126)
                    }
                } while (!tenantState.compareAndSet(current,
                        TenantsState.copy(state, null, tenants, tenant, null, null, false, false, null, EmptyMap.INSTANCE, 185)))
                viewModel.scope.messenger.show("\u8d44\u6599\u5df2\u66f4\u65b0")
                onDone.invoke()
                UnitValue.INSTANCE
            }
            7 -> {
                // Case 7 applies a company status change to the selected tenant, shows one of two
                // messages, refreshes the tenant and dismisses the dialog.
                val viewModel = owner as PaymentHolder
                val status = input as Status?
                val onDone = extra as TenantDialogCallback
                val tenantState = viewModel.listState
                do {
                    val current = tenantState.value
                    val state = current as TenantsState
                    val selected = state.selected
                    // status must be non-null whenever a tenant is selected, because !! throws
                    // otherwise. With no selection the selected slot is written as null.
                    val tenant = if (selected != null) selected.copy(status = status!!) else null
                } while (!tenantState.compareAndSet(current,
                        TenantsState.copy(state, null, null, tenant, null, null, false, false, null, null, 443)))
                viewModel.scope.messenger
                        .show(if (status == Status.ENABLED) "\u516c\u53f8\u5df2\u542f\u7528"
                        else "\u516c\u53f8\u5df2\u505c\u7528\uff0c\u8be5\u516c\u53f8\u6d3b\u52a8\u7acb\u5373\u505c\u6b62\u6536\u6b3e")
                viewModel.refreshTenant()
                onDone.invoke()
                UnitValue.INSTANCE
            }
            8 -> {
                // Case 8 saves the entered text (p1) into the tenant state, then launches a tenant
                // request for the captured tenantId.
                val viewModel = owner as PaymentHolder
                val tenantId = input as String?
                val onDone = extra as TenantDialogCallback
                val enteredText = p1 as String
                val tenantState = viewModel.listState
                do {
                    val current = tenantState.value
                } while (!tenantState.compareAndSet(current,
                        TenantsState.copy(current as TenantsState, null, null, null, null, null, false, false, enteredText, null, 319)))
                val host = viewModel.scope
                val loading = viewModel.refreshGate
                // The launch is gated by refreshGate and reports through two TenantCallback
                // instances (0 and 1). onDone runs right after launch returns, not when the
                // request completes.
                host.launch(TenantBlock(viewModel, tenantId, null, 14), loading, TenantCallback(viewModel, tenantId, 0), TenantCallback(viewModel, tenantId, 1))
                onDone.invoke()
                UnitValue.INSTANCE
            }
            // Case 9 registers entry under the key held in input. A new key has its saved state
            // dropped and the entry stored, and this case returns the dispose action for it.
            9 -> {
                val holder = owner as KeyedStateHolder
                val entry = extra as RegistryEntry
                val registries = holder.registries
                // A key that is already registered goes to Failures.fail; if that call returns,
                // this case returns null and the existing entry stays.
                if (!registries.containsKey(input)) {
                    holder.savedStates.remove(input)
                    registries.put(input, entry)
                    RegistryDisposeAction(holder, input, entry, 1)
                } else {
                    Failures.fail("Key ", input, " was used multiple times ")
                    null
                }
            }
            // Case 10 handles one pointer change of a selection drag. It updates the selection
            // only while the field is focused, the text is non-empty and a layout result exists.
            10 -> {
                val handler = owner as SelectionGestureHandler
                val adjustment = input as SelectionAdjustment
                val consumed = extra as BooleanHolder
                val change = p1 as PointerEventChange
                val position = change.position
                val controller = handler.controller as SelectionManager
                var handled = false
                if (controller.hasFocus() && controller.value().annotatedText.text.length != 0) {
                    val layoutState = controller.layoutState
                    if (layoutState != null && layoutState.layoutResult() != null) {
                        handler.updateSelection(controller.value(), position, false, adjustment)
                        handled = true
                    }
                }
                // Only a handled change is consumed and flagged. Otherwise the event passes on and
                // consumed keeps its previous value.
                if (handled) {
                    change.consume()
                    consumed.value = true
                }
                UnitValue.INSTANCE
            }
            // Case 11 runs on a connection failure given as p1; for a ConnectionException with
            // reason 3 it launches a reconnect.
            11 -> {
                val manager = owner as ConnectionManager
                val request = extra as ConnectionRequest
                val error = p1 as Throwable
                if (error !is ConnectionException || error.reason != 3) {
                    throw NullPointerException()
                }
                // The reconnect block runs in the service's own scope with the manager and the
                // captured request.
                Coroutines.launch(manager.service.scope, null, null, RetryConnectBlock(manager, request, null, null), 3)
                UnitValue.INSTANCE
            }
            // Case 12 applies a batch of edit commands (p1) and hands the resulting value to two
            // consumers.
            12 -> {
                val applier = owner as EditCommandApplier
                val function = input as ObjectFunction
                val holder = extra as ObjectHolder
                val commands = p1 as List<*>
                val listener = holder.value as ValueChangeListener?
                val value = applier.applyCommands(commands)
                // The listener held in holder is told first, with null as the previous value, and
                // only then is the captured function called with the same value.
                if (listener != null) {
                    listener.onChanged(null, value)
                }
                function.invoke(value)
                UnitValue.INSTANCE
            }
            // Case 13 runs one key command on the editor passed as p1, with the command's ordinal
            // picking the action. Left and right choices are mirrored for right-to-left text.
            13 -> {
                val command = owner as KeyCommand
                val session = input as TextEditSession
                val consumed = extra as BooleanHolder
                val editor = p1 as TextSelectionEditor
                var result: Any? = null
                when (command.ordinal) {
                    // Move left: a collapsed cursor moves one character. A selection collapses to
                    // its visual left end, for example 3..7 becomes 3,3 in left-to-right text and
                    // 7,7 in right-to-left text.
                    0 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            if (TextRanges.isCollapsed(editor.selection)) {
                                editor.moveCharLeft()
                            } else {
                                val leftToRight = editor.isLeftToRight()
                                val selection = editor.selection
                                if (leftToRight) {
                                    val min = TextRanges.min(selection)
                                    editor.setSelection(min, min)
                                } else {
                                    val max = TextRanges.max(selection)
                                    editor.setSelection(max, max)
                                }
                            }
                        }
                    }
                    // Move right mirrors the arm above: a selection collapses to max in
                    // left-to-right text and to min otherwise.
                    1 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            if (TextRanges.isCollapsed(editor.selection)) {
                                editor.moveCharRight()
                            } else {
                                val leftToRight = editor.isLeftToRight()
                                val selection = editor.selection
                                if (leftToRight) {
                                    val max = TextRanges.max(selection)
                                    editor.setSelection(max, max)
                                } else {
                                    val min = TextRanges.min(selection)
                                    editor.setSelection(min, min)
                                }
                            }
                        }
                    }
                    // Word right: next word in left-to-right text, previous word otherwise. A null
                    // offset means there is no word boundary to reach, and the selection is left
                    // as it was.
                    2 -> {
                        val cache = editor.positionCache
                        cache.cachedX = null
                        val content = editor.annotatedText.text
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                    }
                    // Word left is the mirror of the arm above.
                    3 -> {
                        val cache = editor.positionCache
                        cache.cachedX = null
                        val content = editor.annotatedText.text
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                    }
                    4 -> editor.moveToNextParagraph()
                    5 -> editor.moveToPreviousParagraph()
                    6 -> editor.moveToLineStart()
                    7 -> editor.moveToLineEnd()
                    // Ordinals 8 and 9 go to the visual line start and end, so in right-to-left
                    // text they swap to the logical end and start.
                    8 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                    }
                    // Vertical line moves (10 and 11) and page moves (13 and 14) leave cachedX
                    // untouched, unlike the horizontal arms. They do nothing without a text layout
                    // or viewport.
                    10 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val layout = editor.textLayout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val layout = editor.textLayout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 12 and 48 are accepted and do nothing.
                    12, 48 -> {}
                    13 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    14 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                    }
                    // Ordinals 15 and 16 collapse the cursor to the start or the end of the whole
                    // text; empty text is left as is.
                    15 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                    }
                    16 -> {
                        editor.positionCache.cachedX = null
                        val annotatedText = editor.annotatedText
                        if (annotatedText.text.length > 0) {
                            val length = annotatedText.text.length
                            editor.setSelection(length, length)
                        }
                    }
                    // Clipboard actions go through the session, not the editor, so they act on the
                    // session's current value.
                    17 -> session.clipboard.copy(false)
                    18 -> session.clipboard.paste()
                    19 -> session.clipboard.cut()
                    // Each deletion arm asks the editor for commands under its own DeletionRule. A
                    // null answer means nothing to delete, and nothing is applied.
                    20 -> {
                        val commands = editor.commandsFor(DeletionRule(19))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = editor.commandsFor(DeletionRule(20))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = editor.commandsFor(DeletionRule(21))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = editor.commandsFor(DeletionRule(22))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = editor.commandsFor(DeletionRule(23))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = editor.commandsFor(DeletionRule(24))
                        if (commands != null) {
                            session.applyCommands(commands)
                        }
                    }
                    // Select all spans 0 to the text length, for example 0..12 for a 12-character
                    // text.
                    26 -> {
                        editor.positionCache.cachedX = null
                        val annotatedText = editor.annotatedText
                        if (annotatedText.text.length > 0) {
                            editor.setSelection(0, annotatedText.text.length)
                        }
                    }
                    // Ordinals 27 to 42 repeat the moves above and then call extendSelection. For
                    // the guarded ones, extendSelection still runs when the text is empty or no
                    // layout or viewport exists.
                    27 -> {
                        editor.moveCharLeft()
                        editor.extendSelection()
                    }
                    28 -> {
                        editor.moveCharRight()
                        editor.extendSelection()
                    }
                    29 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val layout = editor.textLayout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    30 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val layout = editor.textLayout
                            if (layout != null) {
                                val offset = editor.lineOffset(layout, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    31 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, -1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    32 -> {
                        if (editor.annotatedText.text.length > 0) {
                            val viewport = editor.viewport
                            if (viewport != null) {
                                val offset = editor.pageOffset(viewport, 1)
                                editor.setSelection(offset, offset)
                            }
                        }
                        editor.extendSelection()
                    }
                    33 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            editor.setSelection(0, 0)
                        }
                        editor.extendSelection()
                    }
                    34 -> {
                        editor.positionCache.cachedX = null
                        val annotatedText = editor.annotatedText
                        if (annotatedText.text.length > 0) {
                            val length = annotatedText.text.length
                            editor.setSelection(length, length)
                        }
                        editor.extendSelection()
                    }
                    35 -> {
                        val cache = editor.positionCache
                        cache.cachedX = null
                        val content = editor.annotatedText.text
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    36 -> {
                        val cache = editor.positionCache
                        cache.cachedX = null
                        val content = editor.annotatedText.text
                        if (content.length > 0) {
                            if (editor.isLeftToRight()) {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.nextWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            } else {
                                cache.cachedX = null
                                if (content.length > 0) {
                                    val offset = editor.previousWordOffset()
                                    if (offset != null) {
                                        val value = offset.toInt()
                                        editor.setSelection(value, value)
                                    }
                                }
                            }
                        }
                        editor.extendSelection()
                    }
                    37 -> {
                        editor.moveToNextParagraph()
                        editor.extendSelection()
                    }
                    38 -> {
                        editor.moveToPreviousParagraph()
                        editor.extendSelection()
                    }
                    39 -> {
                        editor.moveToLineStart()
                        editor.extendSelection()
                    }
                    40 -> {
                        editor.moveToLineEnd()
                        editor.extendSelection()
                    }
                    41 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineStart()
                            } else {
                                editor.moveToLineEnd()
                            }
                        }
                        editor.extendSelection()
                    }
                    42 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            if (editor.isLeftToRight()) {
                                editor.moveToLineEnd()
                            } else {
                                editor.moveToLineStart()
                            }
                        }
                        editor.extendSelection()
                    }
                    // Collapses the selection onto its end offset. Example: a selection from 2 to
                    // 9 becomes 9,9, and a reversed selection from 9 to 2 becomes 2,2.
                    43 -> {
                        editor.positionCache.cachedX = null
                        if (editor.annotatedText.text.length > 0) {
                            val selection = editor.selection
                            // The selection end sits in the low 32 bits.
                            val end = (selection and 0xffffffffL).toInt()
                            editor.setSelection(end, end)
                        }
                    }
                    // Enter inserts a newline in a multi-line field. A single-line field runs the
                    // IME action instead, and consumed takes the result of performImeAction.
                    44 -> {
                        if (!session.singleLine) {
                            session.applyCommands(ListUtils.singletonList(CommitTextCommand("\n", 1)))
                        } else {
                            val keyboardDelegate = session.textState.keyboardDelegate
                            val imeAction = session.imeAction
                            consumed.value = keyboardDelegate.owner.keyboardActions.performImeAction(imeAction)
                        }
                    }
                    // Tab inserts a tab character only in a multi-line field. A single-line field
                    // clears consumed, so the key can move on.
                    45 -> {
                        if (!session.singleLine) {
                            session.applyCommands(ListUtils.singletonList(CommitTextCommand("\t", 1)))
                        } else {
                            consumed.value = false
                        }
                    }
                    // Undo first records the editor's current state. It then pops only when a
                    // previous entry exists beneath the top, so a history with one entry leaves
                    // everything unchanged and calls nothing.
                    46 -> {
                        session.undoHistory.record(TextValue.copyWith(editor.originalValue, editor.annotatedText, editor.selection, 4))
                        val history = session.undoHistory
                        val top = history.undoStack
                        if (top != null) {
                            val next = top.next as LinkedEntry?
                            if (next != null) {
                                history.undoStack = next
                                // Example: if the top entry holds "abc" and the next holds "ab",
                                // storedChars drops by 3, "abc" is pushed onto the redo stack and
                                // "ab" is sent to onValueChange.
                                history.storedChars -= (top.value as TextValue).annotatedText.text.length
                                val value = top.value as TextValue
                                val redo = history.redoStack
                                history.redoStack = LinkedEntry(5, redo, value)
                                result = next.value as TextValue
                            }
                        }
                        if (result != null) {
                            session.onValueChange.invoke(result)
                        }
                    }
                    // Redo pops the redo stack, pushes that value back onto the undo stack and
                    // adds its length to storedChars. An empty redo stack changes nothing.
                    47 -> {
                        val history = session.undoHistory
                        val redo = history.redoStack
                        if (redo != null) {
                            history.redoStack = redo.next as LinkedEntry?
                            val value = redo.value as TextValue
                            val undo = history.undoStack
                            history.undoStack = LinkedEntry(5, undo, value)
                            val stored = history.storedChars
                            history.storedChars = value.annotatedText.text.length + stored
                            result = redo.value as TextValue
                        }
                        if (result != null) {
                            session.onValueChange.invoke(result)
                        }
                    }
                    else -> {
                        Failures.unreachable()
                        return result
                    }
                }
                // result is replaced by Unit here, so the undo or redo value only reaches
                // onValueChange and never becomes the return value.
                result = UnitValue.INSTANCE
                result
            }
            else -> {
                // Default case: fills a context menu builder (p1) with cut, copy, paste,
                // select-all and autofill entries, each shown only when its condition holds. The
                // group is framed by the same separator instance at both ends.
                val controller = owner as SelectionManager
                val scope = input as ActionScope
                val context = extra as Context
                val builder = p1 as MenuBuilder
                val items = builder.items
                val separator = MenuSeparator.INSTANCE
                items.add(separator)
                // Cut needs a non-empty selection, an editable field, no password mask and a
                // clipboard. Copy below needs the same except the editable check, so copy stays
                // available in read-only fields.
                val canCut = !TextRanges.isCollapsed(controller.value().selection) && controller.isEditable() &&
                        controller.visualTransformation !is PasswordMask && controller.clipboard != null
                // Each action and click wrapper is built even when its entry is then left out, so
                // building them does not depend on the conditions.
                val cutBlock = ClipboardBlock(controller, null, 1)
                val cutAction = LaunchAction(0, scope, cutBlock)
                val cutResources: Resources = context.resources
                val cutClick = MenuClickAction(8, cutAction, null)
                if (canCut) {
                    val key: Any? = TextActionSupport.CUT_KEY
                    val title = cutResources.getString(android.R.string.cut)
                    items.add(MenuItemEntry(key, title, android.R.attr.actionModeCutDrawable, cutClick))
                }
                val canCopy = !TextRanges.isCollapsed(controller.value().selection) &&
                        controller.visualTransformation !is PasswordMask && controller.clipboard != null
                val copyBlock = ClipboardBlock(controller, null, 2)
                val copyAction = LaunchAction(0, scope, copyBlock)
                val copyResources: Resources = context.resources
                val copyClick = MenuClickAction(8, copyAction, null)
                if (canCopy) {
                    val key: Any? = TextActionSupport.COPY_KEY
                    val title = copyResources.getString(android.R.string.copy)
                    items.add(MenuItemEntry(key, title, android.R.attr.actionModeCopyDrawable, copyClick))
                }
                // Paste depends on canPasteState rather than on the selection, so it can appear
                // with a collapsed cursor.
                val canPaste = controller.isEditable() && (controller.canPasteState.value as Boolean) && controller.clipboard != null
                val pasteBlock = ClipboardBlock(controller, null, 3)
                val pasteAction = LaunchAction(0, scope, pasteBlock)
                val pasteResources: Resources = context.resources
                val pasteClick = MenuClickAction(8, pasteAction, null)
                if (canPaste) {
                    val key: Any? = TextActionSupport.PASTE_KEY
                    val title = pasteResources.getString(android.R.string.paste)
                    items.add(MenuItemEntry(key, title, android.R.attr.actionModePasteDrawable, pasteClick))
                }
                // Select all is offered only when the selection does not already cover the whole
                // text. For empty text with a collapsed cursor both lengths are 0, so it is left
                // out.
                val canSelectAll = TextRanges.length(controller.value().selection) != controller.value().annotatedText.text.length
                val selectAllSecondary = SelectionAction(controller, 0)
                val selectAllPrimary = SelectionAction(controller, 1)
                val selectAllResources: Resources = context.resources
                // Unlike the other entries, select all gets a second action (SelectionAction 0)
                // alongside its primary one.
                val selectAllClick = MenuClickAction(8, selectAllPrimary, selectAllSecondary)
                if (canSelectAll) {
                    val key: Any? = TextActionSupport.SELECT_ALL_KEY
                    val title = selectAllResources.getString(android.R.string.selectAll)
                    items.add(MenuItemEntry(key, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
                }
                val autofill = TextMenuItem.Autofill
                // Autofill is offered only for an editable field with a collapsed cursor, and its
                // key, title and icon come from TextMenuItem.Autofill.
                val canAutofill = controller.isEditable() && TextRanges.isCollapsed(controller.value().selection)
                val autofillAction = SelectionAction(controller, 2)
                val autofillResources: Resources = context.resources
                val autofillClick = MenuClickAction(8, autofillAction, null)
                if (canAutofill) {
                    val key: Any? = autofill.key
                    val title = autofillResources.getString(autofill.titleResource)
                    val icon = autofill.iconAttribute
                    items.add(MenuItemEntry(key, title, icon, autofillClick))
                }
                items.add(separator)
                UnitValue.INSTANCE
            }
        }
    }
}
