package com.ixlenor.components.managers.emailwriting.errors

/**
 * This error is thrown to signal that the email writing action intent could not be started
 */
class EmailWritingError : RuntimeException()
