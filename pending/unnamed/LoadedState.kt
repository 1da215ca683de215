/*
 * Wraps one ChatState as a UiState whose equality, hash code and text form all depend only on that
 * session.
 */
package unnamed

class Conversation(
    val session: ChatState
) : UiState() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Conversation) return false
    if (session != other.session) return false
    return true
  }

  override fun hashCode(): Int {
    return session.hashCode()
  }

  override fun toString(): String {
    return "Conversation(session=$session)"
  }
}
