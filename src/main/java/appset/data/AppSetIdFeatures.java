/*
 * Declares one feature named app_set_id with version 1, plus a one-element array holding it.
 */
package appset.data;

import com.google.android.gms.common.Feature;

public final class AppSetIdFeatures {
  public static final Feature appSetIdFeature;
  public static final Feature[] features;

  static {
    appSetIdFeature = new Feature("app_set_id", 1L);
    features = new Feature[] { appSetIdFeature };
  }
}
