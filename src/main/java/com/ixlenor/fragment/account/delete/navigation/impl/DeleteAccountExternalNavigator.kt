package com.ixlenor.fragment.account.delete.navigation.impl

/**
 * Defines the external navigation commands that the Delete Account flow can request
 * from the host application.
 */
interface DeleteAccountExternalNavigator {
    /** Exits the Delete Account flow. */
    fun exitFlow()

    /** Called when back is pressed on the first screen of the flow. */
    fun popFlow()
}
