/*
 * Declares the entry point through which StartMenuExtensionInjector injects a StartMenuExtension.
 */
package com.ixlenor.fragment.base.extension.specific.startmenu.di

import com.ixlenor.fragment.base.extension.specific.startmenu.StartMenuExtension

interface StartMenuExtensionComponent {
    fun inject(extension: StartMenuExtension)
}
