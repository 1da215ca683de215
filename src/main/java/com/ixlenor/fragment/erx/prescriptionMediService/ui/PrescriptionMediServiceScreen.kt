/*
 * Builds a scrolling Compose screen with a header illustration and speech bubble, a brand-colored
 * panel, an FAQ list and a legal footer. The panel holds a title, a redeem button, bullet points
 * and three illustrated cards. Every click and every markdown link is forwarded to the view model
 * taken from the dependencies object, and the only state held here is the page's scroll state.
 * InfoItemWithLink renders FAQ rows whose text contains links, and MediServiceInfoBox renders the
 * illustrated cards. Test tags throughout are exposed as resource ids so UI tests can locate
 * elements.
 */
package com.ixlenor.fragment.erx.prescriptionMediService.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel
import com.ixlenor.shared_ui.compose.components.SmallOfferDescriptionItem
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.spannableResource
import com.ixlenor.shared_ui.utils.markdown.MarkdownText

import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.SMONO
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Displays information about MediService and possibility to redeem new prescription
 */
@Composable
fun PrescriptionMediServiceScreen(dependencies: PrescriptionMediServiceDependencies) {

    // The view model receives every callback on this screen, both button clicks and link taps, so
    // navigation and side effects are decided there rather than in this composable.
    val viewModel = dependencies.viewModel

    // A single scroll state drives the outer column, so the header image, brand panel and FAQ
    // section scroll together as one page.
    val scrollState = rememberScrollState()
    val colors = AppTheme.colors
    val backgroundColor = colors.backgroundLightBrandMedium
    val systemUiController = rememberSystemUiController()

    // Keyed on Unit, the effect runs once when the screen enters composition and tints the status
    // bar with the header's brand color so both look joined; a later change of theme colors would
    // not re-run it.
    LaunchedEffect(Unit) {
        systemUiController.setStatusBarColor(
            backgroundColor
        )
    }
    //Sets the resource id as value of the test tag automatically.
    Column(
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // Setting this on the root exposes descendant testTag values such as "tv_title" as
                // view resource ids for UI automation tests; mergeDescendants false keeps each
                // child's semantics separate.
                testTagsAsResourceId = true
            }
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MediServiceMainImage()

        // The panel reuses the header's background color and rounds only its bottom corners, so
        // header and panel read as one brand-colored block that ends in a curve above the FAQ
        // section.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(0.dp, 0.dp, 16.dp, 16.dp))
                .background(colors.backgroundLightBrandMedium)
                .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MarkdownText(
                string = StringValue.StringResource(R.string.app_ch_mediservice_new_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("tv_title"),
                style = XL2Medium.copy(
                    color = colors.contentDarkPrimaryMax
                ),
            )
            Button(
                text = stringResource(R.string.app_ch_mediservice_CTA1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
                    .testTag("btn_redeem_prescription"),
                onClick = { viewModel.onRedeemPrescriptionClick() }
            )
            Text(
                text = stringResource(R.string.app_ch_mediservice_new_subline),
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 24.dp),
                color = colors.contentDarkPrimaryMax,
                style = LMedium,
            )
            // Four bullet points follow; only the first gets 24dp top spacing and the others 8dp,
            // so they form a tight list under the subline.
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .align(Alignment.Start),
                text = StringValue.StringResource(R.string.app_ch_mediservice_point1)
            )
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                text = StringValue.StringResource(R.string.app_ch_mediservice_new_point2)
            )
            // Only this bullet passes onClick, which makes the medication-check point the one
            // tappable item in the list.
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                text = StringValue.StringResource(R.string.app_ch_mediservice_new_point3),
                onClick = {
                    viewModel.onMedicationCheckInfo()
                }
            )
            SmallOfferDescriptionItem(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .align(Alignment.Start),
                text = StringValue.StringResource(R.string.app_ch_mediservice_new_point4)
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = 40.dp),
                color = colors.contentDarkPrimaryMin
            )
            Text(
                text = stringResource(R.string.app_ch_mediservice_title3),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .testTag("tv_voucher_title"),
                textAlign = TextAlign.Center,
                style = XL2Medium,
            )
            // Only this card passes onLinkClick, so MediServiceInfoBox takes its link-aware branch
            // and links tapped in its text go to openPdf; the two cards after it have no handler
            // and get plain markdown bodies.
            MediServiceInfoBox(
                illustration = BaseBrandIllustration.Illustration.Consent,
                title = stringResource(R.string.app_ch_mediservice_tutorial_title1),
                value = StringValue.StringResource(R.string.app_ch_mediservice_tutorial_text1_iOS),
                onLinkClick = viewModel::openPdf
            )
            // The heart icon is repeated between the cards as a centered 48dp separator; both
            // copies are identical.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_mediservice_heart),
                contentDescription = "Heart icon",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally),
                tint = colors.backgroundDarkBrand
            )
            MediServiceInfoBox(
                illustration = BaseBrandIllustration.Illustration.RX,
                title = stringResource(R.string.app_ch_mediservice_tutorial_title2),
                value = StringValue.StringResource(R.string.app_ch_mediservice_new_tile2)
            )
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_mediservice_heart),
                contentDescription = "Heart icon",
                modifier = Modifier
                    .padding(top = 12.dp)
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally),
                tint = colors.backgroundDarkBrand
            )
            MediServiceInfoBox(
                illustration = BaseBrandIllustration.Illustration.FreeDelivery,
                title = stringResource(R.string.app_ch_mediservice_tutorial_title3),
                value = StringValue.StringResource(R.string.app_ch_mediservice_new_tile3_text)
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
        // This column has no background or clip, so the FAQ and footer sit on the default screen
        // background below the rounded panel.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.app_prescription_mediservice_faq_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .testTag("tv_faq_title"),
                style = XL2Medium,
            )
            // The first two FAQ entries carry markdown links and are written by hand: FAQ 1 routes
            // links to onUrlClick, FAQ 2 to openPdf, so the handler must match the kind of link in
            // each string.
            InfoItemWithLink(
                modifier = Modifier.padding(
                    top = 24.dp,
                ),
                iconTestTag = "iv_faq_1",
                title = stringResource(R.string.app_prescription_mediservice_faq_point1_title),
                titleTestTag = "tv_faq_title_1",
                message = R.string.app_ch_mediservice_new_faq1_text,
                messageTestTag = "tv_faq_message_1",
                onLinkClick = viewModel::onUrlClick
            )

            InfoItemWithLink(
                modifier = Modifier.padding(
                    top = 24.dp,
                ),
                iconTestTag = "iv_faq_2",
                title = stringResource(R.string.app_prescription_mediservice_faq_point2_title),
                titleTestTag = "tv_faq_title_2",
                message = R.string.app_ch_mediservice_new_faq2_text,
                messageTestTag = "tv_faq_message_2",
                onLinkClick = viewModel::openPdf
            )

            // The remaining FAQ rows come from FAQType.entries in declaration order; adding or
            // reordering enum entries changes both the displayed order and the numeric test tags.
            FAQType.entries.mapIndexed { index, type ->
                // numbering continues after the two linked FAQ entries
                val start = index + 1 * 3
                // For HowToPoint7 the text is loaded through spannableResource and flattened with
                // toString, which keeps the characters but drops any spans; every other type uses
                // plain stringResource.
                val subtitle = if(type == FAQType.HowToPoint7) {
                    spannableResource(type.howToMessage).toString()
                } else stringResource(type.howToMessage)
                // Every generated row uses the same ic_delivery icon; only the title, subtitle and
                // test tags differ between entries.
                InfoItemModel(
                    infoItemRes = R.drawable.ic_delivery,
                    iconTestTag = "iv_faq_${start}",
                    infoItemTitle = stringResource(type.howToTitle),
                    infoItemTitleTestTag = "tv_faq_title_${start}",
                    infoItemSubtitle = subtitle,
                    infoItemSubtitleTestTag = "tv_faq_message_${start}"
                )
            }.forEach { model ->
                InfoItem(
                    modifier = Modifier.padding(
                        top = 16.dp,
                    ),
                    infoItemModel = InfoItemModel(
                        infoItemRes = model.infoItemRes,
                        iconTestTag = model.iconTestTag,
                        infoItemTitle = model.infoItemTitle,
                        infoItemTitleTestTag = model.infoItemTitleTestTag,
                        infoItemSubtitle = model.infoItemSubtitle,
                        infoItemSubtitleTestTag = model.infoItemSubtitleTestTag
                    )
                )
            }
            Button(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.app_prescription_mediservice_contact_header),
                style = Button.Style.Outlined,
                onClick = viewModel::onQuestionsClick
            )
            // The legal footer gets its shop and event managers directly from the dependencies
            // object, not through the view model.
            LegalAdviceComponent(
                modifier = Modifier.padding(
                    top = 24.dp,
                ),
                shopManager = dependencies.shopManager,
                appEventsManager = dependencies.appEventsManager
            )
        }
    }
}

/**
 * Renders one FAQ row as a 20dp help icon followed by a title and a markdown message. The message
 * is passed as a string resource id so MarkdownText can resolve it with its link markup intact.
 * Tapped links are handed to onLinkClick as strings, which lets each caller choose between opening
 * a URL and opening a PDF.
 */
@Composable
private fun InfoItemWithLink(
    modifier: Modifier = Modifier,
    iconTestTag: String,
    title: String,
    titleTestTag: String,
    @StringRes message: Int,
    messageTestTag: String,
    onLinkClick: (String) -> Unit
) {
    val colors = AppTheme.colors
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            modifier = Modifier
                .testTag(iconTestTag)
                .size(20.dp),
            painter = painterResource(id = R.drawable.ic_help),
            contentDescription = "Help",
            tint = colors.backgroundDarkPressedBrand
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .testTag(titleTestTag),
                text = title,
                style = LMedium,
                color = colors.contentDarkPrimaryMax
            )
            // The style is set inline at 14sp with a 16sp line height instead of coming from a
            // design token, and is slightly smaller than the 16sp body used in the link-aware info
            // card.
            MarkdownText(
                modifier = Modifier
                    .testTag(messageTestTag)
                    .padding(top = 8.dp),
                string = StringValue.StringResource(message),
                style = TextStyle(
                    fontSize = 14.sp,
                    letterSpacing = 0.02.sp,
                    lineHeight = 16.sp,
                    color = colors.contentDarkPrimaryStrong
                ),
                onLinkClicked = onLinkClick
            )
        }
    }
}

/**
 * Draws a rounded card holding a centered illustration, a title and an optional markdown body. How
 * the body renders depends on both optional parameters. With value and onLinkClick it uses a
 * link-aware 16sp style and an 8dp top gap. With value alone it uses LRegular, has no link
 * handling and no gap. With a null value only the illustration and title appear.
 */
@Composable
internal fun MediServiceInfoBox(
    modifier: Modifier = Modifier,
    illustration: BaseBrandIllustration.Illustration,
    title: String,
    value: StringValue? = null,
    onLinkClick: ((String) -> Unit)? = null,
) {
    val colors = AppTheme.colors

    // Modifier order matters here: the first 24dp padding lies outside the clip and acts as a gap
    // above the card, clip and background then draw the rounded surface, and the second padding
    // insets the content 16dp inside it. Every card carries the same test tags, so tests have to
    // tell cards apart by position.
    Box(
        modifier = modifier
            .padding(top = 24.dp)
            .clip(M)
            .background(colors.backgroundLightPrimaryMin)
            .padding(16.dp)
            .fillMaxWidth()
            .testTag("mcv_voucher"),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandIllustration(
                modifier = Modifier
                    .testTag("iv_info_box"),
                type = BaseBrandIllustration.Type.Clear,
                illustration = illustration,
                size = BrandIllustration.Size.Large
            )
            Text(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .testTag("tv_box_title"),
                style = LMedium,
                text = title,
                color = colors.contentDarkPrimaryMax,
                textAlign = TextAlign.Center
            )
            // An onLinkClick given without a value renders no body at all, because both branches
            // below require a non-null value.
            if(value != null && onLinkClick != null) {
                MarkdownText(
                    modifier = Modifier
                        .testTag("tv_box_subtitle")
                        .padding(top = 8.dp),
                    string = value,
                    style = TextStyle(
                        fontSize = 16.sp,
                        letterSpacing = 0.02.sp,
                        lineHeight = 20.sp,
                        color = colors.contentDarkPrimaryMax,
                        textAlign = TextAlign.Center
                    ),
                    onLinkClicked = onLinkClick
                )
            } else {
                if(value != null) {
                    MarkdownText(
                        modifier = Modifier
                            .testTag("tv_box_subtitle"),
                        string = value,
                        style = LRegular.copy(
                            color = colors.contentDarkPrimaryMax,
                            textAlign = TextAlign.Center
                        ),
                    )
                }
            }
        }
    }
}

/**
 * The preview passes an empty link handler, so it shows the link-aware body branch.
 */
@Preview(showBackground = true)
@Composable
fun MediServiceInfoBoxPreview() {
    SAETheme {
        MediServiceInfoBox(
            modifier = Modifier.background(
                color = AppTheme.colors.backgroundLightPrimaryMin
            ),
            illustration = BaseBrandIllustration.Illustration.Consent,
            title = "Smth",
            value = StringValue.StringResource(R.string.app_ch_mediservice_tutorial_text1_iOS),
            onLinkClick = {}
        )
    }
}


/**
 * Draws a header of fixed 196dp height in the brand color, with an illustration pinned to the left
 * edge and a circular text bubble laid over it.
 */
@Composable
internal fun MediServiceMainImage(){
    Box(
        modifier = Modifier
            .height(196.dp)
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundLightBrandMedium),
        contentAlignment = Alignment.TopStart,
    ) {
            // The image is vertically centered at the start edge, and fillMaxHeight matches its
            // height to the 196dp box.
            Image(
                modifier = Modifier
                    .fillMaxHeight()
                    .height(196.dp)
                    .align(Alignment.CenterStart)
                    .testTag("iv_logo"),
            painter = painterResource(id = R.drawable.ic_visual_mediservice),
            contentDescription = "Personal Data"
        )
        // The 120dp bubble is first placed at the center of the left edge, then shifted 240dp
        // right and 16dp up, which puts its right edge 360dp from the header's left side. Because
        // background follows offset in the chain, the circle is drawn at the shifted position.
        Box(
            modifier = Modifier
                .size(size = 120.dp)
                .align(Alignment.CenterStart)
                .offset(x = 240.dp, y = (-16).dp)
                .background(color = AppTheme.colors.backgroundLightSecondaryMedium, shape = CircleShape),
            contentAlignment = Alignment.Center
        ){
            Text(
                stringResource(R.string.app_ch_mediservice_new_bubble),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = SMONO)
        }
    }
}

/**
 * The preview disables its own background because the header already paints the brand color.
 */
@Preview(showBackground = false)
@Composable
fun MediServiceMainImagePreview(){
    SAETheme {
        MediServiceMainImage()
    }
}
