/*
 * Three singleton states; because the class is sealed, a when over them needs no else branch.
 */
package com.ixlenor.fragment.erx.homeerx

sealed class  HomeErxViewState {
    data object NoErxPrescriptions : HomeErxViewState()
    data object ErxPrescriptions : HomeErxViewState()
    data object Undefined : HomeErxViewState()
}
