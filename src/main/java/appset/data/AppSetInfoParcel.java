/*
 * Immutable parcelable pairing an id string with an int scope, both exposed through getters and
 * written under SafeParcel field ids 1 and 2 to match the annotations the CREATOR reads by.
 */
package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "AppSetInfoParcelCreator")
public final class AppSetInfoParcel extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AppSetInfoParcel> CREATOR = new AppSetInfoParcelCreator();
  @SafeParcelable.Field(getter = "getId", id = 1)
  private final String id;
  @SafeParcelable.Field(getter = "getScope", id = 2)
  private final int scope;

  @SafeParcelable.Constructor
  public AppSetInfoParcel(@SafeParcelable.Param(id = 1) String id,
      @SafeParcelable.Param(id = 2) int scope) {
    this.id = id;
    this.scope = scope;
  }

  public final String getId() {
    return id;
  }

  public final int getScope() {
    return scope;
  }

  public final void writeToParcel(Parcel dest, int flags) {
    // Begin and finish must pair around all field writes, using the same header offset.
    int headerStart = SafeParcelWriter.beginObjectHeader(dest);
    // A null id is omitted because writeNull is false, while the scope int below is always
    // written.
    SafeParcelWriter.writeString(dest, 1, id, false);
    SafeParcelWriter.writeInt(dest, 2, scope);
    SafeParcelWriter.finishObjectHeader(dest, headerStart);
  }
}
