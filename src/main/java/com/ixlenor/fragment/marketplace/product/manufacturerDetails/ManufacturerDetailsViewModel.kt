/*
 * Builds manufacturer details screen state from the injected product entity. Each value of the
 * private state flow is mapped to a flow that cleans the manufacturer and EU responsible person
 * texts with getModifiedString and emits a copy holding them. The result is shared in
 * viewModelScope, starting on first collection, with an empty ManufacturerDetailsViewState as the
 * initial value.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails

import androidx.lifecycle.viewModelScope
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class ManufacturerDetailsViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: ManufacturerDetailsFragmentParams? = null

    @Inject
    lateinit var router: ManufacturerDetailsFragmentRouter

    //region Properties
    private val manufacturerDetailsViewState = MutableStateFlow(ManufacturerDetailsViewState())

    @OptIn(ExperimentalCoroutinesApi::class)
    val manufacturerDetailsStateFlow = manufacturerDetailsViewState.flatMapLatest { state ->
        flow {
            // With no params or entity the inner flow emits nothing, so collectors keep the empty
            // initial state.
            params?.pimProductEntity?.let {
                val manufacturer = it.manufacturerDetails
                val manufacturerDetails =
                    if (manufacturer.isNotEmpty()) getModifiedString(manufacturer) else ""
                val responsiblePersonEu = it.responsiblePersonEu ?: ""
                val responsiblePersonEuDetails =
                    if (responsiblePersonEu.isNotEmpty()) getModifiedString(responsiblePersonEu) else ""
                // The two cleaned strings go positionally into copy, filling the state's first two
                // constructor parameters.
                emit(
                    state.copy(
                        manufacturerDetails,
                        responsiblePersonEuDetails
                    )
                )
            }
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        ManufacturerDetailsViewState()
    )

    override fun provideRouter(): Router? = router

    /**
     * Turns markup into plain lines: "<p>Acme</p><br/> Str. 1 " becomes "\nAcme\n\n Str. 1 ", then
     * trimming and dropping blank lines gives "Acme\nStr. 1".
     */
    private fun getModifiedString(input: String): String = input
        // Replace HTML tags (including closing tags) with newline
        .replace(Regex("<[^>]*>"), "\n")
        // Split by newline
        .lines()
        // Trim each line
        .map(String::trim)
        // Remove empty lines
        .filter(String::isNotEmpty)
        // Join back with newline
        .joinToString("\n")
}
