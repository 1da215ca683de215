package com.ixlenor.components.managers.user.errors

/**
 * Error for a user who is not logged in.
 */
class UserNotLoggedIn : RuntimeException()
