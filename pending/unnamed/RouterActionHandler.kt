/*
 * RouterActionHandler is one function object whose behavior is fixed by kind at construction. On
 * each call it casts the item to the type that kind expects and forwards the request to
 * NowHomeViewModel2. Kind 0 handles quick-entry deep links and kind 1 handles rebuy searches.
 * Kinds 2 and 3 cover contact and map actions from two different event hierarchies. Any other kind
 * handles auth events.
 */
package unnamed

import android.content.Intent
import android.net.Uri

class RouterActionHandler(
    private val host: NowHomeViewModel2,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * The cast is checked only at call time, so an item of the wrong type for this kind throws
     * ClassCastException.
     */
    override fun invoke(item: Any) {
        when (kind) {
            0 -> {
                val action = item as KeyedString
                // The event is logged before navigation, so it is recorded even if the deep link
                // fails.
                host.logLeanplumEvent("QuickEntries")
                host.router.handleDeepLink(action.title)
            }
            1 -> {
                val data = item as RebuyProductCardMiniData
                val pid = data.productId
                host.logLeanplumEvent("MiniRebuy")
                host.openSearchResults(pid, "rebuy_widget")
            }
            // Used as a statement, this when has no else, so a subtype not listed here is ignored.
            2 -> when (val action = item as MapEvent) {
                is StoreSelectedEvent -> host.dialPhone(action.phoneNumber)
                is MessageState -> host.sendEmail(action.message)
                is StringPair8 -> host.openWebPage(action.first, action.second)
                is NamedWrapper -> host.openExternalUrl(action.name)
            }
            3 -> when (val action = item as ResultBase) {
                is TextValue3 -> host.dialPhone(action.text)
                is ShowPinIntent -> host.sendEmail(action.email)
                is StringPair2 -> host.openWebPage(action.name, action.value)
                is NamedValue -> host.openExternalUrl(action.value)
                is LocationSelectedEvent -> {
                    val lat = action.latitude
                    val lng = action.longitude
                    val labelEnc = action.name
                    val router = host.router
                    try {
                        // For example, latitude 52.5, longitude 13.4 and name Store give
                        // "...?q=loc:52.5,13.4 (Store)". setClassName targets the Maps activity
                        // directly. If it is missing, startActivity throws and the catch turns the
                        // tap into a no-op.
                        val intent = Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?q=loc:$lat,$lng ($labelEnc)"))
                        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
                        router.fragment26.startActivity(intent)
                    } catch (ex: Exception) { }
                }
                is OpenPetalMapsIntent -> {
                    val lat = action.latitude
                    val lng = action.longitude
                    val fragment = host.router.fragment26
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse("https://www.petalmaps.com/navigate/?daddr=$lat,$lng"))
                        // Unlike the Maps branch, this one checks resolveActivity first and starts
                        // only when some app can handle the link. A null activity or package
                        // manager also skips the launch.
                        if (fragment.activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                            fragment.startActivity(intent)
                        }
                    } catch (ignored: Exception) { }
                }
            }
            else -> {
                // Only AuthEventStart starts a silent ActiveUserRefreshTask. Other auth events
                // fall through with no effect.
                val action = item as AuthEvent
                if (action is AuthEventStart) {
                    host.launchSilentRequest(ActiveUserRefreshTask(null, host))
                }
            }
        }
    }
}
