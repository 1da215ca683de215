/*
 * Contract through which Hilt_AccountFragment passes its fragment to the component so that its
 * fields get filled.
 */
package com.ixlenor.fragment.account.account;

public interface AccountFragment_GeneratedInjector {
  void inject(AccountFragment accountFragment);
}
