/*
 * Prepares session lists and last-message previews. removeDuplicate keeps one session per
 * sessionId, and setTopListSort puts top sessions ahead of the rest with each group newest first
 * by sendTime. getSessionContent turns a message type and its JSON content into display text. The
 * methods keep no shared state, and removeDuplicate returns sessions in sessionId order, so time
 * order needs setTopListSort afterwards.
 */
package com.dorviza.hk.im

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.ServiceBean
import com.dorviza.hk.im.entitys.TxtBean
import com.dorviza.hk.im.room.entitys.SessionBean
import java.util.Collections
import java.util.TreeSet

object IMUtils {

    /**
     * 过滤掉重复SessionId
     * @param users List<SessionBean>
     * @return List<SessionBean>
     */
    fun removeDuplicate(users: List<SessionBean>): List<SessionBean> {
        // The comparator makes sessions with an equal sessionId count as one, so addAll keeps the
        // first such session it meets and drops the later ones; input [id 5 at time 9, id 5 at
        // time 3] leaves only the time-9 session.
        val uniqueSessions = TreeSet<SessionBean> { a, b ->
            a.sessionId.compareTo(b.sessionId)
        }
        uniqueSessions.addAll(users)
        return ArrayList(uniqueSessions)
    }

    /**
     * 获取置顶数据列表
     */
    fun setTopListSort(list: List<SessionBean>): List<SessionBean> {
        val sortSessions: MutableList<SessionBean> = ArrayList()
        val topSessions = ArrayList<SessionBean>()
        val noTopSessions = ArrayList<SessionBean>()
        for (session in list) {
            // Only an exact TOP_TRUE counts as top, and any other value goes to the second group.
            if (session.isTop == IMConstant.TOP_TRUE) {
                topSessions.add(session)
            } else {
                noTopSessions.add(session)
            }
        }
        sortSessions.addAll(listSort(topSessions))
        sortSessions.addAll(listSort(noTopSessions))
        return sortSessions
    }

    /**
     * Sorts the given list in place, ascending by sendTime, then returns a reversed copy, so times
     * 3, 1, 2 come back as 3, 2, 1; setTopListSort passes fresh lists, which leaves its input
     * untouched.
     */
    private fun listSort(list: List<SessionBean>): List<SessionBean> {
        //先排序
        Collections.sort(list) { a, b ->
            a.sendTime.compareTo(b.sendTime)
        }
        //然后反排序
        return list.reversed()
    }

    /**
     * 会话最后一条消息显示
     * @param context Context
     * @param sendMsgType Int
     * @param content String
     * @return String
     */
    fun getSessionContent(context: Context,sendMsgType :Int,content:String):String{
        var contentMsg = ""
        when (sendMsgType) {
            IMMsgType.TXT -> {//文本消息
                // The TypeToken lets Gson build the generic TxtBean content, and an exception Gson
                // raises on malformed JSON reaches the caller.
                val bean: IMBaseBean<TxtBean> = Gson().fromJson(
                    content,
                    object : TypeToken<IMBaseBean<TxtBean?>?>() {}.type
                )
                contentMsg = bean.content.text
            }
            IMMsgType.PIC -> contentMsg = "[" + context.getString(R.string.pic) + "]"
            IMMsgType.VIDEO -> contentMsg = "[" + context.getString(R.string.video) + "]"
            IMMsgType.PRODUCT -> contentMsg = "[" + context.getString(R.string.commodity) + "]"
            IMMsgType.ORDER -> contentMsg = "[" + context.getString(R.string.order) + "]"
            IMMsgType.SYS, IMMsgType.LOGISTICS, IMMsgType.OPERATIONS -> {
                val bean: IMBaseBean<ServiceBean> = Gson().fromJson(
                    content, object : TypeToken<IMBaseBean<ServiceBean?>?>() {}.type
                )
                contentMsg = bean.content.content
            }
        }
        return contentMsg
    }
}
