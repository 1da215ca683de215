/*
 * Outcomes of validating a document: success, four error kinds, or incomplete validation.
 */
package unnamed;

public enum DocumentValidationResult {
    Success,
    ErrorNothingFound,
    ErrorBadCrop,
    ErrorUnknownDocument,
    ErrorUnacceptableDocument,
    IncompleteValidation
}
