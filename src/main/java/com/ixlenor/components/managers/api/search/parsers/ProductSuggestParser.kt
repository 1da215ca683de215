/*
 * An empty class with no members, constructor parameters or supertype.
 */
package com.ixlenor.components.managers.api.search.parsers

class ProductSuggestParser
