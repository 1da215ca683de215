/*
 * Config exception that also carries an HTTP status code, which is -1 when the failure is built
 * from an error code rather than a status.
 */
package unnamed;

public final class ConfigFetchException
extends BaseConfigException {
    private final int httpStatusCode;

    public ConfigFetchException(int httpStatusCode, String errorMessage, ConfigFetchException cause) {
        super(errorMessage, cause);
        this.httpStatusCode = httpStatusCode;
    }

    public ConfigFetchException(String errorMessage, ConfigErrorCode errorCode) {
        super(errorMessage, errorCode);
        this.httpStatusCode = -1;
    }

    public ConfigFetchException(int httpStatusCode, String errorMessage) {
        super(errorMessage);
        this.httpStatusCode = httpStatusCode;
    }

    /**
     * Unlike the message-only constructor, this one tags the error as CONFIG_UPDATE_STREAM_ERROR
     * while keeping the given status code.
     */
    public ConfigFetchException(int httpStatusCode, String errorMessage, int marker) {
        super(errorMessage, ConfigErrorCode.CONFIG_UPDATE_STREAM_ERROR);
        this.httpStatusCode = httpStatusCode;
    }

    public final int getHttpStatusCode() {
        return this.httpStatusCode;
    }
}
