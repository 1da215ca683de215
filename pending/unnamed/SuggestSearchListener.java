/*
 * A Router for the suggestion fragment that turns a chosen suggestion into a search on the given
 * SearchRouter, passing false as the second argument.
 */
package unnamed;

import com.ixlenor.fragment.saesearch.suggest.SuggestFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SuggestSearchListener extends Router implements SuggestionCallback {
    public final SearchRouter searchController;

    static {
        // Reading the field forces SearchRouter to be initialized first
        int i = SearchRouter.STABLE;
    }

    public SuggestSearchListener(SuggestFragment suggestFragment, SearchRouter searchRouter) {
        super(suggestFragment, null);
        this.searchController = searchRouter;
    }

    @Override
    public final void onSuggestionSelected(String str) {
        int i = SearchRouter.STABLE;
        // The selected suggestion text is used as the query without change.
        this.searchController.search(str, false);
    }
}
