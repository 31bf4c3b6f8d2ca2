// Stands in for the Android scroll config that holds the platform ViewConfiguration, as the copied wheel scroller (ScrollAnimator) reads it for the system scroll factors.
package unnamed

class ViewConfigHolder(@JvmField val value: Any)
