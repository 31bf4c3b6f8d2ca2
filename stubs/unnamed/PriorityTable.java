// Stands in for the table of Linux nice values that Android maps Java thread priorities 1 to 10 onto
// (19, 16, 13, 10, 0, -2, -4, -5, -6, -8), as the copied PriorityThreadFactory reads it backwards: a
// base (nice) priority gets the Java priority one past the index of the first value it reaches, so
// THREAD_PRIORITY_BACKGROUND (10) gives 4, THREAD_PRIORITY_DEFAULT (0) gives 5 and anything below -8
// gives 10.
package unnamed;

public final class PriorityTable {
    public static final int[] thresholds = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    private PriorityTable() {
    }
}
