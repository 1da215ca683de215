/*
 * Builds the repeat-prescription verification step in Compose: a screen with a title, a product
 * card and a terms block, plus a separate sticky footer. Both the screen and the footer copy
 * wizard, utils and mainRouter from the dependencies into the view model before rendering, so
 * those fields are set before its state is read. The screen starts one effect when it enters
 * composition and another each time form validity changes. The terms block reads the view model's
 * acceptance and confirmation flags to set the switch and to show or hide the confirmation area.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import kotlinx.coroutines.CoroutineScope

import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

@Composable
fun ConditionsAndConfirmation(viewModel: ErxWizardViewModel) {
    // Modifier order matters here: the first padding adds 24dp above and below, outside the
    // border, and the second adds 16dp between the border and the content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 24.dp)
            .border(
                width = 1.dp,
                color = LocalColors.current.paletteColor03,
                shape = AppShapes.outlineShape,
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered per view model, so recomposition keeps passing the same link-click callback
        // to MarkdownText instead of a new object each time.
        val markdown = remember(viewModel) { DeepLinkClickHandler(viewModel, 0) }
        MarkdownText(
            markdown = TextResource.StringId(id = R.string.app_rps_verification_legalInfo_termsAndConditions),
            style = AppTypography2.bodyText,
            onLinkClicked = markdown,
        )

        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // A weight of 1 gives the label all the row width the switch does not use, which keeps
            // the switch at the row's end.
            Text(
                text = stringResource(id = R.string.app_rps_verification_legalInfo_agree),
                modifier = Modifier.weight(1f),
                color = LocalColors.current.paletteColor01,
                style = AppTypography2.bodyText,
            )
            val markdown2 = remember(viewModel) { DeepLinkClickHandler(viewModel, 1) }
            // The switch only displays isTermsAccepted; any change to that value is left to the
            // remembered click handler.
            SwitchButton(
                modifier = Modifier.padding(start = 12.dp),
                checked = viewModel.isTermsAccepted.value,
                onClick = markdown2,
            )
        }
        // Shown only while isConfirmationVisible is true, expanding and fading in when it turns
        // true, then shrinking and fading out when it turns false.
        AnimatedVisibility(
            visible = viewModel.isConfirmationVisible.value,
            modifier = Modifier.padding(top = 20.dp),
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // The slot content is rendered by the lambda object for the enclosing column
            ComposeSlotLambda(this@Column, 6).invoke(this, currentComposer, 0)
        }
    }
}

@Composable
fun ProductCard(formState: PrescriptionDateFormState, dateChanged: () -> Unit) {

    // The card content uses productInfo, while the full form state and the date callback are
    // passed along unchanged.
    val product = formState.product.productInfo
    ElevatedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        shape = AppShapes.cardShape,
        colors = CardDefaults.elevatedCardColors(LocalColors.current.paletteColor14),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = LocalDimensions.current.spacingTiny),
    ) {
        ComposeScreenLambda2(product, formState, dateChanged, 21).invoke(this, currentComposer, 0)
    }
}

@Composable
fun RepeatPrescriptionsVerifyFooter(
    intentDependencies: RepeatPrescriptionsVerifyDependencies,
    viewModel: ErxWizardViewModel = hiltViewModel(),
) {
    // Assigned on every composition of the footer, in the same way the screen assigns them.
    viewModel.wizard = intentDependencies.wizard
    viewModel.utils = intentDependencies.utils
    viewModel.wizardStep = intentDependencies.mainRouter

    StickyFooter {
        ComposeLambdaDispatch2(viewModel, 3).invoke(currentComposer, 0)
    }
}

@Composable
fun RepeatPrescriptionsVerifyScreen(
    intentDependencies: RepeatPrescriptionsVerifyDependencies,
    scrollState: ScrollState,
    viewModel: ErxWizardViewModel = hiltViewModel(),
) {

    viewModel.wizard = intentDependencies.wizard
    viewModel.utils = intentDependencies.utils
    viewModel.wizardStep = intentDependencies.mainRouter

    // The suspend lambda objects are launched directly as the effects' blocks
    LaunchedEffect(Unit, TrackRpsVerificationContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit)

    // This value is the key of the scroll effect, so that effect is cancelled and relaunched each
    // time validity changes, while the Unit-keyed effect above runs once per entry into
    // composition.
    val isFormValid = viewModel.isFormValid.value
    LaunchedEffect(isFormValid, ScrollToBottomEffect(viewModel, scrollState, null) as suspend CoroutineScope.() -> Unit)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.app_rps_verification_title),
            color = LocalColors.current.paletteColor01,
            style = AppTypography2.titleText
        )

        // Read after the assignments above, so the card receives the wizard taken from the
        // dependencies.
        val formState = viewModel.wizard
        // Remembering the bound reference keeps the dateChanged callback the same object across
        // recompositions.
        val onRestart = remember(viewModel) { viewModel::onRestartFlow }
        ProductCard(formState, onRestart)

        ConditionsAndConfirmation(viewModel)
    }
}
