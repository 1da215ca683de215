/*
 * Shows the FAQ page as a scaffold whose top bar and web view both take their view model from
 * LocalFaqState. One pinned scroll behaviour is shared between the scaffold's nested scroll and
 * the top bar.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import shop.shop_apotheke.com.shopapotheke.R

/**
 * There is no default value: reading it outside a provider throws with the given message.
 */
val LocalFaqState =
    staticCompositionLocalOf<FaqWebViewViewModel> {
        error("FAQ State not provided")
    }

@Composable
fun FaqScreen() {
    val model = LocalFaqState.current
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            ScreenTopBar(
                viewModel = model,
                title = UiText.ResId(R.string.app_faq_title),
                behavior = behavior,
            )
        },
    ) {
        FaqContent()
    }
}

@Composable
fun FaqContent() {
    val model = LocalFaqState.current
    // Falls back to the literal string when content or its faqUrl is null.
    val faqUrl = model.configuration.configuration.content?.faqUrl ?: "About:blank"
    val onEvent = remember(model) { ViewModelCallback(model, 1) }

    FaqWebView(
        startUrl = faqUrl,
        modifier = Modifier.fillMaxSize(),
        onEvent = onEvent,
        screenName = "Faq",
    )
}
