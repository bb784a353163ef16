/*
 * Persists and reads chat session rows in the session_list table through Room, in the same way as
 * the user info DAO. The constructor wires insert, delete and update adapters to one database
 * handle, and each write method wraps a single adapter call in a transaction. Both queries map
 * cursor rows back to SessionBean objects field by field. isDel is the only boolean, stored as 1
 * or 0; all other flags and labels are nullable text, and numbers are stored as integers. The
 * cursor and pooled statement are released in finally blocks.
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

import com.dorviza.hk.im.room.entitys.SessionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl implements SessionDao {
  // Shared database handle used by every adapter and query in this class.
  private final RoomDatabase __db;

  // Reusable insert statement whose bind fills twelve placeholders in the column order of the SQL
  // text.
  private final EntityInsertionAdapter<SessionBean> __insertionAdapterOfSessionBean;

  private final EntityDeletionOrUpdateAdapter<SessionBean> __deletionAdapterOfSessionBean;

  private final EntityDeletionOrUpdateAdapter<SessionBean> __updateAdapterOfSessionBean;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionBean = new EntityInsertionAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 reaches SQLite as NULL through nullif, so a new session can get a key
        // assigned if id is an integer primary key. OR REPLACE overwrites a row that clashes on a
        // unique key instead of failing, for example a second insert with id 5 replaces row 5.
        return "INSERT OR REPLACE INTO `session_list` (`id`,`sessionType`,`sessionId`,`mck`,`msgType`,`content`,`sendTime`,`msgSentState`,`notReadNum`,`isDel`,`isTop`,`isNotDisturb`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        stmt.bindLong(1, value.getId());
        // Each String field goes through a null check so that null becomes SQL NULL; bindString is
        // only reached with a value.
        if (value.getSessionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionType());
        }
        // sessionId is a plain long and is never NULL here, while id is bound the same way on the
        // line above.
        stmt.bindLong(3, value.getSessionId());
        if (value.getMck() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMck());
        }
        stmt.bindLong(5, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getSendTime());
        if (value.getMsgSentState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgSentState());
        }
        stmt.bindLong(9, value.getNotReadNum());
        // SQLite has no boolean type, so isDel is stored as an integer: true becomes 1 and false
        // becomes 0. The queries below rely on exactly these two values.
        final int _tmp;
        _tmp = value.isDel() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // isTop and isNotDisturb return String, so they are stored as nullable text, not as the
        // 1/0 integer used for isDel.
        if (value.isTop() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isTop());
        }
        if (value.isNotDisturb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isNotDisturb());
        }
      }
    };
    this.__deletionAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; all other fields of the bean are ignored, and an id that matches no
        // row deletes nothing.
        return "DELETE FROM `session_list` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSessionBean = new EntityDeletionOrUpdateAdapter<SessionBean>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all twelve columns of the row whose id matches; OR ABORT makes a constraint
        // violation throw and leaves the row unchanged.
        return "UPDATE OR ABORT `session_list` SET `id` = ?,`sessionType` = ?,`sessionId` = ?,`mck` = ?,`msgType` = ?,`content` = ?,`sendTime` = ?,`msgSentState` = ?,`notReadNum` = ?,`isDel` = ?,`isTop` = ?,`isNotDisturb` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getSessionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionType());
        }
        stmt.bindLong(3, value.getSessionId());
        if (value.getMck() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMck());
        }
        stmt.bindLong(5, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getSendTime());
        if (value.getMsgSentState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgSentState());
        }
        stmt.bindLong(9, value.getNotReadNum());
        final int _tmp;
        _tmp = value.isDel() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.isTop() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.isTop());
        }
        if (value.isNotDisturb() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isNotDisturb());
        }
        // Placeholder 13 is the WHERE id and uses the same getter as placeholder 1, so the row
        // keeps its id; a bean whose id matches no row updates nothing.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insertSession(final SessionBean sessionBean) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back; the delete and update methods below use the same structure.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionBean.insert(sessionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSession(final SessionBean sessionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSessionBean.handle(sessionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSession(final SessionBean sessionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionBean.handle(sessionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SessionBean> getAllSessionList(final boolean isDel) {
    // Returns either the sessions stored with isDel 1 or those stored with isDel 0, depending on
    // the flag.
    final String _sql = "SELECT * FROM session_list WHERE isDel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is converted the same way the adapters store it: getAllSessionList(false) binds 0
    // and matches rows written from beans whose isDel was false.
    _tmp = isDel ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null means the query cannot be cancelled through a
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve column positions are resolved by name before the loop; any missing column
      // throws at this point.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMsgSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSentState");
      final int _cursorIndexOfNotReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadNum");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotDisturb");
      // Capacity comes from the cursor's row count; when nothing matches, the result is an empty
      // list, not null.
      final List<SessionBean> _result = new ArrayList<SessionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SessionBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final String _tmpMck;
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        // msgType and notReadNum are read as int although they are bound as long, so a stored
        // value outside the int range would not survive the round trip.
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final String _tmpMsgSentState;
        if (_cursor.isNull(_cursorIndexOfMsgSentState)) {
          _tmpMsgSentState = null;
        } else {
          _tmpMsgSentState = _cursor.getString(_cursorIndexOfMsgSentState);
        }
        final int _tmpNotReadNum;
        _tmpNotReadNum = _cursor.getInt(_cursorIndexOfNotReadNum);
        final boolean _tmpIsDel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDel);
        // Any nonzero stored value reads back as true, so 1 gives true and 0 gives false.
        _tmpIsDel = _tmp_1 != 0;
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsNotDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNotDisturb)) {
          _tmpIsNotDisturb = null;
        } else {
          _tmpIsNotDisturb = _cursor.getString(_cursorIndexOfIsNotDisturb);
        }
        // The constructor arguments must stay in the same field order as the columns; swapping two
        // values of the same type, such as the String fields, would not be caught at compile time.
        _item = new SessionBean(_tmpId,_tmpSessionType,_tmpSessionId,_tmpMck,_tmpMsgType,_tmpContent,_tmpSendTime,_tmpMsgSentState,_tmpNotReadNum,_tmpIsDel,_tmpIsTop,_tmpIsNotDisturb);
        _result.add(_item);
      }
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SessionBean getSessionBySessionId(final long sessionId) {
    // Looks up a session by its sessionId column, not by the id key that update and delete use.
    final String _sql = "SELECT * FROM session_list WHERE sessionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMsgSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "msgSentState");
      final int _cursorIndexOfNotReadNum = CursorUtil.getColumnIndexOrThrow(_cursor, "notReadNum");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotDisturb");
      final SessionBean _result;
      // Reads only the first matching row; further rows with the same sessionId are ignored, and
      // no match returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final String _tmpMck;
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final String _tmpMsgSentState;
        if (_cursor.isNull(_cursorIndexOfMsgSentState)) {
          _tmpMsgSentState = null;
        } else {
          _tmpMsgSentState = _cursor.getString(_cursorIndexOfMsgSentState);
        }
        final int _tmpNotReadNum;
        _tmpNotReadNum = _cursor.getInt(_cursorIndexOfNotReadNum);
        final boolean _tmpIsDel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp != 0;
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        final String _tmpIsNotDisturb;
        if (_cursor.isNull(_cursorIndexOfIsNotDisturb)) {
          _tmpIsNotDisturb = null;
        } else {
          _tmpIsNotDisturb = _cursor.getString(_cursorIndexOfIsNotDisturb);
        }
        _result = new SessionBean(_tmpId,_tmpSessionType,_tmpSessionId,_tmpMck,_tmpMsgType,_tmpContent,_tmpSendTime,_tmpMsgSentState,_tmpNotReadNum,_tmpIsDel,_tmpIsTop,_tmpIsNotDisturb);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns the pooled query even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because isDel is converted inline and every other field maps
  // directly to a long, int or String column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
