package unnamed

/**
 * An Error with a default message, usable without arguments.
 */
class OperationNotImplementedError(message: String = "An operation is not implemented.") : Error(message)
