package app.lib.play.services.tasks;

/**
 * A task through which a result is delivered.
 */
public abstract class ResultTask<T> {
  public abstract T getResult();
}
