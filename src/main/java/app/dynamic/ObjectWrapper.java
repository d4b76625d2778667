/*
 * Binder interface for a wrapped object. asInterface() returns null for a null binder, the local
 * ObjectWrapper when the binder's queried interface is one, and otherwise an ObjectWrapperProxy
 * that reaches it through the binder.
 */
package app.dynamic;

import android.os.IBinder;
import android.os.IInterface;

import app.lib.play.services.internal.binder.BinderStub;

public interface ObjectWrapper extends IInterface
{
  public static abstract class Stub extends BinderStub
    implements ObjectWrapper
  {
    public Stub()
    {
      super("com.google.android.gms.dynamic.IObjectWrapper");
    }

    public static ObjectWrapper asInterface(IBinder binder)
    {
      if (binder == null)
        return null;
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
      if (localInterface instanceof ObjectWrapper)
        return (ObjectWrapper) localInterface;
      return new ObjectWrapperProxy(binder);
    }
  }
}
