/*
 * Declares the router for the text fragment, passing the fragment to Router.
 */
package com.ixlenor.fragment.text.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.text.TextFragment

class TextFragmentRouter(fragment: TextFragment) : Router(fragment)
