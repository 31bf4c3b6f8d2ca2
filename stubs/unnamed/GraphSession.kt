// Compile-only stand-in for CameraX camera2-pipe's CameraGraph.Session (CameraX isn't served).
package unnamed

interface GraphSession : AutoCloseable {
    /**
     * cancelFocusDefault throws, where camera-pipe's session returns a pending result.
     */
    companion object {
        /** cancelFocusAndMeteringAsync with its defaults (mask) filled in; returns a ResultDeferred. */
        @JvmStatic
        fun cancelFocusDefault(session: GraphSession, timeoutMillis: Long, mask: Int): Any? =
            throw UnsupportedOperationException("GraphSession: CameraX library internal not copied")
    }
}
