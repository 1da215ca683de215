package com.ixlenor.fragment.saesupport.saereturnflow.contactmethod.ui

import androidx.compose.runtime.Immutable

@Immutable
internal data class SaeReturnSelectContactMethodViewState(
    val orderNumber: String,
)
