package unnamed

/**
 * Written from its callers: the pharma-outbound questions of the active user as the repository
 * publishes them and the home banner reads them. [banner] says which banner the questions show
 * (none when there are none).
 */
data class BannerStateHolder(
    val banner: BannerInfo?,
    val questions: List<PharmaOutboundQuestion>
) {
    companion object {
        val EMPTY = BannerStateHolder(null, emptyList())
    }
}

/** The home banner for the open questions: one question, a contact request, or a list. */
enum class BannerInfo { Questions, SingleQuestion, ContactUs }
