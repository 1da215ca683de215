/*
 * Lists three widget actions: redirect to the help center, close the widget, or unknown.
 */
package unnamed;

public enum WidgetAction {
    REDIRECT_TO_HELP_CENTER,
    CLOSE_WIDGET,
    UNKNOWN
}
