/*
 * Names three screen states in declaration order: Loading, Welcome, Details.
 */
package unnamed;

public enum ScreenStep {
    Loading,
    Welcome,
    Details
}
