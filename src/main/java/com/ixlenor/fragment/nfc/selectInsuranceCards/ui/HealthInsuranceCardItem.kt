/*
 * Draws a stored health insurance card entity as a fixed-height Compose card with a gradient
 * background. A title with a flag sits at the top right. A chip image and the holder, insurer and
 * number lines sit at the bottom left, and a placeholder picture sits above an optional delete
 * control on the right. The caller's two nullable callbacks decide interactivity: a null onClick
 * turns off the whole-card click, and a null onDelete puts a spacer where the delete button would
 * be. The preview draws the card in both states, one under the other.
 */
package com.ixlenor.fragment.nfc.selectInsuranceCards.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.fsSchema as fsTrackingSchema
import shop.shop_apotheke.com.ixlenor.design_token.SRegular
import shop.shop_apotheke.com.ixlenor.design_token.XSMedium
import shop.shop_apotheke.com.ixlenor.design_token.XLBold
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Represents a health insurance card.
 *
 * This composable function displays the details of a health insurance card including
 * the cardholder's name, the insurance number, the insurance company number - or the company name, if no number is defined - and the CAN, if present.
 * It also provides functionality to handle clicks on the whole card and on the delete button.
 *
 * @param modifier An optional [Modifier] to apply to the card, allowing for further customization of its layout and behavior.
 * @param entity A [HealthInsuranceCardEntity] object containing all the data that needs to be displayed.
 * @param onClick An optional lambda function that is invoked when the card is clicked by tapps elsewhere in the card. If null, the card is not clickable.
 * @param onDelete An optional lambda function invoked when the delete button is clicked. If null, the delete button is not displayed.
 *
 * Preview: [HealthInsuranceCardPreview]
 */
@Composable
fun HealthInsuranceCard(
    modifier: Modifier = Modifier,
    entity: HealthInsuranceCardEntity,
    onClick : (() -> Unit)? = null,
    onDelete: (() -> Unit)? = null
){
    // The first and last names are joined with a single space, so "Ana" and "Lee" give "Ana Lee".
    val userName = "${entity.firstName} ${entity.lastName}"
    val kvNumber = entity.insuranceNumber
    // If the company number is null or empty, the company name is used instead. For example, a
    // number of "" with a company of "X" gives "X", while "0123" is shown as is. The result can
    // still be null when both are missing, which is why the Text further down falls back to "".
    val insuranceText = entity.insuranceCompanyNumber.takeIf { !it.isNullOrEmpty() } ?: entity.insuranceCompany
    // The horizontal gradient runs from the first color on the left to the second on the right and
    // fills the whole card content.
    val linearGradientEnabled = Brush.horizontalGradient(listOf(Color(0xFFD2C9FF),Color(0xFFEEEBFF)))
    // Remembered so the same interaction source survives recomposition. It is paired with
    // indication = null, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order sets the geometry. The bottom padding sits outside the fixed 208dp height, so
    // the slot is 220dp tall. The inner 12/8dp padding is inside that height, which leaves a
    // 192dp-tall card. Because clickable comes after that padding, taps on the inset margins don't
    // count. The click is disabled when onClick is null, so the empty fallback lambda only
    // satisfies the non-null parameter. The semantics flag exposes test tags such as
    // "iv_delete_card" as resource ids.
    Card(modifier = modifier.padding(bottom = 12.dp).fillMaxWidth().height(208.dp)
        .semantics { testTagsAsResourceId = true }
        .padding(horizontal = 12.dp,vertical = 8.dp)
        .clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = onClick != null,
            onClick = onClick ?: {}),
        ) {
        Column(modifier = Modifier.fillMaxSize().background(brush = linearGradientEnabled),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The End arrangement pushes the title block to the right edge of the top band.
            Row(modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top) {
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = stringResource(id = R.string.app_erx_nfcsetup_check_title),
                        modifier = Modifier.wrapContentSize().padding(vertical = 4.dp),
                        color = Color.Black,
                        textAlign = TextAlign.Center,
                        style = XLBold
                    )
                    // The nested Start alignment left-aligns the flag and CAN within the width of
                    // the title column, instead of right-aligning them like the title.
                    Column(horizontalAlignment = Alignment.Start) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_card_flag),
                            contentDescription = null
                        )
                        // The CAN line appears only when the value is non-null; an empty string
                        // still adds an empty Text.
                        entity.can?.let { can ->
                            Text(
                                text = can,
                                modifier = Modifier.wrapContentWidth(),
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                textAlign = TextAlign.Start,
                                style = XSMedium
                            )
                        }
                    }
                }
            }
            // This row fills the height left under the top band. Its width is split 70/30 between
            // the text area and the picture column by the weights below.
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(bottom = 8.dp).fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // In this Box the chip is placed from the top-start with an offset, while the text
                // column is pinned to the bottom-start. The two overlap only if the card gets too
                // short.
                Box(modifier = Modifier.fillMaxHeight().weight(0.7f),
                    contentAlignment = Alignment.TopStart) {
                    Image(painter = painterResource(id = R.drawable.ic_card_chip),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 21.dp, top = 23.dp)
                            .size(42.dp, 31.dp))
                    Column(modifier = Modifier.align(Alignment.BottomStart)
                        .wrapContentSize()
                        .padding(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // One line with ellipsis keeps long names, like the preview's, from
                        // pushing the rows below out of the card.
                        Text(
                            text = userName,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = LMedium
                        )
                        // SpaceBetween puts the insurer text at the left and the insurance number
                        // at the right edge of the text area.
                        Row(
                            modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment =
                            Alignment.Top
                        ) {
                            // Capped at 100dp so a long insurer name is cut off with an ellipsis
                            // rather than squeezing the number beside it.
                            Text(
                                text = insuranceText ?: "",
                                modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = SRegular
                            )
                            // Unlike the insurer text, this has no width cap, so it takes the
                            // space the insurer text leaves free.
                            Text(
                                text = kvNumber ?: "",
                                color = AppTheme.colors.contentDarkPrimaryMax,
                                textAlign = TextAlign.Start,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = SRegular
                            )
                        }
                    }
                }
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .fillMaxHeight()
                        .weight(0.3f)
                    , horizontalAlignment = Alignment.End
                ) {
                    // As the only weighted child, the picture takes all the column height left
                    // after the button or spacer below is measured.
                    Image(
                        painter = painterResource(R.drawable.ic_card_profile_place_holder),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.8f),
                        alignment = Alignment.CenterEnd
                    )
                    // A non-null onDelete is passed straight through as the button's click
                    // handler. It also carries a tracking schema, a "type" attribute and a test
                    // tag for UI tests.
                    onDelete?.let {
                        IconButton(modifier = Modifier
                            .padding(top = 9.dp)
                            .fsSchema(fsTrackingSchema)
                            .fsAttribute("type", "erx.cardsManagement.CTADelete")
                            .testTag("iv_delete_card"),
                            iconRes = R.drawable.ic_delete,
                            onClick = it
                        )
                    } ?: run {
                        // With no delete callback, this reserves 9dp of padding plus a 36dp square
                        // so the picture above keeps a similar size.
                        Spacer(modifier = Modifier.padding(top = 9.dp).size(36.dp))
                    }
                }
            }
        }
    }
}

/**
 * The preview shows the card with and without callbacks, so the delete button and spacer variants
 * can be compared.
 */
@Preview(showBackground = false)
@Composable
fun HealthInsuranceCardPreview(){
    // The long first and last names exercise the single-line ellipsis on the holder's name.
    val entity = HealthInsuranceCardEntity(
        iccsn = "123456789123456789123456789",
        firstName  = "FirstNameFirstName",
        lastName = "LastNameLastName",
        insuranceNumber ="A123456789",
        insuranceCompany = "Inusrance Company",
        insuranceCompanyNumber = "0123456789",
        expirationDate = "email.address@email.com",
        verificationStatus = "verified")
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // With both callbacks set, the card is clickable and shows the delete button.
        HealthInsuranceCard(entity = entity, onClick = { }, onDelete = { })
        // With both callbacks null, the card ignores taps and shows the spacer instead of the
        // delete button.
        HealthInsuranceCard(entity = entity, onClick = null, onDelete = null)
        }
    }
