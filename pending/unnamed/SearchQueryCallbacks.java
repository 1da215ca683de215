/*
 * Router for the search query fragment that implements NavigationListener and UriHandler by
 * forwarding each call to a SearchRouter. Only showMessage, openUri and the one-argument setTitle
 * add logic of their own.
 */
package unnamed;

import android.net.Uri;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class SearchQueryCallbacks extends Router implements NavigationListener, UriHandler {
    public final SearchRouter controller;

    static {
        int stability = SearchRouter.STABILITY;
    }

    public SearchQueryCallbacks(SearchQueryFragment fragment, SearchRouter controller) {
        super(fragment, null);
        this.controller = controller;
    }

    @Override
    public final void submitQuery(String query) {
        this.controller.submitQuery(query);
    }

    @Override
    public final void showMessage(String title, String message, String tag) {
        // The three arguments go through MessageBuilders.requireNonNull3 before being forwarded.
        MessageBuilders.requireNonNull3(title, message, tag);
        this.controller.showMessage(title, message, tag);
    }

    @Override
    public final boolean canOpen(Uri value) {
        DeepLinksRouter p2 = this.controller.deepLinksRouter;
        return p2.canHandle(value);
    }

    @Override
    public final void dismiss2() {
        this.controller.dismiss();
    }

    @Override
    public final void openUri(Uri uri) {
        DeepLinksRouter h = this.controller.deepLinksRouter;
        // URIs the router cannot handle are dropped silently, and any Throwable from handleUri is
        // swallowed, so a failure there does not reach the caller.
        if (!h.canHandle(uri)) {
            return;
        }
        try {
            h.handleUri(uri);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void navigateTo(String uri) {
        this.controller.navigateTo(uri);
    }

    @Override
    public final void close() {
        this.controller.close();
    }

    @Override
    public final void setTitle(String title, boolean showStock) {
        this.controller.setTitle(title, showStock);
    }

    @Override
    public final void setTitle(String title) {
        int stability = SearchRouter.STABILITY;
        // The one-argument form always passes false for showStock.
        this.controller.setTitle(title, false);
    }

    @Override
    public final void onBack() {
        this.controller.onBack();
    }
}
