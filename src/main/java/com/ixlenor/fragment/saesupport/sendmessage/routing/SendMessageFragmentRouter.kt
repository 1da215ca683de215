/*
 * Ties the shared Router base to a SendMessageFragment and adds no navigation of its own.
 */
package com.ixlenor.fragment.saesupport.sendmessage.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment

class SendMessageFragmentRouter(fragment: SendMessageFragment) : Router(fragment)
