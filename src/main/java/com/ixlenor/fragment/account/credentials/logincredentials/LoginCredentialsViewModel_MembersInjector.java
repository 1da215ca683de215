package com.ixlenor.fragment.account.credentials.logincredentials;

/**
 * Declares no members, so nothing is injected into the view model through it.
 */
public final class LoginCredentialsViewModel_MembersInjector {
}
