/*
 * Immutable state holding only the list of personalized product widget rankings.
 */
package unnamed

data class PersonalRecommendationsViewState(
    val widgetRankingsEntity: List<PersonalizedProducts>
)
