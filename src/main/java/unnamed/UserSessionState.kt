package unnamed

import com.google.gson.annotations.Expose as zj4
import com.google.gson.annotations.SerializedName as zuc

class UserSessionState() {

    /**
     * Both flags stay null until set, so an unset value is kept apart from false.
     */
    @zj4
    @zuc("loggedIn")
    private var loggedIn: Boolean? = null

    @zj4
    @zuc("participating")
    private var participating: Boolean? = null

    // The argument is ignored; both flags start unset.
    constructor(variant: Int) : this()

    fun markLoggedIn() {
        loggedIn = true
    }

    fun setParticipating(participate: Boolean?) {
        participating = participate
    }
}
