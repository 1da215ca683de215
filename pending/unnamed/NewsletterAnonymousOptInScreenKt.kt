/*
 * Builds a newsletter opt-in screen in Compose. A scaffold with a pinned toolbar hosts scrollable
 * content that reads its view model from a composition local and shows a promo card with a send
 * button, with a progress indicator drawn over the content. The view model must be provided
 * through LocalOptInState before either screen composable runs, because the local's default
 * throws. The send button is enabled only while not loading and once the form holds an e-mail
 * plus, outside DE, a salutation; tapping it calls onNewsLetterConfirmed. FormInput and
 * GenderRadioButtonsRow are helpers for focus handling and salutation choice.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.GenderEnum

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.compose.components.prices.LocalAppConfigurationManager

/**
 * Has no usable default, so reading current without a CompositionLocalProvider above it throws
 * IllegalStateException. Because it is static, replacing the provided value recomposes the whole
 * provided subtree rather than only the readers.
 */
val LocalOptInState: ProvidableCompositionLocal<SupportFormViewModel> =
    staticCompositionLocalOf {
        throw IllegalStateException("NewsletterAnonymousOptInState not provided")
    }

/**
 * Passes a FocusRequester to content, creating and remembering one when requester is null. It asks
 * that requester for focus when the view model's selected item id is "Newsletter"; content is
 * expected to attach the requester to a focusable element.
 */
@Composable
fun FormInput(
    viewModel: SupportFormViewModel,
    requester: FocusRequester?,
    content: @Composable (FocusRequester) -> Unit,
) {
    val focusRequester = requester ?: remember { FocusRequester() }
    // The effect is keyed on this boolean, so focus is requested each time it flips to true, for
    // example when the selection changes from another id to "Newsletter". It is not requested on
    // every recomposition, and flipping back to false does nothing.
    val shouldRequestFocus = viewModel.selectedItemId.value == "Newsletter"
    LaunchedEffect(shouldRequestFocus) {
        if (shouldRequestFocus) {
            focusRequester.requestFocus()
        }
    }
    content(focusRequester)
}

/**
 * Renders one radio button per entry in genders, in a single row, and checks the entry equal to
 * gender. A null gender leaves every button unchecked, and an empty list renders an empty row.
 */
@Composable
fun GenderRadioButtonsRow(
    modifier: Modifier,
    gender: GenderEnum?,
    onGenderSelected: (GenderEnum) -> Unit,
    genders: List<GenderEnum>,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            genders.forEach { data ->
                val tag =
                    when (data) {
                        // Only MISSES gets the female tag and label; every other value falls
                        // through to the male ones. Two non-MISSES entries would therefore share
                        // the tag "rb_salutation_mr".
                        GenderEnum.MISSES -> "rb_salutation_mrs"
                        else -> "rb_salutation_mr"
                    }
                val label =
                    when (data) {
                        GenderEnum.MISSES -> stringResource(R.string.app_register_gender_f)
                        else -> stringResource(R.string.app_register_gender_m)
                    }
                // Keyed on data and onGenderSelected, so the same click lambda is reused across
                // recompositions until either key changes.
                val onSelect = remember(data, onGenderSelected) { { onGenderSelected(data) } }
                radioButtonWithLabel(
                    modifier = Modifier.testTag(tag),
                    text = label,
                    onClick = onSelect,
                    isChecked = data == gender,
                    isError = false,
                )
            }
        }
    }
}

/**
 * Gets its toolbar from the view model. The pinned scroll behavior's nestedScrollConnection lets
 * that top bar respond to the content's vertical scrolling.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsletterAnonymousOptInScreen() {
    val viewModel =
        LocalOptInState.current
    // Created at screen level and handed to the content, so the scroll position lives here rather
    // than inside the content composable.
    val scrollState = rememberScrollState()
    val scrollBehavior =
        TopAppBarDefaults.pinnedScrollBehavior()

    // With zero top and bottom window insets and a transparent container, the scaffold adds no
    // system-bar padding or background of its own; innerPadding then accounts only for the top
    // bar.
    Scaffold(
        modifier =
            Modifier
                .semantics {}
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { viewModel.newsletterToolbar(scrollBehavior) },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            NewsletterAnonymousOptInScreenContent(scrollState)
        }
    }
}

/**
 * Reads the view model and the shop configuration from composition locals and derives the button's
 * enabled state from loading state, e-mail and salutation.
 */
@Composable
fun NewsletterAnonymousOptInScreenContent(scrollState: ScrollState) {
    val viewModel =
        LocalOptInState.current
    val data =
        viewModel.formState.value
    val accountManager = LocalAppConfigurationManager.current

    val isLoading = viewModel.isLoadingCompose()

    val isDE = accountManager.activeShop.isDE()
    // Any non-empty string counts, including whitespace; the e-mail format is not checked here.
    val hasEmail = data.newsLetterState.email.value.isNullOrEmpty().not()

    // Outside DE a salutation is required in addition to the e-mail.
    val hasEmailAndSalutation =
        when (!isDE) {
            true -> hasEmail && data.newsLetterState.salutation != null
            false -> hasEmail
        }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier =
                Modifier
                    .padding(horizontal = scaledDp(16f, paddingHorizontal()))
                    .verticalScroll(scrollState)
                    .testTag("fm_newsletter")
                    .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NewsletterOptInContent()

            Card(
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                shape = AppShapes.roundedCornerShape,
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.paletteColor16),
                content = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Icon(
                            modifier = Modifier.padding(16.dp).size(24.dp),
                            painter = painterResource(R.drawable.ic_registration_promo),
                            contentDescription = null,
                        )
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("tv_voucher_info"),
                                text = stringResource(R.string.app_register_newsletter_inforegister),
                                color = BrandGradients.paletteColor02,
                                style = AppTypography2.bodyStyle,
                                textAlign = TextAlign.Start,
                            )
                            // Stays disabled while loading, which prevents a second confirmation
                            // while a request is in flight.
                            ButtonContainer(
                                modifier = Modifier.fillMaxWidth(),
                                style = StyleEnums.BUTTON_PRIMARY_NORMAL,
                                buttonText = stringResource(R.string.app_register_newsletter_sendnow),
                                enabled = isLoading.not() && hasEmailAndSalutation,
                                onClick = { viewModel.onNewsLetterConfirmed() },
                                tag = "btn_register",
                            )
                        }
                    }
                },
            )

            Text(
                modifier = Modifier.padding(top = 24.dp, bottom = 16.dp).testTag("tv_voucher_note"),
                text = stringResource(R.string.app_more_newsletter_voucherhint),
                color = AppTheme.colors.paletteColor02,
                style = AppTypography2.bodyStyle,
            )

            // Adds space after the last text so it does not end flush with the bottom of the
            // scrollable column.
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Placed after the Column inside the same Box, so it draws on top of the content at the
        // top edge and does not scroll with it.
        StandardProgressIndicator(
            viewModel,
            Modifier
                .fillMaxWidth()
                .testTag("lpi_progress"),
        )
    }
}
