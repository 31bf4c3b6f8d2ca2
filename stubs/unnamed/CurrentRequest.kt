// Compile-only stand-in for the request PendingRequestHolder holds (called PendingRequest in
// CameraRequestControlLambda, a name that elsewhere is the BringIntoView request): its completion
// is waited on.
package unnamed

class CurrentRequest {
    @JvmField
    val completion = CompletionSignal.Pending()
}
