/*
 * Supplies LazyItemScope extension composables, each rendering one fixed row of the repeat
 * prescription selection list: section titles, description texts and a divider. All text rows use
 * the max dark primary content colour, with XLMedium for titles and MRegular for body text. Being
 * extensions on LazyItemScope, they can only be called inside an item block of a lazy list. Every
 * row except the selection title adds 24dp top padding to separate it from the item above.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ixlenor.R

import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XLMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The expression body returns whatever Text returns, so these rows emit UI and give the caller no
 * value. The text comes from a string resource and follows the app's locale.
 */
@Composable
fun LazyItemScope.redeemMoreItem() = Text(
    text = stringResource(R.string.app_rps_selectPrescription_section_redeemMore),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = MRegular,
    modifier = Modifier
        .padding(top = 24.dp),
)

@Composable
fun LazyItemScope.emptyDescriptionItem() = Text(
    text = stringResource(R.string.app_rps_selectPrescription_description_empty),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = MRegular,
    modifier = Modifier
        .padding(top = 24.dp),
)

@Composable
fun LazyItemScope.noEligibleTitleItem() = Text(
    text = stringResource(R.string.app_rps_selectPrescription_section_noEligible_title),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = XLMedium,
    modifier = Modifier
        .padding(top = 24.dp),
)

/**
 * This is the only row with no top padding, so any spacing above it must come from the list or
 * from its caller.
 */
@Composable
fun LazyItemScope.selectPrescriptionTitleItem() = Text(
    text = stringResource(R.string.app_rps_selectPrescription_title),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = XLMedium,
)

@Composable
fun LazyItemScope.fillDescriptionItem() = Text(
    text = stringResource(R.string.app_rps_selectPrescription_description_fill),
    color = AppTheme.colors.contentDarkPrimaryMax,
    style = MRegular,
    modifier = Modifier
        .padding(top = 24.dp),
)

/**
 * The divider uses the Min variant of the dark primary content colour, not the Max variant used by
 * the text rows. Its padding adds space above the line only.
 */
@Composable
fun LazyItemScope.dividerItem() = HorizontalDivider(
    color = AppTheme.colors.contentDarkPrimaryMin,
    modifier = Modifier
        .padding(top = 24.dp),
)
