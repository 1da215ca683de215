/*
 * Holds the view model and an Android Context together, so a Compose screen receives both as one
 * value.
 */
package com.ixlenor.fragment.algoliaCallsRecorder.ui

import android.content.Context
import com.ixlenor.fragment.algoliaCallsRecorder.AlgoliaCallsRecorderViewModel

data class AlgoliaCallsRecorderScreenDependencies(
    val viewModel: AlgoliaCallsRecorderViewModel,
    val context: Context,
)
