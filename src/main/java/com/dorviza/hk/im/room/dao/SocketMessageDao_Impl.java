/*
 * Stores chat message objects as rows of the SQLite table socket_message through Room, and reads
 * them back. It binds and reads fifteen columns in one fixed order. Writes go through three
 * adapters built once in the constructor: insert-or-replace, delete by id, and update by id. Each
 * public write method wraps its adapter call in its own transaction, so a failing statement rolls
 * back. Reads bind their filters into a pooled query, walk the cursor and rebuild each bean field
 * by field, turning stored 0/1 integers into booleans and SQL NULL into Java null for text
 * columns. Every read closes its cursor and releases its statement in a finally block.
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

import com.dorviza.hk.im.room.entitys.SocketMessageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements SocketMessageDao over one RoomDatabase. All state is final and set in the
 * constructor, so one instance can serve every call on that database. Every method runs its SQL
 * synchronously on the calling thread.
 */
public final class SocketMessageDao_Impl implements SocketMessageDao {
  /**
   * Shared by the three write adapters and by every query method. Transactions are begun and ended
   * on it, and cursors are opened through it.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertSocketMessage. It holds the INSERT OR REPLACE statement and the binder that
   * copies a bean's fifteen fields into its placeholders.
   */
  private final EntityInsertionAdapter<SocketMessageBean> __insertionAdapterOfSocketMessageBean;

  /**
   * Used by deleteSocketMessage and deleteSocketMessages. It binds only the bean's id, so the
   * other fields of the passed bean play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SocketMessageBean> __deletionAdapterOfSocketMessageBean;

  /**
   * Used by updateSocketMessage and updateSocketMessages. It rewrites every column of the row
   * whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<SocketMessageBean> __updateAdapterOfSocketMessageBean;

  /**
   * Builds the three write adapters against the given database. Each one pairs a SQL string from
   * createQuery with a bind method whose placeholder numbers must line up with that SQL.
   */
  public SocketMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocketMessageBean = new EntityInsertionAdapter<SocketMessageBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved bean with id 0 does not store the
        // literal key 0 and SQLite assigns a key if the column allows it. For example, id 0 is
        // inserted as NULL, while id 42 is inserted as 42. With OR REPLACE, a row that already
        // holds id 42, or clashes on any other unique constraint, is deleted first and replaced,
        // so reinserting a bean overwrites its stored copy.
        return "INSERT OR REPLACE INTO `socket_message` (`id`,`mck`,`msgType`,`messageId`,`content`,`sendTime`,`senderId`,`recipientId`,`groupId`,`sessionType`,`sessionId`,`isRead`,`isDel`,`msgTrend`,`sentState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocketMessageBean value) {
        // Placeholder numbers run from 1 to 15 in the same order as the column list above. Adding,
        // removing or reordering a column means renumbering every later bind call here, in the
        // update adapter and in the constructor calls of the readers.
        stmt.bindLong(1, value.getId());
        // Nullable String fields are checked before binding because
        // SupportSQLiteStatement.bindString does not accept null. A null mck, content, sessionType
        // or sentState is therefore stored as SQL NULL, not as an empty string.
        if (value.getMck() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMck());
        }
        // Numeric fields are bound straight as longs with no null check, so the bean's getters
        // here yield primitives. The int-valued msgType and msgTrend widen to long without loss.
        stmt.bindLong(3, value.getMsgType());
        stmt.bindLong(4, value.getMessageId());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getSendTime());
        stmt.bindLong(7, value.getSenderId());
        stmt.bindLong(8, value.getRecipientId());
        stmt.bindLong(9, value.getGroupId());
        if (value.getSessionType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionType());
        }
        stmt.bindLong(11, value.getSessionId());
        final int _tmp;
        // SQLite has no boolean type, so isRead and isDel are stored as 1 for true and 0 for
        // false. The readers reverse this with a != 0 test, so any nonzero stored value reads back
        // as true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDel() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getMsgTrend());
        if (value.getSentState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSentState());
        }
      }
    };
    // Removes the row whose id matches. A bean whose id matches no row changes nothing and raises
    // no error.
    this.__deletionAdapterOfSocketMessageBean = new EntityDeletionOrUpdateAdapter<SocketMessageBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `socket_message` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocketMessageBean value) {
        // The single placeholder of the DELETE statement is the key. Only the id is read from the
        // bean.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSocketMessageBean = new EntityDeletionOrUpdateAdapter<SocketMessageBean>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all fifteen columns of the row found by the trailing WHERE id = ?. OR ABORT
        // makes a constraint violation fail the statement, which throws and, through the caller's
        // transaction, rolls back the whole call. If no row has that id, nothing is written and no
        // row is added.
        return "UPDATE OR ABORT `socket_message` SET `id` = ?,`mck` = ?,`msgType` = ?,`messageId` = ?,`content` = ?,`sendTime` = ?,`senderId` = ?,`recipientId` = ?,`groupId` = ?,`sessionType` = ?,`sessionId` = ?,`isRead` = ?,`isDel` = ?,`msgTrend` = ?,`sentState` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocketMessageBean value) {
        // Placeholders 1 to 15 set the new column values in the same order as the insert binder.
        // Changes to one binder must be mirrored here.
        stmt.bindLong(1, value.getId());
        if (value.getMck() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMck());
        }
        stmt.bindLong(3, value.getMsgType());
        stmt.bindLong(4, value.getMessageId());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getSendTime());
        stmt.bindLong(7, value.getSenderId());
        stmt.bindLong(8, value.getRecipientId());
        stmt.bindLong(9, value.getGroupId());
        if (value.getSessionType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSessionType());
        }
        stmt.bindLong(11, value.getSessionId());
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDel() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getMsgTrend());
        if (value.getSentState() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSentState());
        }
        // Placeholder 16 is the WHERE key. Because it is the same id bound at placeholder 1, an
        // update never moves a row to a new key. It only rewrites that row's other columns.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  /**
   * Runs one insert-or-replace inside its own transaction. Room's suspending-transaction check
   * runs first, so this blocking call is not mixed into a coroutine transaction.
   */
  @Override
  public void insertSocketMessage(final SocketMessageBean socketMessageBean) {
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back, so no partial row remains.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocketMessageBean.insert(socketMessageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the one row with the bean's id inside its own transaction. The number of rows removed
   * is not returned to the caller.
   */
  @Override
  public void deleteSocketMessage(final SocketMessageBean socketMessageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocketMessageBean.handle(socketMessageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row for each bean in the list, one DELETE per element, all inside one transaction.
   * Either every deletion commits or, if one throws, none does. An empty list commits a
   * transaction that changes nothing.
   */
  @Override
  public void deleteSocketMessages(final List<SocketMessageBean> socketMessageBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocketMessageBean.handleMultiple(socketMessageBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row with the bean's id inside its own transaction. A bean whose id has no row
   * silently changes nothing, since the affected-row count is dropped.
   */
  @Override
  public void updateSocketMessage(final SocketMessageBean socketMessageBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocketMessageBean.handle(socketMessageBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies one UPDATE per bean within a single transaction. A constraint failure on any element
   * aborts and rolls back the updates already made for earlier elements in the same call.
   */
  @Override
  public void updateSocketMessages(final List<SocketMessageBean> socketMessageBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSocketMessageBean.handleMultiple(socketMessageBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row whose mck equals the argument and whose deleted flag matches isDel, or
   * null when no row matches. A null mck is bound as SQL NULL, and mck=NULL is never true in SQL,
   * so passing null always yields null even if rows with a NULL mck exist.
   */
  @Override
  public SocketMessageBean getRecordByMck(final String mck, final boolean isDel) {
    final String _sql = "SELECT * FROM socket_message WHERE mck=? and isDel=?";
    // The query object comes from Room's pool sized for two arguments. It must be handed back with
    // release(), which the finally block below does on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mck == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mck);
    }
    _argIndex = 2;
    final int _tmp;
    // Converts the flag with the same 1/0 rule used when writing. isDel true matches rows stored
    // with 1, false matches rows stored with 0.
    _tmp = isDel ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Opens the cursor without copying it and without a cancellation signal. The cursor is read
    // fully before this method returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, and reused for each
      // row. getColumnIndexOrThrow throws if the table lacks one of these columns, so a schema
      // change that drops or renames a column fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfMsgTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTrend");
      final int _cursorIndexOfSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sentState");
      final SocketMessageBean _result;
      // Only the first row is used. With no ORDER BY, if several rows share this mck and flag,
      // which one comes back is not fixed.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMck;
        // Text columns are checked for NULL so that a stored NULL becomes a Java null, not an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        final long _tmpRecipientId;
        _tmpRecipientId = _cursor.getLong(_cursorIndexOfRecipientId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final boolean _tmpIsRead;
        // Reverses the 1/0 boolean encoding. For example, a stored 1 gives true, and 0 gives
        // false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final boolean _tmpIsDel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp_2 != 0;
        final int _tmpMsgTrend;
        _tmpMsgTrend = _cursor.getInt(_cursorIndexOfMsgTrend);
        final String _tmpSentState;
        if (_cursor.isNull(_cursorIndexOfSentState)) {
          _tmpSentState = null;
        } else {
          _tmpSentState = _cursor.getString(_cursorIndexOfSentState);
        }
        // Arguments follow the bean's constructor order, which matches the column order used by
        // both write binders.
        _result = new SocketMessageBean(_tmpId,_tmpMck,_tmpMsgType,_tmpMessageId,_tmpContent,_tmpSendTime,_tmpSenderId,_tmpRecipientId,_tmpGroupId,_tmpSessionType,_tmpSessionId,_tmpIsRead,_tmpIsDel,_tmpMsgTrend,_tmpSentState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a message by messageId with no deleted-flag filter, so a row marked deleted is still
   * returned. It yields null when no row matches, and an arbitrary one of several rows if
   * messageId repeats.
   */
  @Override
  public SocketMessageBean getRecordByMessageId(final long messageId) {
    // messageId is bound as a long, so the lookup compares integers and no null case arises.
    final String _sql = "SELECT * FROM socket_message WHERE messageId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfMsgTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTrend");
      final int _cursorIndexOfSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sentState");
      final SocketMessageBean _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMck;
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        final long _tmpRecipientId;
        _tmpRecipientId = _cursor.getLong(_cursorIndexOfRecipientId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsDel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp_1 != 0;
        final int _tmpMsgTrend;
        _tmpMsgTrend = _cursor.getInt(_cursorIndexOfMsgTrend);
        final String _tmpSentState;
        if (_cursor.isNull(_cursorIndexOfSentState)) {
          _tmpSentState = null;
        } else {
          _tmpSentState = _cursor.getString(_cursorIndexOfSentState);
        }
        _result = new SocketMessageBean(_tmpId,_tmpMck,_tmpMsgType,_tmpMessageId,_tmpContent,_tmpSendTime,_tmpSenderId,_tmpRecipientId,_tmpGroupId,_tmpSessionType,_tmpSessionId,_tmpIsRead,_tmpIsDel,_tmpMsgTrend,_tmpSentState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of at most 20 rows for a session, newest sendTime first, filtered by the
   * deleted flag. The offset counts rows, not pages. For example, offset 0 gives the 20 newest
   * rows, offset 20 gives rows 21 to 40, and an offset past the end gives an empty list.
   */
  @Override
  public List<SocketMessageBean> getIMChatRecord(final long sessionId, final int offset,
      final boolean isDel) {
    // The page size of 20 is fixed in the SQL, so callers step the offset by 20. Rows with equal
    // sendTime have no tie-breaker, so their relative order, and which page they land on, can
    // change between calls.
    final String _sql = "SELECT * FROM socket_message WHERE sessionId=? and isDel=? ORDER BY sendTime DESC LIMIT 20 OFFSET?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isDel ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The third placeholder is the OFFSET value. It is bound last because it comes after the two
    // WHERE placeholders in the SQL text.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfMsgTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTrend");
      final int _cursorIndexOfSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sentState");
      // The list is presized to the row count. When nothing matches, an empty list is returned,
      // never null.
      final List<SocketMessageBean> _result = new ArrayList<SocketMessageBean>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once, from
      // the first onward, in the order SQLite returns them.
      while(_cursor.moveToNext()) {
        final SocketMessageBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMck;
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        final long _tmpRecipientId;
        _tmpRecipientId = _cursor.getLong(_cursorIndexOfRecipientId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final boolean _tmpIsDel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp_2 != 0;
        final int _tmpMsgTrend;
        _tmpMsgTrend = _cursor.getInt(_cursorIndexOfMsgTrend);
        final String _tmpSentState;
        if (_cursor.isNull(_cursorIndexOfSentState)) {
          _tmpSentState = null;
        } else {
          _tmpSentState = _cursor.getString(_cursorIndexOfSentState);
        }
        _item = new SocketMessageBean(_tmpId,_tmpMck,_tmpMsgType,_tmpMessageId,_tmpContent,_tmpSendTime,_tmpSenderId,_tmpRecipientId,_tmpGroupId,_tmpSessionType,_tmpSessionId,_tmpIsRead,_tmpIsDel,_tmpMsgTrend,_tmpSentState);
        // Items are appended in cursor order, so the list keeps the newest-first order set by
        // ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of a session with the given deleted flag, with no limit. With no ORDER BY,
   * the list order is whatever SQLite produces, so callers needing time order must sort it
   * themselves.
   */
  @Override
  public List<SocketMessageBean> getAllIMChatRecord(final long sessionId, final boolean isDel) {
    final String _sql = "SELECT * FROM socket_message WHERE sessionId=? and isDel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isDel ? 1 : 0;
    // isDel is bound as 1 or 0 to match the stored encoding. Passing false therefore selects the
    // rows not marked deleted.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfMsgTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTrend");
      final int _cursorIndexOfSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sentState");
      // The list is sized from the cursor count. A session with no matching rows gives an empty
      // list.
      final List<SocketMessageBean> _result = new ArrayList<SocketMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocketMessageBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMck;
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        final long _tmpRecipientId;
        _tmpRecipientId = _cursor.getLong(_cursorIndexOfRecipientId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final boolean _tmpIsDel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp_2 != 0;
        final int _tmpMsgTrend;
        _tmpMsgTrend = _cursor.getInt(_cursorIndexOfMsgTrend);
        final String _tmpSentState;
        if (_cursor.isNull(_cursorIndexOfSentState)) {
          _tmpSentState = null;
        } else {
          _tmpSentState = _cursor.getString(_cursorIndexOfSentState);
        }
        _item = new SocketMessageBean(_tmpId,_tmpMck,_tmpMsgType,_tmpMessageId,_tmpContent,_tmpSendTime,_tmpSenderId,_tmpRecipientId,_tmpGroupId,_tmpSessionType,_tmpSessionId,_tmpIsRead,_tmpIsDel,_tmpMsgTrend,_tmpSentState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as the unpaged session query, but it also requires msgType to equal the given value. All
   * three conditions must hold for a row to be returned.
   */
  @Override
  public List<SocketMessageBean> getAllIMChatRecordByMsgType(final long sessionId,
      final int msgType, final boolean isDel) {
    final String _sql = "SELECT * FROM socket_message WHERE sessionId=? and msgType=? and isDel=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    _argIndex = 2;
    // msgType is bound as a long against the integer column. The deleted flag follows as the third
    // placeholder, in the order the SQL names them.
    _statement.bindLong(_argIndex, msgType);
    _argIndex = 3;
    final int _tmp;
    _tmp = isDel ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMck = CursorUtil.getColumnIndexOrThrow(_cursor, "mck");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionType");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDel");
      final int _cursorIndexOfMsgTrend = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTrend");
      final int _cursorIndexOfSentState = CursorUtil.getColumnIndexOrThrow(_cursor, "sentState");
      // Never null. When no row matches all three conditions, an empty list is returned.
      final List<SocketMessageBean> _result = new ArrayList<SocketMessageBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocketMessageBean _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpMck;
        if (_cursor.isNull(_cursorIndexOfMck)) {
          _tmpMck = null;
        } else {
          _tmpMck = _cursor.getString(_cursorIndexOfMck);
        }
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        final long _tmpSenderId;
        _tmpSenderId = _cursor.getLong(_cursorIndexOfSenderId);
        final long _tmpRecipientId;
        _tmpRecipientId = _cursor.getLong(_cursorIndexOfRecipientId);
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        final String _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getString(_cursorIndexOfSessionType);
        }
        final long _tmpSessionId;
        _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
        final boolean _tmpIsRead;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp_1 != 0;
        final boolean _tmpIsDel;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDel);
        _tmpIsDel = _tmp_2 != 0;
        final int _tmpMsgTrend;
        _tmpMsgTrend = _cursor.getInt(_cursorIndexOfMsgTrend);
        final String _tmpSentState;
        if (_cursor.isNull(_cursorIndexOfSentState)) {
          _tmpSentState = null;
        } else {
          _tmpSentState = _cursor.getString(_cursorIndexOfSentState);
        }
        // Built with the same constructor argument order as the other readers, so any column
        // change must be made in all five read methods.
        _item = new SocketMessageBean(_tmpId,_tmpMck,_tmpMsgType,_tmpMessageId,_tmpContent,_tmpSendTime,_tmpSenderId,_tmpRecipientId,_tmpGroupId,_tmpSessionType,_tmpSessionId,_tmpIsRead,_tmpIsDel,_tmpMsgTrend,_tmpSentState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters. Every column is read and written directly as
   * an integer or a string, with booleans encoded inline as 1/0.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
