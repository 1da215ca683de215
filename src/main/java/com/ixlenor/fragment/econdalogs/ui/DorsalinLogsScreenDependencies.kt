/*
 * Groups the logs view model and Android context for the screen.
 */
package com.ixlenor.fragment.econdalogs.ui

import android.content.Context
import com.ixlenor.fragment.econdalogs.DorsalinLogsViewModel

data class DorsalinLogsScreenDependencies(
    val viewModel: DorsalinLogsViewModel,
    val context: Context
)
