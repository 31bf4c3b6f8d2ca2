/*
 * Immutable value pairing a section name with an ordered list of destinations; equality, hashing
 * and the text form are built from both fields.
 */
package unnamed;

import java.util.List;

/**
 * 一组「工作台」入口：分区名与该分区内依次出现的快捷入口。
 *
 * - `name`：分区名。
 * - `destinations`：这一组内依次出现的快捷入口。
 */
public final class WorkbenchSectionGroup {
    public final String name;
    public final List destinations;

    public WorkbenchSectionGroup(String name, List destinations) {
        this.name = name;
        this.destinations = destinations;
    }

    /**
     * Equal when both fields are equal. List.equals compares destinations element by element in
     * order, and a null name throws NullPointerException.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WorkbenchSectionGroup) {
                WorkbenchSectionGroup group = (WorkbenchSectionGroup) other;
                if (name.equals(group.name) && destinations.equals(group.destinations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Name hash times 31 plus list hash: a name hash of 2 and a list hash of 5 give 67.
     */
    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        return destinations.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WorkbenchSectionGroup(name=" + name + ", destinations=" + destinations + ")";
    }
}
