/*
 * Picks the base URL for the consent service: the configured domains win when their check passes,
 * otherwise the server region picks one of two fixed hosts.
 */
package unnamed;

import com.usercentrics.sdk.UsercentricsDomains;

public final class UsercentricsUrlResolver {
    public final UsercentricsDomains domains;
    public final ServerRegion region;

    public UsercentricsUrlResolver(ServerRegion region, UsercentricsDomains usercentricsDomains) {
        // A null region fails here with NullPointerException; domains is stored as given.
        region.getClass();
        this.region = region;
        this.domains = usercentricsDomains;
    }

    public final String getBaseUrl() {
        // When this check passes, the b value is returned and the region is not consulted.
        if (this.domains.a()) {
            return this.domains.b;
        }
        int ordinal = this.region.ordinal();
        // Ordinal 0 gives the API host, ordinal 1 the config host, and any other ordinal goes to
        // ThrowHelper.throwInternalError, with null returned if that call returns.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "https://config.eu.usercentrics.eu";
            }
            ThrowHelper.throwInternalError();
            return null;
        }
        return "https://api.usercentrics.eu";
    }
}
