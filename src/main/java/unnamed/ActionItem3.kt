package unnamed

data class ActionItem3(
    val actionIcon: Int?,
    val action: () -> Unit,
) : Configuration2() {

    /**
     * 29791 is 31³: the two null fields add 0 between icon and action, so icon 1 and action hash 5
     * give 29796.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionItem3) return false
        // Lambdas compare by reference, so two items with equal icons but different lambda
        // instances differ.
        return actionIcon == other.actionIcon && action == other.action
    }

    // The icon tint and test tag are always null but still take part in the hash.
    override fun hashCode(): Int =
        (actionIcon?.hashCode() ?: 0) * 29791 + action.hashCode()

    override fun toString(): String =
        "Action(actionIcon=$actionIcon, actionIconTint=null, testTag=null, action=$action)"
}
