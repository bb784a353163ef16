/*
 * Stores and reads user profile rows in the im_user_info table through Room. The constructor
 * builds insert, delete and update statement adapters over the shared database handle, and each
 * write method runs one adapter inside its own transaction. The two queries take a pooled
 * statement, walk a cursor and rebuild IMUserInfoBean objects column by column, closing the cursor
 * and releasing the statement in a finally block. Once the object is built with a database, the
 * methods need no particular calling order.
 */
package com.dorviza.hk.im.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorviza.hk.im.room.entitys.IMUserInfoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMUserInfoDao_Impl implements IMUserInfoDao {
  // Database handle shared by the three adapters and both queries, so every read and write in this
  // class goes through the same RoomDatabase.
  private final RoomDatabase __db;

  // Holds one reusable insert statement; its bind fills the six placeholders from a bean in the
  // same column order as the SQL text.
  private final EntityInsertionAdapter<IMUserInfoBean> __insertionAdapterOfIMUserInfoBean;

  private final EntityDeletionOrUpdateAdapter<IMUserInfoBean> __deletionAdapterOfIMUserInfoBean;

  private final EntityDeletionOrUpdateAdapter<IMUserInfoBean> __updateAdapterOfIMUserInfoBean;

  public IMUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMUserInfoBean = new EntityInsertionAdapter<IMUserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a bean that was never stored (id 0) lets
        // SQLite pick a key if id is an integer primary key, while an id of 12 is written as 12.
        // OR REPLACE removes any row that clashes on a unique key, so inserting a bean with an
        // existing id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `im_user_info` (`id`,`uid`,`name`,`avatar`,`intro`,`lastUpdateData`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMUserInfoBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // The string columns may be null, so a null field is bound as SQL NULL rather than handed
        // to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntro());
        }
        stmt.bindLong(6, value.getLastUpdateData());
      }
    };
    this.__deletionAdapterOfIMUserInfoBean = new EntityDeletionOrUpdateAdapter<IMUserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id selects the row; the bean's other fields are ignored, and an id that matches
        // no row deletes nothing.
        return "DELETE FROM `im_user_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMUserInfoBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIMUserInfoBean = new EntityDeletionOrUpdateAdapter<IMUserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column, id included, of the row whose id equals the bean's id; OR ABORT
        // makes a constraint violation fail the statement and throw rather than skip the row.
        return "UPDATE OR ABORT `im_user_info` SET `id` = ?,`uid` = ?,`name` = ?,`avatar` = ?,`intro` = ?,`lastUpdateData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMUserInfoBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntro());
        }
        stmt.bindLong(6, value.getLastUpdateData());
        // Placeholder 7 is the WHERE id and comes from the same getter as placeholder 1, so this
        // update never moves a row to a new id; a bean whose id matches no row changes nothing.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertUser(final IMUserInfoBean imUserBean) {
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached, so
    // an exception from the adapter rolls the write back. The delete and update methods below
    // follow the same pattern.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMUserInfoBean.insert(imUserBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(final IMUserInfoBean imUserInfoBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMUserInfoBean.handle(imUserInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final IMUserInfoBean imUserInfoBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMUserInfoBean.handle(imUserInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IMUserInfoBean> getAllUsers() {
    final String _sql = "SELECT * FROM im_user_info";
    // The second argument is the number of bound arguments, which is zero here; the statement
    // comes from a shared pool and must be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfLastUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateData");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<IMUserInfoBean> _result = new ArrayList<IMUserInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMUserInfoBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final long _tmpLastUpdateData;
        _tmpLastUpdateData = _cursor.getLong(_cursorIndexOfLastUpdateData);
        _item = new IMUserInfoBean(_tmpId,_tmpUid,_tmpName,_tmpAvatar,_tmpIntro,_tmpLastUpdateData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMUserInfoBean getUserById(final long uid) {
    // Filters on uid, not on the id key that update and delete use.
    final String _sql = "SELECT * FROM im_user_info WHERE uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfLastUpdateData = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateData");
      final IMUserInfoBean _result;
      // Only the first row is read, so other rows that share the uid are ignored; when no row
      // matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpAvatar;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmpAvatar = null;
        } else {
          _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        }
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        final long _tmpLastUpdateData;
        _tmpLastUpdateData = _cursor.getLong(_cursorIndexOfLastUpdateData);
        _result = new IMUserInfoBean(_tmpId,_tmpUid,_tmpName,_tmpAvatar,_tmpIntro,_tmpLastUpdateData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to long or String, so no type converters are
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
