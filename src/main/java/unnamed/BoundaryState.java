/*
 * Two outcomes: a bound was reached, or the run finished.
 */
package unnamed;

public enum BoundaryState {
    BoundReached, Finished
}
