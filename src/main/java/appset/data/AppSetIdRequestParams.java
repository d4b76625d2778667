package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Fields are written by id, not by declaration order. Id 1 is version and id 2 is the client
 * package name, matching the constructor parameters.
 */
@SafeParcelable.Class(creator = "AppSetIdRequestParamsCreator")
public final class AppSetIdRequestParams extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppSetIdRequestParams> CREATOR = new AppSetIdRequestParamsCreator();
  @SafeParcelable.Field(getter = "getClientAppPackageName", id = 2)
  private final String clientAppPackageName;
  @SafeParcelable.Field(getter = "getVersion", id = 1)
  private final String version;

  @SafeParcelable.Constructor
  public AppSetIdRequestParams(@SafeParcelable.Param(id = 1) String paramString1,
      @SafeParcelable.Param(id = 2) String paramString2) {
    version = paramString1;
    clientAppPackageName = paramString2;
  }

  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // finishObjectHeader needs the returned header position to fill in the object length. The
    // incoming flags are not used.
    paramInt = SafeParcelWriter.beginObjectHeader(paramParcel);
    // With false, a null string is left out instead of being written.
    SafeParcelWriter.writeString(paramParcel, 1, version, false);
    SafeParcelWriter.writeString(paramParcel, 2, clientAppPackageName, false);
    SafeParcelWriter.finishObjectHeader(paramParcel, paramInt);
  }
}
