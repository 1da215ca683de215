/*
 * Flat list item built from one of five TCF sources: a special purpose, a special feature, a stack
 * group, a vendor or a purpose. Each constructor takes identifier, id, description, label and
 * details from its source and sets the consent flags. Fields a source lacks are left null, false
 * or an empty list. The boolean parameters decide whether a consentDetails switch is built and
 * whether isRequiredForAll is suppressed.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;

import java.util.ArrayList;
import java.util.List;

public final class TcfItem {
    /**
     * Only the purpose constructor sets this, from the purpose; every other constructor leaves it
     * null.
     */
    public final Integer cookieMaxAge;
    public final List details;
    public final boolean isConsentGiven;
    public final boolean isConsentRequired;
    public final boolean isEnabled;
    public final boolean isRequiredForAll;
    public final boolean isSensitive;
    public final String label;
    /**
     * Non-null only when the caller asks for a switch (and, for purposes, the item is sensitive);
     * it is built from false and the current isConsentGiven.
     */
    public final PredefinedUiSwitchSettings2 consentDetails;
    /**
     * Only the stack constructor sets this; it keeps the caller's list by reference, so later
     * changes to that list show here.
     */
    public final ArrayList vendorIds;
    public final String description;
    public final String identifier;
    public final int id;

    /**
     * Special purposes are always enabled but never consented, required or sensitive, and never
     * get a switch.
     */
    public TcfItem(final SpecialPurposeItem specialPurposeItem) {
        specialPurposeItem.getClass();
        final TCFSpecialPurpose specialPurpose = specialPurposeItem.specialPurpose;
        this.identifier = ServiceIdFactory.Companion.id(specialPurpose);
        this.id = specialPurpose.c;
        this.description = specialPurpose.d;
        this.isConsentGiven = false;
        this.isConsentRequired = false;
        this.isSensitive = false;
        this.isEnabled = true;
        this.isRequiredForAll = false;
        this.consentDetails = null;
        this.label = specialPurpose.a;
        this.details = specialPurpose.b;
        this.vendorIds = null;
        this.cookieMaxAge = null;
    }

    /**
     * b asks for a switch; isEnabled stays false, while isConsentRequired is copied from the
     * feature and isConsentGiven from the checked state.
     */
    public TcfItem(final SpecialFeatureProps specialFeatureProps, final boolean b) {
        specialFeatureProps.getClass();
        final TCFSpecialFeature specialFeature = specialFeatureProps.specialFeature;
        this.identifier = ServiceIdFactory.Companion.id(specialFeature);
        this.id = specialFeature.c;
        this.description = specialFeature.d;
        this.isConsentRequired = specialFeature.f;
        this.isConsentGiven = specialFeatureProps.checked;
        this.isSensitive = false;
        this.isEnabled = false;
        this.isRequiredForAll = false;
        // isConsentGiven is assigned above, so the switch reflects the checked state.
        this.consentDetails = b ? new PredefinedUiSwitchSettings2(false, this.isConsentGiven) : null;
        this.label = specialFeature.a;
        this.details = specialFeature.b;
        this.vendorIds = null;
        this.cookieMaxAge = null;
    }

    /**
     * Stacks have no details, so details is the shared empty list, and no consent-required or
     * sensitive flags are set.
     */
    public TcfItem(final PurposeGroup purposeGroup, final boolean b, final ArrayList list) {
        final TCFStack stack = purposeGroup.stack;
        this.identifier = ServiceIdFactory.Companion.id(stack);
        this.id = stack.b;
        this.description = stack.c;
        this.isConsentGiven = purposeGroup.checked;
        this.isConsentRequired = false;
        this.isSensitive = false;
        this.isEnabled = false;
        this.isRequiredForAll = false;
        this.consentDetails = b ? new PredefinedUiSwitchSettings2(false, this.isConsentGiven) : null;
        this.vendorIds = list;
        this.label = stack.a;
        this.details = EmptyLists.EMPTY;
        this.cookieMaxAge = null;
    }

    /**
     * Vendors get an empty label. isEnabled follows the legitimate-interest choice, and
     * isRequiredForAll holds only when the vendor's flag is set and b is false; for example flag
     * true with b true gives false.
     */
    public TcfItem(final TcfVendorProps tcfVendorProps, final boolean b) {
        tcfVendorProps.getClass();
        final TCFVendor vendor = tcfVendorProps.vendor;
        this.identifier = ServiceIdFactory.Companion.id(vendor);
        this.id = vendor.d;
        this.description = vendor.g;
        this.isConsentGiven = tcfVendorProps.checked;
        this.isConsentRequired = false;
        this.isSensitive = vendor.m;
        this.isEnabled = tcfVendorProps.legitimateInterestChecked;
        this.isRequiredForAll = (vendor.n && !b);
        this.consentDetails = null;
        this.label = "";
        this.details = EmptyLists.EMPTY;
        this.vendorIds = null;
        this.cookieMaxAge = null;
    }

    /**
     * b gates the switch and b2 suppresses isRequiredForAll, as b does for vendors.
     */
    public TcfItem(final TcfVendorItem tcfVendorItem, final boolean b, final boolean b2) {
        tcfVendorItem.getClass();
        final TCFPurpose purpose = tcfVendorItem.purpose;
        this.identifier = ServiceIdFactory.Companion.id(purpose);
        this.id = purpose.c;
        this.description = purpose.d;
        this.isConsentRequired = purpose.f;
        this.isConsentGiven = tcfVendorItem.checked;
        this.isEnabled = tcfVendorItem.legitimateInterestChecked;
        // isSensitive must be set before consentDetails, because the switch is built only when b
        // and isSensitive are both true.
        this.isSensitive = purpose.h;
        // Example: purpose flag true with b2 false gives true, and with b2 true gives false.
        this.isRequiredForAll = (purpose.i && !b2);
        this.consentDetails = (b && this.isSensitive) ? new PredefinedUiSwitchSettings2(false, this.isConsentGiven) : null;
        this.label = purpose.a;
        this.details = purpose.b;
        this.vendorIds = null;
        this.cookieMaxAge = purpose.k;
    }
}
