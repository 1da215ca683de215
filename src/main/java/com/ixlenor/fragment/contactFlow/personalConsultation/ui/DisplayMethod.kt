/*
 * Closed set of two singleton cases for how content is shown: bottom sheet or fullscreen.
 */
package com.ixlenor.fragment.contactFlow.personalConsultation.ui

sealed class DisplayMethod {
    object BottomSheet : DisplayMethod()
    object Fullscreen : DisplayMethod()
}
