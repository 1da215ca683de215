/*
 * Immutable state holding whether notifications are enabled plus six push channel flags.
 * withChannel maps a channel key to a copy with one flag replaced. It builds that copy through
 * copy$default, whose bit mask decides which fields keep their existing values. equals, hashCode
 * and toString cover all seven fields.
 */
package unnamed;

public final class PushPermissionsViewState {
    public final boolean areNotificationsEnabled;
    public final boolean pushChannelPromotion;
    public final boolean pushChannelRedPoints;
    public final boolean pushChannelNews;
    public final boolean pushChannelExclusive;
    public final boolean pushChannelOrders;
    public final boolean pushChannelProducts;

    public PushPermissionsViewState(boolean areNotificationsEnabled, boolean pushChannelPromotion, boolean pushChannelRedPoints, boolean pushChannelNews, boolean pushChannelExclusive, boolean pushChannelOrders, boolean pushChannelProducts) {
        this.areNotificationsEnabled = areNotificationsEnabled;
        this.pushChannelPromotion = pushChannelPromotion;
        this.pushChannelRedPoints = pushChannelRedPoints;
        this.pushChannelNews = pushChannelNews;
        this.pushChannelExclusive = pushChannelExclusive;
        this.pushChannelOrders = pushChannelOrders;
        this.pushChannelProducts = pushChannelProducts;
    }

    /**
     * Each set bit in mask keeps the old field value, and each clear bit takes the argument. Bits
     * 1, 2, 4, 8, 16, 32 and 64 match the constructor order, from areNotificationsEnabled to
     * pushChannelProducts.
     */
    public static PushPermissionsViewState copy$default(PushPermissionsViewState pushPermissionsViewState, boolean notificationsEnabled, boolean promotion, boolean redPoints, boolean news, boolean exclusive, boolean orders, boolean products, int mask) {
        boolean areNotificationsEnabled = (mask & 1) != 0 ? pushPermissionsViewState.areNotificationsEnabled : notificationsEnabled;
        boolean pushChannelPromotion = (mask & 2) != 0 ? pushPermissionsViewState.pushChannelPromotion : promotion;
        boolean pushChannelRedPoints = (mask & 4) != 0 ? pushPermissionsViewState.pushChannelRedPoints : redPoints;
        boolean pushChannelNews = (mask & 8) != 0 ? pushPermissionsViewState.pushChannelNews : news;
        boolean pushChannelExclusive = (mask & 16) != 0 ? pushPermissionsViewState.pushChannelExclusive : exclusive;
        boolean pushChannelOrders = (mask & 32) != 0 ? pushPermissionsViewState.pushChannelOrders : orders;
        boolean pushChannelProducts = (mask & 64) != 0 ? pushPermissionsViewState.pushChannelProducts : products;
        // getClass throws NullPointerException for a null state even when the mask reads no field
        // from it.
        pushPermissionsViewState.getClass();
        return new PushPermissionsViewState(areNotificationsEnabled, pushChannelPromotion, pushChannelRedPoints, pushChannelNews, pushChannelExclusive, pushChannelOrders, pushChannelProducts);
    }

    public final PushPermissionsViewState withChannel(String channelKey, boolean enabled) {
        // A null channelKey throws NullPointerException in this string switch.
        switch (channelKey) {
            case "pushchannel_news":
                // 119 is 127 minus 8, so only the news bit is clear. News takes enabled, and every
                // other field keeps its value.
                return copy$default(this, false, false, false, enabled, false, false, false, 119);
            case "pushchannel_promotion":
                // 125 is 127 minus 2, so only promotion changes.
                return copy$default(this, false, enabled, false, false, false, false, false, 125);
            case "pushchannel_orders":
                // 95 is 127 minus 32, so only orders changes.
                return copy$default(this, false, false, false, false, false, enabled, false, 95);
            case "pushchannel_products":
                // 63 is 127 minus 64, so only products changes.
                return copy$default(this, false, false, false, false, false, false, enabled, 63);
            case "pushchannel_redpoints":
                // 123 is 127 minus 4, so only red points changes.
                return copy$default(this, false, false, enabled, false, false, false, false, 123);
            case "pushchannel_exclusive":
                // 111 is 127 minus 16, so only exclusive changes.
                return copy$default(this, false, false, false, false, enabled, false, false, 111);
            default:
                // An unknown key returns this same instance. withChannel never changes
                // areNotificationsEnabled.
                return this;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushPermissionsViewState)) {
            return false;
        }
        PushPermissionsViewState pushPermissionsViewState = (PushPermissionsViewState) obj;
        // Fields are compared in constructor order, and the first difference ends the comparison.
        if (this.areNotificationsEnabled != pushPermissionsViewState.areNotificationsEnabled) {
            return false;
        }
        if (this.pushChannelPromotion != pushPermissionsViewState.pushChannelPromotion) {
            return false;
        }
        if (this.pushChannelRedPoints != pushPermissionsViewState.pushChannelRedPoints) {
            return false;
        }
        if (this.pushChannelNews != pushPermissionsViewState.pushChannelNews) {
            return false;
        }
        if (this.pushChannelExclusive != pushPermissionsViewState.pushChannelExclusive) {
            return false;
        }
        if (this.pushChannelOrders != pushPermissionsViewState.pushChannelOrders) {
            return false;
        }
        return this.pushChannelProducts == pushPermissionsViewState.pushChannelProducts;
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields that equals compares, starting from areNotificationsEnabled
        // times 31 and adding the products hash last.
        return Boolean.hashCode(this.pushChannelProducts) + CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(CommonHelpers.hashWithBoolean(Boolean.hashCode(this.areNotificationsEnabled) * 31, 31, this.pushChannelPromotion), 31, this.pushChannelRedPoints), 31, this.pushChannelNews), 31, this.pushChannelExclusive), 31, this.pushChannelOrders);
    }

    @Override
    public final String toString() {
        // Produces text of the form PushPermissionsViewState(areNotificationsEnabled=...,
        // pushChannelProducts=...), listing every field in constructor order.
        StringBuilder sb = ComposeNodeHelper.startBuilder("PushPermissionsViewState(areNotificationsEnabled=", ", pushChannelPromotion=", this.areNotificationsEnabled, this.pushChannelPromotion, ", pushChannelRedPoints=");
        CommonUtils3.appendBooleanStrings(sb, this.pushChannelRedPoints, ", pushChannelNews=", this.pushChannelNews, ", pushChannelExclusive=");
        CommonUtils3.appendBooleanStrings(sb, this.pushChannelExclusive, ", pushChannelOrders=", this.pushChannelOrders, ", pushChannelProducts=");
        return StringResolver.finishWith(")", sb, this.pushChannelProducts);
    }
}
