package unnamed;

import com.ixlenor.fragment.faq.webview.FaqWebViewFragment;

public final class FaqWebViewHolder extends Router6 {
    public final FaqWebViewFragment fragment;

    public FaqWebViewHolder(FaqWebViewFragment faqWebViewFragment) {
        // The same fragment is stored in the inherited target and in the typed field.
        this.target = faqWebViewFragment;
        this.fragment = faqWebViewFragment;
    }
}
