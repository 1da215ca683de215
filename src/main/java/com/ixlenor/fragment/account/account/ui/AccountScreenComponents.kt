/*
 * Builds the Compose pieces of the account screen: a bordered header with the customer number and,
 * when positive, the eligible credit; a reusable title/value row with a small tappable icon; a
 * benefit row; an expandable menu entry; and a survey banner. LoggedInScreenHeader reads the
 * active user from the logged-in state, formats the credit with the dependencies' formatter and
 * lays out each fact through UserAccountAttributeItem. MenuActionItem composes itself again for
 * each sub-item, so menus nest to any depth, and each level keeps its own saved expanded flag. The
 * composables share no state, and clicks go to the callbacks passed in.
 */
package com.ixlenor.fragment.account.account.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlenor.components.managers.user.ActiveUser
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import com.ixlenor.compose.bodyLarge
import com.ixlenor.compose.labelLarge
import shop.shop_apotheke.com.ixlenor.design_token.M as roundedShape
import com.ixlenor.compose.bodyLarge as valueText

/**
 * Takes only the logged-in state. The customer number icon copies to the clipboard here, while the
 * credit icon just calls onCopy and leaves that action to the caller.
 */
@Composable
fun LoggedInScreenHeader(
    loggedIn: AuthState.LoggedIn,
    dependencies: AccountScreenDependencies,
    onCopy: () -> Unit
) {
    val user: ActiveUser = loggedIn.user
    val formatter = dependencies.valueFormatter
    val userIdLabel = stringResource(id = R.string.app_account_userid)
    // Adds a colon only when the label has none anywhere: "Customer ID" becomes "Customer ID:",
    // and "ID: no." stays as it is. With no remember keys, it is computed once for as long as this
    // call stays in the composition.
    val customerLabel = remember {
        if (!userIdLabel.contains(":")) "$userIdLabel:" else userIdLabel
    }
    // This value is cached for display only. The copy action below reads user.customerNumber
    // again at click time.
    val customerNumber = remember(user.customerNumber) { user.customerNumber }
    val creditTitle = stringResource(id = R.string.app_orders_details_paymentSummary_credit)
    // Applies the same colon rule as customerLabel to the credit title.
    val creditLabel = remember {
        if (!creditTitle.contains(":")) "$creditTitle:" else creditTitle
    }
    // Keyed on the formatter and the credit, so the price is formatted again only when either
    // changes. The 0.0 fallback just gives formatPrice a non-null number; a null credit never
    // reaches the screen because the row below needs a value above zero.
    val credit =
        remember(formatter, user.eligibleCredit) { formatter.formatPrice(priceValue = user.eligibleCredit ?: 0.0) }
    // Captures the context here because the click lambda below runs outside composition, where
    // LocalContext cannot be read.
    LocalContext.current.let { context ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .border(1.dp, AppTheme.colors.borderColor, roundedShape),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Resolved during composition because stringResource is composable and cannot
                    // be called from the onClick lambda that shows the toast.
                    val copied = stringResource(R.string.app_account_userid_copied)
                    UserAccountAttributeItem(
                        title = customerLabel,
                        value = customerNumber,
                        icon = R.drawable.ic_dosage,
                        onClick = {
                            // copies the customer number and confirms it with a toast
                            val clipboard =
                                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText(null, user.customerNumber))
                            Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
                        },
                        titleTag = "text_customer_number_prefix",
                        valueTag = "text_customer_number_value",
                        iconTag = "text_customer_number_image"
                    )
                    // Shows the credit row only for a positive amount. Null, zero and negative
                    // credit all hide it, together with its 4dp spacer.
                    user.eligibleCredit?.let { eligibleCredit ->
                        if (eligibleCredit > 0) {
                            Spacer(modifier = Modifier.height(4.dp))
                            // Unlike the customer number row, this icon does not touch the
                            // clipboard itself; it forwards the tap to onCopy.
                            UserAccountAttributeItem(
                                title = creditLabel,
                                value = credit,
                                icon = R.drawable.ic_info_outline,
                                onClick = {
                                    onCopy()
                                },
                                titleTag = "text_customer_credits_prefix",
                                valueTag = "text_customer_credits_value",
                                iconTag = "text_customer_credits_image"
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one benefit as a 24dp tinted icon, a 16dp gap and the title. The icon is a drawable
 * resource id and is decorative, with no content description.
 */
@Composable
fun UserBenefitItem(title: String, iconTint: Color, icon: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = icon),
            tint = iconTint,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = title,
            fontSize = 16.sp,
            color = AppTheme.colors.paletteColor01,
            style = labelLarge
        )
    }
}

/**
 * Renders one menu entry as a clickable row with an optional icon, badge, caret and end icon,
 * followed by its sub-items when it has any.
 */
@Composable
fun MenuActionItem(item: SAEMenuActionItem) {
    // rememberSaveable keeps the open state across configuration changes, and each nested
    // MenuActionItem gets its own flag from its position in the composition.
    val expanded = rememberSaveable { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Animates the caret between 0 and -180 degrees, so it turns over when the sub-items open and
    // turns back when they close.
    val arrotation by
    animateFloatAsState(
        if (expanded.value) -180f else 0f,
        label = ""
    )
    val titleTextColor = AppTheme.colors.paletteColor01
    // Puts the optional test tag on the whole entry, so it also covers the expanded sub-items.
    Column(modifier = (item.testTag?.let { Modifier.testTag(it) } ?: Modifier)
        .fillMaxWidth()) {
        // The 48dp minimum height keeps the tap target from shrinking when the text is short.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .defaultMinSize(minHeight = 48.dp)
                .clickable(interactionSource = interactionSource, indication = LocalIndication.current) {
                    // The item's onClick runs; an item with sub-items also toggles them.
                    item.onClick()
                    // A non-null but empty list still toggles and shows the caret, and the
                    // expanded area then renders nothing.
                    if (item.subItems != null) {
                        expanded.value = !expanded.value
                    }
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without an icon, a 24dp spacer takes its place so the titles line up with entries
            // that have one. The tint's alpha is forced to 1, so a translucent tint still draws
            // opaque.
            item.icon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = (item.iconTint?.copy(alpha = 1f) ?: AppTheme.colors.paletteColor01)
                )
            } ?: Spacer(modifier = Modifier.width(24.dp))
            Spacer(modifier = Modifier.width(34.dp))
            // As the only weighted child, the text takes all the width the other children leave,
            // whatever the 0.8 value. This pushes the badge, caret and end icon to the end of the
            // row.
            Text(
                text = item.text,
                modifier = Modifier.weight(0.8f),
                color = titleTextColor,
                style = bodyLarge
            )
            // Sizes the notification badge to its text and takes its colours from the notification
            // itself.
            item.notification?.let {
                Surface(
                    modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally),
                    shape = roundedShape,
                    color = it.backgroundTint
                ) {
                    Text(text = it.text, color = it.textColor)
                }
            }
            // The caret only signals that sub-items exist; the row's click handler does the
            // toggling.
            item.subItems?.let {
                Icon(
                    painter = painterResource(id = R.drawable.ic_caret_down),
                    contentDescription = null,
                    modifier =
                    Modifier
                        .rotate(arrotation)
                        .size(24.dp),
                    tint = titleTextColor
                )
            }
            item.endIcon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = (item.endIconTint
                        ?: AppTheme.colors.paletteColor01)
                )
            }
        }
        // Places sub-items below the row, not inside it, and renders them through MenuActionItem,
        // so each level can expand on its own.
        if (item.subItems != null) {
            AnimatedVisibility(visible = expanded.value) {
                Column {
                    // The safe call repeats the null check because the property is read again
                    // here.
                    item.subItems?.forEach { subItem ->
                        MenuActionItem(subItem)
                    }
                }
            }
        }
    }
}

/**
 * Gives the title 37% of the width and the value with its icon 63%. Only the 16dp icon reacts to
 * clicks, not the text.
 */
@Composable
fun UserAccountAttributeItem(
    title: String,
    value: String,
    icon: Int,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource? = null,
    titleTag: String,
    valueTag: String,
    iconTag: String
) {
    // A caller may pass its own interaction source to observe presses; otherwise one is remembered
    // here.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier
                .weight(0.37f)
                .testTag(titleTag),
            color = AppTheme.colors.paletteColor01,
            style = labelLarge
        )
        Row(
            modifier = Modifier.weight(0.63f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = value,
                modifier =
                Modifier
                    .padding(end = 4.dp)
                    .testTag(valueTag),
                color = AppTheme.colors.paletteColor01,
                style = valueText
            )
            // Clipping to a circle before clickable keeps the press indication inside the round
            // icon. The icon is centred vertically against the value text and tinted with the
            // theme icon colour.
            Image(
                painterResource(id = icon),
                modifier =
                Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .align(Alignment.CenterVertically)
                    .clickable(interactionSource = source, indication = LocalIndication.current) { onClick() }
                    .testTag(iconTag),
                colorFilter = ColorFilter.tint(AppTheme.colors.iconColor),
                contentDescription = null
            )
        }
    }
}

/**
 * Appends the banner's test tag to the caller's modifier, while the link's tag goes on a fresh
 * Modifier. The link passes taps straight to onClick and takes its text from a string resource.
 */
@Composable
fun SurveyBannerComposable(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The banner cannot be dismissed, so it remains until the caller stops composing it. The test
    // tags identify the banner and its link. Brand colours at medium emphasis.
    BannerView(
        modifier = modifier.testTag("cv_survey"),
        title = text,
        textAction = BannerView.Action.Text(
            modifier = Modifier.testTag("tv_survey_link"),
            text = stringResource(id = R.string.app_account_nps_CTA),
            onClick = onClick,
        ),
        illustration = BaseBrandIllustration.Illustration.Survey,
        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        color = AppTheme.colors.backgroundLightBrandHigh,
    )
}
