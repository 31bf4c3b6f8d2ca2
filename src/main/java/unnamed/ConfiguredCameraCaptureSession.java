/*
 * Bundles a capture session with an optional session processor and sequence processor as one value
 * object. Equality needs an equal session and the very same processor instances, and the hash
 * mixes all three fields so equal objects hash alike.
 */
package unnamed;

public final class ConfiguredCameraCaptureSession {
    public final SessionProcessor processor;
    public final SequenceProcessor captureSequenceProcessor;
    public final SessionHandle session;

    public ConfiguredCameraCaptureSession(SessionHandle session, SessionProcessor processor, SequenceProcessor sequenceProcessor) {
        // Throws NullPointerException for a null session, which hashCode relies on never being
        // null.
        session.getClass();
        this.session = session;
        this.processor = processor;
        this.captureSequenceProcessor = sequenceProcessor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfiguredCameraCaptureSession) {
            ConfiguredCameraCaptureSession configuredCameraCaptureSession = (ConfiguredCameraCaptureSession) obj;
            if (EqualityUtil.areEqual(this.session, configuredCameraCaptureSession.session)) {
                // Processors compare by reference, not equals, so two distinct processors make the
                // sessions unequal even if they would compare equal.
                if (this.processor != configuredCameraCaptureSession.processor) {
                    return false;
                }
                return this.captureSequenceProcessor == configuredCameraCaptureSession.captureSequenceProcessor;
            }
        }
        return false;
    }

    /**
     * Worked example: with both processors null the result is session.hashCode() * 961, because
     * the session hash is multiplied by 31 twice.
     */
    public final int hashCode() {
        // A null processor contributes zero, since the constructor accepts null for them.
        return (this.captureSequenceProcessor == null ? 0 : this.captureSequenceProcessor.hashCode()) + (((this.processor == null ? 0 : this.processor.hashCode()) + (this.session.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ConfiguredCameraCaptureSession(session=" + this.session + ", processor=" + this.processor + ", captureSequenceProcessor=" + this.captureSequenceProcessor + ")";
    }
}
