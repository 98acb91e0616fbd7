/*
 * Room implementation of MarketDao; it has no queries and requires no type converters.
 */
package com.norvavan.erp_android.database;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketDao_Impl implements MarketDao {
  public MarketDao_Impl() {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
