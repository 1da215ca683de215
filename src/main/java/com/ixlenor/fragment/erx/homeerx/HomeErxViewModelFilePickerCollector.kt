/*
 * Drives the view model's loading indicator from file picker states: Processing shows it, and
 * every other state hides it.
 */
package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import kotlinx.coroutines.flow.FlowCollector

internal class HomeErxViewModelFilePickerCollector(
    private val model: HomeErxViewModel,
) : FlowCollector<ErxFilePicker.ProcessingState> {
    override suspend fun emit(value: ErxFilePicker.ProcessingState) {
        if (value == ErxFilePicker.ProcessingState.Processing) {
            model.showLoading()
        } else {
            model.hideLoading()
        }
    }
}
