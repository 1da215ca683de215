/*
 * Binds the captcha_layout layout, whose root is itself a WebView. bind checks for null, casts,
 * and stores the one view under both getRoot and wvCaptcha. The inflate overloads create the view
 * before handing it to bind.
 */
package com.ixlenor.shared_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlenor.shared_views.R;

public final class CaptchaLayoutBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView wvCaptcha;

    private CaptchaLayoutBinding(@NonNull WebView rootView, @NonNull WebView wvCaptcha) {
        this.rootView = rootView;
        this.wvCaptcha = wvCaptcha;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static CaptchaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CaptchaLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; when attachToParent is true the next
        // step adds the WebView to parent, which must not then be null.
        View root = inflater.inflate(R.layout.captcha_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CaptchaLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a WebView fails here with ClassCastException.
        WebView wvCaptcha = (WebView) rootView;

        return new CaptchaLayoutBinding((WebView) rootView, wvCaptcha);
    }
}
