/*
 * Two suggestion sources: Suggest and Products.
 */
package unnamed;

public enum SuggestionSource {
    Suggest,
    Products;
}
