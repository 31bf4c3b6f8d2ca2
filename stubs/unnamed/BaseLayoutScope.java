// Compile-only declaration of the measure scope that the copied DelegatingMeasureScope hands every call
// on to (compose-ui's MeasureScope of the node being measured).
package unnamed;

public interface BaseLayoutScope extends LayoutScope {
}
