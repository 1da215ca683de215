package com.ixlenor.fragment.account.account;

/**
 * Declares no members.
 */
public final class AccountFragment_MembersInjector {
}
