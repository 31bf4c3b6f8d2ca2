/*
 * Positions the child placeables of a bar layout and moves its title between two positions
 * according to a fraction. The constructor captures the measured slot placeables, the bar params
 * and the fraction. invoke then places the leading item at the origin, then the start slot and the
 * title, then the center, bottom and top items after the start content, then the trailing item and
 * end slot against the far edge, and finally the extra item below the band. The value in width
 * serves as the vertical extent (minus the extra item's height), while height serves as the
 * horizontal extent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Placement lambda of a bar layout: places the slot placeables and blends the
 * title between its two positions by the given fraction.
 */
public final class ChildPlacer implements Function1 {

    /**
     * Supplies the gap, horizontal alignment, padding and centered flag read during placement.
     */
    public final ChildLayoutParams scope;
    /**
     * Used as the vertical extent: the extra item's height is subtracted from it to get the band
     * in which slots are centered.
     */
    public final int width;
    /**
     * Used as the horizontal extent: trailing and end slots are aligned against it and the title
     * is centered within it.
     */
    public final int height;
    public final PlaceableItem startItem;
    public final PlaceableItem endItem;
    public final PlaceableItem centerItem;
    public final PlaceableItem trailingItem;
    public final PlaceableItem bottomItem;
    /**
     * Its value is the title placeable; when it is null no title is placed, and verticalPosition
     * receives null.
     */
    public final CompiledPattern alignment;
    public final PlaceableItem topItem;
    public final PlaceableItem leadingItem;
    public final PlaceableItem extraItem;
    public final vz1 density;
    public final float spacing;

    public ChildPlacer(ChildLayoutParams scope,
                                      int width,
                                      int height,
                                      PlaceableItem startItem,
                                      PlaceableItem endItem,
                                      PlaceableItem centerItem,
                                      PlaceableItem trailingItem,
                                      PlaceableItem bottomItem,
                                      CompiledPattern alignment,
                                      PlaceableItem topItem,
                                      PlaceableItem leadingItem,
                                      PlaceableItem extraItem,
                                      vz1 density,
                                      float spacing) {
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.startItem = startItem;
        this.endItem = endItem;
        this.centerItem = centerItem;
        this.trailingItem = trailingItem;
        this.bottomItem = bottomItem;
        this.alignment = alignment;
        this.topItem = topItem;
        this.leadingItem = leadingItem;
        this.extraItem = extraItem;
        this.density = density;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object placementScopeObj) {
        PlaceScope scope = (PlaceScope) placementScopeObj;

        PlaceableItem centerPosition = (PlaceableItem) this.alignment.value;
        vz1 measureScope = this.density;
        float density = measureScope.getDensity();
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        ChildLayoutParams params = this.scope;
        float spaceScale = measureScope.z(params.gap);
        Horizontal measurePlaceableScope = params.horizontalAlignment;
        PaddingValues sizedElement = params.padding;

        // Place the leading measurable at (0, 0)
        PlaceScope.i(scope, this.leadingItem, 0, 0);

        // If there is an extra measurable, accommodate its size in the available space
        PlaceableItem extra = this.extraItem;
        // The extra item sits below the band, so only its height counts: width 120 and extra
        // height 40 leave an 80-pixel band.
        int extraWidth = extra != null ? extra.height : 0;
        int totalWidth = this.width - extraWidth;

        // Top padding in pixels; it is the title's top when not centered and is passed to
        // verticalPosition for the other slots.
        int verticalCenter = AppGlobals.roundToInt(CameraUtils.topPadding(sizedElement) * density);

        PlaceableItem startSlot = this.startItem;
        if (startSlot != null) {
            // The start slot sits at the left edge, vertically centered in the band: band 64 and
            // slot height 48 give y = 8.
            PlaceScope.k(scope, startSlot, 0, Math.round((totalWidth - startSlot.height) / 2.0F * 1.0F));
        }
        int fullWidth = this.height;

        PlaceableItem endSlot = this.endItem;
        if (centerPosition != null) {
            int centeredTop = params.centered
                    ? Math.round((totalWidth - centerPosition.height) / 2.0F * 1.0F)
                    : verticalCenter;
            // This alternative title y puts half the title above the top, e.g. height 30 gives
            // -15; lerpInt blends it with centeredTop using spacing.
            int collapsedTop = -(centerPosition.height / 2);
            float fraction = this.spacing;
            int centeredY = ComposerSetters.lerpInt(fraction, centeredTop, collapsedTop);

            float startSpace = CameraUtils.startPadding(sizedElement, layoutDirection) * density;
            float endSpace = CameraUtils.endPadding(sizedElement, layoutDirection) * density;

            float startInset;
            if (startSlot == null) {
                startInset = startSpace;
            } else {
                // The start slot already covers part of the start padding, so only the padding
                // beyond spaceScale is kept, clamped at zero: padding 16, spaceScale 4 and slot
                // width 48 give 60; with spaceScale 20 it gives 48.
                float followSpace = startSpace - spaceScale;
                startInset = startSlot.width + (followSpace < 0.0F ? 0.0F : followSpace);
            }

            float leadingOffset;
            if (endSlot == null) {
                leadingOffset = endSpace;
            } else {
                // The same rule applies on the end side: the end slot's width plus any end padding
                // left after spaceScale.
                float trailingSpace = endSpace - spaceScale;
                leadingOffset = endSlot.width + (trailingSpace < 0.0F ? 0.0F : trailingSpace);
            }

            LayoutDirection ltr = LayoutDirection.Ltr;
            // In right-to-left layouts the end-side values become the left-side ones, so the
            // title's left offset comes from the end insets.
            float startFollowSpace = layoutDirection == ltr ? startSpace : endSpace;
            float startLeadingSpace = layoutDirection == ltr ? startInset : leadingOffset;

            int titleWidth = centerPosition.width;
            // The multiplier is 0 for LTR and 2 for RTL, so LTR gives insetX = startLeadingSpace,
            // while RTL puts the title against the right inset. For example, full width 400,
            // insets 60 and 40 and title 100 give 60 in LTR and 400-100-100+40 = 240 in RTL.
            float insetX = Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                    * ((fullWidth - AppGlobals.roundToInt(startInset + leadingOffset) - titleWidth) / 2.0F))
                    + startLeadingSpace;
            ComposerSetters.resolveAlignment(measurePlaceableScope);
            int paddedTitleWidth = centerPosition.width;
            // The x target blends insetX, which keeps clear of the slots, with the same formula
            // computed from the paddings alone, using spacing as the fraction; y is centeredY.
            PlaceScope.i(scope, centerPosition,
                    AppGlobals.roundToInt(ComposerSetters.lerp(insetX,
                            Math.round((1.0F + (layoutDirection == ltr ? -1.0F : -1.0F * -1.0F))
                                    * ((fullWidth - AppGlobals.roundToInt(startSpace + endSpace) - paddedTitleWidth) / 2.0F))
                                    + startFollowSpace,
                            fraction)),
                    centeredY);
        }

        // Place remaining slots
        PlaceableItem center = this.centerItem;
        if (center != null) {
            PlaceScope.k(scope, center, startSlot != null ? startSlot.width : 0,
                    ChildLayoutParams.verticalPosition(0, params, totalWidth, verticalCenter, centerPosition, center));
        }

        // Bottom and top items both start after the start slot and the center item combined.
        int expandedSpace = (startSlot != null ? startSlot.width : 0) + (center != null ? center.width : 0);

        PlaceableItem inner = this.bottomItem;
        // Unlike the other slots, bottomItem is placed with no null check.
        PlaceScope.k(scope, inner, expandedSpace,
                ChildLayoutParams.verticalPosition(0, params, totalWidth, verticalCenter, centerPosition, inner));

        PlaceableItem topChild = this.topItem;
        if (topChild != null) {
            PlaceScope.k(scope, topChild, expandedSpace,
                    ChildLayoutParams.verticalPosition(0, params, totalWidth, verticalCenter, centerPosition, topChild));
        }

        PlaceableItem trailing = this.trailingItem;
        if (trailing != null) {
            // The trailing item ends just before the end slot: full width 400, end slot 48 and
            // trailing 96 give x = 256.
            PlaceScope.k(scope, trailing, fullWidth - (endSlot != null ? endSlot.width : 0) - trailing.width,
                    ChildLayoutParams.verticalPosition(0, params, totalWidth, verticalCenter, centerPosition, trailing));
        }

        if (endSlot != null) {
            // The end slot is flush with the right edge and centered in the band like the start
            // slot.
            PlaceScope.k(scope, endSlot, fullWidth - endSlot.width,
                    Math.round((totalWidth - endSlot.height) / 2.0F * 1.0F));
        }

        if (extra != null) {
            // The extra item goes directly under the band, at y equal to the band height.
            PlaceScope.k(scope, extra, 0, totalWidth);
        }

        return Unit.INSTANCE;
    }
}
