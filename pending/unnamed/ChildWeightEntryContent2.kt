/*
 * Draws a sticky footer holding one full-width button labelled with the child dosage
 * call-to-action text. Tapping it passes the view model to onCalculateWeightDosage on the actions
 * object.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import shop.shop_apotheke.com.shopapotheke.R

@Composable
private fun ChildWeightEntryContent2(viewModel: PrescriptionsViewModel, actions: ChildWeightEntryViewState) =
    StickyFooter {
        Button(
            text = stringResource(R.string.app_erx_childdosage_overlay_CTA),
            modifier = Modifier.fillMaxWidth(),
            loadingState = if (viewModel.isLoadingCompose()) ButtonState.Loading else ButtonState.Enabled,
            onClick = {
                actions.onCalculateWeightDosage(viewModel)
            }
        )
    }
