/*
 * Supplies lazy-list items for the suggest screen: two section headers whose titles come from
 * string resources, plus a fixed vertical gap.
 */
package com.ixlenor.fragment.saesearch.suggest.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R

/**
 * Shares the "tv_header" test tag with the products header, so the tag alone does not show which
 * header is on screen.
 */
@Composable
fun LazyItemScope.termsHeaderItem() = SearchHeader(
    title = stringResource(R.string.app_search_terms_title),
    testTag = "tv_header"
)

@Composable
fun LazyItemScope.productsHeaderItem() = SearchHeader(
    title = stringResource(R.string.app_search_products_title),
    testTag = "tv_header"
)

/**
 * Sets only a height, so the gap takes no width.
 */
@Composable
fun LazyItemScope.spacerItem() = Spacer(Modifier.height(40.dp))
