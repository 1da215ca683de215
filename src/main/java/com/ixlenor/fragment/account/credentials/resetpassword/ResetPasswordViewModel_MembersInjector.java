package com.ixlenor.fragment.account.credentials.resetpassword;

/**
 * Declares nothing; no view model members are injected through this class.
 */
public final class ResetPasswordViewModel_MembersInjector {
}
