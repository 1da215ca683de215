package com.ixlenor.core.presentation.base.navigation.back

/**
 * Owner of [OnBackHandler]s.
 */
interface BackHandlerOwner {

    /**
     * Adds [handler] to this owner.
     */
    fun addOnBackHandler(handler: OnBackHandler)

    /**
     * Removes a [handler] that was added with [addOnBackHandler].
     */
    fun removeOnBackHandler(handler: OnBackHandler)
}
