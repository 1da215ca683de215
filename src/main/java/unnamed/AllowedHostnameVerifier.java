package unnamed;

import com.ixlenor.components.managers.api.interceptors.HostnameVerifierKt;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class AllowedHostnameVerifier implements HostnameVerifier {
    /**
     * Returns true only for hostnames contained in allowedHosts; the session argument is not read.
     */
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HostnameVerifierKt.getAllowedHosts().contains(hostname);
    }
}
