/*
 * Implements the email DAO on a Room database. The constructor prepares two adapters, one holding
 * an insert-or-replace statement and one a delete-by-msgId statement; a lookup reads one row back
 * into an EmailEntity. Writes run inside a transaction that commits only if the adapter call
 * returns without throwing. imageList is the only column that passes through the shared
 * EmailImageConverter: it is turned into a string when written and parsed back when read.
 */
package com.norvavan.erp_android.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvavan.erp_android.database.entity.EmailEntity;
import com.norvavan.erp_android.database.entity.EmailImageConverter;

import java.util.Collections;
import java.util.List;

public final class EmailDao_Impl implements EmailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmailEntity> __insertionAdapterOfEmailEntity;

  private final EntityDeletionOrUpdateAdapter<EmailEntity> __deletionAdapterOfEmailEntity;

  /**
   * One converter instance serves both the insert binding and the read path, so the stored
   * imageList string is always parsed by the matching method of the same pair.
   */
  private final EmailImageConverter emailImageConverter = new EmailImageConverter();

  public EmailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmailEntity = new EntityInsertionAdapter<EmailEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder indexes used in bind: msgId is 1, subject 2, and
        // so on up to param3 at 7. Reordering one list without the other would store values in the
        // wrong columns.
        return "INSERT OR REPLACE INTO `email` (`msgId`,`subject`,`content`,`imageList`,`param1`,`param2`,`param3`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailEntity value) {
        // Each nullable field is bound as SQL NULL instead of being passed to bindString, which
        // rejects null.
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubject());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        // The image list becomes a string first; if the converter returns null, NULL is stored in
        // the imageList column.
        final String _tmp = emailImageConverter.objectToString(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getParam1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParam1());
        }
        if (value.getParam2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParam2());
        }
        if (value.getParam3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getParam3());
        }
      }
    };
    this.__deletionAdapterOfEmailEntity = new EntityDeletionOrUpdateAdapter<EmailEntity>(__db) {
      @Override
      public String createQuery() {
        // Only msgId is bound, so every row with that msgId is deleted whatever the other fields
        // of the passed entity hold.
        return "DELETE FROM `email` WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmailEntity value) {
        if (value.getMsgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgId());
        }
      }
    };
  }

  @Override
  public void insertEmail(final EmailEntity emailInfo) {
    // This first rejects a call made from inside a suspending transaction. Then begin, mark
    // successful and end form a commit-or-roll-back sequence: if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmailEntity.insert(emailInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEmailCache(final EmailEntity emailInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of deleted rows, which is ignored here, so deleting a msgId that
      // is not stored is not an error.
      __deletionAdapterOfEmailEntity.handle(emailInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmailEntity getEntity(final String msgId) {
    final String _sql = "select * from email where msgId = ?";
    // Borrows a pooled query object sized for one argument; it must be handed back with release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId is bound as NULL; SQL equality with NULL is never true, so the query then finds
    // no row and the method returns null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, so the reads below do not depend on the table's column order;
      // a missing column throws before any row is read.
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfParam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "param1");
      final int _cursorIndexOfParam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "param2");
      final int _cursorIndexOfParam3 = CursorUtil.getColumnIndexOrThrow(_cursor, "param3");
      final EmailEntity _result;
      // Only the first row is read; with no match the method returns null rather than an empty
      // entity.
      if(_cursor.moveToFirst()) {
        _result = new EmailEntity();
        _result.setMsgId(_cursor.isNull(_cursorIndexOfMsgId) ? null : _cursor.getString(_cursorIndexOfMsgId));
        _result.setSubject(_cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject));
        _result.setContent(_cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent));
        final String _tmp;
        // A NULL imageList column reaches the converter as null.
        _tmp = _cursor.isNull(_cursorIndexOfImageList) ? null : _cursor.getString(_cursorIndexOfImageList);
        _result.setImageList(emailImageConverter.stringToObject(_tmp));
        _result.setParam1(_cursor.isNull(_cursorIndexOfParam1) ? null : _cursor.getString(_cursorIndexOfParam1));
        _result.setParam2(_cursor.isNull(_cursorIndexOfParam2) ? null : _cursor.getString(_cursorIndexOfParam2));
        _result.setParam3(_cursor.isNull(_cursorIndexOfParam3) ? null : _cursor.getString(_cursorIndexOfParam3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cursor and pooled statement are given back even when a read throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No converter classes are required from outside, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
