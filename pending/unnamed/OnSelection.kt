/*
 * Inbox content state holding a set of selected messages, starting empty.
 */
package unnamed

data class OnSelection(val selectedMessages: HashSet<String> = HashSet()) :
    InboxContentState() {

    override fun toString(): String = "On(selectedMessages=$selectedMessages)"
}
