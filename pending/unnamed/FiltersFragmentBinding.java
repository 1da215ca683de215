package unnamed;

import com.ixlenor.fragment.saesearch.filters.FiltersFragment;

public final class FiltersFragmentBinding extends BackNavigationHandler {

	public final SearchRouter router;
	static {
		// Reading this static field makes SearchRouter's class initialize when this class loads.
		int i = SearchRouter.stability;
	}

	public FiltersFragmentBinding(final FiltersFragment fragment, final SearchRouter router) {
		this.fragment = fragment;
		this.router = router;
	}

}
