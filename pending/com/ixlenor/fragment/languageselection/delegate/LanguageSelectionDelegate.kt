package com.ixlenor.fragment.languageselection.delegate

import unnamed.EventChannel

/**
 * A separate type that adds no members of its own to EventChannel.
 */
class LanguageSelectionDelegate : EventChannel()
