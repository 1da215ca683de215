package com.ixlenor.components.managers.personalisation

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.models.personalisation.data.toDomain

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.first

class PersonalisationManagerImpl(val apiManager: ApiManager,) :
    PersonalisationManager {

    override suspend fun fetchSymptomsCategories(): Any? = apiManager.getBullyApi().getSymptomsCategories().first()

    override suspend fun fetchCustomerTraits(id: String): Any? = this.loadCustomerTraits(id)


     suspend fun loadCustomerTraits(id: String) =
        try {
            apiManager.getBullyApi().getCustomerTraits(id).first()?.toDomain()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation still stops the caller; any other exception
            // yields null instead.
            throw e
        } catch (e: Exception) {
            null
        }


    override fun reset() {

    }

    companion object {
        const val defaultValue = 0
    }
}
