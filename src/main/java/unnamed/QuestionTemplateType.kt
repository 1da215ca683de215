package unnamed

/**
 * Written from its callers: a pharma-outbound question's template kind, `ContactUs` for the
 * "contactUs" template and `Question` for every other.
 */
enum class QuestionTemplateType { Question, ContactUs }
