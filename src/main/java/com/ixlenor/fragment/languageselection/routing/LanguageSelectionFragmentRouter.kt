/*
 * Router for the language selection fragment; it only passes the fragment to the base Router.
 */
package com.ixlenor.fragment.languageselection.routing

import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.languageselection.LanguageSelectionFragment

class LanguageSelectionFragmentRouter(fragment: LanguageSelectionFragment) : Router(fragment)
