/*
 * Read-only contract exposing a validity check, a title and a value.
 */
package unnamed;

public interface TitledValueState {

    boolean isValid();

    ScreenHelpersKt getTitle();

    AppUtils3 getValue();
}
