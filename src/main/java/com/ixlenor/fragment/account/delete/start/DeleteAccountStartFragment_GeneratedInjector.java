/*
 * Declares the single injection entry point that the start fragment's onAttach calls on its
 * component.
 */
package com.ixlenor.fragment.account.delete.start;

public interface DeleteAccountStartFragment_GeneratedInjector {
  void injectDeleteAccountStartFragment(DeleteAccountStartFragment deleteAccountStartFragment);
}
