package com.ixlenor.fragment.faq.webview;

import unnamed.nm4;

/**
 * The key string and the field type both name nm4, so they must change together.
 */
public final class FaqWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "nm4";

    static nm4 keepFieldType;
}
