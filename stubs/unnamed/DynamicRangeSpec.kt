// Stands in for CameraX's DynamicRange: an encoding and a bit depth.
package unnamed

class DynamicRangeSpec(@JvmField val encoding: Int, @JvmField val bitDepth: Int)
