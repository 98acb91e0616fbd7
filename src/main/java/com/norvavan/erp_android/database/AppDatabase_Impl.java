/*
 * Opens the app's SQLite database through Room. createOpenHelper builds a version-2 delegate whose
 * callbacks create, drop, open and validate the markets and email tables, and passes that callback
 * to the open-helper factory from the configuration. On every open the delegate stores the
 * database handle and starts the invalidation tracker, which watches the same two tables. The
 * email DAO is built lazily once per database instance and then shared. clearAllTables empties
 * both tables in one transaction and then compacts the file.
 */
package com.norvavan.erp_android.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvavan.erp_android.database.dao.EmailDao;
import com.norvavan.erp_android.database.dao.EmailDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (version 2): creates and checks the markets and email
 * tables and hands out the DAOs. The identity hash is the MD5 of the two CREATE TABLE statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Set only by emailDao(). It is volatile so that a thread seeing it non-null also sees a fully
  // constructed DAO.
  private volatile EmailDao _emailDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 2 is the schema version. The two hash strings passed after the delegate
    // must equal the value written to room_master_table, or Room rejects a file whose stored hash
    // differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The columns and their nullability must match onValidateSchema exactly. isSelect is the
        // only NOT NULL column besides the key and is stored as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `markets` (`id` TEXT NOT NULL, `text` TEXT, `countryCode` TEXT, `status` TEXT, `letter` TEXT, `timezone` TEXT, `time` TEXT, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `email` (`msgId` TEXT NOT NULL, `subject` TEXT, `content` TEXT, `imageList` TEXT, `param1` TEXT, `param2` TEXT, `param3` TEXT, PRIMARY KEY(`msgId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on key id keeps a single row in room_master_table, so running creation
        // again overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da7b785bff077951360c3396bb078aa2')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped. room_master_table stays, and its hash is overwritten
        // by the INSERT OR REPLACE when the tables are created again.
        db.execSQL("DROP TABLE IF EXISTS `markets`");
        db.execSQL("DROP TABLE IF EXISTS `email`");
        // The callback list is copied into a local so the loop works on one reference. A null list
        // means no callbacks were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle is stored before the tracker starts and before the callbacks run, so both can
        // already use this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table as it is on disk with the entity it stands for.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each expected column is given as Column(name, type, notNull, primaryKeyPosition,
        // default, origin). For example, id is TEXT, not null and the first and only key column,
        // while text is nullable with position 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMarkets = new HashMap<String, TableInfo.Column>(8);
        _columnsMarkets.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarkets.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarkets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarkets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarkets = new TableInfo("markets", _columnsMarkets, _foreignKeysMarkets, _indicesMarkets);
        // TableInfo.read describes the table as it actually exists in the file. Equality compares
        // columns, foreign keys and indices, and this code declares neither foreign keys nor
        // indices.
        final TableInfo _existingMarkets = TableInfo.read(db, "markets");
        // The check returns at the first mismatch, so email is compared only when markets matches.
        // The message names the entity class and prints the expected and found descriptions.
        if (!_infoMarkets.equals(_existingMarkets)) {
          return new RoomOpenHelper.ValidationResult(false, "markets(com.norvavan.erp_android.bean.common.MarketModel).\n"
                  + " Expected:\n" + _infoMarkets + "\n"
                  + " Found:\n" + _existingMarkets);
        }
        final HashMap<String, TableInfo.Column> _columnsEmail = new HashMap<String, TableInfo.Column>(7);
        _columnsEmail.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("imageList", new TableInfo.Column("imageList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("param1", new TableInfo.Column("param1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("param2", new TableInfo.Column("param2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmail.put("param3", new TableInfo.Column("param3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmail = new TableInfo("email", _columnsEmail, _foreignKeysEmail, _indicesEmail);
        final TableInfo _existingEmail = TableInfo.read(db, "email");
        if (!_infoEmail.equals(_existingEmail)) {
          return new RoomOpenHelper.ValidationResult(false, "email(com.norvavan.erp_android.database.entity.EmailEntity).\n"
                  + " Expected:\n" + _infoEmail + "\n"
                  + " Found:\n" + _existingEmail);
        }
        // Both tables match, so opening goes ahead with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "da7b785bff077951360c3396bb078aa2", "da7b785bff077951360c3396bb078aa2");
    // The helper receives the context, the database name and the callback built above. The factory
    // taken from the configuration supplies the actual SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker observes only markets and email. There are no shadow tables or views, so both
    // maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "markets", "email");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming do disk I/O, so calling this on the main thread fails at once.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls back, leaving both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `markets`");
      _db.execSQL("DELETE FROM `email`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves the changes into the main
      // file, and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converter classes it needs, so Room can check that they were
    // supplied for this database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EmailDao.class, EmailDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both this set and the migration list below are empty, so no auto-migration is declared for
    // any version step.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EmailDao emailDao() {
    // Double-checked locking: the unsynchronized read serves every call after the first one, and
    // the second check inside the lock stops two threads from each building an EmailDao_Impl.
    if (_emailDao != null) {
      return _emailDao;
    } else {
      synchronized(this) {
        if (_emailDao == null) {
          _emailDao = new EmailDao_Impl(this);
        }
        return _emailDao;
      }
    }
  }
}
