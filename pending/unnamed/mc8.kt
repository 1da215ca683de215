/*
 * Sends a home navigation event through the router's presenter on every tick.
 */
package unnamed

class RouterHost2 : BaseViewModel() {
    override lateinit var router: HostRouter

    override fun tick(): Boolean {
        router.presenter.send(HomeNavigationEvent.create())
        return true
    }
}
