package com.ixlenor.utils.validate.errors.birthday

/** Error for a birthday whose age does not pass validation. */
class BirthdayAgeValidationError: Throwable()
