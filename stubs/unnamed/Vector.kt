// Compile-only stand-in for animation-core's AnimationVector as the merged ExcelExporter reads it under
// the name Vector (size and get are internal in the real class).
package unnamed

abstract class Vector {
    abstract fun size(): Int

    abstract fun get(index: Int): Float
}
