/*
 * Caches the logged-in user's UserInfoBean as JSON under one key. Reads fall back to a fresh
 * UserInfoBean when nothing is stored, so the token, id and login check always have a value. The
 * nickname and avatar setters read the cached bean, change one field, and save the whole bean
 * back.
 */
package com.dorviza.hk.core.cache

import com.dorviza.hk.entity.UserInfoBean

/**
 * 用户信息缓存
 */
object UserProvider {
    private const val USER_CACHE_KEY =  "user_cache_key"

    /** 登录成功后的保存用户数据 */
    fun putUserInfo(userBean: UserInfoBean?) {
        if (userBean == null) {
            return
        }
        CacheManager.getInstance().put(USER_CACHE_KEY, userBean)
    }

    /** 查询用户信息 */
    fun getUserInfo(): UserInfoBean {
        // A missing entry yields a new UserInfoBean, not null.
        return CacheManager.getInstance().get<UserInfoBean>(USER_CACHE_KEY) ?: UserInfoBean()
    }

    fun getUserToken():String {
        return getUserInfo().accessToken
    }
    fun getUserId():Long {
        return getUserInfo().userId
    }

    /** 属性形式：userInfo / userToken / userId / isLogin 与上面的函数相同 */
    val userInfo: UserInfoBean @JvmName("userInfo") get() = getUserInfo()
    val userToken: String @JvmName("userToken") get() = getUserToken()
    val userId: Long @JvmName("userId") get() = getUserId()
    val isLogin: Boolean @JvmName("isLoginValue") get() = isLogin()

    fun isLogin():Boolean {
        // Login state depends only on whether the cached token is non-empty, which is false for
        // the default bean.
        return getUserToken().isNotEmpty()
    }

    /** 清除用户信息 */
    fun clearUserInfo() {
        CacheManager.getInstance().clear(USER_CACHE_KEY)
    }

    //同步修改缓存的用户昵称(横向修改)
    fun setNiceName(nickName: String) {
        //保存用户信息
        val userBean = getUserInfo()
        // A full read-modify-write, so other fields of the cached bean are saved back unchanged.
        userBean.nickName = nickName
        putUserInfo(userBean)
    }

    //同步修改缓存的头像(横向修改)
    fun setAvatar(avatar: String) {
        //保存用户信息
        val userBean = getUserInfo()
        userBean.avatar = avatar
        putUserInfo(userBean)
    }

    /** 清除用户信息 */
    fun clear() {
        this.clearUserInfo()
    }


}
