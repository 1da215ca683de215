package com.ixlenor.core.domain.models.error.api.specific

/**
 * Only a container; the nested exceptions carry no data, so callers tell them apart by type.
 */
class NowErrors {

    /**
     * Eigene Fehler, welche von der App nicht behoben werden können bei NOW Endpunkten
     */
    class ApiNotAvailableError : RuntimeException()
    class CustomerNumberNotAvailable : RuntimeException()
    class NoBodyResponseError : RuntimeException()
    class ParseResponseError : RuntimeException()
    class UnknownError : RuntimeException()

}
