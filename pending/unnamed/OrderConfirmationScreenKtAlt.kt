// The order confirmation's referral and Now-pharmacy sections, moved out of OrderConfirmationScreenKt.kt unchanged
// with their calls from the screen's content: this version's OrderConfirmationViewModel, its view state and the
// screen's dependencies have none of their inputs (the referral details and share action, the Now pharmacy's
// contact, call action and UI delegate), under these or other names.
// Of these, the referral section's image, whose classes the build holds, went back.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationDependencies
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationViewState
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as Button3Style
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

// The two calls as the screen's content made them, between intro(state = uiState) and the push opt-in:
@Composable
fun orderConfirmationSectionsAlt(
    viewModel: OrderConfirmationViewModel,
    dependencies: OrderConfirmationDependencies,
    uiState: OrderConfirmationViewState,
) {
                referralModule(state = uiState, onShare = viewModel::onShareReferralInvite)
                contactNowPharmacy(state = uiState, onCallPharmacy = viewModel::onCallPharmacy, dependencies= dependencies)
}

@Composable
fun contactNowPharmacy(
    state: OrderConfirmationViewState,
    onCallPharmacy: (String) -> Unit,
    dependencies: OrderConfirmationDependencies,
) {
    AnimatedVisibility(
        visible = state.showNowPharmacyContact,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colors.paletteColor04,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = AppTheme.colors.paletteColor05,
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = stringResource(dependencies.nowPharmacyUiDelegate.headerTitleResId),
                        style = AppTypography.headline,
                    )
                    // The content stays composed while AnimatedVisibility animates out, so
                    // contactNowPharmacy must be non-null whenever showNowPharmacyContact is true
                    // and until the exit animation ends, or this !! throws.
                    Text(
                        text =
                        dependencies.nowPharmacyUiDelegate
                            .formatInfo(state.contactNowPharmacy!!),
                    )
                }
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_orderconfi_deliveryStatus_call_nowPharmacy),
                    onClick = { onCallPharmacy(state.contactNowPharmacy!!.phoneNumber) },
                )
            }
        },
    )
}

@Composable
fun referralModule(state: OrderConfirmationViewState, onShare: () -> Unit) {
    AnimatedVisibility(
        visible = state.showReferralModule,
        content = {
            val referralDetailsState = state.referFriendOrderConfirmationDetailsState
            Card(
                style = CardStyle.Tonal,
                image = {
                    referralImage(valueLabel = referralDetailsState.valueLabel)
                },
                content = {
                    Text(text = referralDetailsState.recipientBonusText)
                },
                footer = {
                    referralShareButton(modifier = Modifier.fillMaxWidth(), onShare = onShare)
                },
            )
        },
    )
}

@Composable
fun referralShareButton(
    modifier: Modifier,
    onShare: () -> Unit,
) {
    Button(
        modifier =
            modifier.fillMaxWidth()
                .fsAttributeTypes(mapOf("type" to "str"))
                .fsAttribute("type", "orderConfirmation.ReferAFriend.CTA")
                .testTag("btn_refer_a_friend_share"),
        text = stringResource(R.string.refer_a_friend_card_button_title),
        icon = R.drawable.ic_share,
        size = ButtonSize.Large,
        style = Button3Style.Tonal,
        onClick = onShare,
    )
}
