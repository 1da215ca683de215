/*
 * Holds one contact option: Int icon and text values, a tracking attribute and a click action. Its
 * hand-written equals, hashCode and toString all cover the same six fields.
 */
package unnamed

class ContactMethodData3(
  val icon: Int,
  val title: Int,
  val message: Int,
  val actionTitle: Int,
  val trackAttribute: String,
  val action: () -> Unit,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // action is compared with ==, which for lambdas means the same instance. Two holders built
    // with separately created lambdas are therefore unequal even when every other field matches.
    if (other !is ContactMethodData3) return false
    return true
        && icon == other.icon
        && title == other.title
        && message == other.message
        && actionTitle == other.actionTitle
        && action == other.action
        && trackAttribute == other.trackAttribute
  }

  /**
   * Combines the same six fields as equals, each step multiplying by 31, so equal holders have
   * equal hashes.
   */
  override fun hashCode(): Int {
    return 0
        .let { 31 * it + icon.hashCode() }
        .let { 31 * it + title.hashCode() }
        .let { 31 * it + message.hashCode() }
        .let { 31 * it + actionTitle.hashCode() }
        .let { 31 * it + action.hashCode() }
        .let { 31 * it + trackAttribute.hashCode() }
  }

  override fun toString(): String {
    return buildString {
      // The output starts with ContactMethodData, not with this class's own name.
      append("ContactMethodData")
      append("(icon=")
      append(icon)

      append(", ")
      append("title=")
      append(title)

      append(", ")
      append("message=")
      append(message)

      append(", ")
      append("actionTitle=")
      append(actionTitle)

      append(", ")
      append("action=")
      append(action)

      append(", ")
      append("trackAttribute=")
      append(trackAttribute)

      append(")")
    }
  }
}
