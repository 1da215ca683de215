/*
 * Packets travel as text whose first character is the type's digit and whose remainder, if any, is
 * the payload. A static table maps seven type names to ids 0 to 6, and a reverse map is built from
 * it at class load. decodePacket reads through the reverse map and encodePacket through the
 * forward one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Maps packet type names to their numeric ids and back, and encodes and decodes packets. */
public abstract class PacketCodec {

  public static final StringKeyedHashMap PACKET_TYPES;
  public static final HashMap PACKET_IDS;
  public static final SocketPacket ERROR_PACKET;

  static {
    StringKeyedHashMap types = new StringKeyedHashMap(2);
    types.put("open", 0);
    types.put("close", 1);
    types.put("ping", 2);
    types.put("pong", 3);
    types.put("message", 4);
    types.put("upgrade", 5);
    types.put("noop", 6);
    PACKET_TYPES = types;
    PACKET_IDS = new HashMap();
    for (Map.Entry entry : (Set<Map.Entry>) PACKET_TYPES.entrySet()) {
      PACKET_IDS.put(entry.getValue(), entry.getKey());
    }

    ERROR_PACKET = new SocketPacket("error", "parser error");
  }

  public static SocketPacket decodePacket(String message) {
    int id = -1;
    try {
      // An empty message throws in charAt and leaves id at -1. A non-digit first character gives a
      // negative numeric value, or 10 or more for a letter, so all of these cases end at
      // ERROR_PACKET.
      id = Character.getNumericValue(message.charAt(0));
    } catch (IndexOutOfBoundsException e1) {
    }

    if (id < 0 || id >= PACKET_IDS.size()) {

      return ERROR_PACKET;
    }

    // if data is included
    SocketPacket packet = null;
    // For example, "4hello" decodes to a message packet with payload "hello", and "2" decodes to a
    // ping packet with a null payload.
    if (message.length() > 1) {
      packet = new SocketPacket((String) PACKET_IDS.get(id), message.substring(1));
    } else {
      packet = new SocketPacket((String) PACKET_IDS.get(id), null);
    }

    return packet;
  }

  public static void encodePacket(SocketPacket packet, ValueListener valueListener) {
    // don't encode binary
    if (packet.value instanceof byte[]) {
      valueListener.onValue(packet.value);
      return;
    }

    // For example, a message packet with payload "hi" encodes to "4hi", and a ping packet with no
    // payload encodes to "2".
    String data = String.valueOf(PACKET_TYPES.get(packet.name));

    if (packet.value != null) {
      data += packet.value.toString();
    }
    valueListener.onValue(data);
  }
}
