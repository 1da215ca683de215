package com.ixlenor.fragment.account.credentials.logincredentials;

/**
 * Declares no members, so nothing is injected through it.
 */
public final class LoginCredentialsFragment_MembersInjector {
}
