/*
 * Holds one immutable crash report: identifying strings, an int platform code, build and display
 * version strings, and three nested parts (session, NDK payload, app-exit info). The constructor
 * stores each argument as given with no checks. toBuilder copies all twelve fields into a
 * CrashlyticsReportBuilder so a changed copy can be built, while equals, hashCode and toString
 * walk the same twelve fields in declaration order. The six fields that equals compares
 * null-safely are exactly the six that hashCode maps to 0 when null, so equal reports always hash
 * alike.
 */
package unnamed;

public final class CrashlyticsReport extends CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * Compared with == in equals and XORed into the hash as its raw int value, without calling any
     * hash method on it.
     */
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final LayoutProvider session;
    public final NdkPayload ndkPayload;
    public final ExecutionAppExitInfo appExitInfo;

    /**
     * Takes references as given, with no copying and no validation. Null is accepted for every
     * argument here, but equals and hashCode later call methods on sdkVersion, gmpAppId,
     * installationUuid, buildVersion and displayVersion, so those five are expected to be
     * non-null.
     */
    public CrashlyticsReport(String sdkVersion, String gmpAppId, int platform, String installationUuid,
                      String firebaseInstallationId, String firebaseAuthenticationToken,
                      String appQualitySessionId, String buildVersion, String displayVersion,
                      LayoutProvider session, NdkPayload ndkPayload,
                      ExecutionAppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Every field of this report is final, so changes made through the returned builder never
     * alter this report. The nested session, payload and exit-info objects are shared by
     * reference, not duplicated.
     */
    public final CrashlyticsReportBuilder toBuilder() {
        CrashlyticsReportBuilder builder = new CrashlyticsReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        builder.setBits = 1;
        return builder;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. Nested
     * objects are compared through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof CrashReport) {
            CrashlyticsReport other = (CrashlyticsReport) obj;
            // The three strings here are compared by calling equals on this report's value, so
            // they must be non-null on this side. A null on the other report simply fails to
            // match.
            if (this.sdkVersion.equals(other.sdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid)) {
                // The same pattern repeats for each nullable field below: both null counts as a
                // match, and exactly one null counts as a mismatch.
                String value = this.firebaseInstallationId;
                if (value == null) {
                    if (other.firebaseInstallationId != null) {
                        return false;
                    }
                } else if (!value.equals(other.firebaseInstallationId)) {
                    return false;
                }

                value = this.firebaseAuthenticationToken;
                if (value == null) {
                    if (other.firebaseAuthenticationToken != null) {
                        return false;
                    }
                } else if (!value.equals(other.firebaseAuthenticationToken)) {
                    return false;
                }

                value = this.appQualitySessionId;
                if (value == null) {
                    if (other.appQualitySessionId != null) {
                        return false;
                    }
                } else if (!value.equals(other.appQualitySessionId)) {
                    return false;
                }

                // buildVersion and displayVersion follow the same non-null rule as the first three
                // strings.
                if (this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion)) {
                    LayoutProvider sessionValue = this.session;
                    if (sessionValue == null) {
                        if (other.session != null) {
                            return false;
                        }
                    } else if (!sessionValue.equals(other.session)) {
                        return false;
                    }

                    NdkPayload ndkValue = this.ndkPayload;
                    if (ndkValue == null) {
                        if (other.ndkPayload != null) {
                            return false;
                        }
                    } else if (!ndkValue.equals(other.ndkPayload)) {
                        return false;
                    }

                    ExecutionAppExitInfo exitInfo = this.appExitInfo;
                    if (exitInfo == null) {
                        if (other.appExitInfo != null) {
                            return false;
                        }
                    } else if (!exitInfo.equals(other.appExitInfo)) {
                        return false;
                    }

                    return true;
                }
            }

            // Reached when any of the five required strings, or the platform code, differs.
            return false;
        } else {
            return false;
        }
    }

    /**
     * Folds the fields in the same order that equals uses: XOR the next field's hash into the
     * running value, then multiply by 1000003, letting int overflow wrap. Starting from
     * sdkVersion.hashCode() ^ 1000003 is the same as starting at 1 and multiplying once. For
     * example, a null optional field contributes 0, so its step only multiplies the running value
     * by 1000003.
     */
    @Override
    public final int hashCode() {
        int hash = ((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.gmpAppId.hashCode()) * 1000003 ^ this.platform) * 1000003 ^ this.installationUuid.hashCode()) * 1000003;
        String installationId = this.firebaseInstallationId;
        hash = (hash ^ (installationId == null ? 0 : installationId.hashCode())) * 1000003;
        String authToken = this.firebaseAuthenticationToken;
        hash = (hash ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        String qualitySessionId = this.appQualitySessionId;
        hash = (((hash ^ (qualitySessionId == null ? 0 : qualitySessionId.hashCode())) * 1000003 ^ this.buildVersion.hashCode()) * 1000003 ^ this.displayVersion.hashCode())
                * 1000003;
        LayoutProvider sessionValue = this.session;
        hash = (hash ^ (sessionValue == null ? 0 : sessionValue.hashCode())) * 1000003;
        NdkPayload ndkValue = this.ndkPayload;
        hash = (hash ^ (ndkValue == null ? 0 : ndkValue.hashCode())) * 1000003;
        ExecutionAppExitInfo exitInfo = this.appExitInfo;
        // The last field is XORed in without a trailing multiply.
        return hash ^ (exitInfo != null ? exitInfo.hashCode() : 0);
    }

    /**
     * Lists all twelve fields in declaration order. String concatenation prints any null field as
     * null instead of throwing.
     */
    @Override
    public final String toString() {
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + ", gmpAppId=" + this.gmpAppId + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
