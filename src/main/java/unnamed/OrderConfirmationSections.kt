// The order confirmation's sections that OrderConfirmationScreenKt.kt calls and no file declares,
// written from those calls on the design-system components of the build: each shows the strings of
// its section and hands its clicks to the view-model actions that the screen passes in.
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.components.PushPermissionsCard
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.confirmation.ui.erxInfoContent
import com.ixlenor.shared_ui.compose.components.LabelInfo
import com.ixlenor.shared_ui.compose.components.LabelSize
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.mytherapy.MyTherapyBanner
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox

/** The look of a section card; the order confirmation's cards are plain. */
enum class CardStyle { Plain }

/**
 * A section card: an optional icon and the title above the section's content.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    style: CardStyle,
    @DrawableRes icon: Int? = null,
    title: String,
    content: @Composable () -> Unit,
) {
    MessageBox(
        builder = NotificationBuilder()
            .title(title)
            .content(content)
            .apply { icon?.let { icon(it) } },
        modifier = modifier,
    )
}

/** The confirmed order's illustration, as the brand illustration of the given size and theme. */
@Composable
fun OrderConfirmationIllustration(
    size: BrandIllustration.Size,
    theme: BaseBrandIllustration.Type,
    status: BaseBrandIllustration.Illustration,
) {
    BrandIllustration(size = size, type = theme, illustration = status)
}

/** The push opt-in banner; its action opens the push permissions. */
@Composable
fun pushOptIn(modifier: Modifier, onSubscribe: () -> Unit) {
    PushPermissionsCard(
        title = null,
        subtitle = stringResource(R.string.app_push_module_text),
        modifier = modifier,
        onAction = onSubscribe,
        kind = null,
    )
}

/** The Sovendus benefits banner; learn more opens the vouchers and checkout benefits. */
@Composable
fun sovendusInfo(modifier: Modifier, onClick: () -> Unit) {
    BannerView(
        modifier = modifier.testTag("mcv_sovendus"),
        title = stringResource(R.string.app_orderconfi_sovendus_header),
        description = stringResource(R.string.app_orderconfi_sovendus_text),
        textAction = BannerView.Action.Text(
            Modifier.testTag("tv_link"),
            stringResource(R.string.app_general_learnmore_CTA),
            onClick,
        ),
        illustration = BaseBrandIllustration.Illustration.ProductRange,
        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        color = AppTheme.colors.backgroundLightBrandHigh,
    )
}

/** The interactions check's button; it opens the interactions check of the order. */
@Composable
fun InteractionCheckInfoButton(modifier: Modifier, onClick: () -> Unit) {
    Button(
        text = stringResource(R.string.app_orderconfi_drr_CTA),
        modifier = modifier.testTag("tv_show_interactions_detail"),
        style = Button.Style.Tonal,
        onClick = onClick,
    )
}

/** A section's title and its points, each a headline, a text and an icon. */
@Composable
private fun SectionPoints(title: Int, points: List<Triple<Int, Int, Int>>) {
    Text(text = stringResource(title), style = XL2Medium)
    points.forEach { (headline, label, icon) ->
        LabelInfo(
            label = StringValue.StringResource(label),
            headline = StringValue.StringResource(headline),
            icon = icon,
            size = LabelSize.Small,
        )
    }
}

/** What happens to the prescriptions of the order; the order label and free envelope actions. */
@Composable
fun rxOperatorInfo(modifier: Modifier, onOrderLabel: () -> Unit, onEnvelope: () -> Unit) {
    Column(
        modifier = modifier.testTag("vg_rx_content"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionPoints(
            title = R.string.app_orderconfi_prescription_title,
            points = listOf(
                Triple(R.string.app_orderconfi_prescription_point1_title, R.string.app_orderconfi_prescription_point1_text, R.drawable.ic_prescription),
                Triple(R.string.app_orderconfi_prescription_point2_title, R.string.app_orderconfi_prescription_point2_text, R.drawable.ic_support),
                Triple(R.string.app_orderconfi_prescription_point3_title, R.string.app_orderconfi_prescription_point3_text, R.drawable.ic_delivery),
            ),
        )
        Button(
            text = stringResource(R.string.app_orderconfi_prescription_CTA_print),
            modifier = Modifier.fillMaxWidth(),
            style = Button.Style.Tonal,
            onClick = onOrderLabel,
        )
        Button(
            text = stringResource(R.string.app_prescription_envelope_CTA),
            modifier = Modifier.fillMaxWidth(),
            style = Button.Style.TextAction,
            onClick = onEnvelope,
        )
    }
}

/** The on-demand order's points and the service's contact (call, support time, e-mail). */
@Composable
fun odsInfo(modifier: Modifier, onClickCallService: () -> Unit, onClickSendEmail: () -> Unit) {
    Column(
        modifier = modifier.testTag("vg_ods_content"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionPoints(
            title = R.string.app_orderconfi_ods_title,
            points = listOf(
                Triple(R.string.app_orderconfi_ods_point1_title, R.string.app_orderconfi_ods_point1_text, R.drawable.ic_support),
                Triple(R.string.app_orderconfi_ods_point2_title, R.string.app_orderconfi_ods_point2_text, R.drawable.ic_prescription),
                Triple(R.string.app_orderconfi_ods_point3_title, R.string.app_orderconfi_ods_point3_text, R.drawable.ic_visibility_visible),
            ),
        )
        Card(modifier = Modifier.fillMaxWidth(), style = CardStyle.Plain, title = stringResource(R.string.app_orderconfi_ods_questions_title)) {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Button(
                    text = stringResource(R.string.app_orderconfi_ods_questions_phone),
                    modifier = Modifier.fillMaxWidth().testTag("btn_ods_phone"),
                    onClick = onClickCallService,
                )
                Text(
                    text = stringResource(R.string.app_orderconfi_ods_questions_supporttime),
                    textAlign = TextAlign.Center,
                )
                Button(
                    text = stringResource(R.string.app_orderconfi_ods_questions_mail),
                    modifier = Modifier.testTag("tv_ods_email"),
                    style = Button.Style.TextAction,
                    onClick = onClickSendEmail,
                )
            }
        }
    }
}

/** The eRx order's explanation (the built erxInfoContent). */
@Composable
fun AnimatedVisibilityScope.erxInfo(modifier: Modifier) {
    Box(modifier) { erxInfoContent() }
}

/** For an eRx shop's order without prescriptions: the eRx teaser, opening the prescription info. */
@Composable
fun erx(onClick: () -> Unit) {
    BannerView(
        modifier = Modifier.fillMaxWidth(),
        description = stringResource(R.string.app_cart_erx_banner_message),
        textAction = BannerView.Action.Text(
            text = stringResource(R.string.app_cart_erx_banner_CTA_erx),
            onClick = onClick,
        ),
        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        color = AppTheme.colors.backgroundLightBrandHigh,
    )
}

/** The MyTherapy banner; it opens MyTherapy. */
@Composable
fun myTherapy(modifier: Modifier, onClick: () -> Unit) {
    MyTherapyBanner(
        modifier = modifier,
        title = stringResource(R.string.app_mytherapy_title),
        subtitle = stringResource(R.string.app_mytherapy_subline),
        buttonText = stringResource(R.string.app_general_CTA_moreinfo),
        onButtonClick = onClick,
        iconRes = R.drawable.ic_blister,
    )
}

/** The note on sharing health data, with the contact action. */
@Composable
fun healthDataSharingInfo(modifier: Modifier, onClick: () -> Unit) {
    MessageBox(
        builder = NotificationBuilder()
            .icon(R.drawable.ic_support)
            .title(stringResource(R.string.app_orderconfi_legalcompliance_hint_title))
            .message(stringResource(R.string.app_orderconfi_legalcompliance_hint_text))
            .action(text = stringResource(R.string.app_general_CTA_contact), onClick = onClick),
        modifier = modifier.testTag("mb_inform_user_about_health_data_sharing"),
    )
}

/** The screen's top bar: its title and test tag, back through the given action. */
@Composable
fun toolbar(
    title: String,
    testTag: String,
    onNavigationClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    SAEToolbar(
        title = title,
        titleTag = testTag,
        onClick = onNavigationClick,
        scrollBehavior = scrollBehavior,
    )
}
