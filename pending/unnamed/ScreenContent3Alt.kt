// Screens 1 to 14 and the default of ScreenContent3, moved out of ScreenContent3.kt as they stood
// there: no caller in this version's start builds a ScreenContent3 of any of them (only 0 is built;
// 1, the Amazonisation eRx body, only by the unnamed AmazonisationErxScreenKt outside the start).
// Screen 2 is the other version's callback scheduling content (unnamed CallbackSchedulingScreen.kt;
// the built callbackScheduling CallbackSchedulingScreen holds its own); the others are the unnamed
// copies of the CGU, NFC chat, contact form, contact lens, disposal, medication check, not-supported
// products, price info, offer list, repeat prescription info and seller rating contents.
// The cases 9, whose classes the build holds, went back to ScreenContent3.kt.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Scaffold body contents of the unbuilt screens; [screen] selects which screen's content is shown,
 * as in ScreenContent3.
 */
class ScreenContent3Alt(val scrollBehavior: TopAppBarScrollBehavior, val screen: Int) {
    /**
     * Lets an instance be called like a composable function, taking the scaffold's inner padding.
     */
    @Composable
    private fun priceInfoContent(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize()
                .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = { PriceInfoBody() }
        )
    }

    @Composable
    private fun productOfferPageContent(paddingValues: PaddingValues) {
        // Unlike every other branch, this outer Column attaches no nestedScroll connection.
        // scrollBehavior is passed to OfferListContent instead.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = { OfferListContent(scrollBehavior = scrollBehavior) }
        )
    }

    @Composable
    private fun repeatPrescriptionInfoContent(paddingValues: PaddingValues) {
        // This is a Box rather than a Column. Any layouts RepeatPrescriptionInfoBody emits
        // directly are overlaid at the top-start corner instead of stacked.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .background(LocalAppColors.current.paletteColor13)
                .fillMaxSize()
                .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
            contentAlignment = Alignment.TopStart,
            content = { RepeatPrescriptionInfoBody() }
        )
    }

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Any value not matched, negative ones included, falls through to the seller rating
        // content.
        when(screen) {
            1 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { AmazonisationErxBody() }
            )

            2 -> {
                // The three composables stack in this order, with both message boxes below the
                // scheduling content.
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .background(LocalAppColors.current.paletteColor13)
                        .fillMaxSize()
                        .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        CallbackSchedulingContent()
                        CancelRequestMessageBox()
                        RequestConfirmationMessageBox()
                    }
                )
            }

            // The background uses paletteColor14 rather than paletteColor13. Putting fillMaxSize
            // before background does not change the painted area, because padding still comes
            // first.
            3 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = LocalAppColors.current.paletteColor14)
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { cguContent() }
            )

            // Screens 4 and 5 take their background straight from ColorPalette instead of from
            // LocalAppColors.current, unlike the other branches.
            4 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = ColorPalette.paletteColor19)
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { ChatNfcConnectingErrorScreenContent() }
            )

            5 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = ColorPalette.paletteColor19)
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { ChatNfcScreenContent() }
            )

            6 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { contactFormContent() }
            )

            7 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { ContactLensExplanationScreenContent() }
            )

            8 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = LocalAppColors.current.paletteColor14)
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { InformationOnDisposalContent() }
            )

            10 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { MedicationCheckInfoScreenContent() }
            )

            11 -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(LocalAppColors.current.paletteColor13)
                    .fillMaxSize()
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { NowNotSupportedProductsScreenContent() }
            )

            // Screens 12 to 14 delegate to the private helpers above, which build the same outer
            // layout as the inline branches.
            12 -> priceInfoContent(paddingValues = paddingValues)

            13 -> productOfferPageContent(paddingValues = paddingValues)

            14 -> repeatPrescriptionInfoContent(paddingValues = paddingValues)

            else -> Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(color = LocalAppColors.current.paletteColor13)
                    .nestedScroll(connection = scrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = { SellerRatingContent() }
            )
        }
    }
}
