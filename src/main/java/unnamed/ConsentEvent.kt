package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Payload of an event that tells whether consent was given.
 */
internal class ConsentEvent {

    /**
     * The type of event.
     */
    @Expose
    @SerializedName("event")
    private var eventType: String? = null

    /**
     * Whether the user has given consent.
     */
    @Expose
    @SerializedName("dorsalinConsent")
    private var consent: Boolean? = null

    constructor()

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int)

    /**
     * Sets whether the user has given consent.
     *
     * @param consent Whether the user has given consent.
     */
    fun setConsent(consent: Boolean?) {
        // Passing null leaves the field unset. With Gson's default settings, null fields are left
        // out of the JSON.
        this.consent = consent
    }

    /**
     * Marks this payload as a 'consent' event.
     */
    fun markAsConsent() {
        // Until this is called, the "event" key stays null.
        eventType = "consent"
    }
}
