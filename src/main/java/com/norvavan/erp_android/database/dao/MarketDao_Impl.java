/*
 * Implements the market DAO interface, which has no methods, and reports that it needs no type
 * converters.
 */
package com.norvavan.erp_android.database.dao;

import java.util.Collections;
import java.util.List;

public final class MarketDao_Impl implements MarketDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
