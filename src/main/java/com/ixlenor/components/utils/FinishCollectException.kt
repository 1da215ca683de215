/*
 * Unchecked exception that is thrown to stop a flow collection early.
 */
package com.ixlenor.components.utils

class FinishCollectException : RuntimeException()
