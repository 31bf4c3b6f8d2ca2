/*
 * Checks whether a SelectionTarget can be selected and sets its selected flag.
 */
package unnamed;

public interface SelectionGate {
    boolean isSelectable(SelectionTarget migration);
    void setSelected(SelectionTarget migration, boolean value);
}
