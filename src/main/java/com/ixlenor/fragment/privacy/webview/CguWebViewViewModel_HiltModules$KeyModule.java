/*
 * Returns constant true statically; the private constructor prevents instances.
 */
package com.ixlenor.fragment.privacy.webview;

public final class CguWebViewViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private CguWebViewViewModel_HiltModules$KeyModule() {
    }
}
