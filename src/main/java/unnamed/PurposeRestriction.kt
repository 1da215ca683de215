/*
 * Pairs a purpose id with a consent level and turns a valid pair into an id-value key.
 */
package unnamed

class PurposeRestriction {
    var purposeId: Int? = null
    lateinit var restrictionType: ConsentLevel

    constructor()
    constructor(purposeId: Int?, restrictionType: ConsentLevel) {
        this.purposeId = purposeId
        this.restrictionType = restrictionType
    }

    /**
     * Returns purposeId, a dash and restrictionType.value only when purposeId is above 0 and the
     * type is NOT_ALLOWED, REQUIRE_CONSENT or REQUIRE_LI; an id of 0 or null throws.
     */
    fun hash(): String {
        val flag = !(restrictionType != ConsentLevel.NOT_ALLOWED &&
         restrictionType != ConsentLevel.REQUIRE_CONSENT &&
              restrictionType != ConsentLevel.REQUIRE_LI)

        val covercent = purposeId
        if (covercent != null && covercent > 0 && flag == true) {
            return purposeId.toString() + "-" + restrictionType.value
        }
        throw Throwable(message = "cannot hash invalid PurposeRestriction")
    }

    companion object
}
