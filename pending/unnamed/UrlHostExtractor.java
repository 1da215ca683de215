/*
 * Computes a piece of an endpoint's url when invoked. It returns null when the endpoint has no
 * fragment and an empty string when the fragment is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class UrlHostExtractor extends LambdaBase implements Function0 {
    final ConnectionEndpoint this$0;

    public UrlHostExtractor(ConnectionEndpoint connectionEndpoint) {
        super(0);
        this.this$0 = connectionEndpoint;
    }

    @Override
    public final Object invoke() {
        if (this.this$0.fragment == null) {
            return null;
        }
        if (this.this$0.fragment.length() == 0) {
            return "";
        }
        ConnectionEndpoint connectionEndpoint = this.this$0;
        // The substring starts one past the ':' index found from origin length plus 3 and ends at
        // the '@' index.
        return this.this$0.url.substring(StringsKt.K(connectionEndpoint.url, ':', connectionEndpoint.origin.value.length() + 3, 4) + 1, StringsKt.K(this.this$0.url, '@', 0, 6));
    }
}
