/*
 * Holds user-agent fields with hand-written equality, hashing and text. Equality compares all
 * seven properties. The hash also mixes in a constant version string, which toString reports as
 * sdkVersion. Because that string never changes, equal objects still hash equally.
 */
package unnamed

public class UsercentricsUserAgentInfo(
    public val platform: String,
    public val osVersion: String,
    public val appID: String,
    public val predefinedUIVariant: String,
    public val appVersion: String,
    public val sdkType: String,
    public val consentMediation: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other class are never equal to this one.
        if (other !is UsercentricsUserAgentInfo) return false
        return platform == other.platform &&
            osVersion == other.osVersion &&
            appID == other.appID &&
            predefinedUIVariant == other.predefinedUIVariant &&
            appVersion == other.appVersion &&
            sdkType == other.sdkType &&
            consentMediation == other.consentMediation
    }

    override fun hashCode(): Int {
        // Each step computes 31 times the running result plus the next hash, in a fixed order.
        // Swapping the values of two fields, such as appID and appVersion, changes the hash but
        // keeps the objects unequal.
        var result = platform.hashCode()
        result = 31 * result + osVersion.hashCode()
        // The fixed SDK version still takes part in the hash.
        result = 31 * result + "2.27.3".hashCode()
        result = 31 * result + appID.hashCode()
        result = 31 * result + predefinedUIVariant.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + sdkType.hashCode()
        result = 31 * result + consentMediation.hashCode()
        return result
    }

    override fun toString(): String {
        // sdkVersion is printed from a literal, not a property, so it stays the same for every
        // instance.
        return "UsercentricsUserAgentInfo(platform=$platform, osVersion=$osVersion, sdkVersion=2.27.3, appID=$appID, predefinedUIVariant=$predefinedUIVariant, appVersion=$appVersion, sdkType=$sdkType, consentMediation=$consentMediation)"
    }
}
