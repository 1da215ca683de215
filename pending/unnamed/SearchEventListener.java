/*
 * Listener for search events in which all three methods have default bodies, so implementers
 * override only what they need. Of the defaults, only onError does anything.
 */
package unnamed;

import com.ixlenor.components.models.productssearch.ProductSearchResultEntity;

public abstract interface SearchEventListener {
    default public void onError(final Throwable throwable, final boolean flag) {
        // Throws NullPointerException when throwable is null.
        throwable.getClass();
    }

    default public void onEvent(final AppUtils9 event) {
    }

    default public void onProductSelected(final ProductSearchResultEntity productSearchResultEntity, final String str) {
    }
}
