// Stands in for okhttp3.internal.tls.CertificateChainCleaner under the name EmptyArrays, which the
// first commit also uses for other static holders: the type (FilterSet's source, the base of
// AndroidCertificateChainCleaner with its clean) and SingleUseLease's empty NO_RESUME_HANDLES.
package unnamed;

public abstract class EmptyArrays {
    /** The empty array of continuations to resume that SingleUseLease.release returns. */
    public static final kotlin.coroutines.Continuation[] NO_RESUME_HANDLES = new kotlin.coroutines.Continuation[0];

    public EmptyArrays() {
    }

    /** CertificateChainCleaner.clean: the trusted chain for hostname (AndroidCertificateChainCleaner). */
    public abstract java.util.List clean(String hostname, java.util.List chain);

    /** Compile-only: what LambdaDispatcher kind 11 makes of an ArraySource can't be told from that call. */
    public static Object from(ArraySource source) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
