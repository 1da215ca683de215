/*
 * Carries the deletion request and reason into the confirmation fragment.
 */
package com.ixlenor.fragment.account.delete.confirm

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class DeleteAccountConfirmParams(
    val deleteRequest: String,
    val reason: String
) : FragmentParams()
