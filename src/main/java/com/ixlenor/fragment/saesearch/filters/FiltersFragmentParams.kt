package com.ixlenor.fragment.saesearch.filters

import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Arguments, that we need to pass to [FiltersFragment]
 *
 * @property id - category identifier
 */
class FiltersFragmentParams(var id: String? = null) : FragmentParams()
