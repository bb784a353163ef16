/*
 * Keeps a most-recent-first list of search strings in CacheManager under one fixed key. Each add
 * or delete loads the list, or starts an empty one if none is cached, edits it, and writes the
 * whole list back.
 */
package com.dorviza.hk.core.cache

object SearchHistoryProvider {

    private const val SEARCH_HISTORY_CACHE_KEY =  "search_history_cache_key"

    private fun putSearchCaseHistory(searchStr: String,cacheKey: String) {
        var list = getSearchCaseHistory(cacheKey)
        if (list == null) list = ArrayList()

        // Removing an existing entry before inserting it at index 0 keeps entries unique and moves
        // a repeated search to the front, so adding "b" to [a, b] gives [b, a].
        if (list.contains(searchStr)) list.remove(searchStr)
        list.add(0, searchStr)

        CacheManager.getInstance().put(cacheKey, list)
    }

    private fun getSearchCaseHistory(cacheKey: String): ArrayList<String>? {
        return CacheManager.getInstance().get(cacheKey)
    }

    private fun delSearchCaseHistory(searchStr: String,cacheKey: String) {
        var list = getSearchCaseHistory(cacheKey)
        if (list == null) list = ArrayList()

        if (list.contains(searchStr)) list.remove(searchStr)
        CacheManager.getInstance().put(cacheKey, list)
    }

    fun clearSearchCaseHistory(cacheKey: String) {
        return CacheManager.getInstance().clear(cacheKey)
    }

    fun getSearchHistory(): ArrayList<String>? {
        return getSearchCaseHistory(SEARCH_HISTORY_CACHE_KEY)
    }

    fun delSearchHistory(searchStr: String) {
        return delSearchCaseHistory(searchStr, SEARCH_HISTORY_CACHE_KEY)
    }

    fun putSearchHistory(searchStr: String) {
        // An empty string is never recorded.
        if (searchStr.isEmpty()) return
        return putSearchCaseHistory(searchStr, SEARCH_HISTORY_CACHE_KEY)
    }

}
