// Compile-only declaration of OkHttp's internal http2 ErrorCode as DispatchingAction cases 3 and 4 use it.
package unnamed;

public enum StreamError {
    /**
     * OkHttp's ErrorCode also lists the other HTTP/2 error codes, each with its httpCode.
     */
    PROTOCOL_ERROR
}
