/*
 * Composable building blocks for an explanation screen: info rows built from config objects, an
 * incentive banner chosen by a value read from the Leanplum manager, a themed divider and a
 * section title that can be scrolled into view. Each piece sets its own top padding, so a parent
 * layout can stack them directly. All visible text comes from string resource ids resolved during
 * composition.
 */
package com.ixlenor.fragment.marketplace.product.receiptOrderExplanation.explanation.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.shared_ui.compose.components.InfoItem
import com.ixlenor.shared_ui.compose.components.InfoItemModel
import unnamed.AppTypography
import unnamed.LocalAppColors

import shop.shop_apotheke.com.shopapotheke.R

/**
 * Emits one InfoItem per config, in list order, each with 24dp top padding; an empty list emits
 * nothing. Title and subtitle ids go through stringResource, so every config must hold valid
 * string resource ids.
 */
@Composable
internal fun ExplanationItems(list: List<ExplanationItemConfig>) {
    for (config in list) {
        InfoItem(
            modifier = Modifier
                .padding(top = 24.dp),
            infoItemModel = InfoItemModel(
                infoItemRes = config.infoItemRes,
                iconTestTag = config.iconTestTag,
                infoItemTitle = stringResource(config.titleRes),
                infoItemTitleTestTag = config.titleTestTag,
                infoItemTextStyle = AppTypography.titleMedium,
                infoItemSubtitle = stringResource(config.subtitleRes),
                infoItemSubtitleTestTag = config.subtitleTestTag,
                infoItemSubtitleStyle = AppTypography.body,
            ),
        )
    }
}

@Composable
internal fun IncentiveBanner(leanplumManager: LeanplumManager, onLearnMoreClick: () -> Unit, onMoreInfoClick: () -> Unit) {
    // Only EXTRA_LONG_PRESCRIPTION shows the large soft badge with a more-info action, wired to
    // onMoreInfoClick. The other two values render the same learn-more button wired to
    // onLearnMoreClick.
    when (leanplumManager.erxIncentiveLogic) {
        ErxIncentiveLogic.EXTRA_LONG_PRESCRIPTION -> flag(
            style = BadgeStyle.Soft,
            accentTone = AccentTone.Tertiary,
            label = stringResource(R.string.app_erx_home_tag_text),
            addon = null,
            badgeSize = BadgeSize2.Large,
            isOutlined = false,
            modifier = Modifier.padding(top = 24.dp),
            leadingIcon = null,
            onClick = null,
            actionLabel = stringResource(R.string.app_general_CTA_moreinfo),
            onActionClick = onMoreInfoClick,
        )

        ErxIncentiveLogic.NO_INCENTIVE -> LearnMoreButton(
            onLearnMoreClick = onLearnMoreClick,
            learnMoreClick = R.string.app_general_learnmore_CTA,
            modifier = Modifier.padding(top = 24.dp),
        )

        ErxIncentiveLogic.EXTRA_SHORT_PRESCRIPTION -> LearnMoreButton(
            onLearnMoreClick = onLearnMoreClick,
            learnMoreClick = R.string.app_general_learnmore_CTA,
            modifier = Modifier.padding(top = 24.dp),
        )
    }
}

@Composable
internal fun SectionDivider(top: Dp, bottom: Dp = 0.dp) {
    HorizontalDivider(
        modifier = Modifier.padding(top = top, bottom = bottom),
        color = LocalAppColors.current.paletteColor03,
    )
}

@Composable
internal fun SectionTitle(titleRes: Int, topPadding: Dp = 24.dp, requester: BringIntoViewRequester? = null) {
    Text(
        text = stringResource(titleRes),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = topPadding)
            .then(requester?.let { Modifier.bringIntoViewRequester(it) } ?: Modifier),
        style = AppTypography.n,
        color = LocalAppColors.current.paletteColor01,
    )
}
