/*
 * Rebuilds an AppSetIdRequestParams from a safe-parcel object: the object header gives the end
 * position, field headers are read until then, ids 1 and 2 become the version and package name
 * strings, and any other id is skipped.
 */
package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what AppSetIdRequestParams.writeToParcel writes, matching fields by id.
 */
public final class AppSetIdRequestParamsCreator implements Parcelable.Creator<AppSetIdRequestParams> {
  public final AppSetIdRequestParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String version = null;
    String clientAppPackageName = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          clientAppPackageName = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping keeps the reader in step with parcels that carry fields it does not know.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the end the header stated.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AppSetIdRequestParams(version, clientAppPackageName);
  }

  public final AppSetIdRequestParams[] newArray(int size) {
    return new AppSetIdRequestParams[size];
  }
}
