/*
 * Room data-access interface for markets that declares no operations.
 */
package com.norvavan.erp_android.database.dao;

import androidx.room.Dao;

@Dao
public interface MarketDao {
}
