package com.ixlenor.fragment.account.account;

/**
 * Declares no members.
 */
public final class AccountViewModel_MembersInjector {
}
