/*
 * Interface for TLS adapters. They report whether they are supported, decide whether they match an
 * SSLSocket, configure it from a string and a list, and read its selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);

    void configureSocket(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;
}
