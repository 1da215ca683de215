/*
 * Rebuilds parcelled objects of thirteen types, with kind choosing the type in both
 * createFromParcel and newArray: kinds 0 to 11 each map to one type, and any other kind maps to
 * ZoomRange. Each branch reads fields in a fixed order, so that order has to match the order in
 * which the fields were written; one shifted read misaligns every later field. Lists are read as
 * an int count followed by that many elements. Optional values are read as an int flag, where zero
 * means null, followed by the value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import io.gallero.mcscanner.model.McFormType;
import io.gallero.mcscanner.model.PatientInfoBox;
import io.gallero.page.PageData;
import io.gallero.sdk.barcode.entity.ResultPoint;
import io.gallero.sdk.camera.ZoomRange;
import io.gallero.sdk.core.contourdetector.DocumentDetectionStatus;
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult;
import io.gallero.sdk.persistence.page.legacy.Page;
import io.gallero.sdk.process.model.DocumentQuality;
import io.gallero.sdk.ui.result.ResultWrapper;
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult;
import io.gallero.sdk.vin.VinScanResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set at construction and never changed; createFromParcel and newArray switch on it with the
     * same numbering.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                parcel.getClass();
                // Booleans travel as ints, and any non-zero value reads as true.
                boolean z = parcel.readInt() != 0;
                PatientInfoBox patientInfoBox = (PatientInfoBox) parcel.readParcelable(MedicalCertificateRecognizerResult.class.getClassLoader());
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // zero yields an empty list and skips the loop.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(parcel.readParcelable(MedicalCertificateRecognizerResult.class.getClassLoader()));
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    arrayList2.add(parcel.readParcelable(MedicalCertificateRecognizerResult.class.getClassLoader()));
                }
                // valueOf throws IllegalArgumentException for a name that is not a McFormType
                // constant, and NullPointerException for a null string.
                McFormType mcFormType = McFormType.valueOf(parcel.readString());
                return new MedicalCertificateRecognizerResult(z, patientInfoBox, arrayList, arrayList2, mcFormType);
            case 1:
                String readString2 = parcel.readString();
                // The getClass calls throw NullPointerException when the key string or any map
                // entry is null, so no null reaches the cache key.
                readString2.getClass();
                int readInt3 = parcel.readInt();
                // LinkedHashMap keeps entries in read order; a repeated key replaces the earlier
                // value but keeps its original position.
                Map linkedHashMap = new LinkedHashMap(readInt3);
                for (int i = 0; i < readInt3; i++) {
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    String mapValue = parcel.readString();
                    mapValue.getClass();
                    linkedHashMap.put(readString3, mapValue);
                }
                return new MemoryCache$Key(readString2, linkedHashMap);
            case 2:
                parcel.getClass();
                // The page id is taken as read and may be null; both lists load their elements
                // with Page's class loader.
                String readString4 = parcel.readString();
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i2 = 0; i2 != readInt4; i2++) {
                    arrayList3.add(parcel.readParcelable(Page.class.getClassLoader()));
                }
                DocumentDetectionStatus pageDetectionStatus = DocumentDetectionStatus.valueOf(parcel.readString());
                PageKind pageKind = PageKind.valueOf(parcel.readString());
                int readInt5 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i3 = 0; i3 != readInt5; i3++) {
                    arrayList4.add(parcel.readParcelable(Page.class.getClassLoader()));
                }
                // The extra data comes back through Java serialization and is cast, so the written
                // object has to be a PageExtraData or null.
                PageExtraData pageExtraData = (PageExtraData) parcel.readSerializable();
                PageProcessingMode pageProcessingMode = PageProcessingMode.valueOf(parcel.readString());
                return new Page(readString4, arrayList3, pageDetectionStatus, pageKind, arrayList4, pageExtraData, pageProcessingMode);
            case 3:
                parcel.getClass();
                String readString6 = parcel.readString();
                ArrayList arrayList5;
                // A zero int marks a missing first list, which stays null; otherwise a count and
                // the elements follow. The second list has no such flag and is always a new list.
                if (parcel.readInt() == 0) {
                    arrayList5 = null;
                } else {
                    int readInt6 = parcel.readInt();
                    arrayList5 = new ArrayList(readInt6);
                    for (int i4 = 0; i4 != readInt6; i4++) {
                        arrayList5.add(parcel.readParcelable(PageData.class.getClassLoader()));
                    }
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                for (int i5 = 0; i5 != readInt7; i5++) {
                    arrayList7.add(parcel.readParcelable(PageData.class.getClassLoader()));
                }
                // Each of these three enums is preceded by a presence flag, so a zero leaves the
                // value null and reads no name.
                DocumentDetectionStatus documentDetectionStatus = parcel.readInt() == 0 ? null : DocumentDetectionStatus.valueOf(parcel.readString());
                DocumentQuality documentQuality = parcel.readInt() == 0 ? null : DocumentQuality.valueOf(parcel.readString());
                PageProcessingMode processingMode = parcel.readInt() != 0 ? PageProcessingMode.valueOf(parcel.readString()) : null;
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                return new PageData(readString6, arrayList5, arrayList7, documentDetectionStatus, documentQuality, processingMode, readString7, readString8, readString9, readString10);
            case 4:
                // PerfSession here, and Trace in kind 10, read their own fields through their
                // constructors.
                return new PerfSession(parcel);
            case 5:
                Bundle bundle = null;
                // validateObjectHeader returns the end position of this object's data, and the
                // loop reads field headers until it reaches that position.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // Only field id 2 is read, as the message's Bundle, and every other field is
                    // skipped; if field 2 never appears, the Bundle stays null.
                    if (SafeParcelReader.getFieldId(readHeader) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                        continue;
                    }
                    // If field 2 appears more than once, the last one wins.
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                }
                // ensureAtEnd checks that reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                return new RemoteMessage(bundle);
            case 6:
                parcel.getClass();
                float readFloat = parcel.readFloat();
                float readFloat2 = parcel.readFloat();
                return new ResultPoint(readFloat, readFloat2);
            case 7:
                parcel.getClass();
                String readString11 = parcel.readString();
                // The result class is stored as a serialized Class object.
                Class resultClass = (Class) parcel.readSerializable();
                return new ResultWrapper<>(readString11, resultClass);
            case 8:
                parcel.getClass();
                String readString12 = parcel.readString();
                // The wire order is two strings and then a double, but the constructor takes the
                // double second and this second string last.
                String readString13 = parcel.readString();
                double readDouble = parcel.readDouble();
                return new TextDataScannerStepResult(readString12, readDouble, readString13);
            case 9:
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                return new Timer(readLong, readLong2);
            case 10:
                return new Trace(parcel, false);
            case 11:
                parcel.getClass();
                String readString14 = parcel.readString();
                double readDouble2 = parcel.readDouble();
                boolean flag = parcel.readInt() != 0;
                return new VinScanResult(readString14, readDouble2, flag);
            // Every kind above 11 or below 0 lands here and builds a ZoomRange from two floats.
            default:
                parcel.getClass();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                return new ZoomRange(readFloat3, readFloat4);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MedicalCertificateRecognizerResult[i];
            case 1:
                return new MemoryCache$Key[i];
            case 2:
                return new Page[i];
            case 3:
                return new PageData[i];
            case 4:
                return new PerfSession[i];
            case 5:
                return new RemoteMessage[i];
            case 6:
                return new ResultPoint[i];
            case 7:
                return new ResultWrapper[i];
            case 8:
                return new TextDataScannerStepResult[i];
            case 9:
                return new Timer[i];
            case 10:
                return new Trace[i];
            case 11:
                return new VinScanResult[i];
            default:
                return new ZoomRange[i];
        }
    }
}
