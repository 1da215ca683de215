package unnamed;

import kotlin.text.StringsKt;

public final class PublisherUtils {
    public static boolean isPublisherCustom(String str) {
        // True only when the call returns exactly 0. Every other result gives false.
        if (StringsKt.L(str, "publisherCustom", 0, false, 6) == 0) {
            return true;
        }
        return false;
    }
}
