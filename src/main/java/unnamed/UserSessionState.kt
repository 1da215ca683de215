/*
 * Holds two nullable session flags that Gson reads and writes under the names loggedIn and
 * participating. Both stay null until a setter runs.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserSessionState() {

    @Expose
    @SerializedName("loggedIn")
    private var loggedIn: Boolean? = null

    @Expose
    @SerializedName("participating")
    private var participating: Boolean? = null

    // The argument is ignored; both flags start unset.
    constructor(variant: Int) : this()

    fun markLoggedIn() {
        // No method here sets this back to false or null.
        loggedIn = true
    }

    fun setParticipating(participate: Boolean?) {
        participating = participate
    }
}
