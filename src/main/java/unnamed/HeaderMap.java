/*
 * Holds the given LinkedHashMap as passed, so entries keep their insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeaderMap
{
    public final LinkedHashMap entries;
    
    public HeaderMap(final LinkedHashMap entries) {
        this.entries = entries;
    }
}
