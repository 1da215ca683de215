/*
 * Exposes a one-argument function reference, held in the BINDER singleton, that turns an inflated
 * root View into an ActivityBinding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class CaptchaBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final CaptchaBindingFunction BINDER = new CaptchaBindingFunction(1, ActivityBinding.class, "bind", "bind(Landroid/view/View;)Lcom/ixlenor/shared_views/databinding/CaptchaLayoutBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        // The root view must itself be a WebView, or the cast throws ClassCastException. The same
        // WebView instance fills both the first and second constructor arguments.
        WebView webView = (WebView) view;
        return new ActivityBinding(webView, webView, 0);
    }

    public CaptchaBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
