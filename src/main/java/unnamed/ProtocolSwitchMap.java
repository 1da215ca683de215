/*
 * Maps each okhttp3 Protocol ordinal to a case number, from 1 for HTTP_1_0 to 6 for QUIC, for use
 * in switch statements; any constant not listed keeps the value 0.
 */
package unnamed;

import okhttp3.Protocol;

public abstract class ProtocolSwitchMap {

  public static final int[] $SwitchMap$okhttp3$Protocol;
  static {
    int[] values = new int[Protocol.values().length];
    // Each lookup is caught on its own, so a Protocol constant missing at run time leaves its slot
    // at 0 without stopping the others.
    try {
      values[Protocol.HTTP_1_0.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      values[Protocol.HTTP_1_1.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      values[Protocol.SPDY_3.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      values[Protocol.HTTP_2.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      values[Protocol.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      values[Protocol.QUIC.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$okhttp3$Protocol = values;
  }
}
