package unnamed;

import java.util.List;

public final class ListPayload extends TabRoute {
    public final List prescriptionsData;
    public final List prescriptionsFromCartWithByRefDrawableNames;
    public final List prescriptionsNames;
    public final boolean prescriptionsWaitingForApproved;

    public ListPayload(int i) {
        // Only the 16 bit of i is read: i=16 gives true, i=15 gives false. All lists stay null.
        this.prescriptionsWaitingForApproved = (i & 16) != 0;
        this.prescriptionsNames = null;
        this.prescriptionsData = null;
        this.prescriptionsFromCartWithByRefDrawableNames = null;
    }
}
