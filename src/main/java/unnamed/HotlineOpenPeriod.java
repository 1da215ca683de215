/*
 * Value holder that pairs a period label with a time string, compared and hashed by both fields.
 */
package unnamed;

public final class HotlineOpenPeriod {
    public final String period;
    public final String time;

    public HotlineOpenPeriod(String period, String time) {
        this.period = period;
        this.time = time;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotlineOpenPeriod)) return false;
        HotlineOpenPeriod other = (HotlineOpenPeriod) o;
        // Both fields are dereferenced, so a null period or time throws NullPointerException here
        // and in hashCode.
        return this.period.equals(other.period) && this.time.equals(other.time);
    }

    public int hashCode() {
        int result = this.period.hashCode();
        result = 31 * result + this.time.hashCode();
        return result;
    }

    public String toString() {
        return "HotlineOpenPeriod(period=" + this.period + ", time=" + this.time + ")";
    }
}
