/*
 * Carries the opening source that the callback scheduling screen receives as its fragment
 * parameters.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource

class CallbackSchedulingFragmentParams(val source: OpeningSource) : FragmentParams()
