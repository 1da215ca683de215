/*
 * Only member is a static provide that returns true. The private constructor prevents instances.
 */
package com.ixlenor.fragment.authsae.setnewpassword;

public final class SetNewPasswordViewModel_HiltModules$KeyModule {
    private SetNewPasswordViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
