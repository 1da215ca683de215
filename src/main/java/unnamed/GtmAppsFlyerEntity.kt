/*
 * Carries AppsFlyer attribution values as a Gson-serialized event whose name defaults to
 * "appsflyer". @SerializedName fixes each JSON key, and @Expose keeps the fields in the output of
 * serializers that exclude unexposed ones.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class GtmAppsFlyerEntity(
    @Expose
    @SerializedName("event")
    private var event: String = "appsflyer",

    @Expose
    @SerializedName("mediaSource")
    private val mediaSource: String?,

    @Expose
    @SerializedName("afChannel")
    private val afChannel: String?,

    @Expose
    @SerializedName("campaign")
    private val campaign: String?,

    @Expose
    @SerializedName("afStatus")
    private val afStatus: String?,
) {
    /**
     * The hand-written toString lists all five fields.
     */
    override fun toString(): String =
        "GTMAppsFlyerEntity(event=$event, mediaSource=$mediaSource, afChannel=$afChannel, " +
            "campaign=$campaign, afStatus=$afStatus)"
}
