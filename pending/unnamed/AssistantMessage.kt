package unnamed

/**
 * Lists are required, possibly empty; the text and other nullable fields may be absent.
 */
data class AssistantMessage(
  val sender: String,
  val text: String?,
  val buttons: List<Button>,
  val feedback: List<FeedbackChoice>,
  val products: List<ProductModel>,
  val summary: SummaryModel?,
  val customConfig: CustomConfig?,
  val greenTickFrame: String?,
  val fullstoryContext: String?,
) : ChatEntry()
