/*
 * Runtime exception carrying a URL string in url.
 */
package com.ixlenor.components.managers.api.errors

class ResolvedUrlError(val url: String) : RuntimeException()
