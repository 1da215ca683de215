package unnamed;

/**
 * Holds a single ApiErrorMessage as config; the field is final.
 */
public final class ConfigHolder2 {
    public final ApiErrorMessage config;

    public ConfigHolder2(ApiErrorMessage apiErrorMessage) {
        this.config = apiErrorMessage;
    }
}
