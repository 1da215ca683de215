/*
 * Builds the confirmation screen shown after a repeat prescription request. A Scaffold holds a
 * pinned toolbar and a snackbar host around a scrolling column, which shows the requested product,
 * two follow-up actions, an optional push opt-in prompt and a static info section. All state and
 * callbacks come from the view model provided through a composition local. The product is read
 * from viewState and the prompt's visibility from isPushChannelVisible, and every button routes to
 * a view model navigation method. onScreenShown runs with the config once, when the screen first
 * composes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

@Composable
fun RepeatPrescriptionConfirmationScreen() {
    // Both values come from composition locals, so the screen must be composed under providers for
    // LocalConfigHolder and LocalRepeatPrescriptionViewModel.
    val config = LocalConfigHolder.current
    val viewModel = LocalRepeatPrescriptionViewModel.current

    // A pinned behavior keeps the toolbar in place. Its nestedScrollConnection is attached to the
    // content Box below, which lets the bar track how far the content has scrolled.
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState()

    // runs once when the screen enters the composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, recomposition does not relaunch this call. Only leaving and
        // re-entering the composition does, so the config passed is the one read on first
        // composition.
        viewModel.onScreenShown(config)
    }

    // testTagsAsResourceId exposes each testTag in this tree, such as tv_erx_info_title, as a
    // resource id for UI automation. The interop connection lets this scroll take part in nested
    // scrolling with a hosting View parent. Zero contentWindowInsets means innerPadding adds no
    // system bar space, only room for the top bar.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(
                behavior,
                viewModel::onGoToErxHome
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = LocalAppColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .nestedScroll(behavior.nestedScrollConnection)
            ) {
                // The Box applies innerPadding so that content starts below the toolbar, and it
                // forwards scroll events to the toolbar behavior.
                Content(viewModel)
            }
        })
}

@Composable
fun Content(
    viewModel: RepeatPrescriptionViewModel
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The outer column owns the vertical scroll, and the padded inner column sits inside it.
        // As a result, the 16dp and 24dp padding scrolls together with the content instead of
        // staying fixed at the edges.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // spacedBy(40.dp) places a 40dp gap between each of the four sections below.
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // viewState.value is read during composition, so the product shown is whatever the
                // view model holds at that moment.
                Intro(viewModel.viewState.value.product)
                FurtherActions(
                    onRequestAnother = viewModel::onGoToSelectPrescription,
                    onOverView = viewModel::onGoToErxHome
                )
                // Visibility comes from isPushChannelVisible, and opting in is delegated to
                // onPushOptInClick; this screen keeps no state of its own for the prompt.
                PushChannel(
                    visible = viewModel.isPushChannelVisible.value,
                    onPushOptInClick = { viewModel.onPushOptInClick() })
                RepeatPrescriptionInfo()
            }
        }
    }
}

@Composable
fun Intro(
    product: AvailablePrescriptionProductEntity,
) {
    val dp16 = 16.dp
    // showPlaceholder = true asks the image wrapper to show a placeholder, for example while the
    // product image is loading.
    val standardUrl = StandardUrl(product.productInfo.image, showPlaceholder = true)

    // Centered horizontally with 16dp between items, and the Text and card modifiers add extra top
    // padding on top of that spacing.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(dp16, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.Confirmed
        )

        Text(
            modifier = Modifier.padding(top = dp16),
            textAlign = TextAlign.Center,
            style = AppTypography.titleStyle,
            text = stringResource(R.string.app_rps_confirmation_title)
        )

        Text(
            modifier = Modifier.padding(top = 8.dp),
            color = LocalAppColors.current.paletteColor02,
            textAlign = TextAlign.Center,
            style = AppTypography.descriptionStyle,
            text = stringResource(R.string.app_rps_confirmation_description)
        )

        // Only productInfo is passed into the card; the image is wrapped separately through
        // SmallProduct so it can go in the small image slot.
        BaseProductCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dp16),
            imageItem = SmallProduct(standardUrl),
            infoItem = {
                ProductCardInfo(productInfo = product.productInfo)
            }
        )
    }
}

@Composable
fun FurtherActions(
    onRequestAnother: () -> Unit,
    onOverView: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The primary-style button sends the user back to select another prescription through
        // onGoToSelectPrescription.
        Button(
            text = stringResource(
                id = R.string.app_rps_confirmation_cta_requestAnother,
            ),
            onClick = { onRequestAnother.invoke() }
        )

        val requestAnotherStyle = ButtonStyle.TextAction
        // Rendered in the text-action style 8dp below the primary button, this button calls
        // onGoToErxHome, the same target as the toolbar's back action.
        Button(
            modifier = Modifier.padding(top = 8.dp),
            style = requestAnotherStyle,
            textAlign = TextAlign.Center,
            text = stringResource(
                id = R.string.app_rps_confirmation_cta_overView,
            ),
            onClick = { onOverView.invoke() }
        )
    }
}

@Composable
fun RepeatPrescriptionInfo() {
    // One padding value and one body style are shared by all three info items so that they stay
    // visually uniform.
    val dp24 = 24.dp
    val style = AppTypography.bodyStyle

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The section title keeps a fixed test tag, and each InfoItem below also carries tags for
        // its icon, title and description for UI tests.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tv_erx_info_title"),
            color = LocalAppColors.current.paletteColor01,
            style = AppTypography.titleStyle,
            textAlign = TextAlign.Start,
            text = stringResource(id = R.string.app_rps_confirmation_section1_title)
        )
        // This is the first of three items. They differ only in icon, string resources and tags,
        // and each sits 24dp below the item before it.
        InfoItem(
            Modifier.padding(top = dp24),
            InfoItemModel(
                iconResId = R.drawable.ic_support,
                iconTestTag = "iv_connect_health_card",
                title = stringResource(id = R.string.app_rps_confirmation_section1_point1_title),
                titleStyle = style,
                titleTestTag = "tv_connect_health_card_title",
                description = stringResource(id = R.string.app_rps_confirmation_section1_point1_description),
                descriptionStyle = style,
                descriptionTestTag = "tv_connect_health_card_description"
            )
        )
        InfoItem(
            Modifier.padding(top = dp24),
            InfoItemModel(
                iconResId = R.drawable.ic_prescription,
                iconTestTag = "iv_product_purchase",
                title = stringResource(id = R.string.app_rps_confirmation_section1_point2_title),
                titleStyle = style,
                titleTestTag = "tv_product_purchase_title",
                description = stringResource(id = R.string.app_rps_confirmation_section1_point2_description),
                descriptionStyle = style,
                descriptionTestTag = "tv_product_purchase_description"
            )
        )
        InfoItem(
            Modifier.padding(top = dp24),
            InfoItemModel(
                iconResId = R.drawable.ic_notifications,
                iconTestTag = "iv_delivery_time",
                title = stringResource(id = R.string.app_rps_confirmation_section1_point3_title),
                titleStyle = style,
                titleTestTag = "tv_delivery_time_title",
                description = stringResource(id = R.string.app_rps_confirmation_section1_point3_description),
                descriptionStyle = style,
                descriptionTestTag = "tv_delivery_time_description"
            )
        )
    }
}

@Composable
fun PushChannel(
    visible: Boolean,
    onPushOptInClick: () -> Unit
) {
    // When visible turns true, the prompt expands vertically and fades in; when it turns false, it
    // shrinks and fades out. The column's other sections move smoothly instead of jumping.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        // push channel
        PromptPushChannelEmbedded(onPushOptInClick)
    }
}

@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    // The navigation icon calls onBack, which the screen wires to onGoToErxHome. Tapping back from
    // here therefore goes to the prescription home rather than to the previous step.
    SAEToolbar(
        title = stringResource(R.string.app_rps_general_navigationTitle),
        navigationIcon = BackNavigationIcon(onClick = onBack),
        scrollBehavior = behavior
    )
}
