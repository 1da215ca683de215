/*
 * Configures a LoggingConfig. It maps the ordinal of the captured logLevel onto a LogLevel3 value
 * and installs a LoggerAdapter that wraps the captured logger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HttpLoggingConfigurer extends LambdaBase implements Function1 {
    final DisplaySection logLevel;
    final AppLogger customLogger;

    public HttpLoggingConfigurer(DisplaySection logLevel, AppLogger customLogger) {
        super(1);
        this.logLevel = logLevel;
        this.customLogger = customLogger;
    }

    @Override
    public final Object invoke(Object param) {
        LoggingConfig config = (LoggingConfig)param;
        // A null config fails here, before any field is set.
        config.getClass();
        LogLevel3 resolvedLevel;
        // Ordinals 0 to 4 map in order to ALL, HEADERS, BODY, INFO and NONE, so ordinal 2 gives
        // BODY, and reordering either enum changes the mapping. Any other ordinal goes to
        // ThrowHelper.throwInternalError and leaves the config unchanged.
        switch (logLevel.ordinal()) {
            case 0:
                resolvedLevel = LogLevel3.ALL;
                break;
            case 1:
                resolvedLevel = LogLevel3.HEADERS;
                break;
            case 2:
                resolvedLevel = LogLevel3.BODY;
                break;
            case 3:
                resolvedLevel = LogLevel3.INFO;
                break;
            case 4:
                resolvedLevel = LogLevel3.NONE;
                break;
            default:
                ThrowHelper.throwInternalError();
                return null;
        }
        config.level = resolvedLevel;
        config.logger = new LoggerAdapter(customLogger, 14);
        return Unit.INSTANCE;
    }
}
