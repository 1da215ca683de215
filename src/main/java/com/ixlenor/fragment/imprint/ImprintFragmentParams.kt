/*
 * Carries the optional imprint text that is passed to the imprint fragment as its params.
 */
package com.ixlenor.fragment.imprint

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ImprintFragmentParams(val imprintText: String? = null) : FragmentParams()
