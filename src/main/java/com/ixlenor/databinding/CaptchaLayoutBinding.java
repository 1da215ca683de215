/*
 * Binds a layout made of a single WebView, which serves as both the root and the webView field.
 */
package com.ixlenor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CaptchaLayoutBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private CaptchaLayoutBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so webView and getRoot() return the same object; a root that
    // is not a WebView throws ClassCastException.
    WebView webView = (WebView) rootView;

    return new CaptchaLayoutBinding((WebView) rootView, webView);
  }
}
