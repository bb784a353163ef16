package com.dorviza.hk.core.utils

import android.app.Activity
import android.content.Context

/**
 * Activity 栈管理，BaseCoreActivity 在 onCreate 加入、onDestroy 移除
 */
object ActivityManager {

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** 当前（栈顶）Activity，没有时为 null */
    fun getCurrent(): Activity? = activities.lastOrNull()

    /** 当前 Activity 作为 Context，没有 Activity 时为 Application */
    val current: Context
        @JvmName("currentContext") get() = getCurrent() ?: AppManager.application

    /** 关闭列表中这些类的 Activity */
    fun finishActivity(list: List<Class<*>>) {
        activities.filter { it.javaClass in list }.forEach { it.finish() }
    }

    /** 关闭这个类的 Activity，然后执行 onFinished */
    fun finishActivity(clazz: Class<*>, onFinished: () -> Unit = {}) {
        finishActivity(listOf(clazz))
        onFinished()
    }

    /** 除这个类外的 Activity 全部关闭 */
    fun clearOther(clazz: Class<*>) {
        activities.filter { it.javaClass != clazz }.forEach { it.finish() }
    }

    /** 关闭所有 Activity */
    fun clearAll() {
        activities.toList().forEach { it.finish() }
    }

    /** 栈中是否有这个类名（simpleName）的 Activity */
    fun hasTargetActivity(simpleName: String): Boolean {
        return activities.any { it.javaClass.simpleName == simpleName && !it.isFinishing }
    }
}
