package appset.data;

import app.lib.play.services.tasks.ResultTask;

public interface AppSetIdSource {
  /**
   * The result is not returned directly. It comes through the returned ResultTask.
   */
  public abstract ResultTask<AppSetIdInfo> getAppSetId();
}
