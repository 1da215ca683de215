package com.ixlenor.fragment.account.credentials.resetemail;

/**
 * Declares no members, so there is nothing to inject here.
 */
public final class ResetEmailViewModel_MembersInjector {
}
