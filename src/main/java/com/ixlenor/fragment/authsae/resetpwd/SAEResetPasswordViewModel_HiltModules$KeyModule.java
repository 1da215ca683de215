/*
 * Holds one static provide method that always returns true. The private constructor blocks
 * instantiation.
 */
package com.ixlenor.fragment.authsae.resetpwd;

public final class SAEResetPasswordViewModel_HiltModules$KeyModule {
    private SAEResetPasswordViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
