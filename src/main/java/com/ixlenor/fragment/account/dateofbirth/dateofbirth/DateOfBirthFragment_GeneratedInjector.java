/*
 * Hilt_DateOfBirthFragment calls injectFragment on first attach through the generated component to
 * fill the fragment's fields.
 */
package com.ixlenor.fragment.account.dateofbirth.dateofbirth;

public interface DateOfBirthFragment_GeneratedInjector {
  void injectFragment(DateOfBirthFragment fragment);
}
