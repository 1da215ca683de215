/*
 * Routes WebView callbacks by callbackKind. For kind 2, each link the page tries to open is handed
 * to a CleverTap in-app fragment as an open-URL action and is never loaded in the WebView. For
 * kind 1, the end of a page load resumes a waiting coroutine. Other kinds keep the plain
 * WebViewClient behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.clevertap.android.sdk.inapp.CTInAppAction;
import com.clevertap.android.sdk.inapp.fragment.CTInAppBaseFragment;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;


/**
 * The kinds of CallbackWebViewClient that no caller builds, moved out of CallbackWebViewClient.java
 * as they stood there (only kinds 0, the captcha widget, 3, the order confirmation print, and 4
 * are built): 1 a CancellableContinuationImpl, 2 a WeakReference to CTInAppBaseFragment (the
 * in-app fragment of the served CleverTap SDK keeps its own client). A mismatch throws
 * ClassCastException.
 */
public final class CallbackWebViewClientAlt extends WebViewClient {
    public final int callbackKind;
    public final Object callbackTarget;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.callbackKind) {
            case 2: {
                view.getClass();
                url.getClass();
                // The fragment is held weakly, so this client does not keep it alive; once it has
                // been collected, the link is dropped.
                CTInAppBaseFragment fragment = (CTInAppBaseFragment)((WeakReference)this.callbackTarget).get();
                if (fragment != null) {
                    CTInAppAction.CREATOR.getClass();
                    CTInAppAction action = new CTInAppAction(null);
                    action.a = BridgeAction.OPEN_URL;
                    action.b = url;
                    fragment.y(action, null, null);
                } else {
                    int logTag = CleverTapClient.logLevel;
                }
                // Returning true keeps the WebView from navigating itself, even when no fragment
                // is left to open the URL.
                return true;
            }
            default: {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

    public CallbackWebViewClientAlt(Object target, int callbackKind) {
        this.callbackKind = callbackKind;
        this.callbackTarget = target;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        int type = this.callbackKind;
        Object callback = this.callbackTarget;
        switch (type) {
            case 1: {
                CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl)callback;
                // Resumes only while the continuation is still NotCompleted, so a later page
                // finish or a waiter that was already cancelled does not get resumed a second
                // time.
                if (cancellableContinuation.t() instanceof NotCompleted) {
                    ResultWrapper2 wrapper = ResultSupport.companion;
                    cancellableContinuation.resumeWith(Unit.INSTANCE);
                }
                return;
            }
            default: {
                super.onPageFinished(view, url);
                return;
            }
        }
    }

    /**
     * Builds the kind 2 client, wrapping the fragment in the WeakReference that both
     * shouldOverrideUrlLoading overloads cast to.
     */
    public CallbackWebViewClientAlt(CTInAppBaseFragment fragment) {
        this.callbackKind = 2;
        this.callbackTarget = new WeakReference<>(fragment);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        int type = this.callbackKind;
        Object callback = this.callbackTarget;
        switch (type) {
            default: {
                return super.shouldOverrideUrlLoading(view, request);
            }
            case 2: {
                view.getClass();
                request.getClass();
                Uri uri = request.getUrl();
                // A request without a URL, or with a null URL text, is also answered with true, as
                // when the fragment has been collected.
                if (uri != null) {
                    String url = uri.toString();
                    if (url != null) {
                        CTInAppBaseFragment fragment = (CTInAppBaseFragment)((WeakReference)callback).get();
                        if (fragment != null) {
                            CTInAppAction.CREATOR.getClass();
                            CTInAppAction action = new CTInAppAction(null);
                            action.a = BridgeAction.OPEN_URL;
                            action.b = url;
                            CTInAppAction action2 = action;
                            fragment.y(action2, null, null);
                            return true;
                        }
                    } else {
                        int logTag = CleverTapClient.logLevel;
                        return true;
                    }
                } else {
                    int logTag = CleverTapClient.logLevel;
                    return true;
                }
                // Reached when the fragment has been collected.
                int logTag = CleverTapClient.logLevel;
                return true;
            }
        }
    }
}
