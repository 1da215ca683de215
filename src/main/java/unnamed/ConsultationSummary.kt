package unnamed

/**
 * Written from its callers (the chat message mapper, which builds it from the response's
 * consultation summary): the summary an assistant message carries, as name and value pairs.
 */
data class ConsultationSummary(val items: List<Pair<String, String>>)
