package com.ixlenor.fragment.account.credentials.changeEmailConfirmation;

/**
 * Empty; the factory assigns the view model's fields directly after construction.
 */
public final class ChangeEmailConfirmationViewModel_MembersInjector
        {
}
