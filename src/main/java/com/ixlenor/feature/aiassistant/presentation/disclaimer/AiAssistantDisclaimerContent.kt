package com.ixlenor.feature.aiassistant.presentation.disclaimer

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixlenor.compose.components.Toolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.R
import unnamed.AiAssistantDisclaimerViewModel
import unnamed.ScreenContent3

/**
 * Written from its pieces: the disclaimer sheet's toolbar (its title and a back action on the view
 * model) over the shared disclaimer text content (ScreenContent3's first screen).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiAssistantDisclaimerContent(viewModel: AiAssistantDisclaimerViewModel) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        topBar = {
            Toolbar(
                title = stringResource(R.string.app_ai_assistant_menu_disclaimer),
                navigation = ToolbarNavigation.Back({ viewModel.goBack() }, true),
                scrollBehavior = behavior,
            )
        },
        content = { padding -> ScreenContent3(behavior, 0)(padding) },
    )
}
