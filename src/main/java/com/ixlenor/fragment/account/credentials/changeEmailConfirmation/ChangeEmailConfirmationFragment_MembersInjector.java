package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

/**
 * Empty; the fragment gets its dependencies through the inject method instead.
 */
public final class ChangeEmailConfirmationFragment_MembersInjector
        {
}
