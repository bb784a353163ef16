/*
 * Checks that a stored login is still there after MMKV is initialised again, and is gone after
 * clear.
 */
package com.dorviza.hk.core.cache

import com.dorviza.hk.entity.UserInfoBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserProviderTest {

    @Test
    fun loginSurvivesARestartUntilCleared() {
        UserProvider.putUserInfo(UserInfoBean().apply { userId = 42; accessToken = "tok"; nickName = "Ann" })
        // A restart: the store is opened again from its file, as CacheManager does at start-up.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertTrue(UserProvider.isLogin())
        assertEquals(42L, UserProvider.getUserId())
        assertEquals("Ann", UserProvider.getUserInfo().nickName)

        UserProvider.clear()
        // Initialising again after clear checks that the store itself holds the cleared state, not
        // just what was in memory before the restart.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertFalse(UserProvider.isLogin())
    }
}
