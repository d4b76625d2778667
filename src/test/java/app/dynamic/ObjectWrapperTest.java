/*
 * Checks that ObjectWrapper.Stub.asInterface gives null for null, the very stub for a stub in this
 * process, and an ObjectWrapperProxy over any other binder.
 */
package app.dynamic;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {

  @Test
  public void asInterfaceGivesNullTheLocalStubOrAProxy() {
    assertNull(ObjectWrapper.Stub.asInterface(null));

    ObjectWrapper.Stub stub = new ObjectWrapper.Stub() {
    };
    assertSame(stub, ObjectWrapper.Stub.asInterface(stub));

    // A bare Binder has no local interface attached, so only a proxy can wrap it.
    Binder remote = new Binder();
    ObjectWrapper proxy = ObjectWrapper.Stub.asInterface(remote);
    assertTrue(proxy instanceof ObjectWrapperProxy);
    assertSame(remote, proxy.asBinder());
  }
}
