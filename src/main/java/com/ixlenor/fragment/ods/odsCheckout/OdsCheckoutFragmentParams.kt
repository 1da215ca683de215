/*
 * Navigation arguments for the checkout screen, with both the link and the video flag nullable.
 */
package com.ixlenor.fragment.ods.odsCheckout

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.ods.OdsLink

class OdsCheckoutFragmentParams(
  val odsLink: OdsLink?,
  val isVideoConsultation: Boolean?
) : FragmentParams()
