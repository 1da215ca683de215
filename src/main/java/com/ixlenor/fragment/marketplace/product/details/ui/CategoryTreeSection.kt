/*
 * Renders a titled, clickable category tree followed by a divider, or nothing when the tree has no
 * root nodes. Root nodes go to a helper that emits each one at top level. Each node then recurses
 * into its children and carries the accumulated start indent down. Every row's click passes that
 * row's category to the single caller-supplied callback.
 */
package com.ixlenor.fragment.marketplace.product.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.Category
import com.ixlenor.components.models.pimproduct.CategoryTreeNode
import unnamed.ProductCategoryTreeViewState
import com.ixlenor.shared_ui.compose.components.ListButton

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun CategoryTreeSection(
    productCategoryTreeViewState: ProductCategoryTreeViewState,
    goToSearchByCategory: (Category) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty root list also skips the title and divider, so the section takes no space.
    if (productCategoryTreeViewState.categoryTree.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier is applied only to this title, not to the surrounding Column.
        Text(
            text = stringResource(R.string.app_pdp_categorytree_title),
            modifier = modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = XL2Medium
        )

        RenderProductCategoriesTree(productCategoryTreeViewState.categoryTree, goToSearchByCategory)

        // The 40dp vertical padding spaces the 1dp line from the content above and below it, and
        // it is inset 16dp on each side.
        HorizontalDivider(
            thickness = 1.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 40.dp),
            color = AppTheme.colors.contentDarkPrimaryMin
        )
    }
}

@Composable
private fun RenderProductCategoriesTree(list: List<CategoryTreeNode>, onCategoryClick: (Category) -> Unit) {
    list.forEach {
        // Roots are marked top level so they start with no indent, and they keep the list order.
        AddCategoryTreeNode(node = it, isTopLevel = true, onCategoryClick = onCategoryClick)
    }
}

@Composable
private fun AddCategoryTreeNode(
    node: CategoryTreeNode,
    isTopLevel: Boolean,
    onCategoryClick: (Category) -> Unit,
    indent: Dp = 0.dp
) {
    // Each nesting level below the top adds 16dp of start padding
    val newIndentSpace = if (isTopLevel) 0.dp else 16.dp + indent
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxWidth().testTag(tag = "c_product_categories_tree")
    ) {
        ListButton(
            onClick = { onCategoryClick(node.category) },
            builder = ListButton.Builder()
                .style(ListButton.Style.Standard)
                .title(node.category.label ?: "")
                .type(ListButton.Type.Action),
            modifier = Modifier.padding(start = newIndentSpace)
        )

        if (node.children.isNotEmpty()) {
            node.children.forEach {
                // The child receives this node's indent, so depth adds 16dp per level with no
                // depth limit.
                AddCategoryTreeNode(node = it, isTopLevel = false, onCategoryClick = onCategoryClick, indent = newIndentSpace)
            }
        }
    }
}
