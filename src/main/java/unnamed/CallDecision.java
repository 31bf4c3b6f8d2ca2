// The app's choice of how a finished call's result is reported: from the call log, or by the user.
package unnamed;

/** How the result of a call is obtained when the user comes back from the dialer. */
public enum CallDecision {
    /** The user reports the result in the result sheet. */
    ASK_MANUALLY,
    /** The system call log is read for the call's duration. */
    POLL_CALL_LOG
}
