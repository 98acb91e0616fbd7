/*
 * Defines the app's Room database with tables backed by MarketModel and EmailEntity, and exposes
 * it as one lazily built instance for the whole process. Callers get that instance through
 * getInstance and reach email rows through emailDao. Schema version 2 is reached from an existing
 * version-1 file through the migration below.
 */
package com.norvavan.erp_android.database;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norvavan.erp_android.base.MyApplication;
import com.norvavan.erp_android.bean.common.MarketModel;
import com.norvavan.erp_android.database.dao.EmailDao;
import com.norvavan.erp_android.database.entity.EmailEntity;

@Database(entities = {MarketModel.class, EmailEntity.class}, version = 2, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // volatile makes an instance that was set under the lock visible to threads reading it in the
    // unlocked first check.
    private static volatile AppDatabase INSTANCE;

    public static AppDatabase getInstance() {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // The second check under the lock stops two threads that both passed the first
                // check from each building a database.
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(
                            MyApplication.getInstance().getApplicationContext(),
                            AppDatabase.class, "norvavan.db")
                            .addMigrations(MIGRATION_1_2) //执行数据迁移（如果修改表结构必须迁移）
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract EmailDao emailDao();

    // Upgrades a version-1 file by adding a nullable status TEXT column to markets; without a
    // migration path for 1 to 2, Room refuses to open an existing version-1 database.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE markets ADD COLUMN `status` TEXT");
        }
    };

}
