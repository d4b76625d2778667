/*
 * Immutable parcelable request carrying a version string and the client app's package name.
 * writeToParcel() stores them under field ids 1 and 2, matching the annotations so the CREATOR
 * reads each back by id.
 */
package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AppSetIdRequestParamsCreator")
public final class AppSetIdRequestParams extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppSetIdRequestParams> CREATOR = new AppSetIdRequestParamsCreator();
  @SafeParcelable.Field(getter = "getClientAppPackageName", id = 2)
  private final String clientAppPackageName;
  @SafeParcelable.Field(getter = "getVersion", id = 1)
  private final String version;

  @SafeParcelable.Constructor
  public AppSetIdRequestParams(@SafeParcelable.Param(id = 1) String version,
      @SafeParcelable.Param(id = 2) String clientAppPackageName) {
    this.version = version;
    this.clientAppPackageName = clientAppPackageName;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    // The returned start offset must be passed to finishObjectHeader(), which fills in the
    // object's length once all fields are written.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    // With false, a null string is left out rather than written.
    SafeParcelWriter.writeString(dest, 1, version, false);
    SafeParcelWriter.writeString(dest, 2, clientAppPackageName, false);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
