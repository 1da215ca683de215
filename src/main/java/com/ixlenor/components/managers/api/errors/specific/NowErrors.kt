/*
 * Namespace for five field-less runtime exception types; the outer class holds no state.
 */
package com.ixlenor.components.managers.api.errors.specific

class NowErrors {

    class ApiNotAvailableError : RuntimeException()
    class NoBodyResponseError : RuntimeException()
    class ParseResponseError : RuntimeException()
    class UnknownError : RuntimeException()
    class CustomerNumberNotAvailable : RuntimeException()

}
