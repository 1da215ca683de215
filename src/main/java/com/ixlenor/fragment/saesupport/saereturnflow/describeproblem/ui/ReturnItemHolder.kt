/*
 * Wraps one return item in a class marked @Immutable so Compose treats it as stable.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData

@Immutable
class ReturnItemHolder(
    val returnItem: SaeReturnFlowData.ReturnItem
)
