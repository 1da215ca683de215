/*
 * Binds the shared Router base class to the max-dosage info fragment and adds no navigation of its
 * own.
 */
package com.ixlenor.fragment.marketplace.maxdosageinfo.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.maxdosageinfo.MaxDosageInfoFragment

class MaxDosageInfoFragmentRouter(fragment: MaxDosageInfoFragment) : Router(fragment)
