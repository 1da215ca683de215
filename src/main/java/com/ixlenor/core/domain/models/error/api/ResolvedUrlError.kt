/*
 * Exception carrying a single url, with no message or cause set.
 */
package com.ixlenor.core.domain.models.error.api

class ResolvedUrlError(val url: String) : RuntimeException() {

}
