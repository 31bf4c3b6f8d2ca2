/*
 * Four overflow behaviours: visible, clipped, or an expand or expand-collapse indicator.
 */
package unnamed;

public enum OverflowMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;
}
