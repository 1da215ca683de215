/*
 * Two back-navigation choices, ReturnBack and Close, with ordinals in that order.
 */
package unnamed;

public enum BackNavigationAction {
    ReturnBack,
    Close;

    private BackNavigationAction() {
    }
}
