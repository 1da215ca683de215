/*
 * Draws a product-details section with a customer rating card and a red points reward card, side
 * by side or alone. The public RedPointsAndRatingContent checks a validity flag on the view
 * model's red points state, then Content reads ratings, red points, product and now-delivery state
 * to decide which cards and whether a divider appear. Each card sits in RedPointsReviewCard, a
 * clickable card whose info icon fires the same callback as the card itself. The isSingle flag
 * switches each card between a wide layout for when it is alone and a compact paired layout, and
 * fixed heights grow with half of any font-scale increase.
 */
package com.ixlenor.fragment.marketplace.product.details

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.shared_ui.utils.pluralTemplateString
import com.ixlenor.shared_ui.utils.templateString
import kotlin.math.roundToInt
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.boldFont
import shop.shop_apotheke.com.ixlenor.design_token.highlightRegularFont
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.S
import shop.shop_apotheke.com.ixlenor.design_token.XL2HighlightMedium
import shop.shop_apotheke.com.ixlenor.design_token.XL5MONO
import shop.shop_apotheke.com.ixlenor.design_token.XS3
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Chooses the cards and the divider from view-model state; clicks go back to the view model
 * through onShowReviews and handleRedPointNavigation.
 */
@Composable
private fun Content(
    modifier: Modifier,
    model: ProductDetailsMarketplaceViewModel,
) {
    val ratingsState: ProductRatingsViewState = model.productRatingsState
    val redPointsState: ProductDetailsRedPointState = model.productDetailsRedPointState

    val hasReviews: Boolean = ratingsState.hasReviews
    // True whenever the product grants a positive red points value, whether or not it has reviews;
    // it alone decides if the red points card is drawn and whether the rating card counts as
    // single.
    val hasReviewsAndRedPoints: Boolean = redPointsState.productRedPointsValue > 0
    val isMultiVariantsAndAttributes: Boolean =
        model.productDetailsState.variants.isMultiVariantsAndAttributes()

    val appConfigurationManager: AppConfigurationManager = AppConfigurationManagerCompositionLocal.current
    val productDetailsState = model.productDetailsState
    // When productDetails is null the whole section, divider included, is skipped, even if ratings
    // or red points are present.
    val productDetails = productDetailsState.productDetails ?: return
    val offer = productDetailsState.offer
    val prescriptionType = productDetailsState.prescriptionType
    // NowViewState is built here only to read the zip code used in the availability check below.
    val nowResponseState =
        NowViewState(model.nowResponseStatusState, productDetails, offer, prescriptionType).nowResponseState
    val zipCode = nowResponseState?.zipCode
    // Now delivery counts as available only for the isDE, isAT or isBE shops and only with a
    // non-empty zip code; for example an AT shop with zip code null gives false, so the divider
    // may still be drawn.
    val isNowAvailable =
        (
            appConfigurationManager.activeShop.isDE ||
                appConfigurationManager.activeShop.isAT ||
                appConfigurationManager.activeShop.isBE
        ) &&
            !zipCode.isNullOrEmpty()

    // The divider is only shown when no now-delivery section precedes this one
    if (isMultiVariantsAndAttributes &&
        !isNowAvailable &&
        (hasReviews || hasReviewsAndRedPoints)
    ) {
        // Drawn only for multi-variant products with no now-delivery section and at least one card
        // to follow, with 40dp of vertical padding to separate the sections.
        HorizontalDivider(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.contentDarkPrimaryMin,
        )
    }

    // Both cards get weight 1f, so when both are shown they split the width equally after the 8dp
    // gap; a lone card fills the row.
    Row(
        modifier =
            modifier
                .testTag("cl_pdp_redpoint_and_rating_section")
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                ),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (hasReviews) {
            // The rating card uses its single layout exactly when the red points card is absent.
            RatingContent(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .weight(1f),
                state = ratingsState,
                isSingle = !hasReviewsAndRedPoints,
            ) {
                model.onShowReviews()
            }
        }

        if (hasReviewsAndRedPoints) {
            // Mirrors the rating card: the red points card is single when the product has no
            // reviews.
            RedPointsContent(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .weight(1f),
                state = redPointsState,
                activeUserManager = model.activeUserManager,
                isSingle = !hasReviews,
            ) {
                model.handleRedPointNavigation()
            }
        }
    }
}

/**
 * Draws five star icons and tints star n dark when rating is at least n; rating 3 gives three dark
 * and two faint stars, 0 gives all faint, and any value above 5 gives all dark.
 */
@Composable
private fun ProductRatingBar(rating: Int) {
    Row(
        modifier =
            Modifier
                .testTag("v_ratingbar")
                .padding(vertical = 2.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        for (star in 1..5) {
            Icon(
                painter = painterResource(id = R.drawable.ic_star_filled),
                contentDescription = null,
                modifier = Modifier.size(11.dp),
                tint = if (rating >= star) Color(0xFF444444) else Color(0x1F000000),
            )
        }
    }
}

/**
 * Nothing is drawn when the ratings state holds no reviews, even though the caller decided from
 * hasReviews to show this card.
 */
@Composable
private fun RatingContent(
    modifier: Modifier,
    state: ProductRatingsViewState,
    isSingle: Boolean,
    onClick: () -> Unit,
) {
    val reviews = state.reviews ?: return
    val rate = reviews.averageRating
    val totalRate = state.reviews.ratingCount
    val valueFormatter: ValueFormatter = ValueFormatterCompositionLocal.current
    // The count is formatted for the locale and followed by the plural string chosen by that
    // count; for 12 ratings this is the formatted "12", a space and the plural form for 12.
    val ratingText =
        "${valueFormatter.formatNumberForLocale(totalRate)} " +
            pluralTemplateString(
                R.plurals.app_pdp_rating_overview,
                totalRate,
            )
    val rating = valueFormatter.formatRating(rate)
    // Suffix shown after the large average, built from the same rating formatter so the maximum
    // matches the average's number format.
    val maxRatingTest = " / ${valueFormatter.formatRating(5.0)}"
    val fontScale = LocalConfiguration.current.fontScale
    // Height grows by half of the font-scale change: at fontScale 1.3 it is 156 × 1.15 = 179.4dp,
    // at 0.85 it is 156 × 0.925 = 144.3dp.
    val height = (156.dp) * (1 + (fontScale - 1) / 2)

    RedPointsReviewCard(
        modifier =
            modifier
                .height(height)
                .then(
                    Modifier.testTag(
                        if (isSingle) {
                            "layout_rating_single"
                        } else {
                            "mcv_pdp_rating"
                        },
                    ),
                ),
        backgroundColor = AppTheme.colors.backgroundLightSecondaryMedium,
        onClick = onClick,
    ) {
        // Single layout: the numbers are right-aligned in the left half and the stars with the
        // count text are centred in the right half, both halves bottom-aligned.
        if (isSingle) {
            Box(
                modifier =
                    Modifier
                        .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        RatingNumbers(
                            Modifier,
                            rating = rating,
                            maxRatingText = maxRatingTest,
                        )
                    }

                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // roundToInt rounds halves up, so an average of 4.5 fills five stars while
                        // 4.4 fills four.
                        RatingStarsAndText(
                            Modifier,
                            ratings = rate.roundToInt(),
                            ratingText = ratingText,
                        )
                    }
                }
            }
        } else {
            // Paired layout stacks numbers above stars; the weight gives the numbers all height
            // left after the stars, so the stars sit at the bottom of the card.
            Column(
                modifier = Modifier.padding(16.dp).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                RatingNumbers(
                    Modifier
                        .weight(1f)
                        .align(Alignment.Start),
                    rating = rating,
                    maxRatingText = maxRatingTest,
                )
                RatingStarsAndText(
                    Modifier.align(Alignment.CenterHorizontally),
                    ratings = rate.roundToInt(),
                    ratingText = ratingText,
                )
            }
        }
    }
}

/**
 * Shows the formatted average in large monospaced type with the smaller maximum suffix after it,
 * bottom-aligned so both share a baseline area.
 */
@Composable
private fun RatingNumbers(
    modifier: Modifier,
    rating: String,
    maxRatingText: String,
) {
    Box(
        modifier =
            modifier
                .testTag("cl_pdp_rating_content"),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                modifier = Modifier.testTag("mtv_pdp_rating_rate"),
                text = rating,
                style = XL5MONO,
            )
            // The 10dp bottom padding lifts the small suffix off the row's bottom edge, nearer the
            // baseline of the larger average text.
            Text(
                modifier =
                    Modifier
                        .testTag("mtv_pdp_rating_rate_postfix")
                        .padding(bottom = 10.dp),
                text = maxRatingText,
                style =
                    MRegular.copy(
                        color = AppTheme.colors.contentDarkPrimaryStrong,
                        fontSize = 14.sp,
                    ),
            )
        }
    }
}

/**
 * Stacks the five-star bar above the rating count text, both left-aligned.
 */
@Composable
private fun RatingStarsAndText(
    modifier: Modifier,
    ratings: Int,
    ratingText: String,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProductRatingBar(
            rating = ratings,
        )
        Text(
            modifier =
                Modifier
                    .testTag("mtv_pdp_rating_number"),
            text = ratingText,
            style =
                MRegular.copy(
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    fontSize = 14.sp,
                ),
        )
    }
}

/**
 * Public entry point; renders nothing unless the red points state marks the product as a valid
 * review and red points product.
 */
@Composable
fun RedPointsAndRatingContent(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailsMarketplaceViewModel,
) {
    val redPointsState: ProductDetailsRedPointState = viewModel.productDetailsRedPointState
    if (redPointsState.isValidReviewAndRedPointProduct) {
        Content(
            modifier =
                modifier.semantics {
                    // Lets UI automation see the test tags below as resource ids for this subtree.
                    this.testTagsAsResourceId = true
                },
            viewModel,
        )
    }
}

/**
 * Builds the red points card text from the user's participation status and lays out icon, optional
 * multiplier badge and message.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
private fun RedPointsContent(
    modifier: Modifier,
    state: ProductDetailsRedPointState,
    activeUserManager: ActiveUserManager,
    isSingle: Boolean,
    onClick: () -> Unit,
) {
    val valueFormatter: ValueFormatter = ValueFormatterCompositionLocal.current
    // A logged-out user is treated as no user, so they always get the non-participant text.
    val user = if (activeUserManager.isLoggedIn) activeUserManager.activeUser else null
    // The participant string is used only when redPointsUser is true; a null user or false selects
    // the non-participant string.
    val userTextRes =
        if (user?.redPointsUser == true) {
            R.string.app_pdp_redPoints_participant
        } else {
            R.string.app_pdp_redpoints_nonParticipant
        }
    // Replaces the redPointsValue placeholder in the chosen template with the locale-formatted
    // points value.
    val redPointsText =
        templateString(
            userTextRes,
            hashMapOf(
                "redPointsValue" to
                    valueFormatter.formatNumberForLocale(state.productRedPointsValue).toString(),
            ),
        )
    val fontScale = LocalConfiguration.current.fontScale
    // Same half-of-the-change scaling as the rating card, so paired cards keep equal heights; at
    // fontScale 1.2 the factor is 1.1.
    val scaleFactor = 1 + (fontScale - 1) / 2

    // A single card has no fixed height; a paired card gets the scaled 156dp height and a required
    // minimum width of 156dp, which it keeps even when its weighted share is narrower.
    val rewardModifier =
        if (isSingle) {
            modifier
                .testTag("layout_redpoints_single")
        } else {
            val height = (156.dp) * scaleFactor
            modifier
                .testTag("mcv_pdp_rp_section_double")
                .requiredWidthIn(min = 156.dp)
                .height(height)
        }

    RedPointsReviewCard(
        modifier = rewardModifier,
        backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        onClick = onClick,
    ) {
        if (isSingle) {
            Row(
                modifier =
                    Modifier
                        .padding(16.dp)
                        .fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RedPointsIcon(true)
                    // The badge appears only for multipliers above 1; a multiplier of 3 shows as
                    // "3x", while 1 or less shows no badge.
                    if (state.productRedPointsMultiplier > 1) {
                        RedPointsMultiplayer(
                            "${state.productRedPointsMultiplier}x",
                            true,
                        )
                    }
                }
                // Single layout puts the icon group and message on one row, 16dp apart.
                RedPointsMessage(true, redPointsText)
            }
        } else {
            // Paired layout stacks the icon group above the message; the icon row's weight takes
            // the height the message leaves free.
            Column(
                modifier =
                    Modifier
                        .padding(16.dp)
                        .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier =
                        Modifier
                            .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RedPointsIcon(false)
                    if (state.productRedPointsMultiplier > 1) {
                        RedPointsMultiplayer(
                            "${state.productRedPointsMultiplier}x",
                            false,
                        )
                    }
                }
                RedPointsMessage(false, redPointsText)
            }
        }
    }
}

/**
 * Uses the medium illustration in the single card and the small one in the paired card.
 */
@Composable
private fun RedPointsIcon(isSingle: Boolean) {
    BrandIllustration(
        Modifier.testTag("iv_pdp_rp_section_hand"),
        if (isSingle) BrandIllustration.Size.Medium else BrandIllustration.Size.Small,
        BaseBrandIllustration.Type.Clear,
        BaseBrandIllustration.Illustration.RedPointsRedeemed,
    )
}

/**
 * The single card uses full-size LRegular text with no line limit; the paired card uses 14sp text
 * cut to three lines to fit its fixed height.
 */
@Composable
private fun RedPointsMessage(
    isSingle: Boolean,
    message: String,
) {
    Text(
        modifier = Modifier.testTag("mtv_pdp_rp_section_content"),
        text = message,
        style =
            if (isSingle) {
                LRegular
            } else {
                LRegular.copy(fontSize = 14.sp)
            },
        maxLines = if (isSingle) Int.MAX_VALUE else 3,
    )
}

/**
 * Padding applied before the border acts as an outer margin (16dp single, 8dp paired), and the
 * padding after it is inner space between border and text.
 */
@Composable
private fun RedPointsMultiplayer(
    redPointsMultiplier: String,
    isSingle: Boolean,
) {
    // Border and text share the error colour; the spaces around the multiplier widen the boxed
    // badge beyond the text itself.
    Text(
        modifier =
            Modifier
                .testTag("mtv_pdp_rp_section_multiplier")
                .padding(
                    start = if (isSingle) 16.dp else 8.dp,
                ).border(
                    width = 1.dp,
                    color = AppTheme.colors.contentDarkError,
                    shape = XS3,
                ).padding(
                    horizontal = 4.dp,
                    vertical = 6.dp,
                ),
        text = " $redPointsMultiplier ",
        style =
            XL2HighlightMedium.copy(
                color = AppTheme.colors.contentDarkError,
                fontFamily = if (isSingle) highlightRegularFont else boldFont,
                lineHeight = 28.sp,
            ),
    )
}

/**
 * Wraps content in a clickable rounded card whose top-end info button calls the same onClick, so
 * both targets lead to the same action.
 */
@Composable
private fun RedPointsReviewCard(
    modifier: Modifier,
    backgroundColor: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Clipping to S before clickable keeps the touch ripple inside the card's rounded shape.
    Card(
        modifier =
            modifier
                .clip(shape = S)
                .clickable {
                    onClick()
                },
        shape = S,
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
        content = {
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Read in composition so the info button's content description follows the current
                // locale.
                val moreLabel = stringResource(R.string.app_general_CTA_more)
                IconButton(
                    R.drawable.ic_info_outline,
                    Modifier
                        .align(Alignment.TopEnd)
                        .testTag("iv_pdp_rp_info")
                        .semantics {
                            this.contentDescription = moreLabel
                        },
                    IconButton.Style.Standard,
                    onClick = onClick,
                )

                Box(
                    modifier = Modifier.align(Alignment.Center),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Content is centred in the card while the info button stays pinned to the
                    // top-end corner above it.
                    content()
                }
            }
        },
    )
}
