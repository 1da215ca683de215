/*
 * Value object describing an operating system by platform code, version, build version and
 * jailbreak flag, with equality and hash taken over all four fields.
 */
package unnamed;

public final class OperatingSystem2 extends OperatingSystemInfo {
    public final int platform;
    public final String version;
    public final String buildVersion;
    public final boolean jailbroken;

    public OperatingSystem2(String version, int platform, String buildVersion, boolean jailbroken) {
        this.platform = platform;
        this.version = version;
        this.buildVersion = buildVersion;
        this.jailbroken = jailbroken;
    }

    @Override
    public String toString() {
        return StringHelper.finishWithBoolean("}", new StringBuilder("OperatingSystem{platform=").append(this.platform).append(", version=").append(this.version).append(", buildVersion=").append(this.buildVersion).append(", jailbroken="), this.jailbroken);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OperatingSystemInfo)) {
            return false;
        }
        OperatingSystem2 other = (OperatingSystem2) (OperatingSystemInfo) obj;
        // version and buildVersion must be non-null on this side, or equals throws
        // NullPointerException.
        return this.platform == other.platform && this.version.equals(other.version) && this.buildVersion.equals(other.buildVersion) && this.jailbroken == other.jailbroken;
    }

    @Override
    public int hashCode() {
        // Folds in platform, then version, then buildVersion, each xored in and then multiplied by
        // 1000003 with int wraparound, and finally xors 1231 when jailbroken or 1237 otherwise,
        // the Boolean.hashCode values.
        return (this.jailbroken ? 1231 : 1237) ^ ((((((this.platform ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003) ^ this.buildVersion.hashCode()) * 1000003);
    }
}
