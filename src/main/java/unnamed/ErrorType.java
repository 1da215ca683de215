package unnamed;

/**
 * Error types.
 */
public enum ErrorType {
    /** Configuration is invalid */
    BAD_CONFIG,

    /** Service is unavailable */
    UNAVAILABLE,

    /** Rate limit exceeded */
    TOO_MANY_REQUESTS,
}
