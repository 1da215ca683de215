/*
 * Empty argument type for the campaign voucher selection screen, carrying no fields.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class CampaignVoucherSelectionParams : FragmentParams()
