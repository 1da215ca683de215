package com.ixlenor.fragment.faq.webview;

/**
 * The key string and the field type both name FaqWebViewViewModel, so they must change together.
 */
public final class FaqWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "FaqWebViewViewModel";

    static FaqWebViewViewModel keepFieldType;
}
