/*
 * Routes a search query to one of three view model types, chosen by mode; the stored view model
 * must match its mode or the cast throws ClassCastException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelDispatcher {
    public final int mode;
    public final ViewModel viewModel;

    public ViewModelDispatcher(ViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    public final void dispatch(SearchQueryHolder2 query) {
        int i = this.mode;
        ViewModel viewModel = this.viewModel;
        // The query is null-checked even in mode 0, which does not pass it on.
        query.getClass();
        switch (i) {
            case 0:
                ((ProductSearchViewModel3) viewModel).updateSearchState();
                return;
            case 1:
                ((SearchViewModel2) viewModel).applySearchState(query);
                return;
            default:
                ((ProductSearchViewModel2) viewModel).updateSearchQuery(query);
                return;
        }
    }
}
