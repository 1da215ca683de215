/*
 * Injects a ChangeEmailConfirmationFragment; the Hilt base class casts its component to this.
 */
package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

public interface ChangeEmailConfirmationFragment_GeneratedInjector
        {
void inject(ChangeEmailConfirmationFragment unused);
        }
