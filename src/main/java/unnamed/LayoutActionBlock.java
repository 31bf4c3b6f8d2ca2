/*
 * Places one stored item inside a placement scope at offset zero, with the kind fixed at
 * construction choosing how. Most kinds call place, placeRelative or, for kind 8, placeLayered.
 * Kind 5 instead positions the item by hand so that, outside left-to-right layouts, it sits
 * against the parent's opposite edge. transform returns Unit on every path.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class LayoutActionBlock implements Callback1 {

    /**
     * Chooses the placement call; any value above 12 or below 0 uses placeRelative.
     */
    public final int kind;
    public final PlaceableItem placeable;

    public LayoutActionBlock(PlaceableItem placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object transform(Object obj) {
        PlaceScope scope = (PlaceScope) obj;
        Unit unit = Unit.INSTANCE;
        PlaceableItem item = this.placeable;
        switch (this.kind) {
            case 0:
                PlaceScope.place(scope, item, 0, 0);
                break;
            case 1:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
            case 2:
                PlaceScope.place(scope, item, 0, 0);
                break;
            case 3:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
            case 4:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
            case 5:
                // Outside left-to-right layouts the item is shifted so it aligns to the parent's far edge.
                if (scope.layoutDirection() != LayoutDirection.Ltr && scope.parentWidth() != 0) {
                    // The x offset is packed into the upper 32 bits with y left at 0. For example,
                    // a parent 300 wide and an item 100 wide give x 200, which is then added to
                    // the item's placementOffset.
                    long offset = (long) (scope.parentWidth() - item.width) << 32;
                    // beginPlacement precedes placeAt on both paths.
                    scope.beginPlacement(item);
                    item.placeAt(IntOffsets.plus(offset, item.placementOffset), 0.0f, null);
                } else {
                    scope.beginPlacement(item);
                    item.placeAt(IntOffsets.plus(0L, item.placementOffset), 0.0f, null);
                }
                break;
            case 6:
                PlaceScope.place(scope, item, 0, 0);
                break;
            case 7:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
            case 8:
                PlaceScope.placeLayered(scope, item, 0, 0);
                break;
            case 9:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
            case 10:
                PlaceScope.place(scope, item, 0, 0);
                break;
            case 11:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
            case 12:
                PlaceScope.place(scope, item, 0, 0);
                break;
            default:
                PlaceScope.placeRelative(scope, item, 0, 0);
                break;
        }
        return unit;
    }
}
