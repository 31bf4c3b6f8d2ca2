// Stands in for okhttp3.internal.tls.CertificateChainCleaner under the name EmptyArrays, which the
// first commit also uses for other static holders: here only the type (FilterSet's source, the
// base of AndroidCertificateChainCleaner).
package unnamed;

public abstract class EmptyArrays {
    public EmptyArrays() {
    }
}
