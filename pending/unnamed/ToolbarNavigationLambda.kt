package unnamed

data class ToolbarNavigationLambda(
    val onClick: () -> Unit,
    val attribute: String = "close"
) : FileStorageUtils() {
    // The action is always enabled; that flag is part of the hash and the text form
    override fun hashCode(): Int = (onClick.hashCode() * 31 + true.hashCode()) * 31 + attribute.hashCode()

    override fun toString(): String = "Close(onClick=$onClick, enabled=true, attribute=$attribute)"
}
