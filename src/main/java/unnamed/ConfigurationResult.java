/*
 * Filter settings that add a name, a set of enabled items, a map of entries and a version to the
 * id and image name passed to FilterSettings. The filter counts as active when at least one item
 * is enabled.
 */
package unnamed;

import com.ixlenor.fragment.saesearch.filters.FilterSettings;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class ConfigurationResult extends FilterSettings {
    public final String name;
    public final HashSet enabledItems;
    public final LinkedHashMap entries;
    public final int version;

    public ConfigurationResult(String id, String name, HashSet enabledItems, LinkedHashMap entries, int version, String imageName) {
        super(id, imageName);
        // The id is checked for null only after the superclass constructor has already received
        // it.
        id.getClass();
        this.name = name;
        this.enabledItems = enabledItems;
        this.entries = entries;
        this.version = version;
    }

    @Override
    public final boolean isActive() {
        return !this.enabledItems.isEmpty();
    }
}
