/*
 * Holds a review being written: product details, rating, text and word count against a limit.
 */
package unnamed

data class InReview(
    val productUrl: String?,
    val productDescription: String?,
    val userName: String?,
    val rating: Int,
    val title: String,
    val description: String,
    val wordsCount: Int,
    val maxWordsCount: Int = 50,
) : ContentState()
