/*
 * Key module with a static provide method that always returns true; not instantiable.
 */
package com.ixlenor.fragment.faq.webview;

public final class FaqWebViewViewModel_HiltModules$KeyModule {

    private FaqWebViewViewModel_HiltModules$KeyModule() {}

    public static boolean provide() {
        return true;
    }
}
