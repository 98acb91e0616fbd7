/*
 * Declares a Room data access interface that has no query methods.
 */
package com.norvavan.erp_android.database;

import androidx.room.Dao;

@Dao
public interface MarketDao {
}
