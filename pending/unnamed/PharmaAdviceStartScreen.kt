/*
 * Draws a pharmaceutical-advice start screen: a Scaffold with a toolbar above a scrollable body
 * made of a fixed introduction and a list of contact options. PharmaAdviceStartScreen collects the
 * view model's state and hands it to Content. Content turns each entry of state.contactMethods
 * into a ContactMethodData3 holding resource ids, a tracking attribute and a view-model callback,
 * and ContactMethod renders each one as an icon, texts and a button. The toolbar's back button
 * calls viewModel.goBack, and its help action navigates to OurServices with isYourTopicsEnabled
 * set to false.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize2
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Built once at file level and shared by every ContactMethod button. Its value is cast to String
 * where it is used, so that cast throws ClassCastException if the value is anything else.
 */
val lazyTag = LazyFactory2.createDefault(DefaultValueProvider(24))

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun ContactMethod(contactMethod: ContactMethodData3) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Aligning the circle to Top keeps the icon level with the title when the text column
            // grows taller than the icon. The 8dp padding around the 24dp icon makes a 40dp circle
            // (24 + 8 × 2).
            Box(
                modifier = Modifier.align(Alignment.Top).background(color = BrandGradients.paletteColor15, shape = CircleShape).padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A null contentDescription makes screen readers skip the icon and rely on the
                // title text beside it.
                Icon(
                    painter = painterResource(contactMethod.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = BrandGradients.paletteColor01
                )
            }

            Column(modifier = Modifier.padding(start = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Text(
                    text = stringResource(contactMethod.title),
                    modifier = Modifier.testTag("tv_contact_method_title"),
                    color = BrandGradients.paletteColor01,
                    style = AppTypography2.contactTitleStyle
                )
                Text(
                    text = stringResource(contactMethod.message),
                    modifier = Modifier.padding(top = 4.dp).testTag("tv_contact_method_description"),
                    color = BrandGradients.paletteColor01,
                    style = AppTypography2.contactDescriptionStyle
                )
                // The modifier chain starts with the tracking tag and the FullStory "type"
                // attribute. If that chain evaluates to null, the elvis falls back to a bare
                // Modifier, which drops both tags. Because padding comes after fillMaxWidth, the
                // 16dp top gap sits inside the full width.
                Button(
                    text = stringResource(contactMethod.actionTitle),
                    modifier = (Modifier.trackingTag(lazyTag.value as String).fsAttribute("type", contactMethod.trackAttribute) ?: Modifier)
                        .fillMaxWidth().padding(top = 16.dp).testTag("btn_open_action"),
                    size = ButtonSize2.Large,
                    style = ButtonStyle3.Tonal,
                    onClick = contactMethod.action
                )
            }
        }
    }
}

@Composable
fun Content(state: PharmaAdviceStartScreenState, onPharmaSupportClick: () -> Unit, onCallbackClick: () -> Unit, onContactFormClick: () -> Unit) {
    // verticalScroll is applied before padding, so the 16dp and 24dp insets scroll together with
    // the content and are not fixed to the viewport.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PharmaAdviceIntroduction()

        Spacer(Modifier.height(32.dp))

        // spacedBy puts 32dp only between options, not before the first one, so the spacer above
        // sets the gap after the introduction.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(32.dp), horizontalAlignment = Alignment.Start) {
            state.contactMethods.forEach {
                // The when is used as an argument, so it must be exhaustive. Each new option type
                // needs its own branch here, with its own resources and tracking attribute, before
                // this compiles.
                ContactMethod(
                    when(it) {
                        is PharmaSupportOption -> {
                            ContactMethodData3(
                                icon = R.drawable.ic_pharmacy,
                                title = R.string.app_contact_pharmaSupport_title,
                                message = R.string.app_contact_pharmaSupport_text,
                                actionTitle = R.string.app_general_CTA_moreinfo,
                                trackAttribute = "contact.pharma_hotline",
                                action = onPharmaSupportClick,
                            )
                        }
                        is CallbackOption -> {
                            ContactMethodData3(
                                icon = R.drawable.ic_phone,
                                title = R.string.app_support_callback_title,
                                message = R.string.app_support_callback_text,
                                actionTitle = R.string.app_support_callback_CTA,
                                trackAttribute = "contact.schedule_callback",
                                action = onCallbackClick,
                            )
                        }
                        is ContactFormOption -> {
                            ContactMethodData3(
                                icon = R.drawable.ic_mail,
                                title = R.string.app_general_support_contact_title,
                                message = R.string.app_general_support_contact_text,
                                actionTitle = R.string.app_support_contact_title,
                                trackAttribute = "contact.contact_form",
                                action = onContactFormClick,
                            )
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun PharmaAdviceIntroduction() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // CenterHorizontally overrides the column's Start alignment for the illustration only, so
        // the heading and topics stay left-aligned.
        AppIcon(
            illustration = IllustrationKind.Pharmacist,
            type = IllustrationTheme.Dark,
            size = IconSize.Large,
            modifier = Modifier.align(Alignment.CenterHorizontally).testTag("illustration")
        )

        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(R.string.app_amazonisation_pharmaceutical_advice),
            color = BrandGradients.paletteColor01,
            style = AppTypography2.introStyle
        )

        // The topics are hard-coded to four string resources with 16dp between them. Adding a
        // topic means adding a resource and another call here.
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            PharmaAdviceItem(text = stringResource(R.string.app_amazonisation_pharma_advice_topic_1))
            PharmaAdviceItem(text = stringResource(R.string.app_amazonisation_pharma_advice_topic_2))
            PharmaAdviceItem(text = stringResource(R.string.app_amazonisation_pharma_advice_topic_3))
            PharmaAdviceItem(text = stringResource(R.string.app_amazonisation_pharma_advice_topic_4))
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PharmaAdviceItem(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = Modifier.testTag("tv_advice_option"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_checkmark),
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(BrandGradients.paletteColor01),
            contentDescription = null
        )

        // The end padding keeps long topic text from reaching the row's edge when it wraps.
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = AppTypography2.adviceItemStyle
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun PharmaAdviceStartScreen(viewModel: RouterViewModel6) {
    // This pinned behaviour is handed only to the toolbar. The Scaffold's nested scroll goes to
    // the View interop connection instead, so scrolling in the body is passed on to a hosting View
    // parent.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val state by viewModel.state.collectAsState()

    // The zeroed contentWindowInsets stop the Scaffold from adding system-bar insets, so
    // innerPadding reflects only the top bar's height.
    Scaffold(
        modifier = Modifier.semantics { }.fillMaxSize().nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                scrollBehavior = scrollBehavior,
                onActionClick = {
                    viewModel.navigateTo(OurServices(isYourTopicsEnabled = false))
                },
                onBackClick = viewModel::goBack
            )
        },
        containerColor = BrandGradients.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                // Each callback is a bound reference to a view-model method, so a tapped option
                // button calls straight into the view model with no extra arguments.
                Content(
                    state = state,
                    onPharmaSupportClick = viewModel::ourServicesAdviceClick,
                    onCallbackClick = viewModel::callbackClick,
                    onContactFormClick = viewModel::contactSupportFormClick
                )
            }
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onActionClick: () -> Unit, onBackClick: () -> Unit) {
    toolbar(
        title = stringResource(R.string.app_amazonisation_pharmaceutical_advice),
        behavior = scrollBehavior,
        backButtonState = BackButtonState(
            isVisible = true,
            action = onBackClick
        ),
        actionButton = {
            toolbarButton(
                icon = R.drawable.ic_help
            ) {
                onActionClick()
            }
        }
    )
}
