/*
 * Declares opt-in checking, session URL lookup and session reset for implementing classes.
 */
package com.ixlenor.components.managers.fullstory

interface FullStoryManager {
    fun isOptIn(): Boolean
    fun getSessionUrl(): String?
    fun resetSession()
}
