/*
 * Fragment arguments: a required therapy link and an optional order number.
 */
package com.ixlenor.fragment.myTherapyExplanation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class MyTherapyExplanationFragmentParams(
    val orderNumber: String? = null,
    val myTherapyLink: String
) : FragmentParams()
