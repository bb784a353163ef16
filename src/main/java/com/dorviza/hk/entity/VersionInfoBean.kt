/*
 * Describes a reported app version and decides from flags equal to 1 whether to prompt or force an
 * update.
 */
package com.dorviza.hk.entity

import com.dorviza.hk.core.utils.StringUtil
import java.io.Serializable

data class VersionInfoBean(
    var versionNumber: String?,
    val promptUpdate: Int,
    val forceUpdate: Int,
    val apkContent: String,
    val updateContent: String
) : Serializable {

    /**
     * 是否提醒更新
     */
    fun isPromptUpdate(): Boolean {
        // Needs both the flag and a newer version, so a non-newer versionNumber gives false.
        return promptUpdate == 1 && hasNewVersion()
    }

    /**
     * 是否有新的版本
     */
    fun hasNewVersion(): Boolean {
        return StringUtil.isVersionNewer(versionNumber?:"2.1.9")
    }

    /**
     * 是否强制更新
     */
    val isForceUpdate: Boolean get() {
        // Unlike prompting, this ignores hasNewVersion.
        return forceUpdate == 1
    }
}
