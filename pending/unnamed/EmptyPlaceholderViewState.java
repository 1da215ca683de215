/*
 * A SaeCravingState subtype that carries no data of its own.
 */
package unnamed;

public final class EmptyPlaceholderViewState extends SaeCravingState {

    public EmptyPlaceholderViewState() {
    }
}
