/*
 * Serializable holder of three consent flags, necessary, analytics and marketing, which cannot
 * change after construction. The no-argument constructor makes all three true, marketing through
 * its field initializer.
 */
package unnamed;

import java.io.Serializable;

public final class ConsentFlags implements Serializable {
    private boolean analytics;
    private boolean marketing = true;
    private boolean necessary;

    public ConsentFlags() {
        this.necessary = true;
        this.analytics = true;
    }

    public ConsentFlags(boolean necessary, boolean analytics, boolean marketing) {
        this.necessary = necessary;
        this.analytics = analytics;
        this.marketing = marketing;
    }

    public final boolean getAnalytics() {
        return this.analytics;
    }

    public final boolean isMarketing() {
        return this.marketing;
    }

    public final boolean isNecessary() {
        return this.necessary;
    }

    /**
     * Prints the flags in the order necessary, analytics, marketing, for example "true, false,
     * true".
     */
    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.necessary);
        sb2.append(", ");
        sb2.append(this.analytics);
        sb2.append(", ");
        sb2.append(this.marketing);
        return sb2.toString();
    }
}
