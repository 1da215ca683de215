package unnamed

/**
 * event defaults to "appsflyer"; the other four fields must be passed, though each may be null.
 */
data class GtmAppsFlyerEntity(
    @zj4
    @zuc("event")
    private var event: String = "appsflyer",

    @zj4
    @zuc("mediaSource")
    private val mediaSource: String?,

    @zj4
    @zuc("afChannel")
    private val afChannel: String?,

    @zj4
    @zuc("campaign")
    private val campaign: String?,

    @zj4
    @zuc("afStatus")
    private val afStatus: String?,
) {
    override fun toString(): String =
        "GTMAppsFlyerEntity(event=$event, mediaSource=$mediaSource, afChannel=$afChannel, " +
            "campaign=$campaign, afStatus=$afStatus)"
}
