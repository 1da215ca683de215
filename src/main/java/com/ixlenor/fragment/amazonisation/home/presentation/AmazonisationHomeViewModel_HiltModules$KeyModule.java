/*
 * Key module; provide() returns true every time and no instance can be made.
 */
package com.ixlenor.fragment.amazonisation.home.presentation;

public final class AmazonisationHomeViewModel_HiltModules$KeyModule {
    private AmazonisationHomeViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
