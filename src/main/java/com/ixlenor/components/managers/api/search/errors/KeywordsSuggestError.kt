/*
 * Declares an unchecked exception with no message or cause of its own.
 */
package com.ixlenor.components.managers.api.search.errors

class KeywordsSuggestError : RuntimeException()
