/*
 * Shared constants for response validation: the ValidateMark attribute key and the object
 * KtorLoggerFactory creates under the Ktor DefaultResponseValidation name.
 */
package unnamed;

public abstract class ResponseValidationKeys {
    public static final AttributeKey checkResponse = new AttributeKey("ValidateMark");
    public static final NamedItemCallback responseValidator = KtorLoggerFactory.create("io.ktor.client.plugins.DefaultResponseValidation");
}
