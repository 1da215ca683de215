/*
 * Carries a lens type into the explanation screen as fragment arguments. The nested enum pairs
 * each type with a lowercase string key, and getTypeOf maps a key back to its constant.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ContactLensExplanationFragmentParams(val contactLensType: ContactLensType): FragmentParams() {

    enum class ContactLensType(val lensType: String) {
            LENS_TYPE("lens_type"),
            SPHERE_POWER("sphere_power"),
            ADDITION("addition"),
            AXIS("axis"),
            BASE_CURVE("base_curve"),
            CYLINDER("cylinder"),
            DIAMETER("diameter"),
            ;

            companion object {
                /**
                 * Finds the constant by exact, case-sensitive key match, so "axis" gives AXIS
                 * while "Axis" or an unknown key gives null.
                 */
                fun getTypeOf(type: String): ContactLensType? =
                    values().find { it.lensType == type }
            }
        }
}
