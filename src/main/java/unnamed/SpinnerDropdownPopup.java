/*
 * A modal, focusable dropdown for a SpinnerView. show sizes and positions the popup from the
 * spinner's padding, width and drop-down width, shows it, then selects and checks the spinner's
 * current item in a single-choice list. When the popup was hidden before show, a layout listener
 * is added to the spinner and paired with the dismiss listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ViewUtils;
import com.braritix.mobile.R;

/**
 * Dropdown popup of a spinner. Its width follows the spinner's drop-down width and,
 * once shown, it checks the spinner's current selection.
 */
public final class SpinnerDropdownPopup extends AbstractListPopup implements DropdownPopupContract {

    public final SpinnerView anchorView;
    public DropDownAdapter dropdownAdapter;
    /**
     * Set by setHorizontalOffset and added into the computed horizontalOffset, rather than
     * replacing it.
     */
    public int dropdownOffset;
    public final Rect anchorRect = new Rect();
    public CharSequence prompt;

    public SpinnerDropdownPopup(SpinnerView spinner, Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.spinnerStyle);

        anchorView = spinner;
        anchor = spinner;
        modal = true;

        popup.setFocusable(true);

        dropdownRunnable = new DropdownRunnable(this, 0);
    }

    @Override
    public void setPrompt(CharSequence promptText) {
        prompt = promptText;
    }

    @Override
    public void setHorizontalOffset(int horizontalOffset) {
        dropdownOffset = horizontalOffset;
    }

    @Override
    public void show(int textDirection, int textAlignment) {
        final PopupWindow mPopup = this.popup;
        // This is read before showPopup, so the layout listener below is added only when the popup
        // was hidden; re-showing an open popup adds no second listener.
        final boolean wasShowing = mPopup.isShowing();

        // Width and offset must be set before showPopup places the window.
        computeContentWidth();

        // The popup does not need the soft keyboard
        mPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        showPopup();

        final DropdownListView mDropDownList = listView;
        mDropDownList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mDropDownList.setTextDirection(textDirection);
        mDropDownList.setTextAlignment(textAlignment);

        // Select the current position when the popup is showing
        int position = anchorView.getSelectedItemPosition();
        final DropdownListView list = listView;
        // Skipped when the popup did not end up showing or has no list.
        if (mPopup.isShowing() && list != null) {
            list.setListSelectionHidden(false);
            list.setSelection(position);
            if (list.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                list.setItemChecked(position, true);
            }
        }

        if (!wasShowing) {
            // Register a global layout listener on the spinner's ViewTreeObserver until the popup is dismissed
            final ViewTreeObserver vto = anchorView.getViewTreeObserver();
            if (vto != null) {
                final GlobalLayoutListener layoutListener = new GlobalLayoutListener(this, 1);
                vto.addOnGlobalLayoutListener(layoutListener);
                mPopup.setOnDismissListener(new PopupDismissListener(this, layoutListener));
            }
        }
    }

    @Override
    public CharSequence getPrompt() {
        return prompt;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // The adapter must be a DropDownAdapter; any other ListAdapter fails this cast after super
        // has already taken it.
        dropdownAdapter = (DropDownAdapter) adapter;
    }

    public void computeContentWidth() {
        final Drawable background = popup.getBackground();
        int hOffset = 0;

        // Determine horizontal padding by looking at the popup background, if present.
        if (background != null) {
            // The background's padding is written into the spinner's padding rect, and hOffset
            // starts by pulling the popup back by that padding on the leading side.
            background.getPadding(anchorView.padding);
            hOffset = ViewUtils.isLayoutRtl(anchorView)
                    ? anchorView.padding.right : -anchorView.padding.left;
        } else {
            anchorView.padding.right = anchorView.padding.left = 0;
        }

        final int spinnerPaddingLeft = anchorView.getPaddingLeft();
        final int spinnerPaddingRight = anchorView.getPaddingRight();
        final int spinnerWidth = anchorView.getWidth();
        int contentWidthLimit = anchorView.dropDownWidth;

        if (contentWidthLimit == -2) {
            // WRAP_CONTENT: measure the items and compare with available space
            final int contentWidth = anchorView.measureContentWidth(
                    dropdownAdapter, popup.getBackground());
            final int contextWidth = anchorView.getContext().getResources()
                    .getDisplayMetrics().widthPixels - anchorView.padding.left - anchorView.padding.right;

            // Example: a 1080 screen with background padding 16 on each side caps the content at
            // 1048. Items measuring 200 in a 500-wide spinner with 20 padding on each side still
            // get max(200, 460) = 460.
            if (contentWidth > contextWidth) {
                contentWidthLimit = contextWidth;
            } else {
                contentWidthLimit = contentWidth;
            }

            setWidth(Math.max(contentWidthLimit, spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight));
        } else if (contentWidthLimit == -1) {
            // MATCH_PARENT
            setWidth(spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight);
        } else {
            setWidth(contentWidthLimit);
        }

        if (ViewUtils.isLayoutRtl(anchorView)) {
            // RTL aligns the popup's right edge with the spinner's inner right edge. LTR example:
            // background padding 16, spinner left padding 20 and offset 0 give -16 + 20 = 4.
            hOffset += spinnerWidth - spinnerPaddingRight - popupWidth
                    - dropdownOffset;
        } else {
            hOffset += spinnerPaddingLeft + dropdownOffset;
        }

        horizontalOffset = hOffset;
    }
}
