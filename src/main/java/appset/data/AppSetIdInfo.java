package appset.data;

/**
 * The app set ID that a source delivers: the id and scope that AppSetInfoParcel carries.
 */
public final class AppSetIdInfo {
  private final String id;
  private final int scope;

  public AppSetIdInfo(String id, int scope) {
    this.id = id;
    this.scope = scope;
  }

  public final String getId() {
    return id;
  }

  public final int getScope() {
    return scope;
  }
}
