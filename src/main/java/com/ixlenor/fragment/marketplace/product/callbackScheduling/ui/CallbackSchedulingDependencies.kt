/*
 * Bundles the view model and active user manager into one value, marked immutable so Compose may
 * treat it as stable.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.fragment.marketplace.product.callbackScheduling.CallbackSchedulingViewModel

@Immutable
data class CallbackSchedulingDependencies(
    val viewModel: CallbackSchedulingViewModel,
    val activeUserManager: ActiveUserManager
)
