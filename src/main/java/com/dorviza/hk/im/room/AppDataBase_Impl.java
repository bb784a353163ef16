/*
 * Room opens the file through the helper built in createOpenHelper, at schema version 6. Its
 * delegate creates the tables on a new file, drops them on a destructive migration, and on every
 * open compares each table's columns with the expected shape. The invalidation tracker watches the
 * same three tables, so observers of queries on them are notified after writes. Each DAO getter
 * builds its DAO lazily, once per database instance, and clearAllTables empties all three tables
 * in one transaction.
 */
package com.dorviza.hk.im.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dorviza.hk.im.room.dao.IMUserInfoDao;
import com.dorviza.hk.im.room.dao.IMUserInfoDao_Impl;
import com.dorviza.hk.im.room.dao.SessionDao;
import com.dorviza.hk.im.room.dao.SessionDao_Impl;
import com.dorviza.hk.im.room.dao.SocketMessageDao;
import com.dorviza.hk.im.room.dao.SocketMessageDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDataBase, found by Room.databaseBuilder through its name. It creates the three
 * tables the DAO implementations read and write (session_list, socket_message, im_user_info), with their
 * columns in the order those bind them, and hands out one DAO instance each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Volatile so that the unlocked first read in the getters sees a DAO fully built by another
  // thread.
  private volatile SessionDao _sessionDao;

  private volatile SocketMessageDao _socketMessageDao;

  private volatile IMUserInfoDao _iMUserInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // RoomOpenHelper compares version 6 with the file's stored version to decide between creating,
    // migrating, or dropping the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this statement run against a file that already has the table without
        // failing. AUTOINCREMENT ids are not reused after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `session_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionType` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `mck` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `content` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `msgSentState` TEXT NOT NULL, `notReadNum` INTEGER NOT NULL, `isDel` INTEGER NOT NULL, `isTop` TEXT NOT NULL, `isNotDisturb` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `socket_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mck` TEXT NOT NULL, `msgType` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `content` TEXT NOT NULL, `sendTime` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `recipientId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `sessionType` TEXT NOT NULL, `sessionId` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, `isDel` INTEGER NOT NULL, `msgTrend` INTEGER NOT NULL, `sentState` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `im_user_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `intro` TEXT NOT NULL, `lastUpdateData` INTEGER NOT NULL)");
        // Stores the identity hash at row 42. On later opens, RoomOpenHelper compares it with the
        // hash passed below to detect a schema that changed without a version change.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c974918a79cc3f735aabf80fce73fa0a')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // Reached when no migration path exists and destructive fallback is allowed. Afterwards
        // the callbacks are told the old data was lost.
        db.execSQL("DROP TABLE IF EXISTS `session_list`");
        db.execSQL("DROP TABLE IF EXISTS `socket_message`");
        db.execSQL("DROP TABLE IF EXISTS `im_user_info`");
        // The callback list may be null, in which case no callback runs.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs only for a newly created file, after createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before internalInitInvalidationTracker prepares change tracking on this
        // connection. The callbacks run last, so they see the database ready.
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
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // The fourth Column argument is the primary-key position: 1 for id and 0 for every other
        // column. Each expected table is compared with what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsSessionList = new HashMap<String, TableInfo.Column>(12);
        _columnsSessionList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("sessionType", new TableInfo.Column("sessionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("mck", new TableInfo.Column("mck", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("msgSentState", new TableInfo.Column("msgSentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("notReadNum", new TableInfo.Column("notReadNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("isDel", new TableInfo.Column("isDel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("isTop", new TableInfo.Column("isTop", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionList.put("isNotDisturb", new TableInfo.Column("isNotDisturb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSessionList = new TableInfo("session_list", _columnsSessionList, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSessionList = TableInfo.read(db, "session_list");
        // The checks run in order (session_list, socket_message, im_user_info), and the first
        // mismatch returns failure with both descriptions, skipping the remaining tables.
        if (!_infoSessionList.equals(_existingSessionList)) {
          return new RoomOpenHelper.ValidationResult(false, "session_list.\n"
                  + " Expected:\n" + _infoSessionList + "\n"
                  + " Found:\n" + _existingSessionList);
        }
        final HashMap<String, TableInfo.Column> _columnsSocketMessage = new HashMap<String, TableInfo.Column>(15);
        _columnsSocketMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("mck", new TableInfo.Column("mck", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("senderId", new TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("recipientId", new TableInfo.Column("recipientId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("sessionType", new TableInfo.Column("sessionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("isDel", new TableInfo.Column("isDel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("msgTrend", new TableInfo.Column("msgTrend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocketMessage.put("sentState", new TableInfo.Column("sentState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoSocketMessage = new TableInfo("socket_message", _columnsSocketMessage, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingSocketMessage = TableInfo.read(db, "socket_message");
        if (!_infoSocketMessage.equals(_existingSocketMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "socket_message.\n"
                  + " Expected:\n" + _infoSocketMessage + "\n"
                  + " Found:\n" + _existingSocketMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsImUserInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsImUserInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUserInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUserInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUserInfo.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUserInfo.put("intro", new TableInfo.Column("intro", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImUserInfo.put("lastUpdateData", new TableInfo.Column("lastUpdateData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoImUserInfo = new TableInfo("im_user_info", _columnsImUserInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingImUserInfo = TableInfo.read(db, "im_user_info");
        if (!_infoImUserInfo.equals(_existingImUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "im_user_info.\n"
                  + " Expected:\n" + _infoImUserInfo + "\n"
                  + " Found:\n" + _existingImUserInfo);
        }
        // Reached only once all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c974918a79cc3f735aabf80fce73fa0a", "c974918a79cc3f735aabf80fce73fa0a");
    // The file name comes from the builder configuration, and the delegate above is installed as
    // the helper's callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so each of the three names maps only to itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "session_list", "socket_message", "im_user_info");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, before any row is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together. If one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `session_list`");
      _db.execSQL("DELETE FROM `socket_message`");
      _db.execSQL("DELETE FROM `im_user_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction. The checkpoint flushes the deletes from the write-ahead log
      // into the main file. VACUUM, which cannot run inside a transaction, then shrinks the file,
      // and it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO implementation lists the converter classes it needs, so Room can check them against
    // the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocketMessageDao.class, SocketMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMUserInfoDao.class, IMUserInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are empty.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public SessionDao sessionDao() {
    // Double-checked locking: the fast path skips the lock, and the second check under the lock
    // means two racing threads still get the same instance.
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  @Override
  public SocketMessageDao socketMessageDao() {
    // Uses the same lazy single-instance pattern as sessionDao.
    if (_socketMessageDao != null) {
      return _socketMessageDao;
    } else {
      synchronized(this) {
        if(_socketMessageDao == null) {
          _socketMessageDao = new SocketMessageDao_Impl(this);
        }
        return _socketMessageDao;
      }
    }
  }

  @Override
  public IMUserInfoDao imUserDao() {
    // Uses the same lazy single-instance pattern as sessionDao.
    if (_iMUserInfoDao != null) {
      return _iMUserInfoDao;
    } else {
      synchronized(this) {
        if(_iMUserInfoDao == null) {
          _iMUserInfoDao = new IMUserInfoDao_Impl(this);
        }
        return _iMUserInfoDao;
      }
    }
  }
}
