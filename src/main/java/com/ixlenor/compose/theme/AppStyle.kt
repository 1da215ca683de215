/*
 * Names the two styles; AppThemeContent picks one from its darkTheme flag.
 */
package com.ixlenor.compose.theme

enum class AppStyle { Light, Dark }
