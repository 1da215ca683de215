/*
 * Lazily yields the part of the endpoint's URL after the index that StringsKt.K reports for '#',
 * or an empty string when that index is -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FragmentSubstringLambda extends LambdaBase implements Function0 {
    final ConnectionEndpoint endpoint;

    public FragmentSubstringLambda(ConnectionEndpoint endpoint) {
        super(0);
        this.endpoint = endpoint;
    }

    @Override
    public final Object invoke() {
        String url = this.endpoint.url;
        int index = StringsKt.K(url, '#', 0, 6);
        // Without this check, index + 1 would be 0 and substring would return the whole URL
        // instead of an empty string.
        if (index == -1) {
            return "";
        }
        return endpoint.url.substring(index + 1);
    }
}
