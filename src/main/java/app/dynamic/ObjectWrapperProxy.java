package app.dynamic;

import android.os.IBinder;

/**
 * The ObjectWrapper for a binder of another process.
 */
public class ObjectWrapperProxy implements ObjectWrapper
{
  private final IBinder remote;

  public ObjectWrapperProxy(IBinder remote)
  {
    this.remote = remote;
  }

  public IBinder asBinder()
  {
    return remote;
  }
}
