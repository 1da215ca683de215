/*
 * Immutable value object carrying a fixed set of client and build details: one Integer and eleven
 * Strings, all set once by the constructor. Equality, hashing and the text form each cover every
 * field in the same declared order, so two instances built from equal arguments compare equal and
 * hash alike. Both equals and hashCode call a method on each of this object's fields, so every
 * field is expected to be non-null.
 */
package unnamed;

public final class AndroidClientInfo
        extends AndroidClientInfoBase
{

    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument reference as given, with no validation, copying or defaulting.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild)
    {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object object)
    {
        // Identity short-circuits to true, and any other object goes through the field
        // comparisons.
        if (object != this)
        {
            // The instance check accepts the base type, and each field is then read through a cast
            // to this class. Comparison stops at the first field that differs, and the method
            // returns false.
            if (object instanceof AndroidClientInfoBase)
            {
                AndroidClientInfoBase that = (AndroidClientInfoBase) object;
                Integer sdkVersion = ((AndroidClientInfo) that).sdkVersion;
                // Each comparison calls equals on this object's value, so a null field on the
                // other object simply compares unequal. The field order here matches the order
                // used in hashCode.
                if (this.sdkVersion.equals(sdkVersion))
                {
                    String model = ((AndroidClientInfo) that).model;
                    if (this.model.equals(model))
                    {
                        String hardware = ((AndroidClientInfo) that).hardware;
                        if (this.hardware.equals(hardware))
                        {
                            String device = ((AndroidClientInfo) that).device;
                            if (this.device.equals(device))
                            {
                                String product = ((AndroidClientInfo) that).product;
                                if (this.product.equals(product))
                                {
                                    String osBuild = ((AndroidClientInfo) that).osBuild;
                                    if (this.osBuild.equals(osBuild))
                                    {
                                        String manufacturer = ((AndroidClientInfo) that).manufacturer;
                                        if (this.manufacturer.equals(manufacturer))
                                        {
                                            String fingerprint = ((AndroidClientInfo) that).fingerprint;
                                            if (this.fingerprint.equals(fingerprint))
                                            {
                                                String locale = ((AndroidClientInfo) that).locale;
                                                if (this.locale.equals(locale))
                                                {
                                                    String country = ((AndroidClientInfo) that).country;
                                                    if (this.country.equals(country))
                                                    {
                                                        String mccMnc = ((AndroidClientInfo) that).mccMnc;
                                                        if (this.mccMnc.equals(mccMnc))
                                                        {
                                                            String applicationBuild = ((AndroidClientInfo) that).applicationBuild;
                                                            if (this.applicationBuild.equals(applicationBuild))
                                                            {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the object is not of the base type or when any field differs.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Seeds the hash by XOR-ing the first field's hash with 1000003. For each later field it
        // multiplies by 1000003 and XORs in that field's hash, and int overflow simply wraps.
        // Example: sdkVersion 30 gives 30 ^ 1000003 = 1000029 before the model step.
        int hash = sdkVersion.hashCode() ^ 1000003;
        hash = hash * 1000003 ^ model.hashCode();
        hash = hash * 1000003 ^ hardware.hashCode();
        hash = hash * 1000003 ^ device.hashCode();
        hash = hash * 1000003 ^ product.hashCode();
        hash = hash * 1000003 ^ osBuild.hashCode();
        hash = hash * 1000003 ^ manufacturer.hashCode();
        hash = hash * 1000003 ^ fingerprint.hashCode();
        hash = hash * 1000003 ^ locale.hashCode();
        hash = hash * 1000003 ^ country.hashCode();
        hash = hash * 1000003 ^ mccMnc.hashCode();
        hash = hash * 1000003 ^ applicationBuild.hashCode();
        return hash;
    }

    @Override
    public final String toString()
    {
        // String concatenation turns a null field into the text null, so the text form never needs
        // the non-null fields that equals and hashCode need.
        return "AndroidClientInfo{sdkVersion=" + sdkVersion + ", model=" + model + ", hardware=" + hardware + ", device=" + device + ", product=" + product + ", osBuild=" + osBuild + ", manufacturer=" + manufacturer + ", fingerprint=" + fingerprint + ", locale=" + locale + ", country=" + country + ", mccMnc=" + mccMnc + ", applicationBuild=" + applicationBuild + "}";
    }
}
