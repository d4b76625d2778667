package app.lib.play.services.internal.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A Binder that is its own interface. It attaches itself under the given descriptor, so
 * queryLocalInterface in the same process returns this object.
 */
public class BinderStub extends Binder implements IInterface
{
  protected BinderStub(String descriptor)
  {
    attachInterface(this, descriptor);
  }

  public IBinder asBinder()
  {
    return this;
  }
}
