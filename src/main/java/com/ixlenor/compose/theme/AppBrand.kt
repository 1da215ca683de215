/*
 * Lists the brands a theme can be built for; only Rc exists.
 */
package com.ixlenor.compose.theme

enum class AppBrand { Rc }
