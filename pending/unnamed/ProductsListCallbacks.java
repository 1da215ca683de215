/*
 * Navigation callbacks for a products list screen that forward each request to the SearchRouter
 * presenter. Most methods delegate directly. Deep links go through the presenter's DeepLinksRouter
 * instead: canOpen asks canHandle, and openUri calls handleUri only when canHandle agrees. The
 * fragment is passed to the Router superclass with a null second argument.
 */
package unnamed;

import android.net.Uri;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.saesearch.list.ProductsListFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ProductsListCallbacks extends Router implements NavigationListener {

    public final SearchRouter presenter;

    static {
        int flags = SearchRouter.stableFlags;
    }

    public ProductsListCallbacks(
        ProductsListFragment view,
        SearchRouter presenter) {
        super(view, null);
        this.presenter = presenter;
    }


    @Override
    public final void onBack() {
        presenter.handleBack();
    }

    @Override
    public final void setTitle(String title, boolean center) {
        presenter.setTitle(title, center);
    }

    @Override
    public final void close() {
        presenter.close();
    }

    @Override
    public final void showDialog(String title, String message, String buttonLabel) {
        // This is the only callback here that checks its arguments before forwarding them.
        ArgumentChecks.requireNonNull(title, message, buttonLabel);
        presenter.showDialog(title, message, buttonLabel);
    }

    @Override
    public final void showMessage(String message) {
        presenter.showMessage(message);
    }


    @Override
    public final boolean canOpen(Uri uri) {
        return presenter.deepLinksRouter.canHandle(uri);
    }

    @Override
    public final void openUri(Uri uri) {
        DeepLinksRouter router = presenter.deepLinksRouter;
        // A URI the router cannot handle is dropped without notice; callers who need to know
        // should ask canOpen first.
        if (router.canHandle(uri)) {
            // Any throwable from handleUri is caught and discarded, so a failing link never
            // propagates out of openUri.
            try {
                router.handleUri(uri);
            } catch (Throwable e) {
                // Failures while opening the link are ignored
            }
        }
    }

    @Override
    public final void navigateTo(String uri) {
        presenter.navigateTo(uri);
    }

    @Override
    public final void dismiss2() {
        presenter.dismiss2();
    }


}
