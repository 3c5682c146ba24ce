// Stand-in for okhttp3.Handshake (invented name): entries() are its peer certificates.
package app.dns;

import java.security.cert.Certificate;
import java.util.List;

public final class ResolverInput {
    private final List<Certificate> peerCertificates;

    public ResolverInput(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> entries() {
        return peerCertificates;
    }
}
