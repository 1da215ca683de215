/*
 * Declares suspend lookups for symptom categories and customer traits, plus a reset.
 */
package com.ixlenor.components.managers.personalisation

interface PersonalisationManager {

    suspend fun fetchSymptomsCategories(): Any?
    suspend fun fetchCustomerTraits(id: String): Any?
    fun reset()

}
