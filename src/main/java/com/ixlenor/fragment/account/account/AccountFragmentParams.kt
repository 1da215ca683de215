/*
 * Declares an empty FragmentParams subclass whose companion object has no members.
 */
package com.ixlenor.fragment.account.account

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class AccountFragmentParams : FragmentParams() {
    companion object
}
