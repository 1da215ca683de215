/*
 * A static holder returning true from provide; it is never instantiated.
 */
package com.ixlenor.fragment.text;

public final class TextViewModel_HiltModules$KeyModule {
    private TextViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
