package com.ixlenor.fragment.account.credentials.resetemail.routing

import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Adds no members of its own, so all routing behaviour comes from BaseRouter.
 */
class ResetEmailFragmentRouter : Router()
