/*
 * Holds a settings snapshot whose equality, hash and text form are written out by hand instead of
 * generated. equals and hashCode cover the same thirteen properties, so equal instances always
 * hash alike; toString also prints a restoredSessionLastInteractionTimestamp entry that is always
 * null. A property added to the constructor must be added to all three overrides, because these
 * explicit overrides replace the ones the data class would otherwise generate.
 */
package unnamed

import com.usercentrics.sdk.v2.settings.data.CCPASettings

data class LegacyExtendedSettings(
    val categories: List<Any> = emptyList(),
    val services: List<PayPalError> = emptyList(),
    val gdpr: GdprOptions? = null,
    val ccpa: CCPASettings? = null,
    val controllerId: String = "",
    val id: String = "",
    val isTcfEnabled: Boolean = false,
    val showFirstLayerOnVersionChange: List<DefaultPathExpressionResolver> = emptyList(),
    val tcfui: ConsentDefaults? = null,
    val ui: MultiRoleHolder2? = null,
    val version: String = "",
    val framework: String? = null,
    val renewConsentsTimestampInSeconds: Long? = null
) {

    override fun equals(other: Any?): Boolean {
        // The same reference short-circuits before any field is compared.
        if (this === other) return true
        // Any other type, including null, is unequal.
        if (other !is LegacyExtendedSettings) return false

        // Lists compare element by element, so two instances with equal list contents in the same
        // order are equal.
        return this.categories == other.categories &&
                this.services == other.services &&
                this.gdpr == other.gdpr &&
                this.ccpa == other.ccpa &&
                this.controllerId == other.controllerId &&
                this.id == other.id &&
                this.isTcfEnabled == other.isTcfEnabled &&
                this.showFirstLayerOnVersionChange == other.showFirstLayerOnVersionChange &&
                this.tcfui == other.tcfui &&
                this.ui == other.ui &&
                this.version == other.version &&
                this.framework == other.framework &&
                this.renewConsentsTimestampInSeconds == other.renewConsentsTimestampInSeconds
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash; with default empty lists, categories
        // gives 1 and after services the result is 31 * 1 + 1 = 32.
        var result = categories.hashCode()
        result = 31 * result + services.hashCode()
        // A null field adds 0, e.g. a null gdpr turns 32 into 31 * 32 = 992.
        result = 31 * result + (gdpr?.hashCode() ?: 0)
        result = 31 * result + (ccpa?.hashCode() ?: 0)
        result = 31 * result + controllerId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + isTcfEnabled.hashCode()
        result = 31 * result + showFirstLayerOnVersionChange.hashCode()
        result = 31 * result + (tcfui?.hashCode() ?: 0)
        result = 31 * result + (ui?.hashCode() ?: 0)
        result = 31 * result + version.hashCode()
        result = 31 * result + (framework?.hashCode() ?: 0)
        // restoredSessionLastInteractionTimestamp is always null and adds 0
        result = 31 * result
        result = 31 * result + (renewConsentsTimestampInSeconds?.hashCode() ?: 0)
        return result
    }

    /**
     * The null timestamp entry is fixed text placed between framework and
     * renewConsentsTimestampInSeconds.
     */
    override fun toString(): String {
        return "LegacyExtendedSettings(" +
                "categories=$categories, " +
                "services=$services, " +
                "gdpr=$gdpr, " +
                "ccpa=$ccpa, " +
                "controllerId=$controllerId, " +
                "id=$id, " +
                "isTcfEnabled=$isTcfEnabled, " +
                "showFirstLayerOnVersionChange=$showFirstLayerOnVersionChange, " +
                "tcfui=$tcfui, " +
                "ui=$ui, " +
                "version=$version, " +
                "framework=$framework, " +
                "restoredSessionLastInteractionTimestamp=null, " +
                "renewConsentsTimestampInSeconds=$renewConsentsTimestampInSeconds" +
                ")"
    }
}
