package unnamed

/**
 * Why an event key or value was changed while it was cleaned (written from its callers:
 * JsonSanitizer and PropertyKeyValidator add them, EventDataValidator maps each by ordinal to its
 * validation issue: 0 invalid characters, 1 too long).
 */
enum class SanitizeReason {
    INVALID_CHARACTERS_REMOVED,
    TRUNCATED_TO_MAX_LENGTH,
}
