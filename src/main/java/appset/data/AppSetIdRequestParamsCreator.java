package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what AppSetIdRequestParams.writeToParcel writes, matching fields by id.
 */
public final class AppSetIdRequestParamsCreator implements Parcelable.Creator<AppSetIdRequestParams> {
  public final AppSetIdRequestParams createFromParcel(Parcel paramParcel) {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    String version = null;
    String clientAppPackageName = null;
    while (paramParcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version = SafeParcelReader.createString(paramParcel, header);
          break;
        case 2:
          clientAppPackageName = SafeParcelReader.createString(paramParcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(paramParcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    return new AppSetIdRequestParams(version, clientAppPackageName);
  }

  public final AppSetIdRequestParams[] newArray(int paramInt) {
    return new AppSetIdRequestParams[paramInt];
  }
}
