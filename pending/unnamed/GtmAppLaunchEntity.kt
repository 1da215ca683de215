/*
 * Holds the payload of an "appOpen" event, made of dorsalin, general, consent, marketing and
 * test-data sections. Only marketing is non-null. Equality, hashing and the string form are
 * written by hand so that they also cover the fixed event name.
 */
package unnamed

data class GTMAppLaunchEntity(
    @zj4 @zuc("dorsalin") private val dorsalin: GtmDorsalinEntity?,
    @zj4 @zuc("general") private val general: GtmGeneralEntity?,
    @zj4 @zuc("consent") private val consent: GTMConsentEntity?,
    @zj4 @zuc("marketing") private val marketing: GtmMarketingEntity,
    @zj4 @zuc("testData") private val testData: List<GtmTestDataEntity>?
) {
    /**
     * This is declared in the body, outside the primary constructor, so every instance carries
     * "appOpen". The generated data-class methods would leave it out.
     */
    @zj4
    @zuc("event")
    private val event = "appOpen"

    // The event name takes part in equality and the string form as well.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GTMAppLaunchEntity) return false
        // Event is the same constant on every instance, so in practice equality depends on the
        // five constructor properties.
        return event == other.event &&
                dorsalin == other.dorsalin &&
                general == other.general &&
                consent == other.consent &&
                marketing == other.marketing &&
                testData == other.testData
    }

    override fun hashCode(): Int {
        // Starts from the event hash and folds in each property with multiplier 31. Null sections
        // count as 0.
        var result = event.hashCode()
        result = 31 * result + (dorsalin?.hashCode() ?: 0)
        result = 31 * result + (general?.hashCode() ?: 0)
        result = 31 * result + (consent?.hashCode() ?: 0)
        result = 31 * result + marketing.hashCode()
        result = 31 * result + (testData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "GTMAppLaunchEntity(event=" + event + ", dorsalin=" + dorsalin + ", general=" + general + ", consent=" + consent +
                ", marketing=" + marketing + ", testData=" + testData + ")"
}
