/*
 * Maps an integer variant to one piece of UI content, so a single Function2 class can stand in for
 * many composable lambdas. Callers build ComposableLambdaSwitch with a variant and invoke it with
 * a Composer and an Int of change flags. invoke picks a branch by variant and hands a composable
 * body to runComposable, which calls that body with the same two arguments. Variants 3 and 4 build
 * screens whose navigation callbacks are instances of this class with variants 6 and 5, kept
 * across recompositions with remember. The class holds no state beyond the variant, and invoke
 * always returns Unit.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.components.chatPOC.widget.LocalChatPoc
import com.ixlenor.components.chatPOC.widget.ChatWidget
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper

import kotlinx.coroutines.flow.emptyFlow

import shop.shop_apotheke.com.shopapotheke.R

/**
 * variant is fixed at construction and read on every invoke. Values 0 through 28 select an
 * explicit branch, and any other value, including negatives, falls to the else branch.
 */
class ComposableLambdaSwitch (val variant: Int): Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 are typed Any? to fit Function2. For the composable variants they must be a
     * Composer and an Int, or the casts in runComposable throw ClassCastException before anything
     * is composed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when is used as a statement, so each branch's value is discarded and the result
        // comes from the return at the end.
        when (variant) {
            0 -> runComposable(p1, p2) {
                // Column stacks its children top to bottom: the title, then three description
                // items each aligned to the start edge, then the full-width subscribed message.
                Column {

                    // text title
                    Text(
                        modifier = Modifier.padding(bottom = 16.dp),
                        text = "Fullscreen title",
                        color = LocalColors.current.paletteColor01,
                        style = AppTypography.titleStyle
                    )

                    // small items
                    SmallOfferDescriptionItem(
                        // description item 1
                        Modifier.align(alignment = Alignment.Start),
                        DisplayText("First item")
                    )
                    SmallOfferDescriptionItem(
                        // description item 2
                        Modifier.align(alignment = Alignment.Start),
                        DisplayText("Second item")
                    )
                    SmallOfferDescriptionItem(
                        // description item 3
                        Modifier.align(alignment = Alignment.Start),
                        DisplayText("Third item")
                    )

                    SubscribedMessage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp, bottom = 8.dp),
                        message = "Newsletter!!!"
                    )
                }
            }
            1 -> runComposable(p1, p2) {
                // LocalInspectionMode is true while the content is rendered in a preview or
                // inspection tool, so the chat widget is left out there and composed only at run
                // time. The other chat variants below have no such guard.
                if (!LocalInspectionMode.current) ChatWidget(chatPOC = LocalChatPoc.current)
            }
            2 -> runComposable(p1, p2) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_x_cancel_close),
                    contentDescription = null,
                    tint = LocalColors.current.paletteColor04
                )
            }
            3 -> runComposable(p1, p2) {
                // Each callback is created inside remember, so the same instance is kept across
                // recompositions and is not rebuilt every time this body runs. navigationAction is
                // this class with variant 6, whose invoke only checks that both arguments are Int.
                NfcCardConnectionTimeoutScreen(cardLookupError = CardLookupError.CardNotFound, remoteFlow = emptyFlow(), remoteAction = stringResource(id = R.string.app_erx_nfc_connection_error_point3), onCloseClick = remember { ClickAction(2) }, navigationAction = remember {
                    ComposableLambdaSwitch(6)
                }, navRegistrationAction = remember { ComposeSemanticsLambda(8) }, helpAction = remember {
                    ComposeClickLambda(29)
                })
            }
            4 -> runComposable(p1, p2) {
                // This is the same screen as variant 3, but with a ConnectionLost error and
                // different callback variants. It uses ClickAction(1) for help where variant 3
                // uses ComposeClickLambda(29).
                NfcCardConnectionTimeoutScreen(cardLookupError = CardLookupError.ConnectionLost, remoteFlow = emptyFlow(), remoteAction = stringResource(id = R.string.app_erx_nfc_connection_error_point3), onCloseClick = remember { ClickAction(0) }, navigationAction = remember {
                    ComposableLambdaSwitch(5)
                }, navRegistrationAction = remember { ComposeSemanticsLambda(9) }, helpAction = remember { ClickAction(1) })
            }
            // (Int, Int) callbacks that ignore their values
            5 -> {
                // The casts have no other effect. They check that both arguments are Int and throw
                // if either is not, then the branch ends and invoke returns Unit.
                p1 as Int
                p2 as Int
            }
            6 -> {
                p1 as Int
                p2 as Int
            }
            7 -> runComposable(p1, p2) { NfcCardReadErrorScreen() }
            // Variants 8, 10, 11, 14, 17 and 19 all compose the same ChatWidget from LocalChatPoc,
            // with no inspection-mode check.
            8 -> runComposable(p1, p2) { ChatWidget(chatPOC = LocalChatPoc.current) }
            9 -> runComposable(p1, p2) { NfcCheckScreen() }
            10 -> runComposable(p1, p2) {
                ChatWidget(chatPOC = LocalChatPoc.current)
            }
            11 -> runComposable(p1, p2) { ChatWidget(chatPOC = LocalChatPoc.current) }
            12 -> runComposable(p1, p2) { NfcErrorScreen() }
            13 -> runComposable(p1, p2) { NfcErxReceiptSelectionScreen() }
            14 -> runComposable(p1, p2) { ChatWidget(chatPOC = LocalChatPoc.current) }
            15 -> runComposable(p1, p2) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_left),
                    contentDescription = "",
                    tint = LocalColors.current.paletteColor01
                )
            }
            16 -> runComposable(p1, p2) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_cross_x_cancel_close),
                    contentDescription = "",
                    tint = LocalColors.current.paletteColor04
                )
            }
            17 -> runComposable(p1, p2) {
                ChatWidget(chatPOC = LocalChatPoc.current)
            }
            18 -> runComposable(p1, p2) {
                // country prefix: flag and dialling code
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The flag is fixed at 24 dp and separated from the dialling code by a 6 dp
                    // spacer. The row centres both vertically so the icon and the text line up.
                    Image(
                        painter = painterResource(id = R.drawable.ic_round_flag_germany),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = "+49",
                        color = LocalColors.current.paletteColor02,
                        style = AppTypography.bodyStyle
                    )
                }
            }
            19 -> runComposable(p1, p2) { ChatWidget(chatPOC = LocalChatPoc.current) }
            20 -> runComposable(p1, p2) { NowNotSupportedProductsScreen() }
            21 -> runComposable(p1, p2) { NowSellerOrderDetailsScreen() }
            // Variants 22 and 23 still go through runComposable with the given composer and flags,
            // but their bodies emit no UI.
            22 -> runComposable(p1, p2) { }
            23 -> runComposable(p1, p2) { }
            24 -> runComposable(p1, p2) { OneTimeCodeLoginCodeScreen() }
            25 -> runComposable(p1, p2) { OneTimeCodeLoginEmailScreen() }
            26 -> runComposable(p1, p2) { orderConfirmationScreen() }
            27 -> runComposable(p1, p2) { OrderConfirmationPrintScreen() }
            28 -> runComposable(p1, p2) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_info_outline),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .testTag("iv_seller_info"),
                    tint = LocalColors.current.paletteColor04
                )
            }
            else -> runComposable(p1, p2) {
                // This is the fallback for every variant not matched above. It composes a short
                // order-details row from literal strings and a default-constructed
                // OrderDetailsWrapper.
                OrderDetailsShortInfo(
                    title = "Bestelldatum",
                    subtitle = "",
                    value = "03.02.2023",
                    subValue = "",
                    orderDetailsWrapper = OrderDetailsWrapper()
                )
            }
        }
        // Unit is returned for every variant, which satisfies Function2's Any? result, so callers
        // never receive a value from the composed content.
        return Unit
    }

    // Runs a composable body with the composer and change flags this lambda was invoked with.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, body: @Composable () -> Unit) {
        (body as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }
}
