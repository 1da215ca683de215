/*
 * Immutable theme bundle of colors, fonts, button styling, optional toggle styling and the banner
 * corner radius.
 */
package unnamed

data class UCThemeData(val colorPalette: ColorPalette, val fonts: Fonts, val toggleTheme: ToggleTheme?, val buttonTheme: ButtonTheme, val bannerCornerRadius: Int) {
        companion object
        }
