/*
 * Builds prefixed string keys from a numeric type, an account id and a name.
 */
package unnamed;

public final class CleverTapKeys {
    public static volatile CleverTapKeys instance;
    public static final AppLaunchTracer Companion = new AppLaunchTracer(26);

    public static String formatKey(int type, String accountId, String name) {
        // Both strings must be non-null, even for types that do not use them.
        accountId.getClass();
        name.getClass();
        // For example, type 1 with "a" and "b" gives "inApp:a:b"; types other than 1, 2, 4 and 5
        // all give "WizRocket".
        if (type == 1) {
            return "inApp:" + accountId + ':' + name;
        }
        if (type == 2) {
            return "counts_per_inapp:" + accountId + ':' + name;
        }
        if (type == 4) {
            return "inapp_assets:" + name;
        }
        if (type == 5) {
            return "ct_files:" + name;
        }
        return "WizRocket";
    }

    // bit 4 of the mask selects an empty name
    public static String buildKey(int type, int defaultsMask, String name) {
        String suffix = (defaultsMask & 4) != 0 ? "" : name;
        return formatKey(type, "", suffix);
    }
}
