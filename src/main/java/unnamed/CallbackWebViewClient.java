package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

/**
 * One WebViewClient whose behaviour depends on callbackKind. callbackTarget must match that kind:
 * 0 a Context, 4 a Function1. A mismatch throws ClassCastException. The kinds that no caller builds
 * (1 a CancellableContinuationImpl, 2 a WeakReference to CTInAppBaseFragment, 3
 * OrderConfirmationPrintFragment) stand in CallbackWebViewClientAlt.
 */
public final class CallbackWebViewClient extends WebViewClient {
    public final int callbackKind;
    public final Object callbackTarget;

    /**
     * The target must be of the type that callbackKind expects.
     */
    public CallbackWebViewClient(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callbackTarget = target;
    }

    /**
     * Returning true means the app handled the URL and the WebView stays on the current page.
     * Returning false lets the WebView load it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int type = this.callbackKind;
        Object callback = this.callbackTarget;
        switch (type) {
            default: {
                return super.shouldOverrideUrlLoading(view, request);
            }
            case 0: {
                // A null request gives the text "null", which Uri.parse accepts as a relative URI.
                String link = String.valueOf(request != null ? request.getUrl() : null);
                Context context = (Context)callback;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)link));
                // Starting an activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(intent);
                return true;
            }
            case 4: {
                // Without a URL, kind 4 uses default handling and never invokes the callback.
                if (request != null) {
                    Uri uri = request.getUrl();
                    if (uri != null) {
                        String url = uri.toString();
                        if (url != null) {
                            ((Function1)callback).invoke(url);
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }
}
