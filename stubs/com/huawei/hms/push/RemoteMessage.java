// Stand-in for Huawei Mobile Services' push message (HMS is not served by any registry). No
// Huawei push reaches this device; the message only carries its data payload.
package com.huawei.hms.push;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessage implements Parcelable {
    private final String data;

    public RemoteMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }

    public static final Creator<RemoteMessage> CREATOR = new Creator<RemoteMessage>() {
        @Override
        public RemoteMessage createFromParcel(Parcel source) {
            return new RemoteMessage(source.readString());
        }

        @Override
        public RemoteMessage[] newArray(int size) {
            return new RemoteMessage[size];
        }
    };
}
