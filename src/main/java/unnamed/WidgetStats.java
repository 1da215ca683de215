/*
 * Mutable record of one widget's counters (clicks, purchases, impressions), its revenue, its
 * update time, a feature vector and four model parameters. equals, hashCode and toString are all
 * value-based over the ten fields. Every field is public and non-final, so an object changed while
 * stored in a hash-based collection can no longer be found under its old hash.
 */
package unnamed;

import java.util.Arrays;

public final class WidgetStats {
    public double thompsonAlpha;
    public double thompsonBeta;
    public double ucbMean;
    /**
     * The constructor keeps the caller's array without copying it, so later changes to it show
     * here and in equals and hashCode.
     */
    public double[] features;
    public int clicks;
    public int purchases;
    public double totalRevenue;
    public int impressions;
    public long lastUpdated;
    public double ucbVariance;

    public WidgetStats(int clicks, int purchases, double totalRevenue, int impressions, long lastUpdated, double[] features, double thompsonAlpha, double thompsonBeta, double ucbMean, double ucbVariance) {
        this.clicks = clicks;
        this.purchases = purchases;
        this.totalRevenue = totalRevenue;
        this.impressions = impressions;
        this.lastUpdated = lastUpdated;
        this.features = features;
        this.thompsonAlpha = thompsonAlpha;
        this.thompsonBeta = thompsonBeta;
        this.ucbMean = ucbMean;
        this.ucbVariance = ucbVariance;
    }

    public WidgetStats() {
        // Defaults: zero counts and revenue, the current time, an empty feature array,
        // thompsonAlpha and thompsonBeta of 1, ucbMean of 0 and ucbVariance of 1.
        this(0, 0, 0.0d, 0, System.currentTimeMillis(), new double[0], 1.0d, 1.0d, 0.0d, 1.0d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // An exact class match is required. A null obj gives a null cls and so returns false here.
        if (!WidgetStats.class.equals(cls)) {
            return false;
        }
        obj.getClass();
        WidgetStats widgetStats = (WidgetStats) obj;
        // Doubles are compared with ==. features is compared by content with Arrays.equals, so two
        // distinct arrays holding the same elements match.
        return this.clicks == widgetStats.clicks && this.purchases == widgetStats.purchases && this.totalRevenue == widgetStats.totalRevenue && this.impressions == widgetStats.impressions && this.lastUpdated == widgetStats.lastUpdated && this.thompsonAlpha == widgetStats.thompsonAlpha && this.thompsonBeta == widgetStats.thompsonBeta && this.ucbMean == widgetStats.ucbMean && this.ucbVariance == widgetStats.ucbVariance && Arrays.equals(this.features, widgetStats.features);
    }

    @Override
    public final int hashCode() {
        int iCombineDoubleHash = (this.clicks * 31) + this.purchases;
        int iCombineDoubleHash2 = (MessageBuilders.combineDoubleHash(iCombineDoubleHash * 31, this.totalRevenue, 31) + this.impressions) * 31;
        long j = this.lastUpdated;
        // Fields are folded in the same order equals checks them, through the combine helpers with
        // 31 as the factor. Arrays.hashCode(features) is added last, so arrays with equal content
        // hash alike.
        return Arrays.hashCode(this.features) + MessageBuilders.combineDoubleHash(MessageBuilders.combineDoubleHash(MessageBuilders.combineDoubleHash(MessageBuilders.combineDoubleHash(CommonUtils2.combineHashLong(j, iCombineDoubleHash2, 31), this.thompsonAlpha, 31), this.thompsonBeta, 31), this.ucbMean, 31), this.ucbVariance, 31);
    }

    @Override
    public final String toString() {
        int i = this.clicks;
        int i2 = this.purchases;
        double d = this.totalRevenue;
        int i3 = this.impressions;
        long j = this.lastUpdated;
        String string = Arrays.toString(this.features);
        double d2 = this.thompsonAlpha;
        double d3 = this.thompsonBeta;
        double d4 = this.ucbMean;
        double d5 = this.ucbVariance;
        StringBuilder sb = new StringBuilder();
        // For a default instance this reads WidgetStats(clicks=0, purchases=0, totalRevenue=0.0,
        // impressions=0, lastUpdated=…, features=[], thompsonAlpha=1.0, thompsonBeta=1.0,
        // ucbMean=0.0, ucbVariance=1.0), with the creation time in milliseconds after lastUpdated.
        sb.append("WidgetStats(clicks=");
        sb.append(i);
        sb.append(", purchases=");
        sb.append(i2);
        sb.append(", totalRevenue=");
        sb.append(d);
        sb.append(", impressions=");
        sb.append(i3);
        sb.append(", lastUpdated=");
        sb.append(j);
        sb.append(", features=");
        sb.append(string);
        sb.append(", thompsonAlpha=");
        sb.append(d2);
        sb.append(", thompsonBeta=");
        sb.append(d3);
        sb.append(", ucbMean=");
        sb.append(d4);
        sb.append(", ucbVariance=");
        sb.append(d5);
        sb.append(")");
        return sb.toString();
    }
}
