/*
 * Holds screen state for personal and insurance card data kept in local storage. On each resume it
 * reads the stored string on the IO dispatcher into viewState, and clearData writes an empty
 * string and then sets data to null on the main dispatcher.
 */
package com.ixlenor.fragment.personalAndInsuranceCardInfo

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.personalAndInsuranceCardInfo.routing.PersonalAndInsuranceCardInfoFragmentRouter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalAndInsuranceCardInfoViewModel : BaseViewModel() {
    @Inject
    lateinit var localStorageRepository: LocalStorageRepository
    @Inject
    lateinit var router: PersonalAndInsuranceCardInfoFragmentRouter

    var viewState: MutableState<PersonalAndInsuranceCardInfoViewState> =
        mutableStateOf(PersonalAndInsuranceCardInfoViewState())

    private fun showLoggedData(){
        var egkPdVdData = ""
        CoroutineScope(Dispatchers.IO).launch {
            egkPdVdData = localStorageRepository.getString(
                "personalAndInsuranceData", ""
            ).toString()
            // A blank string is stored here first; the completion handler below replaces it with
            // null.
            viewState.value = viewState.value.copy(data = egkPdVdData)
        }.invokeOnCompletion {
            // Drop the shown data if nothing was stored
            CoroutineScope(Dispatchers.Main).launch {
                // The completion handler runs after the IO job ends, so egkPdVdData already holds
                // the read value.
                if (egkPdVdData.isBlank()) {
                    viewState.value = viewState.value.copy(data = null)
                }
            }
        }
    }

    fun clearData(){
        CoroutineScope(Dispatchers.IO).launch {
            localStorageRepository.putString(
                "personalAndInsuranceData", ""
            )
        }.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                // Runs once the write job completes, so the view clears only after storage has
                // been written.
                viewState.value = viewState.value.copy(data = null)
            }
        }
    }

    override fun onLifecycleResume() {
        // Reloads on every resume, so a value saved meanwhile shows when the screen returns.
        showLoggedData()
        super.onLifecycleResume()
    }

    override fun provideRouter(): Router = router
}
