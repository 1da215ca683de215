/*
 * Bundles the consent screen's two launch flags and a delegate as its fragment arguments.
 */
package com.ixlenor.fragment.consentmanagement

import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.consentmanagement.delegate.ConsentManagementFragmentDelegate

class ConsentManagementFragmentParams(
	val isFirstLaunched: Boolean,
	val isNewRequest: Boolean,
	val delegate: ConsentManagementFragmentDelegate
) : FragmentParams()
