package io.gallero.sdk.exceptions.crypto

import java.io.IOException

/** The file to read, copy or move does not exist. */
class SourceFileDoesNotExistException : IOException()
