/*
 * Rebuilds an AppSetInfoParcel from a safe-parcel object, reading field headers up to the end the
 * object header gives: id 1 is the id string, id 2 the scope int, and any other id is skipped.
 */
package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what AppSetInfoParcel.writeToParcel writes, matching fields by id.
 */
public final class AppSetInfoParcelCreator implements Parcelable.Creator<AppSetInfoParcel> {
  public final AppSetInfoParcel createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String id = null;
    // An absent field 2 leaves the scope at 0, and an absent field 1 leaves the id null.
    int scope = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          scope = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AppSetInfoParcel(id, scope);
  }

  public final AppSetInfoParcel[] newArray(int size) {
    return new AppSetInfoParcel[size];
  }
}
