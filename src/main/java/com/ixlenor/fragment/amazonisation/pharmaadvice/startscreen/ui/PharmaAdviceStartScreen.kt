/*
 * Builds the pharmaceutical-advice start screen in Jetpack Compose. It shows a toolbar with back
 * and cancel actions, a fixed introduction, and one card for each contact method in the view
 * model's state. PharmaAdviceStartScreen collects that state and passes it, along with the view
 * model's callbacks, to Content. Content maps each contact method to an icon, texts, a callback
 * and a tracking value, then renders it through ContactMethod. User actions go back to the view
 * model only as plain callbacks, so these composables hold no state beyond scroll position.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.amazonisation.pharmaadvice.startscreen.PharmaAdviceStartScreenViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.fsSchema
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Nested scrolling is wired at two levels: the Scaffold's interop connection lets this Compose
 * tree cooperate with a View-based nested-scrolling parent hosting it, while the content column
 * feeds the toolbar's own scroll behavior.
 */
@Composable
fun PharmaAdviceStartScreen(viewModel: PharmaAdviceStartScreenViewModel) {
    // The pinned behavior never moves the toolbar off screen; it only tracks how the content
    // column below is scrolled and hands that to SAEToolbar.
    val topAppBarState = TopAppBarDefaults.pinnedScrollBehavior()

    // Each new value of viewState recomposes the screen, so Content always receives the latest
    // contact methods.
    val viewState by viewModel.viewState.collectAsState()
    // testTagsAsResourceId exposes every testTag below as a resource id for UI Automator style
    // tests. Zero window insets stop the Scaffold from adding system-bar padding, so paddingValues
    // carries the top bar's height.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(topAppBarState, viewModel::onBack, viewModel::onClose)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .nestedScroll(
                        topAppBarState.nestedScrollConnection
                    ),

                ) {
                Content(
                    viewState = viewState,
                    onOpenPharma = viewModel::onOpenPharma,
                    onScheduleCall = viewModel::onScheduleCall,
                    onWriteEmail = viewModel::onWriteEmail
                )
            }
        }
    )
}

/**
 * Back navigation goes to onBack and the cancel-labelled text button to onClose, so the two exits
 * stay separate handlers. The scroll behavior is forwarded so the toolbar reacts to the content
 * column.
 */
@Composable
private fun Toolbar(
    topAppBarState: TopAppBarScrollBehavior,
    onBack: () -> Unit,
    onClose: () -> Unit
) {
    SAEToolbar(
        title = stringResource(id = R.string.app_amazonisation_pharmaceutical_advice),
        navigation = ToolbarNavigation.Back(onBack),
        actions = {
            Button(
                text = stringResource(id = R.string.app_general_CTA_cancel),
                modifier = Modifier.testTag("btn_close"),
                size = Button.Size.Large,
                style = Button.Style.TextActionBrand,
                onClick = onClose
            )
        },
        scrollBehavior = topAppBarState
    )
}

/**
 * Renders the intro, then one card per entry of viewState.contactMethods in list order. An empty
 * list leaves only the intro, and duplicate entries produce duplicate cards.
 */
@Composable
private fun Content(
    viewState: PharmaAdviceStartScreenState,
    onOpenPharma: () -> Unit,
    onScheduleCall: () -> Unit,
    onWriteEmail: () -> Unit,
) {
    // This column owns the vertical scroll, so the intro and all cards scroll together. Padding
    // comes after verticalScroll, so it sits inside the scrolled area and moves with the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        PharmaAdviceIntroduction()
        Spacer(modifier = Modifier.height(32.dp))
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The when is used as an argument value, so it must cover every subtype of
            // PharmaAdviceContactMethod; a new subtype fails compilation until it gets a branch
            // here. For example, Callback yields the phone icon, the callback texts,
            // onScheduleCall and "contact.schedule_callback".
            viewState.contactMethods.forEach { method ->
                ContactMethod(
                    when (method) {
                        is PharmaAdviceContactMethod.Pharma -> {
                            ContactMethodData(
                                icon = R.drawable.ic_pharmacy,
                                title = R.string.app_contact_pharmaSupport_title,
                                message = R.string.app_contact_pharmaSupport_text,
                                actionTitle = R.string.app_general_CTA_moreinfo,
                                action = { onOpenPharma() },
                                trackAttribute = "contact.pharma_hotline"
                            )
                        }

                        is PharmaAdviceContactMethod.Email -> {
                            ContactMethodData(
                                icon = R.drawable.ic_mail,
                                title = R.string.app_general_support_contact_title,
                                message = R.string.app_general_support_contact_text,
                                actionTitle = R.string.app_support_contact_title,
                                action = { onWriteEmail() },
                                trackAttribute = "contact.contact_form"
                            )
                        }

                        is PharmaAdviceContactMethod.Callback -> {
                            ContactMethodData(
                                icon = R.drawable.ic_phone,
                                title = R.string.app_support_callback_title,
                                message = R.string.app_support_callback_text,
                                actionTitle = R.string.app_support_callback_CTA,
                                action = { onScheduleCall() },
                                trackAttribute = "contact.schedule_callback"
                            )
                        }
                    }
                )
            }
        }
    }
}

/**
 * Static intro with no inputs: a centered pharmacist illustration, a heading that reuses the
 * toolbar title string, and four hard-coded topic rows spaced 16dp apart.
 */
@Composable
private fun PharmaAdviceIntroduction() {
    Column(modifier = Modifier.fillMaxWidth()) {
        BrandIllustration(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .testTag("illustration"),
            size = BrandIllustration.Size.Large,
            type = BaseBrandIllustration.Type.Dark,
            illustration = BaseBrandIllustration.Illustration.Pharmacist
        )
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(id = R.string.app_amazonisation_pharmaceutical_advice),
            style = XL2Medium,
            color = AppTheme.colors.contentDarkPrimaryMax
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            PharmaAdviceItem(
                text = stringResource(
                    id = R.string.app_amazonisation_pharma_advice_topic_1
                )
            )
            PharmaAdviceItem(
                text = stringResource(
                    id = R.string.app_amazonisation_pharma_advice_topic_2
                )
            )
            PharmaAdviceItem(
                text = stringResource(
                    id = R.string.app_amazonisation_pharma_advice_topic_3
                )
            )
            PharmaAdviceItem(
                text = stringResource(
                    id = R.string.app_amazonisation_pharma_advice_topic_4
                )
            )
        }
    }
}

/**
 * The caller's modifier is extended with the "tv_advice_option" tag, so all topic rows share one
 * tag and tests must tell them apart by index or text.
 */
@Composable
fun PharmaAdviceItem(modifier: Modifier = Modifier, text: String) {
    Row(
        modifier = modifier.testTag("tv_advice_option"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the checkmark as decorative, so screen readers announce
        // only the row's text.
        Image(
            painter = painterResource(id = R.drawable.ic_checkmark),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.contentDarkPrimaryMax)
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            style = LRegular
        )
    }
}

/**
 * Lays out one contact card: a round icon badge, and to its right the title, the description and a
 * full-width button that runs data.action.
 */
@Composable
private fun ContactMethod(data: ContactMethodData) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // align(Top) overrides the row's CenterVertically for the badge alone, keeping it
            // level with the title when the description wraps. The background is drawn before the
            // 8dp padding, so the circle covers the 24dp icon plus padding, giving 40dp.
            Box(
                modifier = Modifier
                    .align(alignment = Alignment.Top)
                    .background(
                        color = AppTheme.colors.backgroundLightBrandHigh,
                        shape = CircleShape
                    )
                    .padding(8.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(id = data.icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                    tint = AppTheme.colors.contentDarkPrimaryMax
                )
            }
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    text = stringResource(id = data.title),
                    modifier = Modifier.testTag("tv_contact_method_title"),
                    style = LMedium,
                    color = AppTheme.colors.contentDarkPrimaryMax
                )
                Text(
                    text = stringResource(id = data.message),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("tv_contact_method_description"),
                    style = MRegular,
                    color = AppTheme.colors.contentDarkPrimaryMax
                )
                // The conditional FullStory modifiers come first; width, top padding and the test
                // tag are then applied whether or not tracking is present.
                Button(
                    text = stringResource(id = data.actionTitle),
                    // Tracking attributes are only attached when the method has a track attribute
                    modifier = (data.trackAttribute?.let {
                        // The schema declares "type" as a string, the same key given to
                        // fsAttribute. The argument here is the top-level fsSchema string, while
                        // the call is the imported modifier extension of the same name.
                        Modifier
                            .fsSchema(fsSchema)
                            .fsAttribute("type", it)
                    } ?: Modifier)
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .testTag("btn_open_action"),
                    size = Button.Size.Large,
                    style = Button.Style.Tonal,
                    onClick = data.action
                )
            }
        }
    }
}

/**
 * Computed on first access and then reused by every tracked button, giving the JSON text
 * {"type":"str"}. Kotlin's default lazy synchronizes initialization, so concurrent first reads
 * still build it only once.
 */
val fsSchema: String by lazy {
    JSONObject().apply {
        put("type", "str")
    }.toString()
}
