/*
 * Checks that a TLS peer certificate names the requested hostname, using only the certificate's
 * subject alternative names. verify rejects non-ASCII hostnames and passes the first peer
 * certificate to verifyHostname. That method matches hosts accepted by IdnCodec against iPAddress
 * entries and all other hosts against dNSName entries. DNS matching lowercases ASCII names,
 * appends a trailing dot to both sides and allows a leading "*." wildcard that covers exactly one
 * label.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class StrictHostnameVerifier implements HostnameVerifier {
    public static final StrictHostnameVerifier INSTANCE = new StrictHostnameVerifier();

    /**
     * Collects the string values of SAN entries whose tag equals type (in X.509, 2 is dNSName and
     * 7 is iPAddress). A certificate with no SAN extension, or one that fails to parse, yields an
     * empty list.
     */
    public static List getSubjectAltNames(X509Certificate certificate, int type) {
        Object obj;
        try {
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return EmptyIterable.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            Iterator<List<?>> it = subjectAltNames.iterator();
            while (it.hasNext()) {
                List<?> next = it.next();
                // Entries with fewer than two elements or with a null value are skipped.
                if (next != null && next.size() >= 2 && EqualityUtil.areEqual(next.get(0), type) && (obj = next.get(1)) != null) {
                    arrayList.add((String) obj);
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return EmptyIterable.INSTANCE;
        }
    }

    // True when the UTF-8 byte length equals the character count.
    public static boolean isAsciiString(String str) {
        // Counts UTF-8 bytes: one below 128, two below 2048, three for other non-surrogates, four
        // for a surrogate pair (which consumes two chars) and one for a lone surrogate. For
        // example, "é" has length 1 but takes 2 bytes, so the method returns false.
        int length = str.length();
        int endIndex = str.length();
        if (endIndex >= 0) {
            if (endIndex > str.length()) {
                String message = Strings.builder("endIndex > string.length: ", endIndex, " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            long byteCount = 0;
            int index = 0;
            while (index < endIndex) {
                char ch = str.charAt(index);
                if (ch < 128) {
                    byteCount++;
                } else if (ch >= 2048) {
                    if (ch < 55296 || ch > 57343) {
                        byteCount += 3;
                    } else {
                        int nextIndex = index + 1;
                        char next = nextIndex < endIndex ? str.charAt(nextIndex) : (char) 0;
                        if (ch > 56319 || next < 56320 || next > 57343) {
                            byteCount++;
                        } else {
                            byteCount += 4;
                            index++;
                        }
                    }
                } else {
                    byteCount += 2;
                }
                index++;
            }
            return length == (int) byteCount;
        }
        Errors.fail(Strings.format("endIndex < beginIndex: ", endIndex, " < 0"));
        return false;
    }

    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        hostname.getClass();
        // Both the hostname and each iPAddress entry go through IdnCodec.toAscii before an exact
        // comparison; an empty list fails.
        if (IdnCodec.INSTANCE.isEncoded(hostname)) {
            String ascii = IdnCodec.toAscii(hostname);
            List ipAddresses = getSubjectAltNames(certificate, 7);
            if (ipAddresses.isEmpty()) {
                return false;
            }
            Iterator it = ipAddresses.iterator();
            while (it.hasNext()) {
                if (EqualityUtil.areEqual(ascii, IdnCodec.toAscii((String) it.next()))) {
                    return true;
                }
            }
            return false;
        }
        if (isAsciiString(hostname)) {
            Locale US = Locale.US;
            US.getClass();
            // Locale.US keeps lowercasing independent of the device locale.
            hostname = hostname.toLowerCase(US);
            hostname.getClass();
        }
        List dnsNames = getSubjectAltNames(certificate, 2);
        if (dnsNames.isEmpty()) {
            return false;
        }
        Iterator it2 = dnsNames.iterator();
        while (it2.hasNext()) {
            String cn = (String) it2.next();
            // Any empty name, or one that starts with a dot or ends in ".." on either side, is
            // skipped rather than matched.
            if (hostname.length() == 0 || NumberParser.startsWith(hostname, ".", false) || NumberParser.endsWith(hostname, "..", false) || cn == null || cn.length() == 0 || NumberParser.startsWith(cn, ".", false) || NumberParser.endsWith(cn, "..", false)) {
                continue;
            }
            String str = hostname;
            // Adding a trailing dot lets a name written with the final dot and the same name
            // without it compare equal.
            if (!NumberParser.endsWith(str, ".", false)) {
                str = str.concat(".");
            }
            if (!NumberParser.endsWith(cn, ".", false)) {
                cn = cn.concat(".");
            }
            if (isAsciiString(cn)) {
                Locale US2 = Locale.US;
                US2.getClass();
                cn = cn.toLowerCase(US2);
                cn.getClass();
            }
            // A pattern without an asterisk must equal the host exactly.
            if (!StringUtils.contains(cn, "*", false)) {
                if (str.equals(cn)) {
                    return true;
                }
                continue;
            }
            // A wildcard is accepted only as a leading "*." with no further asterisk, never as the
            // bare "*.", and only for hosts at least as long as the pattern.
            if (NumberParser.startsWith(cn, "*.", false) && StringUtils.indexOf(cn, '*', 1, 4) == -1 && str.length() >= cn.length() && !"*.".equals(cn)) {
                String substring = cn.substring(1);
                if (NumberParser.endsWith(str, substring, false)) {
                    // Example: host "a.b.c." against "*.b.c." leaves the prefix "a", of length 1
                    // with no dot, so it matches. Host "x.a.b.c." leaves "x.a", which contains a
                    // dot, so one wildcard never spans two labels.
                    int length = str.length() - substring.length();
                    if (length <= 0 || StringUtils.lastIndexOf(str, '.', length - 1, 4) == -1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        hostname.getClass();
        session.getClass();
        if (!isAsciiString(hostname)) {
            return false;
        }
        try {
            // Only the first peer certificate is checked; an unverified peer surfaces as an
            // SSLException, and the method returns false.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return verifyHostname(hostname, (X509Certificate) certificate);
        } catch (SSLException e) {
            return false;
        }
    }
}
