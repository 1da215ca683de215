/*
 * Routes UI events from a home screen to presenter actions. The index passed at construction picks
 * the branch set once. Index 0 takes ResultBase events and hands them to dialPhone, sendEmail,
 * openWebPage or openUrl on the presenter, or opens a map location through the presenter's router
 * fragment. Any other index takes StoreContactAction values and covers only the four presenter
 * calls. Each handled event returns Unit.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.fragment.app.Fragment

class MapNavigationHandler(
    private val presenter: NowHomeViewModel,
    private val index: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.index) {
            0 -> {
                // The cast throws ClassCastException when index 0 receives anything that is not a
                // ResultBase, null included.
                val event =
                    (p1 as ResultBase)
                // Subtype checks run in this order and the first match wins; each branch returns
                // at once, so later checks are never reached for a matched event.
                if (event is DialPhoneEvent) {
                    this.presenter.dialPhone(event.text)
                    return Unit
                }
                if (event is ShowPinIntent) {
                    this.presenter.sendEmail((event).value)
                    return Unit
                }
                if (event is OpenWebPageEvent) {
                    this.presenter.openWebPage(
                        event.name,
                        event.value,
                    )
                    return Unit
                }
                if (event is NamedValue) {
                    this.presenter.openUrl((event).value)
                    return Unit
                }
                if (event is LocationSelectedEvent) {
                    val latitude: Double = event.latitude
                    val longitude: Double = event.longitude
                    val label: String = event.label
                    val router: NowHomeRouter = this.presenter.router
                    try {
                        val s: String =
                            (
                                (((((("http://maps.google.com/maps?q=loc:" + latitude) + ",") + longitude) + " (") + label) + ")")
                            )
                        val intent: Intent =
                            Intent(
                                "android.intent.action.VIEW",
                                Uri.parse(s),
                            )
                        // Pins the intent to one explicit package and activity. When that app is
                        // absent, startActivity throws and the catch below discards the error, so
                        // the event has no visible effect.
                        intent.setClassName(
                            "com.google.android.apps.maps",
                            "com.google.android.maps.MapsActivity",
                        )
                        router.fragment.startActivity(intent)
                    } catch (e: Exception) {}
                    return Unit
                }
                if (event is OpenPetalMapsIntent) {
                    val latitude: Double = event.latitude
                    val longitude: Double = event.longitude
                    val router: NowHomeRouter = this.presenter.router
                    val fragment: Fragment = router.fragment
                    try {
                        val uri: Uri =
                            Uri.parse(
                                (((("https://www.petalmaps.com/navigate/?daddr=" + latitude) + ",") + longitude))
                                    .toString(),
                            )
                        val intent: Intent =
                            Intent("android.intent.action.VIEW", uri)
                        // Only start the intent when an app can handle it
                        var resolved: Any? = null
                        // A fragment that is not attached has no activity, so resolved stays null
                        // and nothing is started.
                        val activity: Context? = fragment.activity
                        if (activity != null) {
                            val packageManager: PackageManager? = activity.packageManager
                            if (packageManager != null) {
                                resolved = intent.resolveActivity(packageManager)
                            }
                        }
                        // resolveActivity returns null when no installed app handles the VIEW
                        // intent, so the start is skipped instead of throwing.
                        if (resolved != null) {
                            fragment.startActivity(intent)
                        }
                    } catch (e: Exception) {}
                    return Unit
                }
                // Reached when the ResultBase is none of the five handled subtypes.
                throw NoWhenBranchMatchedException()
            }
            else -> {
                // Every index other than 0 lands here; a value that is not a StoreContactAction,
                // null included, throws ClassCastException.
                val action = p1 as StoreContactAction
                if (action is StoreSelectedEvent) {
                    this.presenter.dialPhone(action.value)
                    return Unit
                }
                if (action is MessageState) {
                    this.presenter.sendEmail(action.value)
                    return Unit
                }
                if (action is OpenWebPageAction) {
                    this.presenter.openWebPage((action).first, action.second)
                    return Unit
                }
                // NamedWrapper passes its name, not a value, to openUrl.
                if (action is NamedWrapper) {
                    this.presenter.openUrl(action.name)
                    return Unit
                }
                // Reached when the action matches none of the four handled subtypes.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
