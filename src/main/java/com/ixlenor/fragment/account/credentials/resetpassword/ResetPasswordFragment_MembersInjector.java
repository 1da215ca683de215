package com.ixlenor.fragment.account.credentials.resetpassword;

/**
 * Declares nothing; no fragment members are injected through this class.
 */
public final class ResetPasswordFragment_MembersInjector {
}
