/*
 * Fragment parameters carrying a single flag that defaults to false.
 */
package com.ixlenor.fragment.marketplace.orders.list

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrdersListFragmentParams(
    val isFromAmazonisation: Boolean = false
) : FragmentParams()
