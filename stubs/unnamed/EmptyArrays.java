// Stands in for okhttp3.internal.tls.CertificateChainCleaner under the name EmptyArrays, which the
// first commit also uses for other static holders: here only the type (FilterSet's source, the
// base of AndroidCertificateChainCleaner).
package unnamed;

public abstract class EmptyArrays {
    public EmptyArrays() {
    }

    /** CertificateChainCleaner.clean: the trusted chain for hostname (AndroidCertificateChainCleaner). */
    public abstract java.util.List clean(String hostname, java.util.List chain);

    /** Compile-only: what LambdaDispatcher kind 11 makes of an ArraySource can't be told from that call. */
    public static Object from(ArraySource source) {
        throw new UnsupportedOperationException("compile-only stand-in");
    }
}
