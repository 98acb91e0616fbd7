/*
 * Declares the Room operations on the email table: save with replace on conflict, delete, and look
 * up by msgId.
 */
package com.norvavan.erp_android.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvavan.erp_android.database.entity.EmailEntity;

@Dao
public interface EmailDao {
    //新增和更新
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertEmail(EmailEntity emailInfo);

    //删除
    @Delete
    void deleteEmailCache(EmailEntity emailInfo);

    /**
     * Yields a single entity; when no row matches, the implementation returns null.
     */
    @Query("select * from email where msgId = :msgId")
    EmailEntity getEntity(String msgId);
}
