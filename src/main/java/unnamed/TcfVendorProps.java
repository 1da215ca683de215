/*
 * Immutable value pairing a Usercentrics TCFVendor with a checked flag and a legitimate interest
 * checked flag, with value equality over all three fields.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

public final class TcfVendorProps
{
  public final TCFVendor vendor;
  public final boolean checked;
  public final boolean legitimateInterestChecked;
  
  public TcfVendorProps(boolean checked, boolean legitimateInterestChecked, TCFVendor vendor)
  {
    this.checked = checked;
    this.legitimateInterestChecked = legitimateInterestChecked;
    this.vendor = vendor;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    // The same reference returns true at once. Any other object must be a TcfVendorProps with
    // equal flags and an equal vendor, and a null vendor throws here.
    if (this != other)
    {
      if ((other instanceof TcfVendorProps))
      {
        TcfVendorProps props = (TcfVendorProps)other;
        if ((this.checked != props.checked) || (this.legitimateInterestChecked != props.legitimateInterestChecked) || (!this.vendor.equals(props.vendor))) {
          return false;
        }
      }
      else
      {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Combines the same three fields that equals uses, so a null vendor throws here as well.
    return this.vendor.hashCode() + CommonHelpers.hashWithBoolean(Boolean.hashCode(this.checked) * 31, 31, this.legitimateInterestChecked);
  }
  
  @Override
  public final String toString()
  {
    // The text starts with VendorProps( rather than the class name.
    return new StringBuilder("VendorProps(checked=").append(this.checked).append(", legitimateInterestChecked=").append(this.legitimateInterestChecked).append(", vendor=").append(this.vendor).append(")").toString();
  }
}
