/*
 * Lazily builds one Room database holding sessions, socket messages and IM user info, and hands
 * out a DAO for each table. getInstance uses double-checked locking on the companion object, so
 * the first caller builds the database from the application instance and later callers reuse it.
 * The database file name includes the user id read at build time.
 */
package com.dorviza.hk.im.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.dorviza.hk.core.base.BaseApplication
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.im.room.dao.IMUserInfoDao
import com.dorviza.hk.im.room.dao.SessionDao
import com.dorviza.hk.im.room.dao.SocketMessageDao
import com.dorviza.hk.im.room.entitys.IMUserInfoBean
import com.dorviza.hk.im.room.entitys.SessionBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean

/**
 * Room全局数据库（Sqlite）。app通过此db统一管理
 */
@Database(
    entities = [SessionBean::class, SocketMessageBean::class, IMUserInfoBean::class],
    version = 6,
    exportSchema = true
)
abstract class AppDataBase : RoomDatabase() {
    abstract fun sessionDao(): SessionDao
    abstract fun socketMessageDao(): SocketMessageDao
    abstract fun imUserDao(): IMUserInfoDao

    companion object {

        /**
         * Volatile so a thread that reads a non-null value outside the lock sees the fully built
         * database.
         */
        @Volatile
        var INSTANCE: AppDataBase? = null

        fun getInstance(): AppDataBase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Checked again inside the lock so that two threads that both saw null build
                    // the database only once.
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(
                            BaseApplication.instance
                        )
                    }
                }
            }
            return INSTANCE!!
        }

        private fun buildDatabase(context: Context): AppDataBase {
            // For example, user id 42 gives the file TH_MALL_DB42. The name is fixed once INSTANCE
            // is set. Queries may run on the main thread, and a version change without a migration
            // drops and recreates the tables.
            return Room.databaseBuilder(
                context,
                AppDataBase::class.java,
                "TH_MALL_DB${UserProvider.getUserId()}"
            )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        }
    }

}
