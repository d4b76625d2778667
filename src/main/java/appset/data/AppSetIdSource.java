package appset.data;

import com.google.android.gms.tasks.Task;

public interface AppSetIdSource {
  /**
   * The result is not returned directly. It comes through the returned Task.
   */
  Task<AppSetIdInfo> getAppSetId();
}
