/*
 * Single shared StateBase instance, exposed as INSTANCE, with no fields of its own.
 */
package unnamed;

public final class EmptyMarker extends StateBase {

    public static final EmptyMarker INSTANCE = new EmptyMarker();

}
