/*
 * Defines the closed set of events passed between screens; most are argument-free singletons, and
 * one carries a hashed token, so a `when` over a NavigationEvent can be exhaustive without an else
 * branch.
 */
package com.ixlenor.components.utils.navigation

sealed interface NavigationEvent {
    data object OnNavigationToErxHomeAndCheckPreviousAssociationDate : NavigationEvent
    data class UpdateErxWalletOnSwapSuccess(val hashedToken: String) : NavigationEvent
    data object OnReloadPrescriptions : NavigationEvent
    data object OnSelectAlternativePrescription : NavigationEvent
    data object OnUpdateChildWeight : NavigationEvent
    /**
     * Every instance equals every other and all share hash 0, so in equality checks and sets this
     * class behaves like the singleton objects beside it.
     */
    class OpenCanInputScreen : NavigationEvent {
        override fun equals(other: Any?): Boolean = this === other || other is OpenCanInputScreen
        override fun hashCode(): Int = 0
        override fun toString(): String = "OpenCanInputScreen(healthInsuranceCardEntity=null)"
    }
    data object OnCanInputScreenClosed : NavigationEvent
    data object OpenInsuranceCardsScreen : NavigationEvent
}
