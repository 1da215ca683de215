/*
 * Writes a network info value as two named fields, network type first and mobile subtype second.
 * It does this through a shared instance whose field descriptors are created once.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes the network type and mobile subtype of a network info value.
 */
public final class NetworkInfoEncoder implements NavigationCallbacks {

  public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
  public static final EncoderField NETWORK_TYPE = EncoderField.named("networkType");
  public static final EncoderField MOBILE_SUBTYPE = EncoderField.named("mobileSubtype");

  @Override
  public final void encode(Object toImplicitCast, Object toCamelCase) throws IOException {
    // Both arguments are cast without checks, so a value of any other type throws
    // ClassCastException.
    NetworkInfo2 info = (NetworkInfo2) toImplicitCast;
    JsonValueWriter val = (JsonValueWriter) toCamelCase;
    val.writeValue(NETWORK_TYPE, ((NetworkInfoValue) info).networkType);
    val.writeValue(MOBILE_SUBTYPE, ((NetworkInfoValue) info).mobileSubtype);
  }
}
