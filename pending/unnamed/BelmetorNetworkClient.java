/*
 * Builds and sends HTTP requests through a wrapped NetworkManager. A static builder turns a bug
 * report's state entries and view hierarchy into a POST request for that bug's state logs, and an
 * instance method sends a GET for announcements in a given locale. The shared client is created
 * lazily by getInstance and kept in a static field.
 */
package unnamed;

import com.instabug.library.networkv2.NetworkManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class BelmetorNetworkClient {
    public static BelmetorNetworkClient instance;
    public static BelmetorNetworkClient legacyInstance;
    public final NetworkManager networkManager;

    /**
     * The variant chooses how the manager is obtained: 1 calls its public constructor, and any
     * other value uses NetworkManager.newInstance(). getInstance passes 0.
     */
    public BelmetorNetworkClient(int variant) {
        switch (variant) {
            case 1:
                this.networkManager = new NetworkManager();
                return;
            default:
                this.networkManager = NetworkManager.newInstance();
                return;
        }
    }

    public static Request buildStateLogsRequest(BugReport report) {
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/bugs/:bug_token/state_logs";
        builder.method = "POST";
        BugReportHelpers.assignBugSource(builder, report.getState());
        if (report.getToken() != null) {
            // The placeholder is replaced only when a token exists; otherwise the endpoint keeps
            // the literal ":bug_token" text. replaceAll reads the placeholder as a regular
            // expression and the token as replacement text.
            builder.endpoint = "/bugs/:bug_token/state_logs".replaceAll(":bug_token", report.getToken());
        }

        // A state entry becomes a request param only when both its key and value are non-null. A
        // null state or null list adds no params.
        ArrayList items = report.getState() != null ? report.getState().toKeyValueList(true) : null;
        if (items != null) {
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
                StateItem item = (StateItem)iterator.next();
                if (item.getKey() != null && item.getValue() != null) {
                    builder.addParam(new KeyValuePair(item.getKey(), item.getValue()));
                }
            }
        }

        if (report.getViewHierarchy() != null) {
            builder.addParam(new KeyValuePair("view_hierarchy", report.getViewHierarchy()));
        }

        return builder.build();
    }

    public static BelmetorNetworkClient getInstance() {
        // Creates the shared client on the first call while holding a lock on the class name
        // string, then returns the same stored instance on later calls.
        synchronized(BelmetorNetworkClient.class.getName()) {
            if (instance == null) {
                instance = new BelmetorNetworkClient(0);
            }

            return instance;
        }
    }

    public void fetchAnnouncements(String locale, RequestObserver observer) {
        SdkUtils2.logDebug("BELMETOR-Surveys", "fetching announcements");
        RequestBuilder builder = new RequestBuilder();
        builder.endpoint = "/announcements/v2";
        builder.method = "GET";
        builder.addParam(new KeyValuePair("locale", locale));
        builder.addHeader(new KeyValuePair("Accept", "application/vnd.instabug.v2"));
        builder.addHeader(new KeyValuePair("version", "2"));
        Request request = builder.build();
        // The caller's observer is wrapped in RequestObserverAlt before the request is handed to
        // doRequest.
        RequestObserverAlt wrappedObserver = new RequestObserverAlt(12, observer);
        this.networkManager.doRequest("ANNOUNCEMENTS", 1, request, wrappedObserver);
    }
}
