/*
 * Measures and places a scaffold-style screen built from five subcomposed slots: top bar,
 * snackbar, floating button, bottom bar and main content. invoke gets a measure scope and
 * constraints and measures the slots in that order. It sets the button's x offset from fabPosition
 * and the layout direction, then works out how far above the bottom the button and the snackbar
 * sit. It writes the content's inner padding into fabPositionState before measuring the main
 * content. Finally it hands every placeable and offset to SlotPlacer, and the layout always takes
 * the maximum width and height.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

public final class BottomBarLayout implements Function2 {

    /**
     * Window insets. Their left, right and bottom sizes shrink the snackbar and button constraints
     * and feed the inner padding.
     */
    public final WindowInsets density;
    public final Function2 topBarSlot;
    public final Function2 snackbarSlot;
    public final Function2 fabSlot;
    /**
     * Value 0 puts the button on the start side and 2 or 3 on the end side; any other value
     * centres it. Value 3 also takes the inset-based vertical offset.
     */
    public final int fabPosition;
    public final Function2 bottomBarSlot;
    public final PaddingHolder fabPositionState;
    public final Function2 mainContentSlot;

    public BottomBarLayout(WindowInsets density, Function2 topBarSlot, Function2 snackbarSlot, Function2 fabSlot, int fabPosition, Function2 bottomBarSlot, PaddingHolder fabPositionState, Function2 mainContentSlot) {
        this.density = density;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.fabPosition = fabPosition;
        this.bottomBarSlot = bottomBarSlot;
        this.fabPositionState = fabPositionState;
        this.mainContentSlot = mainContentSlot;
    }

    @Override
    public Object invoke(Object receiver, Object constraints) {
        SlotMeasureScope receiverP = (SlotMeasureScope) receiver;
        Constraints constraintsP = (Constraints) constraints;
        // constrainsLength holds the maximum width and constrainsWidth the maximum height; both
        // become the layout's size.
        int constrainsLength = Constraints.getMaxWidth(constraintsP.value);
        int constrainsWidth = Constraints.getMaxHeight(constraintsP.value);
        long looseChecker = ConstraintsOps.copy(constraintsP.value, 0, 0, 0, 0, 10);
        int startBarWidth = density.getLeft(receiverP, receiverP.getLayoutDirection());
        int endBarWidth = density.getRight(receiverP, receiverP.getLayoutDirection());
        int bottomBarHeight = density.getBottom(receiverP);

        LayoutSlot topBarSlot = LayoutSlot.TopBar;
        List mList = receiverP.subcompose(this.topBarSlot, topBarSlot);
        MeasurableChild mTopBarN = (MeasurableChild) ListJoiner.first(mList);
        PlaceableItem mTopBarPlaceable = mTopBarN.measure(looseChecker);
        LayoutSlot snackbarSlot = LayoutSlot.Snackbar;
        List mList2 = receiverP.subcompose(this.snackbarSlot, snackbarSlot);
        MeasurableChild mSnackbarN = (MeasurableChild) ListJoiner.first(mList2);
        // The snackbar and the button are measured in space reduced by the start and end insets
        // across and by the bottom inset down. For example, a bottom inset of 48 gives offset(-0,
        // -48) when the side insets are 0.
        PlaceableItem mSnackbarPlaceable = mSnackbarN.measure(ConstraintsOps.offset(-startBarWidth - endBarWidth, -bottomBarHeight, looseChecker));
        LayoutSlot fabSlot = LayoutSlot.Fab;
        List mList3 = receiverP.subcompose(this.fabSlot, fabSlot);
        MeasurableChild mFabN = (MeasurableChild) ListJoiner.first(mList3);
        PlaceableItem mFabPlaceable = mFabN.measure(ConstraintsOps.offset(-startBarWidth - endBarWidth, -bottomBarHeight, looseChecker));
        FabSpot fabPlacement = null;
        // A button that measures 0 by 0 counts as absent, so fabPlacement stays null.
        if (!(mFabPlaceable.width == 0 && mFabPlaceable.height == 0)) {
            int fabLeftX = mFabPlaceable.width;
            int fabTopY = mFabPlaceable.height;
            LayoutDirection ltr = LayoutDirection.Ltr;
            int offsetX;
            // Worked with width 1080, button width 147, 16dp = 42 px and zero insets: start in LTR
            // gives 42, end gives 1080-42-147 = 891, centred gives (1080-147)/2 = 466.
            if (this.fabPosition == 0) {
                if (receiverP.getLayoutDirection() != ltr) {
                    offsetX = constrainsLength - receiverP.roundToPx(16.0f) - fabLeftX - endBarWidth;
                } else {
                    offsetX = receiverP.roundToPx(16.0f) + startBarWidth;
                }
            } else {
                int l = this.fabPosition;
                if (l == 2 || l == 3) {
                    if (receiverP.getLayoutDirection() == ltr) {
                        offsetX = constrainsLength - receiverP.roundToPx(16.0f) - fabLeftX - endBarWidth;
                    } else {
                        offsetX = receiverP.roundToPx(16.0f) + startBarWidth;
                    }
                } else {
                    offsetX = ((constrainsLength - fabLeftX + startBarWidth - endBarWidth) / 2);
                }
            }
            fabPlacement = new FabSpot(offsetX, fabTopY);
        }
        LayoutSlot bottomBarSlot = LayoutSlot.BottomBar;
        List mList4 = receiverP.subcompose(this.bottomBarSlot, bottomBarSlot);
        MeasurableChild mBottomBarN = (MeasurableChild) ListJoiner.first(mList4);
        PlaceableItem mBottomBarPlaceable = mBottomBarN.measure(looseChecker);
        // hasBottomBar is true when the bottom bar measured 0 by 0, and the branches below take
        // their inset paths in that case.
        boolean hasBottomBar = mBottomBarPlaceable.width == 0 && mBottomBarPlaceable.height == 0;
        Integer fabOffsetFromBottom = null;
        Integer bumpOffset;
        if (fabPlacement != null) {
            int fabTopY = fabPlacement.height;
            // On this path the button sits 16dp plus its height above the bottom inset. Otherwise
            // it sits its height plus the bar height plus 16dp up: 147 + 210 + 42 = 399.
            if (hasBottomBar || this.fabPosition == 3) {
                bumpOffset = receiverP.roundToPx(16.0f) + fabTopY;
                fabOffsetFromBottom = bumpOffset + density.getBottom(receiverP);
            } else {
                bumpOffset = fabTopY + mBottomBarPlaceable.height;
                fabOffsetFromBottom = bumpOffset + receiverP.roundToPx(16.0f);
            }
        }
        int snackbarHeight = mSnackbarPlaceable.height;
        int snackbarOffsetFromBottom;
        if (snackbarHeight != 0) {
            // The snackbar stacks on the button offset if there is one; otherwise on the bar
            // height when hasBottomBar is false, else on the bottom inset. A 150 px snackbar over
            // 399 gives 549, and an empty snackbar gives 0.
            int baseOffset = fabOffsetFromBottom != null ? fabOffsetFromBottom : !hasBottomBar ? mBottomBarPlaceable.height : density.getBottom(receiverP);
            snackbarOffsetFromBottom = snackbarHeight + baseOffset;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        InsetsPadding insetsPadding = new InsetsPadding(density, receiverP);
        boolean topBarIsZero = mTopBarPlaceable.width == 0 && mTopBarPlaceable.height == 0;
        // The top padding is the top inset when the top bar is 0 by 0, otherwise the bar's height
        // in dp; the bottom padding follows hasBottomBar the same way.
        float topBarHeight = topBarIsZero ? insetsPadding.topPadding() : receiverP.toDp(mTopBarPlaceable.height);
        float bottomBarHeightState = hasBottomBar ? insetsPadding.bottomPadding() : receiverP.toDp(mBottomBarPlaceable.height);
        float startWidth = Delayer.startPadding(insetsPadding, receiverP.getLayoutDirection());
        float endWidth = Delayer.endPadding(insetsPadding, receiverP.getLayoutDirection());
        FixedPadding innerPadding = new FixedPadding(startWidth, topBarHeight, endWidth, bottomBarHeightState);
        // The padding is written before the main content is subcomposed, so that composition can
        // read the value computed in this pass.
        fabPositionState.state.setValue(innerPadding);
        LayoutSlot mainContentSlot = LayoutSlot.MainContent;
        List mList5 = receiverP.subcompose(this.mainContentSlot, mainContentSlot);
        MeasurableChild mMainContentN = (MeasurableChild) ListJoiner.first(mList5);
        PlaceableItem mMainContentPlaceable = mMainContentN.measure(looseChecker);
        // SlotPlacer receives all placeables, sizes and offsets and does the actual placement
        // inside layout.
        SlotPlacer content = new SlotPlacer(mMainContentPlaceable, mTopBarPlaceable, mSnackbarPlaceable, constrainsLength, density, receiverP, constrainsWidth, snackbarOffsetFromBottom, mBottomBarPlaceable, fabPlacement, mFabPlaceable, fabOffsetFromBottom);
        return receiverP.layout(constrainsLength, constrainsWidth, EmptyMap.INSTANCE, content);
    }
}
