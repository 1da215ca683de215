/*
 * Carries the optional arguments of the max-dosage info screen: the view model copies group and
 * quantity into its state and sends close messages through the delegate.
 */
package com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo

import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate

class MaxDosagePdpInfoFragmentParams(
    val group: String? = null,
    val stillAddableCollectiveOrderQuantity: Int? = null,
    val delegate: MaxDosagePdpInfoDelegate? = null,
    val maxDosageDetails: MaxDosageDetails? = null,
) : FragmentParams()
