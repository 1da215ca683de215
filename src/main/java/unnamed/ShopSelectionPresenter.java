/*
 * AddressEntry subclass that stores a ShopIdKey as its view and a ShopSelectionDelegate, and adds
 * no behavior of its own.
 */
package unnamed;

import com.ixlenor.fragment.shopselection.delegate.ShopSelectionDelegate;

public final class ShopSelectionPresenter extends AddressEntry {
    public final ShopIdKey view;
    public final ShopSelectionDelegate delegate;

    public ShopSelectionPresenter(ShopIdKey shopIdKey, ShopSelectionDelegate shopSelectionDelegate) {
        this.view = shopIdKey;
        this.delegate = shopSelectionDelegate;
    }
}
