/*
 * Presenter holding an ItemSource and an untyped item list, both public and null until assigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListViewModel extends DialogActivityPresenterBase {
	public ItemSource source;
	public ArrayList items;

	public ItemListViewModel(PresenterHost fragment) {
		super(fragment);
	}
}
