/*
 * Router for a FiltersFragment that also keeps a SearchRouter; the parent receives the fragment
 * and null.
 */
package unnamed;

import com.ixlenor.fragment.saesearch.filters.FiltersFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class FiltersFragmentBinding extends Router {

	public final SearchRouter router;
	static {
		int i = SearchRouter.stability;
	}

	public FiltersFragmentBinding(final FiltersFragment fragment, final SearchRouter router) {
		super(fragment, null);
		this.router = router;
	}

}
