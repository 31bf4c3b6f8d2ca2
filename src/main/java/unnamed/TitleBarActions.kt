// The title-bar actions of the vehicle library panel (BrandSeriesPanel): the "more actions" menu with the import.
package unnamed

import androidx.compose.runtime.MutableState

/**
 * With editing allowed, the page's more-actions menu (as PageContentLambda case 6 builds the group
 * page's) whose item starts the vehicle import (onImport, the file picker's launch); it is off while
 * a file is being generated. Without editing, nothing.
 */
class TitleBarActions(
    private val editable: Boolean,
    private val onImport: Transformer,
    private val holder: TextHolder,
    private val state: MutableState<Any?>,
) : m81, n81 {
    /**
     * When editable is false this returns Unit without emitting anything, so no menu appears.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (!editable) return Unit
        // state.value must be a VehicleLibraryState or the cast throws. Any non-null generating
        // value counts as busy.
        val busy = (state.value as VehicleLibraryState).generating != null
        ActionMenus.MoreActionsMenu(listOf(MenuAction(!busy, "\u5bfc\u5165\u8f66\u578b", { onImport.transform(Unit) }, false)), null, composer, 0, 2)
        return Unit
    }

    /**
     * The three-argument form drops its first argument and uses p2 as the composer, so both entry
     * points draw the same menu.
     */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = g(p2, p3)
}
