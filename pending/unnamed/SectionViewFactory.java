/*
 * Supplies the WebView for one of two page sections, reusing the provider's view when a provider
 * is set and otherwise creating a fresh one.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class SectionViewFactory implements Function1 {

    /**
     * 0 selects the section named LmivSection; any other value selects DescriptionLongSection.
     */
    public final int variant;

    public final WebSectionProvider webSectionProvider;

    public SectionViewFactory(WebSectionProvider webSectionProvider, int i) {
        this.variant = i;
        this.webSectionProvider = webSectionProvider;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        WebSectionProvider webSectionProvider = this.webSectionProvider;
        Context context = (Context) obj;
        switch (i) {
            case 0:
                context.getClass();
                // This branch returns the view with its settings untouched, unlike the other
                // variant.
                if (webSectionProvider != null) {
                    return webSectionProvider.getWebView("LmivSection");
                }
                return ConsentContent.createWebView(context);
            default:
                context.getClass();
                WebView webView = webSectionProvider != null ? webSectionProvider.getWebView("DescriptionLongSection") : ConsentContent.createWebView(context);
                // JavaScript and DOM storage are switched on for both reused and newly created
                // views on this path.
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                return webView;
        }
    }
}
