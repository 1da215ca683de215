/*
 * Router bound to the deletion fragment; it only passes that fragment to the base Router
 * constructor and adds no routes of its own.
 */
package com.ixlenor.fragment.erx.erxPrescriptionDelete.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.erxPrescriptionDelete.ErxPrescriptionDeleteFragment

class ErxPrescriptionDeleteFragmentRouter(fragment: ErxPrescriptionDeleteFragment) :
    Router(
        fragment = fragment,
    )
