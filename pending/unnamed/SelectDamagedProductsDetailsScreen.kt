/*
 * Renders the claim-form step where the user says whether the package was damaged, adds optional
 * notes and solves a captcha, all driven by ClaimFormViewModel state flows.
 * SelectDamagedProductsDetailsScreen builds the Scaffold, collects the captcha and package state
 * and passes both to Content. The chips and the notes field hold no local state: they call
 * viewModel callbacks, and the updated flows recompose the screen. The footer button is shown as
 * Filled only after isPackageDamaged is no longer null, meaning the user has answered yes or no.
 */
package unnamed

import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.input.nestedscroll.nestedScroll
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Screen-level entry point; it owns the scroll state and the top-bar scroll behavior and hands the
 * collected flow values down to Content.
 */
@Composable
fun SelectDamagedProductsDetailsScreen(
    viewModel: ClaimFormViewModel,
    captchaCallback: SolutionListener,
    apiErrorMessage : ApiErrorMessage

    ){
    // Created here and passed into Content so the scroll position is held above the Scaffold
    // content lambda.
    val scrollState: ScrollState = rememberScrollState()
    // Its nestedScrollConnection is attached to the Scaffold below, so the top bar receives scroll
    // events from the content column.
    val scrollBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    // The host state comes from the viewModel, so snackbars it shows appear in this Scaffold's
    // snackbar host.
    val snackBarHostState = viewModel.snackbarHostState

    // Both flows are collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED.
    val viewState = viewModel.captchaState.collectAsStateWithLifecycle().value
    val viewState1 = viewModel.packageStateFlow.collectAsStateWithLifecycle().value

    // The footer collects packageStateFlow again rather than reusing viewState1; both read the
    // same flow.
    Scaffold(
        modifier = Modifier
            .semantics {  }
            .fillMaxSize()
            .nestedScroll(scrollBehaviour.nestedScrollConnection),
        topBar = {
            ApoTitleSectionTopBar(

                onClick = { viewModel.navigateToBack()},
                scrollBehaviour = scrollBehaviour
            )
        },
        bottomBar = {
            StickyFooter(
                onClick = { viewModel.onContinueClicked() },
                isEnabled = viewModel.packageStateFlow.collectAsStateWithLifecycle().value.isPackageDamaged != null
            )
        },
        snackbarHost = {
            StandardSnackBarHost(
                snackBarHostState = snackBarHostState
            )
        },
        containerColor = BrandGradients.paletteColor26,
        contentColor = contentColorFor(BrandGradients.paletteColor26),
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                // Captcha state (viewState) and package answer state (viewState1) are forwarded
                // unchanged.
                Content(viewModel, scrollState, captchaCallback,apiErrorMessage,viewState, viewState1)
            }
        }
    )

}

/**
 * Lays out the scrollable body: an optional loading indicator, the texts, the yes/no chips, an
 * optional error hint, the notes field and finally the captcha via showCaptcha, which receives
 * apiErrorMessage's configurationManager and connectivityController plus viewState.isReload.
 */
@Composable
fun Content(
    viewModel: ClaimFormViewModel,
    scrollState: ScrollState,
    captchaCallback: SolutionListener,
    apiErrorMessage : ApiErrorMessage,
    viewState: SelectDamagedProductDetailsViewState,
    viewState1: DamagedProductsState
    ) {
    // Shown as the icon only on the chip that matches the current answer.
    val checkmarkResource = R.drawable.ic_checkmark
    // When true, the error hint below the chips is rendered.
    val showPackageError: Boolean = viewModel.packageErrorStateFlow.collectAsStateWithLifecycle().value
    // Loading flag; when true, the progress indicator is drawn at the top of the column while the
    // rest of the content still renders.
    val viewState3: Boolean = viewModel.loadingStateFlow.collectAsStateWithLifecycle().value
    // Tri-state answer: null selects neither chip, false selects "No" with the checkmark, and true
    // selects "Yes" with the checkmark.
    val viewState2: Boolean? = viewState1.isPackageDamaged
    // Tapping a chip calls packageDamagedCallback(false) or (true); the selection only changes
    // once packageStateFlow emits the new value.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(top = 24.dp, bottom = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {

            if(viewState3){
                // Placed inside the scrolling column above the title, so it scrolls with the
                // content rather than overlaying it.
                StandardProgressIndicator(
                    modifier = Modifier
                        .fillMaxWidth(),
                    viewModel = viewModel
                )
            }

            Text(
                text = stringResource(R.string.app_orderdetails_damage_packageDetailsTitle),
                modifier = Modifier
                    .padding(16.dp, 24.dp, 16.dp, 0.dp),
                color = BrandGradients.paletteColor01,

                style = AppTypography.titleStyle
            )

            if(viewModel.claimData?.missingProductsClaimEntity != null) {
                // Shown only when claimData is non-null and has a missingProductsClaimEntity; a
                // null claimData also hides it.
                Text(
                    text = stringResource(R.string.app_missing_products_details_point1),
                    modifier = Modifier
                        .padding(16.dp, 4.dp, 16.dp, 0.dp),
                    color = BrandGradients.paletteColor02,
                    style = AppTypography.bodyStyle
                )
            }

            Text(
                text = stringResource(R.string.app_orderdetails_damage_packageDetailsText),
                modifier = Modifier
                    .padding(16.dp, 4.dp, 16.dp, 0.dp),
                color = BrandGradients.paletteColor02,
                style = AppTypography.bodyStyle
            )
            Text(
                text = stringResource(R.string.app_orderdetails_damage_packagingDamaged),
                modifier = Modifier
                    .padding(16.dp, 32.dp, 16.dp, 0.dp),
                color = BrandGradients.paletteColor01,
                style = AppTypography.captionStyle
            )

            Row(
                modifier = Modifier
                    .padding(16.dp, 8.dp, 16.dp, 0.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                content = {
                    FilterChip(
                        modifier = Modifier
                            .testTag("chip_package_not_damaged"),
                        chipVariant = ChipVariant.Elevated,
                        chipSize = ChipSize.Medium,
                        isSelected = viewState2 != null && !(viewState2),
                        label = stringResource(R.string.app_general_CTA_no),
                        icon = if (viewState2 == false) checkmarkResource else null,
                        onInteraction = { viewModel.packageDamagedCallback(false) }
                    )
                    FilterChip(
                        modifier = Modifier
                            .padding(8.dp, 0.dp, 0.dp, 0.dp)
                            .testTag("chip_package_damaged"),
                        chipVariant = ChipVariant.Elevated,
                        chipSize = ChipSize.Medium,
                        isSelected = viewState2 != null && viewState2,
                        label = stringResource(R.string.app_general_CTA_yes),
                        icon = if (viewState2 == true) checkmarkResource else null,
                        onInteraction = { viewModel.packageDamagedCallback(true) }
                    )
                }
            )

            if(showPackageError) {
                // Rendered only while packageErrorStateFlow is true, directly under the chips, in
                // paletteColor06.
                Text(
                    text = stringResource(R.string.app_orderdetails_damage_packagingDetailsErrorHint),
                    modifier = Modifier
                        .padding(16.dp, 8.dp, 16.dp, 0.dp),
                    color = BrandGradients.paletteColor06,
                    style = AppTypography.bodyStyle
                )
            }
            WriteMessageSection(
                viewModel = viewModel,
                modifier = Modifier
                    .padding(16.dp, 24.dp, 16.dp, 0.dp)
            )
            showCaptcha(captchaCallback,apiErrorMessage.configurationManager, apiErrorMessage.connectivityController, viewState.isReload)


        }
    )
}

/**
 * Notes input bound to notesStateFlow; each edit goes to notesCallback, and the field shows
 * whatever the flow emits next, so the viewModel owns the text.
 */
@Composable
fun WriteMessageSection(
    viewModel: ClaimFormViewModel,
    modifier: Modifier
){
    // Read once per recomposition and used both as the field text and for the length check below.
    val value = viewModel.notesStateFlow.collectAsStateWithLifecycle().value

    // Fixed at three visible lines; the code here only switches the description and does not trim
    // the value.
    TextFieldInput(

        modifier = modifier.fillMaxWidth(),
        value = TextInputValue(
            textValue = value,
            onChanged = { viewModel.notesCallback(it) },
        ),
        placeholder = stringResource(R.string.app_orderdetails_damage_packagingDamageFurtherDetails),
        labelText = stringResource(R.string.app_orderdetails_damage_packagingFurtherDetailsText),
        maxLines = 3,
        minLines = 3,
        // the hint is shown once the notes exceed 200 characters
        description = if(value.length > 200){
            // The {amount} placeholder is replaced with 200; for example, 200 characters give an
            // empty description, while 201 characters show this hint.
            TextInputDescription(text = stringResource(R.string.app_address_limit_general_text).replace("{amount}", 200.toString()))
        }else {
            // An empty description is passed rather than null while the length is at most 200.
            TextInputDescription("")
        },
    )

}

/**
 * isEnabled is nullable; only true gives the Filled variant, while false or null gives Disabled,
 * and onClick is passed unchanged in every case.
 */
@Composable
fun StickyFooter(
    onClick: () -> Unit,
    isEnabled : Boolean?
){
    // White surface with only the top corners rounded and a shadow of spacingMedium, so it reads
    // as a sheet pinned to the bottom.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(15.dp, 15.dp, 0.dp,0.dp),
        color = Color.White,
        tonalElevation = 0.dp,
        shadowElevation = DimensionTokens.spacingMedium,
        border = null,
        content = {
            ApoButton(
                modifier = Modifier
                    .fillMaxWidth(),
                buttonVariant = if(isEnabled == true)ButtonVariant.Filled else ButtonVariant.Disabled,
                buttonSize = ButtonSize.Medium,
                onClick = onClick,
                shapes = ApoButtonShape.Rounded(),
                buttonText = "Continue",

            )
        }
    )
}
