package com.ixlenor.utils.validate.errors.birthday

/** Error generated when birthday is not provided. */
class BirthdayIsMissingValidationError: Throwable()
