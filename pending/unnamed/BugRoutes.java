/*
 * Keeps URL patterns for bug endpoints and finds the one a request's URL matches. Each key is the
 * API base URL plus a path. Any :bug_token placeholder becomes the regex \w+. matchRoute tries the
 * keys in insertion order and returns the first one that passes, or null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;

public abstract class BugRoutes {
    public static final LinkedHashMap routePatterns = MapUtilsKt.linkedMapOf(new Pair[]{
            new Pair(CommonUtils2.appendString(new StringBuilder(), ApiUrls.API_BASE_URL, "/bugs"), 0),
            new Pair(new StringBuilder().append(ApiUrls.API_BASE_URL).append("/bugs/:bug_token/state_logs").toString().replace(":bug_token", "\\w+"), 0),
            new Pair(new StringBuilder().append(ApiUrls.API_BASE_URL).append("/bugs/:bug_token/attachments").toString().replace(":bug_token", "\\w+"), 0)});

    public static String matchRoute(Request2 request) {
        String url = request.c();
        // The map is linked, so keys come back in insertion order and the earliest passing pattern
        // wins. Reordering the entries can change the result.
        for (String next : (Set<String>) routePatterns.keySet()) {
            if (new Regex(next).g(url)) {
                return next;
            }
        }
        return null;
    }
}
