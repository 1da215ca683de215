/*
 * Renders one of three composable contents, chosen by kind, as the body of a list item, an
 * animated-content slot or a pager page. The four constructor values are untyped and are cast
 * inside each branch, so the caller must pair each kind with matching argument types. Kind 0
 * expects a query string, its change callback, a FocusManager and a keyboard controller. Kind 1
 * expects a ScrollState, two callbacks and a LazyListState, and any other kind expects a brand
 * list, a view model, a products map and a see-all callback. A mismatch fails at the cast with
 * ClassCastException, and every branch returns Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.ixlenor.apiConfiguration.configuration.BrandType
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SearchBar

/**
 * Holds captured values only and keeps no state between invocations, so anything that must persist
 * across recompositions goes through the remember calls inside invoke.
 */
class ComposeContentLambda13(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : LazyItemContentFunction {

    @Composable
    override fun invoke(
        scope: Any?,
        value: Any?,
    ): Any? {
        // Each branch casts scope as well as the captured values, so the call fails fast if the
        // lambda is hosted by a different container than its kind implies.
        return when (kind) {
            0 -> {
                val query = first as String
                val onQueryChange = second as Function1<String, Unit>
                val focusManager = third as FocusManager
                val keyboardController = fourth as SoftwareKeyboardController
                scope as LazyItemScope
                // The index is only type-checked here, and the item content does not depend on
                // which row it is.
                value as Int
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(brandColors().backgroundLight)
                        .padding(top = 20.dp, bottom = 40.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Both the value wrapper and onValueChange wrap the same onQueryChange, each
                    // inside remember keyed on it, so the wrapper objects survive recomposition
                    // and are rebuilt only when a new callback instance arrives.
                    SearchBar(
                        value = TextInputValue(
                            query,
                            remember(onQueryChange) { ForwardingLambda(onQueryChange, 15) },
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .testTag("tf_erx_napp_insurance_search"),
                        placeholder = stringResource(R.string.app_erx_napp_insurance_provider_search_placeholder),
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = brandColors().textPrimary,
                            unfocusedTextColor = brandColors().textPrimary,
                            disabledTextColor = brandColors().textSecondary,
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            disabledContainerColor = Color.White,
                            cursorColor = brandColors().accent,
                            selectionColors = TextSelectionColors(
                                handleColor = brandColors().accent,
                                backgroundColor = brandColors().accent.copy(alpha = .33f),
                            ),
                            focusedIndicatorColor = brandColors().border,
                            unfocusedIndicatorColor = brandColors().border,
                            disabledIndicatorColor = brandColors().border,
                            focusedLeadingIconColor = Color.Black,
                            unfocusedLeadingIconColor = Color.Black,
                            disabledLeadingIconColor = Color.Black,
                            focusedTrailingIconColor = brandColors().accent,
                            unfocusedTrailingIconColor = brandColors().accent,
                            disabledTrailingIconColor = brandColors().textSecondary,
                            focusedPlaceholderColor = brandColors().textSecondary,
                            unfocusedPlaceholderColor = brandColors().textSecondary,
                            disabledPlaceholderColor = brandColors().textSecondary,
                        ),
                        leadingIcon = TextInputAction2(
                            R.drawable.ic_search,
                            Color.Black,
                            contentDescription = stringResource(R.string.app_a11y_search),
                        ),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Search,
                        ),
                        keyboardActions = KeyboardActions(
                            onSearch = remember(focusManager, keyboardController) {
                                // Remembered on both focusManager and keyboardController, so the
                                // Search IME action handler is rebuilt if either instance changes.
                                LambdaDispatcher2(2, focusManager, keyboardController)
                            },
                        ),
                        onValueChange = remember(onQueryChange) { ClickLambda(onQueryChange, 4) },
                    )
                }
                Unit
            }

            1 -> {
                val scrollState = first as ScrollState
                val onAction = second as Function1<Any?, Unit>
                val onSecondaryAction = third as Function1<Any?, Unit>
                val listState = fourth as LazyListState
                scope as AnimatedContentScope
                val medicationPlanHomeUiState = value as MedicationPlanHomeUiState
                // An empty medications list selects the empty-state screen, and any non-empty list
                // goes to the list content, which receives the whole state plus listState.
                if (medicationPlanHomeUiState.medications.isEmpty()) {
                    EmptyContent(scrollState, onAction, onSecondaryAction)
                } else {
                    MedicationsContent(medicationPlanHomeUiState, listState, onAction, onSecondaryAction)
                }
                Unit
            }

            else -> {
                val brands = first as SnapshotStateList<*>
                val viewModel = second as BrandProductsViewModel
                val productsByBrand = third as Map<*, *>
                val onSeeAll = fourth as (() -> Unit)
                scope as PagerScope
                // value is the page index, so it must be below brands.size or the lookup throws,
                // and the element found there must be a BrandType.
                val brandType = brands[value as Int] as BrandType
                // Products are looked up in productsByBrand by that BrandType, and a brand with no
                // entry passes null as products.
                OwnBrandContentHost.OwnBrandContent(
                    viewModel = viewModel,
                    type = brandType,
                    products = productsByBrand[brandType] as List<DrugNode>?,
                    onSeeAll = onSeeAll,
                )
                Unit
            }
        }
    }
}
