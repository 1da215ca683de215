package com.ixlenor.fragment.account.account

import unnamed.AddressEntry

/**
 * Adds nothing to AddressEntry except an empty companion.
 */
class AccountFragmentParams : AddressEntry() {
    companion object
}
