/*
 * Serializable holder of day and time strings that builds SelectStringBean lists with a selected
 * flag for each entry.
 */
package com.dorviza.hk.entity

import java.io.Serializable
import java.util.ArrayList

data class DeliverTimeBean(
    var days:MutableList<String>,
    var times:MutableList<String>,
):Serializable{
    // The first day is preselected
    fun getDays_2():ArrayList<SelectStringBean>{
        val list= arrayListOf<SelectStringBean>()
        // Only index 0 gets true, so an empty list yields nothing selected.
        days.forEachIndexed { index, s ->
            list.add(SelectStringBean(s,index == 0))
        }
        return list
    }

    fun getTimes_2():ArrayList<SelectStringBean>{
        val list= arrayListOf<SelectStringBean>()
        // No time starts selected; each call builds a new list, so flags are not kept.
        times.forEach {
            list.add(SelectStringBean(it,false))
        }
        return list
    }
}
