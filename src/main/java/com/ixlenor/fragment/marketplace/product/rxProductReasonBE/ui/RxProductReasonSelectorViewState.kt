/*
 * Holds what the selector screen draws; the defaults mean an empty reason list, no error, and no
 * product name or image.
 */
package com.ixlenor.fragment.marketplace.product.rxProductReasonBE.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.shared_ui.compose.components.SelectionItemModel

@Immutable
data class RxProductReasonSelectorViewState(
    val reasonList: List<SelectionItemModel> = listOf(),
    val isShowError: Boolean = false,
    val productName: String? = null,
    val imageUrl: String? = null,
)
