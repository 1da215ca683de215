package unnamed

class NavigationEvent2 {

    @JsonExposed
    @JsonName("navigation")
    private var navigation: NavigationEvent? = null

    @JsonExposed
    @JsonName("event")
    private var event = "page_view"

    /**
     * Restores "page_view", the value the event starts with.
     */
    fun resetEvent() {
        this.event = "page_view"
    }

    fun setNavigation(navigation: NavigationEvent?) {
        this.navigation = navigation
    }
}
