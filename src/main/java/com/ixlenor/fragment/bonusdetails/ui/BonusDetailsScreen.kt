/*
 * Renders the prescription bonus details sheet. BonusDetailsScreen takes the BonusDetailsViewModel
 * from BonusDetailsCompositionLocal, so a provider must wrap it, and builds a Scaffold whose
 * toolbar click calls goBack. BonusDetailsContent lists the view model's prescription options as
 * ListButtons, and each button's click is handled by that option's state. It then shows the
 * e-prescription or private-prescription block based on selectedPrescription and ends with the
 * legal advice component. Both blocks pass fixed string resources to PrescriptionBonusContent,
 * which shows an optional text, the print-envelope row or the last message only when that argument
 * is passed.
 */
package com.ixlenor.fragment.bonusdetails.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.bonusdetails.BonusDetailsViewModel
import com.ixlenor.fragment.bonusdetails.model.PrescriptionType
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.SelectionItemState
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The CompositionLocal naming lint check expects a Local prefix, and this suppression keeps the
 * name as it is. When a static local's value changes, everything below the provider recomposes
 * instead of only the readers, which fits a value set once for the screen.
 */
@SuppressLint("CompositionLocalNaming")
val BonusDetailsCompositionLocal = staticCompositionLocalOf<BonusDetailsViewModel> {
    // Runs only when a composable reads the local with no provider above it. Any read outside a
    // provider therefore fails during composition instead of getting a default view model.
    error("No ViewModel provided")
}

/**
 * Previews the whole screen inside the app theme. Because BonusDetailsScreen reads
 * BonusDetailsCompositionLocal, it composes only where a view model is provided around it.
 */
@Preview(showBackground = true)
@Composable
fun BonusContent_Preview() {
    SAETheme {
        BonusDetailsScreen()
    }
}

/**
 * Takes the view model as a parameter rather than reading the local a second time, so it works on
 * the same instance the screen already resolved.
 */
@Composable
private fun BonusDetailsContent(model: BonusDetailsViewModel) {
    // Remembered so the scroll position survives recomposition. It drives the verticalScroll on
    // the inner Column.
    val scrollState = rememberScrollState()
    // Both values are read from the view model each time this function composes.
    val options = model.prescriptionOptionsList
    val selectedPrescription = model.selectedPrescription
    // Both managers come from composition locals and are used only by LegalAdviceComponent at the
    // end of the column.
    val configurationManager = AppConfigurationManagerCompositionLocal.current
    val appEventsManager = AppEventsManagerCompositionLocal.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BrandIllustration(
                modifier = Modifier
                    .align(Alignment.Start)
                    .testTag("iv_bonus"),
                size = BrandIllustration.Size.Large,
                type = BaseBrandIllustration.Type.Dark,
                illustration = BaseBrandIllustration.Illustration.CreditBalance,
            )

            Text(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 40.dp)
                    .testTag("tv_bonus_info"),
                text = stringResource(R.string.app_erx_info_title2),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium
            )

            // Inside this lambda, model is the option item and shadows the view model parameter. A
            // 16 dp spacer goes above every button, including the first, so there is a 16 dp gap
            // below the title.
            options.forEach { model ->
                Spacer(modifier = Modifier.height(16.dp))
                // enabled is true only when the option's state is SelectionItemState.Default with
                // isSelected set, and an Action state or an unselected Default gives false. The
                // click checks the state type: an Action state runs its action and a Default state
                // calls click, so the option's state decides what a tap does.
                ListButton(
                    builder = ListButton.Builder()
                        .title(
                            model.title.render()
                        )
                        .type(ListButton.Type.Selected),
                    enabled = model.state.let {
                        (it as? SelectionItemState.Default)?.isSelected ?: false
                    },
                    onClick = {
                        when (model.state) {
                            is SelectionItemState.Action -> (model.state as SelectionItemState.Action).action()
                            is SelectionItemState.Default -> (model.state as SelectionItemState.Default).click()
                        }
                    }
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 24.dp, bottom = 40.dp),
                color = AppTheme.colors.contentDarkPrimaryMin,
            )

            // Chooses the detail block from the selected prescription type. EPrescription and
            // PrivatePrescription each map to their own content, and both take their texts from
            // string resources, not from the view model.
            when (selectedPrescription) {
                PrescriptionType.EPrescription -> EPrescriptionContent()
                PrescriptionType.PrivatePrescription -> PrivatePrescriptionContent()
            }

            // shopManager receives the configuration manager read at the top of this function.
            LegalAdviceComponent(
                modifier = Modifier.padding(top = 40.dp),
                shopManager = configurationManager,
                appEventsManager = appEventsManager
            )
        }
    }
}

@Composable
fun BonusDetailsScreen() {
    // Reads the view model provided above. Without a provider this throws the error from the
    // local's default factory.
    val model = BonusDetailsCompositionLocal.current
    // The pinned behaviour keeps the toolbar in place while content scrolls. Its
    // nestedScrollConnection is attached to the content Column below so scroll events reach the
    // toolbar.
    val detailsBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    val modifier = Modifier.semantics {
        // Expose test tags as resource ids
        testTagsAsResourceId = true
    }
    // rememberNestedScrollInteropConnection passes nested scroll from this Compose tree on to an
    // enclosing Android View, so a View parent can react to scrolling here. The transparent
    // container and zero insets leave the background to the content Column and system bar spacing
    // to the host.
    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_prescription_bonusDrawer_title),
                onClick = model::goBack,
                scrollBehavior = detailsBehaviour
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .background(color = AppTheme.colors.backgroundLightPrimaryMin)
                .fillMaxSize()
                .nestedScroll(detailsBehaviour.nestedScrollConnection)
        ) {
            // Passes the view model read at the top, so the toolbar and the content act on one
            // instance.
            BonusDetailsContent(model)
        }
    }
}

@Composable
private fun EPrescriptionContent() {
    // E-prescription passes text2 but no buttonText or messageTwo, so the print-envelope row and
    // the last message are left out.
    PrescriptionBonusContent(
        title = stringResource(R.string.app_cart_bonus_prescription),
        text1 = stringResource(R.string.app_prescription_bonus_erx_text1),
        text2 = stringResource(R.string.app_prescription_bonus_erx_text2),
        text3 = stringResource(R.string.app_prescription_bonus_erx_text3),
        text4 = stringResource(R.string.app_prescription_bonus_erx_text4)
    )
}

@Composable
private fun PrivatePrescriptionContent() {
    // Private prescription passes buttonText and messageTwo but no text2. The resources are
    // shifted by one slot: the string named text2 goes into text3, text3 into text4, and text4
    // into messageTwo.
    PrescriptionBonusContent(
        title = stringResource(R.string.app_cart_bonus_prescription),
        text1 = stringResource(R.string.app_prescription_bonus_text1),
        buttonText = stringResource(R.string.app_prescription_envelope_CTA),
        text3 = stringResource(R.string.app_prescription_bonus_text2),
        text4 = stringResource(R.string.app_prescription_bonus_text3),
        messageTwo = stringResource(R.string.app_prescription_bonus_text4)
    )
}

/**
 * Lays out one bonus block in a fixed order: title, text1, optional text2, optional print row,
 * brand card, text3, text4, optional messageTwo. A null optional leaves its element out entirely,
 * padding included. For both callers, exactly one of text2 and buttonText is set.
 */
@Composable
private fun PrescriptionBonusContent(
    title: String,
    text1: String,
    buttonText: String? = null,
    text2: String? = null,
    text3: String,
    text4: String,
    messageTwo: String? = null
) {
    // Read only for the print row's click handler.
    val model = BonusDetailsCompositionLocal.current
    val appTheme = AppTheme
    Text(
        text = title,
        color = appTheme.colors.contentDarkPrimaryMax,
        style = XL2Medium
    )
    Text(
        modifier = Modifier.padding(top = 4.dp),
        text = text1,
        color = appTheme.colors.contentDarkPrimaryMax,
        style = LRegular
    )
    if (text2 != null) {
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = text2,
            color = appTheme.colors.contentDarkPrimaryMax,
            style = LRegular
        )
    }
    // The whole row, icon and label together, is one click target that calls goToPrintFormular on
    // the view model.
    if (buttonText != null) {
        Row(
            modifier = Modifier
                .padding(top = 18.dp)
                .clickable { model.goToPrintFormular() }
                .testTag("tv_print_formular"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_prescription_mail),
                contentDescription = "",
                modifier = Modifier.size(24.dp),
                tint = appTheme.colors.contentDarkBrand
            )
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = buttonText,
                color = appTheme.colors.contentDarkBrand,
                style = LRegular
            )
        }
    }

    // Draws a full-width card in the brand medium background, 40 dp below the previous element,
    // with no child content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        shape = M,
        colors = CardDefaults.cardColors(
            containerColor = appTheme.colors.backgroundLightBrandMedium
        )
    ) {
    }
    // text3 is the larger LRegular paragraph. The test tags tv_bonus_message, _one and _two mark
    // text3, text4 and messageTwo in order.
    Text(
        modifier = Modifier
            .padding(top = 40.dp)
            .testTag("tv_bonus_message"),
        text = text3,
        color = appTheme.colors.contentDarkPrimaryMax,
        style = LRegular
    )
    // text4 and messageTwo switch to the smaller MRegular style with the primary strong color.
    Text(
        modifier = Modifier
            .padding(top = 16.dp)
            .testTag("tv_bonus_message_one"),
        text = text4,
        color = appTheme.colors.contentDarkPrimaryStrong,
        style = MRegular
    )
    if (messageTwo != null) {
        Text(
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("tv_bonus_message_two"),
            text = messageTwo,
            color = appTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
    }
}
