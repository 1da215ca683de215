package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ExpiryChecker {
    public static final Pattern pattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static ExpiryChecker instance;

    public ExpiryChecker(SdkTaskDispatcher loggerRef) {
    }

    // Expired when there is no token or it runs out within the next hour
    public final boolean isExpired(CachedToken cachedToken) {
        // Example: issued at 1000 with 3600 seconds gives 4600. At now=1000 the limit is 4600, not
        // exceeded, so the token is valid. One second later it counts as expired.
        return TextUtils.isEmpty(cachedToken.token) || ((cachedToken.issuedAtSeconds + cachedToken.expiresInSeconds) < ((System.currentTimeMillis() / 1000) + 3600));
    }
}
