/*
 * Renders one seller rating as a card holding a rating bar, the creation date, the author name and
 * an optional comment, followed by an optional bordered reply card from the seller. The comment's
 * collapse state lives in isExpanded, which sets the comment's line cap and the toggle button's
 * label. The comment's text layout result is written back into state from onTextLayout, and on the
 * next recomposition it shows whether the five-line cap actually cut the text. That state feeds
 * the visibility of the show more or show less button. Both cards format their dates with the same
 * day.month.year formatter.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.ShopApplication
import com.ixlenor.components.models.support.MessageSource
import com.ixlenor.shared_ui.compose.components.RatingBar
import com.ixlenor.shared_ui.compose.components.buttons.Button

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import shop.shop_apotheke.com.ixlenor.core_utils.utils.DateUtil
import shop.shop_apotheke.com.ixlenor.design_token.M
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Representation of a seller rating item.
 *
 * @param modifier An instance of [Modifier] to be applied to this item.
 * @param data Seller rating item data.
 * @param replyData Seller reply item data.
 */
@Composable
fun SellerRatingItem(
    modifier: Modifier,
    data: SellerRatingItemData,
    replyData: SellerReplyItemData
) {
    // The formatter uses the device default locale and is shared by the rating date and the reply
    // date below.
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // A null result from DateUtil.getDate leaves the date Text out of the layout rather than
    // showing a placeholder.
    val date: Date? = DateUtil.getDate(data.creationDate, true)
    // Remembered so the expanded or collapsed choice survives recomposition; every card starts
    // collapsed.
    val isExpanded = remember { mutableStateOf(false) }
    val transitionState = remember { MutableTransitionState(isExpanded.value) }
    // The target state is reassigned on every composition so it always follows the current
    // isExpanded value.
    transitionState.targetState = isExpanded.value
    // Holds the latest layout of the comment Text, written by its onTextLayout callback, so the
    // overflow check can read it on the following recomposition.
    val textLayoutResultState: MutableState<TextLayoutResult?> = remember { mutableStateOf(null) }
    val textLayoutResult = textLayoutResultState.value
    // On the first composition no layout exists yet, so this is false and the toggle button stays
    // hidden until the comment has been measured.
    val isTextOverflowing = textLayoutResult?.hasVisualOverflow ?: false
    val authorNameText = stringResource(R.string.app_ratings_mp_authorName)
    // The stored resource text is passed with an authorName key mapped to the first name and the
    // last-name initial joined by a space, so firstname "Anna" and initial "K." supply "Anna K."
    val authorName = ShopApplication.replaceKeyWithValue(
        hashMapOf("authorName" to "${data.firstname} ${data.lastnameInitial}"),
        authorNameText
    )
    Column(modifier = modifier) {
        Surface(
            modifier = Modifier.padding(top = 16.dp),
            shape = M,
            color = AppTheme.colors.backgroundLightBrandMedium,
            shadowElevation = 0.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) lets the rating bar take all leftover row width, which pushes the
                    // date and author column to the right edge.
                    RatingBar(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .weight(1f)
                            .testTag("rb_seller_rating"),
                        rating = data.sellerRating
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        if (date != null) {
                            Text(
                                modifier = Modifier.testTag("tv_date"),
                                text = sdf.format(date),
                                color = AppTheme.colors.contentDarkPrimaryStrong,
                                textAlign = TextAlign.Start,
                                style = MRegular,
                            )
                        }
                        Text(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .testTag("tv_author_name"),
                            text = authorName,
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            textAlign = TextAlign.Start,
                            style = MRegular,
                        )
                    }
                }

                // The comment area, including the toggle button, is built only when there is
                // comment text to show.
                if (!data.comment.isNullOrEmpty()) {
                    // animateContentSize animates the height change over 300 ms when maxLines
                    // switches between 5 and unbounded.
                    Column(
                        modifier = Modifier
                            .animateContentSize(animationSpec = tween(300)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // When collapsed, the text is capped at five lines with an ellipsis; that
                        // cap is what hasVisualOverflow reports on.
                        Text(
                            modifier = Modifier
                                .testTag("tv_review_text")
                                .padding(top = 8.dp),
                            text = data.comment,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = if (isExpanded.value) Int.MAX_VALUE else 5,
                            style = LRegular,
                            onTextLayout = { textLayoutResultState.value = it }
                        )
                        // The button needs both conditions: an 8-line comment overflows while
                        // collapsed and gets "show more", but once expanded the line cap is lifted
                        // so overflow turns false, and isExpanded keeps it visible as "show less";
                        // a 3-line comment satisfies neither and gets no button.
                        AnimatedVisibility(
                            visible = isTextOverflowing || isExpanded.value,
                            enter = fadeIn(tween(300)) + expandVertically(tween(300)),
                            exit = fadeOut(tween(300)) + shrinkVertically(tween(300))
                        ) {
                            // Each click flips isExpanded, which changes the line cap, the label
                            // and, through the next layout, the overflow flag.
                            Button(
                                text = stringResource(
                                    id = if (isExpanded.value) {
                                        R.string.app_general_CTA_showLess
                                    } else {
                                        R.string.app_general_CTA_showMore
                                    }
                                ),
                                modifier = Modifier.padding(top = 8.dp),
                                size = Button.Size.Medium,
                                style = Button.Style.TextAction,
                                onClick = { isExpanded.value = !isExpanded.value },
                            )
                        }
                    }
                }
            }
        }
        // Because && binds tighter than ||, this reads as (reply non-null and from Operator) or
        // from Shop; the safe call makes the Shop test false for a null reply, so the reply card
        // appears only for Operator or Shop sources.
        if (replyData.sellerReply != null && replyData.sellerReply?.from is MessageSource.Operator || replyData.sellerReply?.from is MessageSource.Shop) {
            // The reply card is indented 32 dp from the start and outlined so it reads as nested
            // under the rating card.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, top = 16.dp, end = 16.dp),
                shape = M,
                color = AppTheme.colors.backgroundLightPrimaryLow,
                shadowElevation = 0.dp,
                border = BorderStroke(1.dp, AppTheme.colors.contentDarkPrimaryMin)
            ) {
                Column(
                    modifier = Modifier
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Aligned to End so the reply date and shop name sit on the right edge,
                    // mirroring the left-aligned rating header.
                    Column(
                        modifier = Modifier.align(Alignment.End),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        if (replyData.replyDate != null) {
                            // Parsed only when a reply date string exists; a date that fails to
                            // parse is skipped in the same way as the rating date.
                            val replyDate: Date? = DateUtil.getDate(replyData.replyDate, true)
                            if (replyDate != null) {
                                Text(
                                    modifier = Modifier.testTag("tv_reply_date"),
                                    text = sdf.format(replyDate),
                                    color = AppTheme.colors.contentDarkPrimaryStrong,
                                    textAlign = TextAlign.End,
                                    style = MRegular,
                                )
                            }
                        }
                        // Copied into a local so the null check smart-casts it to a non-null
                        // String for the Text below.
                        val name = replyData.shopName
                        if (name != null) {
                            Text(
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .testTag("tv_seller_name"),
                                text = name,
                                color = AppTheme.colors.contentDarkPrimaryStrong,
                                textAlign = TextAlign.End,
                                style = MRegular,
                            )
                        }
                    }

                    // Only null suppresses the reply text; an empty message still adds a Text with
                    // its top padding.
                    if (replyData.sellerReplyMessage != null) {
                        Text(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .testTag("tv_reply_text"),
                            text = replyData.sellerReplyMessage,
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            textAlign = TextAlign.Start,
                            style = LRegular,
                        )
                    }
                }
            }
        }
    }
}
