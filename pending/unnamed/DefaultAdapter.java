/*
 * Final AdapterBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultAdapter extends AdapterBase {}
