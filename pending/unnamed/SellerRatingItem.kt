/*
 * Renders a composable card for one seller rating, with an expandable author line and an optional
 * reply block beneath it. The author line comes from a localized template whose {authorName}
 * placeholder is filled with the audit metadata's source and rule set joined by a space. That text
 * is clipped to three lines while collapsed. The layout measured in that collapsed state decides
 * whether it overflows, and only then are tapping, a more/less label and an arrow icon enabled. A
 * second card shows a reply's heading, formatted date and body, but only when a reply exists and
 * its sender is an operator or a shop.
 */
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.support.MessageSource

import java.text.SimpleDateFormat
import java.util.Locale

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2

@Composable
fun SellerRatingItem(
    modifier: Modifier,
    auditMetadata: LocaleFormatter,
    sellerReply: SellerReplyModel
) {
    val daySellerAnswer = sellerReply.reply
    // The pattern gives two-digit day, two-digit month and four-digit year, formatted in the
    // device's default locale; it is used only for the reply date.
    val simpleDateFormat =
        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val uploadedDate = AppLaunchTracer.parseDate(auditMetadata.date, true)
    // The expanded flag starts false on first composition, so every item opens collapsed.
    val expanded = remember { mutableStateOf(false) }
    val transitionState =
        remember { MutableTransitionState(expanded.value) }
    transitionState.targetState = expanded.value
    // The stored layout result is the only input to isOverflowing, so overflow is known only after
    // the first layout pass; until then it is false and no toggle is shown.
    val textLayoutResult =
        remember { mutableStateOf<TextLayoutResult?>(null) }
    val isOverflowing =
        textLayoutResult.value?.hasVisualOverflow ?: false
    // The template resource is expected to contain the {authorName} token that the loop below
    // substitutes.
    val userWorkZone = stringResource(R.string.app_ratings_mp_authorName)
    val userName = auditMetadata.source + " " + auditMetadata.ruleSet
    val templateValueMap: MutableMap<String, String> =
        HashMap()
    templateValueMap.put(
        "authorName",
        userName
    )
    // Fill every {key} placeholder of the template with its value
    var ratingTextBody = userWorkZone
    // With a single map entry the loop runs exactly once; a template without the token comes
    // through unchanged.
    for (key in templateValueMap.keys) {
        // The non-null assertion cannot fail here, since each key comes from the same map's key
        // set and the map holds non-null values.
        val replacement: String = templateValueMap[key]!!
        ratingTextBody = ratingTextBody.replace(
            ComposeUtils.concatThree(
                "{",
                key,
                "}"
            ),
            replacement
        )
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface(
            modifier = Modifier.padding(top = 16.dp),
            shape = AppShapes.cardShape,
            color = AppTheme.colors.SIGNA_MINT
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = isOverflowing) {
                        expanded.value = !expanded.value
                    },
                verticalArrangement = Arrangement.Top
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(
                        text = ratingTextBody,
                        modifier = Modifier.animateContentSize(),
                        color = SIGNA_DEEP_TEAL,
                        style =
                            AppTypography2.body.copy(
                                fontWeight =
                                    FontWeight.Bold
                            ),
                        maxLines = (if ((isOverflowing &&
                                !expanded.value) ||
                            !expanded.value
                        ) 3 else Int.MAX_VALUE),
                        overflow = TextOverflow.Ellipsis,
                        onTextLayout = { if (!expanded.value) textLayoutResult.value = it }
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label reads "hide" when expanded and "load more" when collapsed,
                    // mirroring the arrow below.
                    if (isOverflowing) {
                        Text(
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    bottom = 16.dp,
                                    end = 16.dp
                                ),
                            text =
                                if (expanded.value) stringResource(
                                    id =
                                        R.string.app_hide_text
                                )
                                else stringResource(
                                    id =
                                        R.string.app_load_more
                                ),
                            color = BrightCeruleanBlue,
                            style =
                                AppTypography2.measurement.copy(fontWeight = FontWeight.Medium)
                        )
                    }
                    if (isOverflowing) {
                        // The 24dp size is applied before the padding, so the 16dp start and end
                        // padding eat into that 24dp box and shrink the drawn arrow.
                        Image(
                            painter =
                                painterResource(
                                    if (expanded.value) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down
                                ),
                            contentScale = ContentScale.FillBounds,
                            modifier =
                                Modifier
                                    .size(24.dp)
                                    .align(Alignment.CenterVertically)
                                    .padding(
                                        start = 16.dp,
                                        bottom = 16.dp,
                                        end = 16.dp
                                    ),
                            contentDescription =
                                stringResource(
                                    if (expanded.value) R.string.app_hide_text else R.string.app_load_more
                                )
                        )
                    }
                }
            }
        }
        // The reply card appears only for a non-null reply whose sender is an Operator or a Shop;
        // any other sender shows no reply at all.
        if (daySellerAnswer != null) {
            val fromUser = daySellerAnswer.from
            if (fromUser is MessageSource.Operator || fromUser is MessageSource.Shop) {
                Surface(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 32.dp,
                                top = 16.dp,
                                end = 16.dp
                            ),
                    shape = AppShapes.cardShape,
                    color = AppTheme.colors.PORCELAIN_WHITE,
                    border = BorderStroke(
                        1.dp,
                        AppTheme.colors.COOL_GREY_500
                    )
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top
                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp)
                        ) {
                            Text(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(bottom = 2.dp),
                                text =
                                    stringResource(R.string.app_ratings_response_from_shop),
                                color = SIGNA_DEEP_TEAL,
                                style =
                                    AppTypography2.body.copy(fontWeight = FontWeight.Medium)
                            )
                            // The reply's date is formatted with the day-month-year pattern
                            // created at the top of this composable.
                            Text(
                                text =
                                    simpleDateFormat.format(fromUser.date),
                                color = WARM_GREY_500,
                                style =
                                    AppTypography2.measurement.copy(fontWeight = FontWeight.Normal)
                            )
                            Text(
                                text = daySellerAnswer.body,
                                modifier = Modifier.padding(top = 16.dp),
                                color = SIGNA_DEEP_TEAL,
                                style =
                                    AppTypography2.body
                            )
                        }
                    }
                }
            }
        }
    }
}
