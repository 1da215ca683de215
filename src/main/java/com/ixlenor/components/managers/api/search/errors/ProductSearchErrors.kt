/*
 * Groups two unchecked exceptions without messages; being nested rather than inner, they need no
 * outer instance.
 */
package com.ixlenor.components.managers.api.search.errors

class ProductSearchErrors {
    class ProductSearchError : RuntimeException()
    class ProductSuggestionError : RuntimeException()
}
