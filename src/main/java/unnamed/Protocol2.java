/*
 * Value type naming a wire protocol by name plus major and minor version, with five predefined
 * constants. Equality and hashing use all three fields, so new Protocol2("HTTP", 1, 1) equals
 * HTTP_1_1.
 */
package unnamed;

public final class Protocol2
{
  public static final Protocol2 HTTP_1_0;
  public static final Protocol2 HTTP_1_1;
  public static final Protocol2 HTTP_2;
  public static final Protocol2 QUIC_1;
  public static final Protocol2 SPDY_3;
  public final int major;
  public final int minor;
  public final String protocolName;
  
  static
  {
    HTTP_2 = new Protocol2("HTTP", 2, 0);
    HTTP_1_1 = new Protocol2("HTTP", 1, 1);
    HTTP_1_0 = new Protocol2("HTTP", 1, 0);
    SPDY_3 = new Protocol2("SPDY", 3, 0);
    QUIC_1 = new Protocol2("QUIC", 1, 0);
  }
  
  public Protocol2(String protocolName, int major, int minor)
  {
    this.protocolName = protocolName;
    this.major = major;
    this.minor = minor;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this != other)
    {
      if (other instanceof Protocol2)
      {
        Protocol2 protocol = (Protocol2)other;
        if (protocolName.equals(protocol.protocolName) && major == protocol.major && minor == protocol.minor) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the fields as (name.hashCode()*31 + major)*31 + minor; for HTTP_1_1, with h the
    // hash of "HTTP", that is (h*31 + 1)*31 + 1.
    int hash = protocolName.hashCode() * 31;
    int combined = (hash + Integer.hashCode(major)) * 31;
    return Integer.hashCode(minor) + combined;
  }
  
  @Override
  public final String toString()
  {
    // Renders name/major.minor, so HTTP_2 prints HTTP/2.0 and QUIC_1 prints QUIC/1.0.
    return protocolName + '/' + major + '.' + minor;
  }
}
