/*
 * Forwards a value to one of two targets picked by type: type 0 casts it to Location and hands it
 * to an androidx.core.util.Consumer, and any other type casts it to BiConsumer and passes it to a
 * WebViewStartUpConfig.
 */
package unnamed;

import android.location.Location;

import androidx.webkit.WebViewStartUpConfig;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class LocationConsumerAdapter implements Consumer {
    public final int type;
    public final Object obj;

    /**
     * obj must match type; a mismatch only shows up as a ClassCastException on the first accept.
     */
    public LocationConsumerAdapter(final Object obj2, final int n) {
        this.type = n;
        this.obj = obj2;
    }

    @Override  // java.util.function.Consumer
    public final void accept(Object location) {
        switch (type) {
            case 0:
                ((androidx.core.util.Consumer) obj).accept((Location) location);
                return;
            default:
                ((WebViewStartUpConfig) obj).accept((BiConsumer) location);
                return;
        }
    }
}
