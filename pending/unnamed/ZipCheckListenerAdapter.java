/*
 * Forwards zip-code events to a view model: both a change and a clear of the zip code make the
 * owner recompute its search state.
 */
package unnamed;

import com.ixlenor.components.managers.zipCheck.ZipCheckService;

public final class ZipCheckListenerAdapter implements ZipCheckService.Listener {

	public final ProductSearchViewModel3 owner;

	public ZipCheckListenerAdapter(final ProductSearchViewModel3 owner) {
		this.owner = owner;
	}

	@Override
	public final void onZipCodeChanged() {
		this.owner.updateSearchState();
	}

	@Override
	public final void onZipCodeCleared() {
		this.owner.updateSearchState();
	}
}
