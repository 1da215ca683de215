/*
 * Routes WebView callbacks by callbackKind. Kind 0 opens each clicked link in another app through
 * an ACTION_VIEW intent. Kind 3 lets links load in place and prints the page once loading has
 * finished. Kind 4 passes each link's URL to a callback instead of loading it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintFragment;
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.OrderConfirmationPrintViewModel;

import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * One WebViewClient whose behaviour depends on callbackKind. callbackTarget must match that kind:
 * 0 a Context, 3 OrderConfirmationPrintFragment, 4 a Function1. A mismatch throws
 * ClassCastException. The kinds that no caller builds (1 a CancellableContinuationImpl, 2 a
 * WeakReference to CTInAppBaseFragment) stand in CallbackWebViewClientAlt.
 */
public final class CallbackWebViewClient extends WebViewClient {
    public final int callbackKind;
    public final Object callbackTarget;

    public CallbackWebViewClient(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callbackTarget = target;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int type = this.callbackKind;
        Object callback = this.callbackTarget;
        switch (type) {
            default: {
                return super.shouldOverrideUrlLoading(view, request);
            }
            case 0: {
                // A null request gives the text "null" instead of failing, and that text is what
                // gets parsed as the URI.
                String link = String.valueOf(request != null ? request.getUrl() : null);
                Context context = (Context)callback;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String)link));
                // Android refuses to start an activity from a context that is not an Activity
                // unless FLAG_ACTIVITY_NEW_TASK is set.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                context.startActivity(intent);
                // Returning true stops the WebView from loading the link as well.
                return true;
            }
            case 3: {
                // A null view or request throws NullPointerException; otherwise false lets the
                // WebView load the link itself.
                view.getClass();
                request.getClass();
                return false;
            }
            case 4: {
                // A missing request, URL or URL text falls back to the default handling instead of
                // invoking the callback.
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

    @Override
    public void onPageFinished(WebView view, String url) {
        int type = this.callbackKind;
        Object callback = this.callbackTarget;
        switch (type) {
            case 3: {
                view.getClass();
                url.getClass();
                OrderConfirmationPrintFragment fragment = (OrderConfirmationPrintFragment)callback;
                PrintManager printManager = fragment.printManager;
                // When the fragment has no PrintManager, nothing is printed and the view model is
                // sent a try-again error instead.
                if (printManager == null) {
                    OrderConfirmationPrintViewModel viewModel = fragment.getViewModel();
                    viewModel.handleError(new MessageError(R.string.app_gen_errorMessage_tryAgain), false, null);
                } else {
                    String title = fragment.getString(R.string.app_general_shopName);
                    title.getClass();
                    // Printing starts here, after loading has finished, so the adapter renders the
                    // loaded page; the job is titled with the shop name and uses default print
                    // attributes.
                    PrintDocumentAdapter adapter = view.createPrintDocumentAdapter(title);
                    adapter.getClass();
                    PrintAttributes attributes = new PrintAttributes.Builder().build();
                    printManager.print(title, adapter, attributes);
                }
                return;
            }
            default: {
                super.onPageFinished(view, url);
                return;
            }
        }
    }
}
