package unnamed

/**
 * Written from its callers: one pharma-outbound question with its template, as the repository
 * reads it (the template's pages, each with its parsed components, and the page to start on) and
 * the question screen's state holds it.
 */
data class QuestionDetailState(
    val questionId: String,
    val schemaVersion: Int,
    val title: String,
    val subtitle: String,
    val templateId: String,
    val entryPageId: String,
    val pages: List<PharmaOutboundPage>
)
