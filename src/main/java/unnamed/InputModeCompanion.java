package unnamed;

/**
 * InputMode's companion object (its Companion field).
 */
public final class InputModeCompanion {
}
