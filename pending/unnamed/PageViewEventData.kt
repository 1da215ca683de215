package unnamed

class PageViewEventData {

    /**
     * "event" has no setter, so it is always "page_view". Only navigation and customer vary.
     */
    @JsonKey("event")
    @Exposed
    private var event: String? = "page_view"

    @JsonKey("navigation")
    @Exposed
    private var navigation: ErxErrorParams? = null

    @JsonKey("customer")
    @Exposed
    private var customer: UserProfile? = null

    fun setNavigation(navigation: ErxErrorParams?) {
        this.navigation = navigation
    }

    fun setCustomer(customer: UserProfile?) {
        this.customer = customer
    }
}
