/*
 * Bundles the SecurityViewModel that the security screen's composables receive as dependencies.
 */
package com.ixlenor.fragment.security.security.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.security.security.SecurityViewModel

@Immutable
data class SecurityScreenDependencies(
    val viewModel: SecurityViewModel
)
