package unnamed;

import com.ixlenor.components.managers.api.interceptors.HostnameVerifierKt;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowedHostnameVerifier implements HostnameVerifier {
    /**
     * Returns true only for hostnames contained in allowedHosts whose session certificate matches the hostname.
     */
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HostnameVerifierKt.getAllowedHosts().contains(hostname)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
