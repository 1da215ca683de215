/*
 * Immutable snapshot of device state: battery level and velocity, proximity, orientation, and RAM
 * and disk use. equals compares every field and treats the nullable battery level with a null
 * check. hashCode mixes the same fields using the multiplier 1000003, so equal objects hash alike,
 * and toString lists all six fields.
 */
package unnamed;

public final class DeviceState extends DeviceStateBase {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceStateBase)) {
            return false;
        }
        DeviceStateBase deviceState = (DeviceStateBase) obj;
        Double d = this.batteryLevel;
        // Two null battery levels count as equal; otherwise Double.equals compares them, and the
        // remaining fields are checked only after this passes.
        if (d == null ? ((DeviceState) deviceState).batteryLevel == null : d.equals(((DeviceState) deviceState).batteryLevel)) {
            DeviceState deviceState2 = (DeviceState) deviceState;
            if (this.batteryVelocity == deviceState2.batteryVelocity && this.proximityOn == deviceState2.proximityOn && this.orientation == deviceState2.orientation && this.ramUsed == deviceState2.ramUsed && this.diskUsed == deviceState2.diskUsed) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        // The boolean hashes as 1231 or 1237, as Boolean.hashCode does; each field is XORed in and
        // the running value is multiplied by 1000003.
        int hashCode = (((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003 ^ (this.proximityOn ? 1231 : 1237)) * 1000003 ^ this.orientation) * 1000003;
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        // Each long is folded to 32 bits by XOR of its high and low halves, as Long.hashCode does;
        // ram is mixed in before the last multiply and disk after it.
        return (int) (disk ^ (disk >>> 32)) ^ (hashCode ^ (int) (ram ^ (ram >>> 32))) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        // Hands diskUsed, the closing brace and the builder to the helper, whose result is the
        // returned string.
        return SpacerHelper.appendLongAndBuild(this.diskUsed, "}", sb);
    }
}
