package unnamed;

import com.ixlenor.fragment.saesearch.filters.FilterSettings;
import java.util.ArrayList;

/**
 * SortHeading Single selection
 *
 * @param selectedId string id to keep track of selected value
 * @param options    list of Sorting options
 */
public final class SortHeadingFilter extends FilterSettings {
    public final String selectedId;
    public final ArrayList options;

    public SortHeadingFilter(String selectedId, ArrayList options) {
        // Every sort heading shares this fixed id and title key.
        super("SORT_ID", "app_filter_sortHeading");
        this.selectedId = selectedId;
        this.options = options;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
