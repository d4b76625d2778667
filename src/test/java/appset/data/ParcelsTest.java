/*
 * Tests the safe-parcel round trip of the app set types under Robolectric: roundTrip writes an
 * object into a fresh Parcel, rewinds it and reads it back with a creator, while bytesOf marshals
 * what an object writes so two objects can be compared byte for byte. The cases cover a null id, a
 * field id the reader does not know placed ahead of known fields, and params whose read-back copy
 * writes the same bytes.
 */
package appset.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

  private static <T extends Parcelable> T roundTrip(Parcelable written, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    written.writeToParcel(parcel, 0);
    // Writing leaves the position at the end, and the creator reads from the current position, so
    // it must go back to 0 first.
    parcel.setDataPosition(0);
    T read = creator.createFromParcel(parcel);
    parcel.recycle();
    return read;
  }

  private static byte[] bytesOf(Parcelable written) {
    Parcel parcel = Parcel.obtain();
    written.writeToParcel(parcel, 0);
    byte[] bytes = parcel.marshall();
    parcel.recycle();
    return bytes;
  }

  @Test
  public void appSetInfoParcelKeepsIdAndScopeAndANullId() {
    AppSetInfoParcel read = roundTrip(new AppSetInfoParcel("set-id", 2), AppSetInfoParcel.CREATOR);
    assertEquals("set-id", read.getId());
    assertEquals(2, read.getScope());

    read = roundTrip(new AppSetInfoParcel(null, 1), AppSetInfoParcel.CREATOR);
    assertNull(read.getId());
    assertEquals(1, read.getScope());
  }

  @Test
  public void appSetInfoParcelCreatorSkipsAnUnknownId() {
    Parcel parcel = Parcel.obtain();
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    // Field 7 comes first and the known fields arrive out of id order, so the read shows matching
    // by id rather than by position.
    SafeParcelWriter.writeString(parcel, 7, "later field", false);
    SafeParcelWriter.writeInt(parcel, 2, 1);
    SafeParcelWriter.writeString(parcel, 1, "set-id", false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
    parcel.setDataPosition(0);

    AppSetInfoParcel read = AppSetInfoParcel.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals("set-id", read.getId());
    assertEquals(1, read.getScope());
  }

  @Test
  public void appSetIdRequestParamsReadBackWritesTheSameBytes() {
    AppSetIdRequestParams params = new AppSetIdRequestParams("1.0", "com.dwasoft.DinosaurTrainer");
    AppSetIdRequestParams read = roundTrip(params, AppSetIdRequestParams.CREATOR);
    // Equal bytes show that every written field survived, without needing accessors on the params.
    assertArrayEquals(bytesOf(params), bytesOf(read));

    params = new AppSetIdRequestParams("1.0", null);
    read = roundTrip(params, AppSetIdRequestParams.CREATOR);
    assertArrayEquals(bytesOf(params), bytesOf(read));
  }
}
