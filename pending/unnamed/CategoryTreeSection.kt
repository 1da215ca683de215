/*
 * Renders a product's category tree as a titled section of nested list buttons followed by a
 * divider. CategoryTreeSection reads the tree from the view state and, if it has nodes, hands it
 * to RenderProductCategoriesTree, which starts one recursive AddCategoryTreeNode call per
 * top-level node. Every button, at any depth, reports its own node through the single onNodeClick
 * callback, which is passed down unchanged.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import com.ixlenor.components.models.pimproduct.CategoryTreeNode
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Draws a node's button and then its children inside one Column, so each subtree stays grouped
 * below its parent; when isRoot is true, indentation is zero and spacerRight is ignored.
 */
@Composable
private fun AddCategoryTreeNode(
    node: CategoryTreeNode,
    isRoot: Boolean,
    onNodeClick: (CategoryTreeNode) -> Unit,
    spacerRight: Dp = 0.dp
) {
    // Each child level is indented 16.dp further than its parent
    val spacerStart = if (isRoot) 0.dp else 16.dp.sumDp(spacerRight)
    // Every node's Column carries this same test tag, so a tree with nested nodes yields nested
    // elements that share it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("c_product_categories_tree"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A category with a null label still gets a clickable button, with empty text.
        ListButton(
            modifier = Modifier.padding(start = spacerStart),
            onClick = { onNodeClick(node) },
            config = ButtonConfig(
                variant = ListButtonStyle.Standard,
                text = node.category.label ?: "",
                role = ButtonRole.Action
            )
        )
        if (node.children.isNotEmpty()) {
            node.children.forEach {
                // The parent's spacerStart becomes the child's spacerRight, which is how
                // indentation grows with depth.
                AddCategoryTreeNode(it, false, onNodeClick, spacerStart)
            }
        }
    }
}

@Composable
internal fun CategoryTreeSection(
    state: ProductCategoryTreeViewState,
    onNodeClick: (CategoryTreeNode) -> Unit,
    modifier: Modifier
) {
    val tree = state.categoryTree
    // An empty tree renders nothing, not even the title or the divider.
    if (tree.isEmpty()) {
        return
    }
    Column {
        // Only the title receives the caller's modifier; the tree and the divider do not use it.
        Text(
            text = stringResource(id = R.string.app_pdp_categorytree_title),
            modifier = modifier.fillMaxWidth(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.sectionTitle
        )
        RenderProductCategoriesTree(tree, onNodeClick)

        // The two padding calls stack, leaving 16.dp on each side and 40.dp above and below the
        // 1.dp line.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 40.dp),
            thickness = 1.dp,
            color = AppTheme.colors.paletteColor03
        )
    }
}

@Composable
private fun RenderProductCategoriesTree(
    tree: List<CategoryTreeNode>,
    onNodeClick: (CategoryTreeNode) -> Unit
) {
    tree.forEach {
        // Each top-level node starts unindented. Recursion depth equals the tree's depth.
        AddCategoryTreeNode(it, true, onNodeClick)
    }
}
