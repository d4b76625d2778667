package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what AppSetInfoParcel.writeToParcel writes, matching fields by id.
 */
public final class AppSetInfoParcelCreator implements Parcelable.Creator<AppSetInfoParcel> {
  public final AppSetInfoParcel createFromParcel(Parcel paramParcel) {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    String id = null;
    int scope = 0;
    while (paramParcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(paramParcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(paramParcel, header);
          break;
        case 2:
          scope = SafeParcelReader.readInt(paramParcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(paramParcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    return new AppSetInfoParcel(id, scope);
  }

  public final AppSetInfoParcel[] newArray(int paramInt) {
    return new AppSetInfoParcel[paramInt];
  }
}
