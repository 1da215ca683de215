/*
 * Shows the symptoms screen with Compose inside a Hilt-injected fragment. onSetup gives the
 * injected router to the view model. onCreateView then collects four view-model streams and passes
 * them, along with a locally held selected chip index, to SymptomListState.fromLiveData, which
 * renders SymptomContent. Chip clicks, address redirects and prescription events go back to the
 * view model through callbacks.
 */
package com.ixlenor.fragment.saesearch.symptoms

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import unnamed.HasContext
import unnamed.SAEFlowParams2
import unnamed.SubTrekkerViewModel
import unnamed.SymptomsFragmentDependencies
import unnamed.SymptomsViewModel
import unnamed.ViewBindingFragment

/**
 * Hilt fills the lateinit fields below when the fragment attaches, so reading them before that
 * throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
internal class SymptomsFragment : ViewBindingFragment(), FlowStateProvider {
    @Inject
    lateinit var router: SymptomsFragmentDependencies

    @Inject
    lateinit var params: SAEFlowParams2

    /**
     * Scoped to this fragment, so the same instance outlives view recreation while the fragment
     * stays alive, and it is created lazily on first access.
     */
    private val viewModel: SymptomsViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Each call builds a new SubTrekkerViewModel whose context entry comes from
     * params.type.origin, so params must already be injected.
     */
    override fun getStateHolder(): HasContext = SubTrekkerViewModel("symptoms_navigation", mapOf("context" to params.type.origin))

    override fun onSetup() {
        // The view model gets its router here, in onSetup, not at construction.
        viewModel.router = router
    }

    @SuppressLint("StateFlowValueCalledInComposition")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment, so it is
            // disposed when the view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Collection pauses while the view lifecycle is below STARTED, and each new value
                // triggers recomposition.
                val chipList by viewModel.filterChipsLiveData.collectAsStateWithLifecycle()
                val selectedChips by viewModel.selectedFilterChipsLiveData.collectAsStateWithLifecycle()
                val paginationList by viewModel.paginationLiveData.collectAsStateWithLifecycle()
                val address by viewModel.addressLiveData.collectAsStateWithLifecycle()
                // Kept across recompositions only; it starts at 0 again whenever a new composition
                // is created.
                val selectableFilterIndex = remember {
                    // Writing this state, for example from a chip whose id is 3, recomposes the
                    // content with selectedFilterIndex 3.
                    mutableIntStateOf(0)
                }

                // A clicked chip with a null id selects index 0.
                SymptomListState.fromLiveData(
                    chipList = chipList,
                    onChipClick = { chip ->
                        selectableFilterIndex.value = chip.id?.toInt() ?: 0
                        viewModel.onChipSelected(chip)
                    },
                    selectedChips = selectedChips,
                    paginationList = paginationList,
                    selectedFilterIndex = selectableFilterIndex.value,
                    shouldRedirectToAddress = {
                        viewModel.redirectToAddress()
                    },
                    onPrescriptionEvent = { event -> viewModel.events.tryEmit(event) },
                    address = address
                ).SymptomContent()
            }
        }

    /**
     * Left empty because the whole UI comes from the ComposeView in onCreateView.
     */
    override fun setupViews() {
    }
}
