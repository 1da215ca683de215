/*
 * Exposes FaqWebViewViewModel_HiltModules$KeyModule.provide through get() as a boxed Boolean,
 * which is always true. create() hands back a single instance built the first time the nested
 * InstanceHolder class is used.
 */
package com.ixlenor.fragment.faq.webview;

import unnamed.ExtendedMarker2;

public final class FaqWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements ExtendedMarker2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return FaqWebViewViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqWebViewViewModel_HiltModules$KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final FaqWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
