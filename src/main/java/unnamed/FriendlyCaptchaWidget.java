/*
 * Builds a captcha widget around a WebView that loads a bundled asset page, passing sitekey,
 * endpoint, theme and language as URL-encoded query parameters. The WebView runs JavaScript with
 * DOM storage enabled and sits inside a ConstraintLayout, a rounded CardView and an outer
 * ConstraintLayout, which is exposed as container. A WebViewBridge around a WidgetEventParser for
 * this widget is registered with the page. finished, loaded and listener are not set here.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fullstory.FS;

import java.net.URLEncoder;

public final class FriendlyCaptchaWidget {

    public final ConstraintLayout container;
    public final WebViewBridge bridge;
    public boolean finished;
    public boolean loaded;
    public WidgetStateListener listener;

    public FriendlyCaptchaWidget(Context context, String theme, String language) {
        String sitekey = "YOUR_FRIENDLY_CAPTCHA_SITEKEY";
        String endpoint = "eu";
        String frcFilePath = "friendlycaptcha/frc_index.html";
        String urlTemplate = "file:///android_asset/%s?sitekey=%s&endpoint=%s&theme=%s&language=%s";

        try {
            // Encoding each value keeps characters such as & or = in theme or language from
            // breaking the query string.
            sitekey = URLEncoder.encode(sitekey, "UTF-8");
            endpoint = URLEncoder.encode(endpoint, "UTF-8");
            theme = URLEncoder.encode(theme, "UTF-8");
            language = URLEncoder.encode(language, "UTF-8");

            String html = String.format(urlTemplate, frcFilePath, sitekey, endpoint, theme, language);
            WebView webView = new WebView(context);
            FS.setWebViewClient(webView, new CallbackWebViewClient(context, 0));
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebChromeClient(new ConsoleLogChromeClient());
            // Prefix the WebView user agent with the widget version.
            webView.getSettings().setUserAgentString("friendly-captcha-android/1.1.3 " + webView.getSettings().getUserAgentString());
            FS.trackWebView(webView);
            webView.loadUrl(html);

            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);

            // Wrap the web view in size-limited layouts and a rounded card.
            ConstraintLayout pos = new ConstraintLayout(context);
            // applyDimension turns dp into pixels by display density, and ceil rounds up. At
            // density 2.0 these give 140 px, 840 px and an 8 px radius; at 1.5 they give 105, 630
            // and 6.
            int absoluteCaptchaMinimumHeightPx = (int) (float) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70.0f, context.getResources().getDisplayMetrics()));
            int absoluteCaptchaMaximumWidthPx = (int) (float) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 420.0f, context.getResources().getDisplayMetrics()));
            float radiusPx = (float) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, context.getResources().getDisplayMetrics()));

            ConstraintLayout wrapper = new ConstraintLayout(context);
            wrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            // Both ConstraintLayouts cap their height at the 70 dp value and their width at 420
            // dp, so the MATCH_PARENT children inside cannot exceed those bounds.
            wrapper.setMaxHeight(absoluteCaptchaMinimumHeightPx);
            wrapper.setMaxWidth(absoluteCaptchaMaximumWidthPx);

            wrapper.addView(webView);

            CardView cardView = new CardView(context);
            cardView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            cardView.setRadius(radiusPx);
            // Zero elevation keeps the card flat, without a shadow.
            cardView.setCardElevation(0.0f);
            cardView.addView(wrapper);

            pos.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            pos.setMaxHeight(absoluteCaptchaMinimumHeightPx);
            pos.setMaxWidth(absoluteCaptchaMaximumWidthPx);

            pos.addView(cardView);

            container = pos;

            WidgetEventParser callback = new WidgetEventParser(this);
            bridge = new WebViewBridge(callback, webView);
            // Registered under the name "Android", so the page's JavaScript reaches the bridge as
            // window.Android.
            webView.addJavascriptInterface(bridge, "Android");
        } catch (Throwable t) {
            // Throwing the result lets the compiler treat the catch as ending abruptly, so the
            // final fields count as assigned. rethrow itself never returns, and any checked
            // exception, such as one from URL encoding, propagates unchanged.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
