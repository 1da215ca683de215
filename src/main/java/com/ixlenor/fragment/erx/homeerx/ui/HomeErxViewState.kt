/*
 * Lists three screen states as singleton objects, so a when over them can be exhaustive.
 */
package com.ixlenor.fragment.erx.homeerx.ui

sealed class HomeErxViewState {

    data object Undefined: HomeErxViewState()

    data object ErxPrescriptions: HomeErxViewState()

    data object NoErxPrescriptions: HomeErxViewState()

}
