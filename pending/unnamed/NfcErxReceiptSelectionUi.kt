/*
 * Builds a Compose screen with a toolbar above two tappable cards, one for NFC and one for
 * scanning. NfcErxReceiptSelectionScreen places the toolbar and then calls Content, which lays out
 * two ErxReceiptSelectionItem cards. Both composables read the view model from
 * NfcReceiptSelectionLocalProvider.localHost, so that local must be provided before either is
 * composed. Each tap target gets a WalletFragmentAction built from that view model and its own
 * integer: 0 for the toolbar, 1 for the NFC card and 2 for the scan card.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

object NfcErxReceiptSelectionUi {
    /**
     * Evaluated on first access. Both items then reuse the same value.
     */
    val testTagValue: Lazy<String> = LazyFactory2.createDefault(DispatchingSupplier(26))
    /**
     * Stacks the two cards top to bottom on paletteColor13, with 16 dp of horizontal and 18 dp of
     * vertical padding around them.
     */
    @Composable
    fun Content() {
        // Needs a host supplied through NfcReceiptSelectionLocalProvider.localHost. The action
        // callbacks are bound to its view model.
        val screenHost = NfcReceiptSelectionLocalProvider.localHost.current
        val screenviewmodel = screenHost.screenViewModel
        val colors = LocalAppColors.current

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(colors.paletteColor13)
                .padding(16.dp, 18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The action is remembered with the view model as key, so recomposition reuses the
            // same WalletFragmentAction instance and only a different view model makes a new one.
            ErxReceiptSelectionItem(
                
                modifier = Modifier
                    .  testTag("mcv_nfc")
                    .withFsPropertiesSchema(testTagValue.value),
                iconRes = R.drawable.ic_general_nfc,
                title = stringResource(id = R.string.app_erx_general_nfc),
                iconTag = "iv_nfc_explanation",
                textTag = "tv_nfc_message",
                arrowTag = "iv_nfc_arrow",
                
                onClick = remember(screenviewmodel) { WalletFragmentAction(screenviewmodel, 1) })



            // Built like the NFC card, but with its own tags, icon, title and integer, plus an 8
            // dp top padding that separates it from the card above.
            ErxReceiptSelectionItem(
                
                modifier = Modifier
                    .  testTag("mcv_erx")
                    .padding(top = 8.dp)
                    .withFsPropertiesSchema(testTagValue.value),
                iconRes = R.drawable.ic_erx_scan,
                title = stringResource(id = R.string.app_erx_general_scan),
                iconTag = "iv_erx_explanation",
                textTag = "tv_erx_message",
                arrowTag = "iv_erx_arrow",
                onClick = remember(screenviewmodel) { WalletFragmentAction(screenviewmodel, 2) })

        }
    }

    /**
     * Draws one full-width clickable card holding a row with the icon followed by the title;
     * iconTag and textTag become test tags on the image and the text.
     */
    @Composable
    fun ErxReceiptSelectionItem(
        modifier: Modifier,
        iconRes: Int,
        title: String,
        iconTag: String,
        textTag: String,
        arrowTag: String,
        onClick: ()->Unit
    ) {
        // Only the container color differs from the default card colors.
        val colors = CardDefaults.cardColors().copy(containerColor = LocalAppColors.current.paletteColor16)

        // The caller's modifier comes first and fillMaxWidth is appended to it, so a padding
        // passed in by the caller lands outside the card's surface.
        Card(
            onClick = { onClick() },
            modifier = modifier.fillMaxWidth(),
            shape = AppShapes.cardShape,
            colors = colors
        ) {
            Row {
                // With a null contentDescription, accessibility services announce only the title
                // text, not the icon.
                Image(
                    painter = painterResource(iconRes),
                    modifier = Modifier.testTag(iconTag),
                    contentDescription = null
                )
                Text(
                    
                    modifier = Modifier
                        .  testTag(textTag),
                    text = title
                )

            }
        }
    }


    /**
     * Entry composable for the whole selection: the toolbar sits on top and the two cards follow
     * it in the same column.
     */
    @Composable
    fun NfcErxReceiptSelectionScreen(){
        val screenHost = NfcReceiptSelectionLocalProvider.localHost.current
        val screenviewmodel = screenHost.screenViewModel
        // Its nested scroll connection, attached below, lets the toolbar react to scrolling inside
        // this column.
        val appTopBarCollapsedState = TopAppBarDefaults.pinnedScrollBehavior()
        // The semantics properties are remembered with no key, so one ScreenSemantics instance is
        // kept while this column stays in the composition.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .nestedScroll(appTopBarCollapsedState.nestedScrollConnection)
                .semantics(properties = remember { ScreenSemantics(2) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar's action uses integer 0 and, like the card actions, is rebuilt only when
            // the view model changes.
            SAEBottomSheetToolbar(
                title = stringResource(R.string.app_erx_nfc_wallet_CTA1),
                topBarCollapsedState = appTopBarCollapsedState,
                onClick = remember(screenviewmodel) { WalletFragmentAction(screenviewmodel, 0) })
            // Reads the same local host, so the items and the close button act on one view model.
            Content()
        }
    }


}
