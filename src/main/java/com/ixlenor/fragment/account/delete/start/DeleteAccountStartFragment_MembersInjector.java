package com.ixlenor.fragment.account.delete.start;

/**
 * Empty: no members of DeleteAccountStartFragment are injected through this class.
 */
public final class DeleteAccountStartFragment_MembersInjector {
}
