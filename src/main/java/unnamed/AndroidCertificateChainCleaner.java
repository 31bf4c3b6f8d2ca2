/*
 * Turns a server's presented certificate chain into the chain that the platform trust manager
 * extensions validate for a given host, and reports a validation failure as an
 * SSLPeerUnverifiedException. Two instances are equal, and hash alike, when they wrap the very
 * same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidCertificateChainCleaner extends EmptyArrays {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustManagerExtensions;

    public AndroidCertificateChainCleaner(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = x509TrustManager;
        this.trustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the identity of the wrapped trust manager and ignores the
        // extensions object, which matches hashCode's use of identityHashCode.
        if (obj instanceof AndroidCertificateChainCleaner) {
            if (((AndroidCertificateChainCleaner) obj).trustManager == this.trustManager) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(String str, List list) {
        try {
            // The typed zero-length array makes toArray return an X509Certificate[], so the cast
            // on the next line holds for a list of certificates.
            Object[] array = list.toArray(new X509Certificate[0]);
            // The auth type is fixed to RSA and str is passed as the host; the returned list is
            // the validated chain.
            List<X509Certificate> list2 = this.trustManagerExtensions.checkServerTrusted((X509Certificate[]) array, "RSA", str);
            return list2;
        } catch (CertificateException e) {
            // The message and cause are kept, and the exception is rethrown through sneakyThrow
            // because clean declares no checked exception.
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable escapes without a throws clause;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
