package com.ixlenor.fragment.account.credentials.resetemail.routing

import unnamed.BaseRouter

/**
 * Adds no members of its own, so all routing behaviour comes from BaseRouter.
 */
class ResetEmailFragmentRouter : BaseRouter()
