/*
 * Value object for an hours-and-minutes pair implementing DeliveryPromise. Its equality, hash and
 * text form all use both fields.
 */
package unnamed;

public final class HourMinuteValue implements DeliveryPromise {
    public final int hours;
    public final int minutes;

    public HourMinuteValue(int i, int i2) {
        this.hours = i;
        this.minutes = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourMinuteValue)) {
            return false;
        }
        HourMinuteValue hourMinuteValue = (HourMinuteValue) obj;
        // Equal only when hours and minutes both match; the class is final, so no subclass
        // instance can pass the instanceof check.
        if (this.hours == hourMinuteValue.hours) {
            return this.minutes == hourMinuteValue.minutes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: hours 2 and minutes 30 hash to 2*31+30 = 92.
        return Integer.hashCode(this.minutes) + (Integer.hashCode(this.hours) * 31);
    }

    @Override
    public final String toString() {
        int i = this.hours;
        return ComposeNodeHelper.format("Dynamic(hours=", i, ", minutes=", ")", this.minutes);
    }
}
