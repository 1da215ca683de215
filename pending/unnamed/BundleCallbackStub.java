/*
 * A Binder stub whose kind decides how onTransact decodes an incoming call. Kind 0 checks the
 * interface and hands the call to the subclass's handleTransaction. Kind 1 casts itself to
 * BundleResultCallback and sends codes 2 and 3 to deliverResult and deliverCompletion. Any other
 * kind casts itself to the c class of the Play Core review package and sends code 2 to zzb.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends Binder implements IInterface {
    public final int kind;

    /**
     * kind selects the decoding path in onTransact. The String constructor below always sets it to
     * 0.
     */
    public BundleCallbackStub(int i) {
        this.kind = i;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                break;
        }
        // Every kind returns this binder itself.
        return this;
    }

    /**
     * Called for kind 0 after the interface check. Returns whether the code was handled.
     */
    public abstract boolean handleTransaction(int i, Parcel parcel);

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.kind) {
            case 0:
                // codes above 0xFFFFFF are left to the framework first
                if (code > 16777215) {
                    // If the framework does not claim a high code, control still falls through to
                    // the handler below, and no interface check is made.
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // For app-level codes the caller's interface token must match this stub's
                    // descriptor before any data is read. A mismatch throws SecurityException.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransaction(code, data);
            case 1: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The cast assumes a kind-1 stub is a BundleResultCallback. Any other subclass
                // would fail here with ClassCastException.
                BundleResultCallback callback = (BundleResultCallback) this;
                if (code == 2) {
                    Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                    int marker = Defaults2.DEFAULT_VALUE;
                    // The bundle arrives as a presence int followed by its contents. A 0 means
                    // null, and any other value reads a Bundle through its CREATOR.
                    Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                    int dataAvail = data.dataAvail();
                    // Leftover bytes mean the sender used a different layout. For example, 8
                    // unread bytes throws BadParcelableException reporting size 8 instead of
                    // delivering a partial result.
                    if (dataAvail > 0) {
                        throw new BadParcelableException(CommonUtils2.concatInt(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }
                    callback.deliverResult(bundle);
                    return true;
                }
                // Only codes 2 and 3 are handled here. Every other code returns false, which marks
                // the transaction as not handled.
                if (code != 3) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int marker = Defaults2.DEFAULT_VALUE;
                Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                int dataAvail = data.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(CommonUtils2.concatInt(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                callback.deliverCompletion(bundle);
                return true;
            }
            default: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The cast assumes that any kind other than 0 or 1 belongs to the review package's
                // c class.
                com.google.android.play.core.review.c reviewCallback = (com.google.android.play.core.review.c) this;
                // This path accepts only code 2. It decodes the bundle the same way as above and
                // passes it to zzb.
                if (code != 2) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int marker = ReviewDefaults.DEFAULT_VALUE;
                Bundle bundle = data.readInt() != 0 ? creator.createFromParcel(data) : null;
                int dataAvail = data.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(CommonUtils2.concatInt(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
                reviewCallback.zzb(bundle);
                return true;
            }
        }
    }

    /**
     * attachInterface makes getInterfaceDescriptor, which the enforceInterface checks above rely
     * on, return str. It also lets a queryLocalInterface call with str return this object
     * in-process. kind stays 0.
     */
    public BundleCallbackStub(String str) {
        this.kind = 0;
        attachInterface(this, str);
    }
}
