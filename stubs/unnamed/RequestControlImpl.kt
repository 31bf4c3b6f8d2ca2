// Compile-only stand-in for CameraX camera2-pipe's UseCaseCameraRequestControlImpl (CameraX isn't
// served; nothing in the app builds one): the members CameraRequestControlLambda variants 16-17 use.
package unnamed

import kotlin.coroutines.Continuation

abstract class RequestControlImpl {
    /** The use case camera's graph holder. */
    abstract val graphHolder: GraphHolder

    /** The request parameters of each parameter type, merged into one request. */
    abstract val parametersByType: MutableMap<ParameterType, RequestParameters>

    /** Suspend function: applies the merged parameters (and tags) to the repeating request. */
    abstract fun applyParameters(parameters: Any?, tags: Map<String, Any?>?, continuation: Continuation<Any?>): Any?

    interface GraphHolder {
        fun graph(): Graph
    }

    interface Graph {
        /** Suspend function: the graph's session, an AutoCloseable GraphSession. */
        fun acquireSession(continuation: Continuation<Any?>): Any?
    }

    companion object {
        /** The result handed back when the session can't be had (the request was canceled). */
        @JvmStatic
        val canceledResult: ResultDeferred
            get() = throw UnsupportedOperationException("RequestControlImpl: CameraX library internal not copied")

        /** Merges the parameters of every type into one request's parameters. */
        @JvmStatic
        fun mergeParameters(parametersByType: Map<ParameterType, RequestParameters>): Any? =
            throw UnsupportedOperationException("RequestControlImpl: CameraX library internal not copied")
    }
}
