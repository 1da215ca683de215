package com.ixlenor.core.presentation.base.navigation.back

/**
 * Handler for intercepting back button clicks.
 */
interface OnBackHandler {

    /**
     * Handle the back callback.
     *
     * @return true if handled.
     */
    fun handleBack(): Boolean

    /**
     * Called before [handleBack] is called.
     */
    fun handlePreBack(): Boolean
}
