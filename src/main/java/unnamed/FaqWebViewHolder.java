/*
 * Router tied to an FAQ web view fragment; it passes the fragment and null to the base router and
 * keeps its own typed reference.
 */
package unnamed;

import com.ixlenor.fragment.faq.webview.FaqWebViewFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class FaqWebViewHolder extends Router {
    public final FaqWebViewFragment fragment;

    public FaqWebViewHolder(FaqWebViewFragment faqWebViewFragment) {
        super(faqWebViewFragment, null);
        this.fragment = faqWebViewFragment;
    }
}
