/*
 * Snapshot of one pointer event: the pointer list, an optional source holding the Android
 * MotionEvent, and values read once in the constructor. It records classification, button state,
 * meta state and an int action kind. The kind comes from the masked action and, from API 34, the
 * gesture classification. Without a MotionEvent the fields fall back to 0, and the kind is worked
 * out from the pointer list instead. Each read goes through getCurrentEvent again.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEventInfo {

    public final List items;

    /**
     * May be null. Then getCurrentEvent yields null and every value falls back as described below.
     */
    public final SelectionState touchEventSource;

    /**
     * Set exactly once on each constructor path; it is the only non-final field.
     */
    public int actionKind;

    /**
     * Stays 0 below API 29 or when no MotionEvent is present.
     */
    public final int classification;

    public final int buttonState;

    public final int metaState;

    public PointerEventInfo(List items, SelectionState eventSource) {
        this.items = items;
        this.touchEventSource = eventSource;

        int classification = 0;
        // MotionEvent.getClassification exists only from API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            MotionEvent currentEvent = getCurrentEvent();
            if (currentEvent != null) {
                classification = currentEvent.getClassification();
            }
        }
        this.classification = classification;

        MotionEvent currentEvent2 = getCurrentEvent();
        this.buttonState = currentEvent2 != null ? currentEvent2.getButtonState() : 0;

        MotionEvent currentEvent3 = getCurrentEvent();
        this.metaState = currentEvent3 != null ? currentEvent3.getMetaState() : 0;

        MotionEvent currentEvent4 = getCurrentEvent();
        int kind;
        if (currentEvent4 != null) {
            // Classifications 3 and 5 are MotionEvent's two-finger-swipe and pinch values, checked
            // only from API 34. Below that both flags stay false, so kinds 7 to 12 never occur.
            boolean twoFingerSwipe = Build.VERSION.SDK_INT >= 34 && currentEvent4.getClassification() == 3;
            boolean pinch = Build.VERSION.SDK_INT >= 34 && currentEvent4.getClassification() == 5;
            int actionMasked = currentEvent4.getActionMasked();
            // ACTION_DOWN (0) falls to the final block and ACTION_UP (1) to the block after the
            // switch. ACTION_MOVE (2) skips the switch and goes to the move code; every other
            // action goes through the switch.
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked != 2) {
                        switch (actionMasked) {
                            // ACTION_POINTER_DOWN. Example: on API 34 with pinch classification
                            // this gives 7; with neither flag it gives 1.
                            case 5:
                                if (!twoFingerSwipe) {
                                    if (pinch) {
                                        kind = 7;
                                    } else {
                                        kind = 1;
                                    }
                                } else {
                                    kind = 10;
                                }
                                this.actionKind = kind;
                                return;
                            // ACTION_POINTER_UP checks swipe before pinch, so swipe wins if both
                            // were set.
                            case 6:
                                if (twoFingerSwipe) {
                                    kind = 12;
                                } else {
                                    if (pinch) {
                                        kind = 9;
                                    } else {
                                        kind = 2;
                                    }
                                }
                                this.actionKind = kind;
                                return;
                            case 7:
                                // handled like a move below
                                break;
                            case 8: // scroll
                                kind = 6;
                                this.actionKind = kind;
                                return;
                            case 9: // hover enter
                                kind = 4;
                                this.actionKind = kind;
                                return;
                            case 10: // hover exit
                                kind = 5;
                                this.actionKind = kind;
                                return;
                            // Any other masked action, such as ACTION_CANCEL (3), gets 0.
                            default:
                                kind = 0;
                                this.actionKind = kind;
                                return;
                        }
                    }
                    // Reached by ACTION_MOVE and by ACTION_HOVER_MOVE breaking out of the switch.
                    if (!twoFingerSwipe) {
                        if (pinch) {
                            kind = 8;
                        } else {
                            kind = 3;
                        }
                    } else {
                        kind = 11;
                    }
                    this.actionKind = kind;
                    return;
                }
                // ACTION_UP ignores the pinch flag.
                if (twoFingerSwipe) {
                    kind = 12;
                } else {
                    kind = 2;
                }
                this.actionKind = kind;
                return;
            }

            // ACTION_DOWN likewise ignores pinch and yields 1 or 10.
            if (!twoFingerSwipe) {
                kind = 1;
            } else {
                kind = 10;
            }
            this.actionKind = kind;
        } else {
            // Without a motion event the kind follows the pointers' changes
            List<PointerItem> localPointers = this.items;
            // Pointers are scanned in order, and each one is tested for stationary before primary;
            // the first match decides. Example: [primary, stationary] gives 1. An empty list or no
            // match gives 3.
            int index = 0;
            int n = localPointers.size();
            while (true) {
                if (index >= n) {
                    kind = 3;
                    break;
                }
                PointerItem localPointer = localPointers.get(index);
                if (PointerUtils.isStationary(localPointer)) {
                    kind = 2;
                    break;
                }
                if (PointerUtils.isPrimary(localPointer)) {
                    kind = 1;
                    break;
                }
                index++;
            }

            this.actionKind = kind;
            return;
        }
    }

    /**
     * Reads the event afresh through the source's eventHolder on each call and returns null when
     * there is no source. The holder must be an EventHolder, or the cast throws.
     */
    public final MotionEvent getCurrentEvent() {
        SelectionState source = this.touchEventSource;
        if (source != null) {
            return (MotionEvent) ((EventHolder) source.eventHolder).event;
        } else {
            source = null;
            return null;
        }
    }
}
