/*
 * A filter setting that always reports itself active and passes both strings to FilterSettings.
 */
package unnamed;

import com.ixlenor.fragment.saesearch.filters.FilterSettings;

public final class AlwaysEnabledItem extends FilterSettings {
    @Override
    public final boolean isActive() {
        return true;
    }

    public AlwaysEnabledItem(String s1, String s2) {
        super(s1, s2);
    }
}
