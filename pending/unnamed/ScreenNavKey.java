/*
 * Navigation key interface whose companion exposes the shared PharmaOutboundDestinationSerializer
 * instance.
 */
package unnamed;

import androidx.navigation3.runtime.NavKey;

@Serializable2
public interface ScreenNavKey extends NavKey {
    public static final PharmaOutboundDestinationSerializer Companion = PharmaOutboundDestinationSerializer.instance;
}
