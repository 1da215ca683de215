/*
 * Maps each DeepLinkResult.Status ordinal to a switch case number: FOUND to 1, NOT_FOUND to 2, and
 * every other status to 0.
 */
package unnamed;

import com.appsflyer.deeplink.DeepLinkResult;

public abstract class DeepLinkStatusMap {
    public static final int[] $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status;

    static {
        int[] statuses = new int[DeepLinkResult.Status.values().length];
        // Each lookup is guarded, so a status missing from the runtime library leaves its slot at
        // 0 instead of failing class initialization.
        try {
            statuses[DeepLinkResult.Status.FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            statuses[DeepLinkResult.Status.NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$appsflyer$deeplink$DeepLinkResult$Status = statuses;
    }
}
