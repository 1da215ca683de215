/*
 * Key name must match the Binds key class; the field references CguWebViewViewModel.
 */
package com.ixlenor.fragment.privacy.webview;

public final class CguWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static CguWebViewViewModel keepFieldType;
    public static String lazyClassKeyName = "cl1";
}
