/*
 * Immutable view state holding reasons, an error flag and optional product details.
 */
package unnamed

data class RxProductReasonSelectorViewState(
    val reasonList: List<String>,
    val isShowError: Boolean,
    val productName: String?,
    val imageUrl: String?
)
