/*
 * Screen flags for editing and saving, both false by default.
 */
package com.ixlenor.fragment.address.account

import androidx.compose.runtime.Immutable

@Immutable
data class AccountAddressViewState(val isEditMode: Boolean = false, val isSavable: Boolean = false)
