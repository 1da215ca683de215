/*
 * Builds three HTTPS base URLs once, when the class is initialised. The API and APM hosts come
 * from HostOverrides when set and otherwise fall back to fixed hosts, while the monitoring URL has
 * no override.
 */
package unnamed;

public abstract class ApiUrls {
    public static final String API_BASE_URL;
    public static final String APM_BASE_URL;
    public static final String MONITORING_BASE_URL;

    static {
        StringBuilder sb  = new StringBuilder("https://");
        String host = HostOverrides.apiHost;
        // The override is read only here, so setting HostOverrides.apiHost after this class loads
        // leaves API_BASE_URL unchanged.
        if (host == null) {
            host = "api.instabug.com";
        }
        API_BASE_URL = CommonUtils2.appendString(sb, host, "/api/sdk/v3");

        StringBuilder sb2  = new StringBuilder("https://");
        String hostString = HostOverrides.apmHost;
        if (hostString == null) {
            hostString = "api-apm.instabug.com";
        }
        APM_BASE_URL = CommonUtils2.appendString(sb2, hostString, "/api/sdk/v3");

        MONITORING_BASE_URL = "https://monitoring.instabug.com/api/sdk/v3";
    }
}
