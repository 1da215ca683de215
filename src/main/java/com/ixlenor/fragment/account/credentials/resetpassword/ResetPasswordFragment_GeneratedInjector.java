/*
 * Declares the single call that injects a ResetPasswordFragment's dependencies.
 */
package com.ixlenor.fragment.account.credentials.resetpassword;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment);
}
