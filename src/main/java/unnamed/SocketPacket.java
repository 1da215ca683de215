/*
 * Immutable pair of a string name and an arbitrary value.
 */
package unnamed;

public final class SocketPacket {
  public final String name;
  public final Object value;

  public SocketPacket(String name, Object value) {
    this.name = name;
    this.value = value;
  }
}
