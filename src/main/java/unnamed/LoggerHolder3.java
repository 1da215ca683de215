/*
 * Requires a non-null context and preferences, throwing NullPointerException otherwise, but keeps
 * neither; only the logger from LoggerProvider is stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.Objects;

public final class LoggerHolder3 {
    public final Logger logger;

    public LoggerHolder3(Context context, SharedPreferences preferences) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(preferences);
        logger = LoggerProvider.getLogger();
    }
}
