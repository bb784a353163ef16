/*
 * Runs a search screen where typed text, the keyboard search action, a scanned code, or a tap on a
 * history, hot or suggestion entry all end in search(). search() stores the term through
 * SearchHistoryProvider, redraws the history list and opens SearchResultActivity with the term. As
 * the text changes, the suggestion list is refilled from the view model's validateScanCode result,
 * and it is emptied and hidden when the text is empty. The searchStr field holds the term, so
 * every path sets it before calling search(). historyMode switches the history list between
 * preview and edit, and initSearchHistory reads it to pick the visible controls and tag each item.
 */
package com.dorviza.hk.ui.main.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.SearchHistoryProvider
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.hideSoftKeyboard
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.databinding.ActivitySearchBinding
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.HotSearchDslItem
import com.dorviza.hk.ui.main.dslitem.SearchCorrelationDslItem
import com.dorviza.hk.ui.main.dslitem.SearchHistoryDslItem
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.widget.CustomScannerActivity
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

class SearchActivity : BaseActivity<ActivitySearchBinding, MainViewModel>() {

    /**
     * The current term: written by the text watcher, the editor action and the item callbacks, and
     * read by search() and initSearchCorrelation().
     */
    private var searchStr = ""

    /**
     * Starts in preview and is copied into each history item's itemTag whenever the history list
     * is rebuilt.
     */
    private var historyMode : String = MODE_PREVIEW
    companion object {
        const val MODE_PREVIEW : String = "PREVIEW"
        const val MODE_EDIT : String = "EDIT"
    }
    override fun getLayoutId() = R.layout.activity_search

    // 扫码：扫到的码放进搜索框，与输入的一样经 validateScanCode 联想
    private val scanLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { mBinding.etSearch.setText(it) }
    }

    override fun initView() {
        // Sets the suggestion adapter's status item to an EmptyDataItem built from two strings and
        // an empty-search image.
        mBinding.rvCorrelation.dslAdapter.dslAdapterStatusItem =
            EmptyDataItem(
                getString(R.string.no_search_content),
                getString(R.string.no_related_products),
                R.mipmap.ic_empty_search
            )
    }

    /**
     * History comes from the local provider, while the hot list comes from the view model.
     */
    override fun initData() {
        initSearchHistory()
        initSearchHot()
    }

    override fun isRegistered() = true

    /**
     * Only UPDATE_HOT_SEARCH is handled, by reloading the hot list; other event codes are ignored.
     */
    override fun onMessageEvent(event: MessageEvent) {
        when(event.what) {
            Constants.EventBusCode.UPDATE_HOT_SEARCH -> {
                initSearchHot()
            }
        }
    }

    override fun bindListener() {
        mBinding.llBack.click {
            finish()
        }
        // The safe call means no scan listener is set if the layout has no iv_scan view.
        findViewById<View>(R.id.iv_scan)?.click {
            scanLauncher.launch(ScanOptions().setCaptureActivity(CustomScannerActivity::class.java))
        }
        mBinding.ivDelHistory.click {
            // Focus is cleared before entering edit mode because the focus listener below switches
            // back to preview when the field gains focus in edit mode.
            mBinding.etSearch.clearFocus()
            mBinding.etSearch.hideSoftKeyboard()
            historyMode = MODE_EDIT
            initSearchHistory()
        }
        mBinding.tvComplete.click {
            historyMode = MODE_PREVIEW
            initSearchHistory()
        }
        mBinding.tvDelAll.click {
            // After clearing, the mode returns to preview and the reload hides the history section
            // if the provider returns no entries.
            SearchHistoryProvider.clearSearchCaseHistory("search_history_cache_key")
            historyMode = MODE_PREVIEW
            initSearchHistory()
        }
        // Only the search action is acted on, and an empty field is ignored; returning false
        // leaves the event unconsumed.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchStr = mBinding.etSearch.text.toString()
                if (searchStr.isNotEmpty()){
                    // search() must run before setText(""), because clearing the field fires
                    // afterTextChanged, which resets searchStr to an empty string and hides the
                    // suggestions.
                    search()
                    mBinding.etSearch.setText("")
                    mBinding.etSearch.clearFocus()
                    mBinding.etSearch.hideSoftKeyboard()
                }
            }
            false
        }

        mBinding.ivDelEdit.click {
            mBinding.etSearch.setText("")
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including programmatic setText calls, so each change sends one
            // suggestion request for the new text.
            override fun afterTextChanged(s: Editable?) {
                searchStr = s.toString()
                if (searchStr.isEmpty()) {
                    // Invisible rather than gone, so the clear button keeps its space in the
                    // layout.
                    mBinding.ivDelEdit.makeInVisible()
                    mBinding.rvCorrelation.run {
                        clearItems()
                        makeGone()
                    }
                } else {
                    mBinding.ivDelEdit.makeVisible()
                    mBinding.rvCorrelation.makeVisible()
                    initSearchCorrelation()
                }
            }

        })

        mBinding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && historyMode == MODE_EDIT) {
                // Tapping the field while in edit mode acts like pressing Complete, returning the
                // history list to preview.
                mBinding.tvComplete.performClick()
            }
        }
    }

    private fun initSearchHistory() {
        val mList = SearchHistoryProvider.getSearchHistory()
        // Only the first 10 entries are shown; a null result from the provider is handled the same
        // way as an empty list.
        val pins = mList?.take(10)

        if (pins != null && pins.isNotEmpty()) {
            mBinding.llSearchHistory.makeVisible()
            mBinding.rvSearchHistory.makeVisible()

            // Preview shows only the delete icon; edit hides it and shows Complete and Delete all
            // instead.
            if (historyMode == MODE_PREVIEW) {
                mBinding.tvDelAll.makeInVisible()
                mBinding.tvComplete.makeInVisible()
                mBinding.ivDelHistory.makeVisible()
            } else {
                mBinding.ivDelHistory.makeGone()
                mBinding.tvComplete.makeVisible()
                mBinding.tvDelAll.makeVisible()
            }
            val rvSearchHistory = mBinding.rvSearchHistory
            // first page: drop the old items before appending
            if (rvSearchHistory.pageIndex == 1) {
                rvSearchHistory.dslAdapter.clearItems()
                rvSearchHistory.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // With pageIndex 1 this gives requestPage 0, and a page size of Int.MAX_VALUE puts the
            // whole list on one page.
            val requestPage = (rvSearchHistory.pageIndex - 1) * Int.MAX_VALUE
            rvSearchHistory.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = pins
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(SearchHistoryDslItem::class.java, oldItem) {
                        (this as SearchHistoryDslItem).apply {
                            itemTag = historyMode
                            // The item callback reloads history first; a non-empty string then
                            // becomes the term and is searched, while an empty string only
                            // refreshes the list.
                            onRefreshClick = { str: String ->
                                initSearchHistory()
                                if (str.isNotEmpty()) {
                                    searchStr = str
                                    search()
                                }
                            }
                        }
                    }
                }
            }
            // For example, 10 entries is less than Int.MAX_VALUE, so noLoadMore becomes true and
            // the adapter shows the no-more state.
            rvSearchHistory.noLoadMore = pins.size < Int.MAX_VALUE
            if (rvSearchHistory.noLoadMore) {
                rvSearchHistory.dslAdapter.toLoadNoMore()
            } else {
                rvSearchHistory.dslAdapter.toLoadMoreEnd()
            }
            if (rvSearchHistory.pageIndex == 1) {
                rvSearchHistory.scrollToPosition(0)
            }
        } else {
            // With no entries, both the list and its header are hidden.
            mBinding.rvSearchHistory.run {
                clearItems()
                makeGone()
            }
            mBinding.llSearchHistory.makeGone()
        }
    }

    private fun initSearchHot() {
        // Each call adds an observer on the returned data; the title is made visible only for a
        // non-empty list and is not hidden again here.
        mViewModel.getHotSearch().observe(this) {
            if (it != null && it.isNotEmpty()){
                mBinding.tvHotTitle.makeVisible()
            }
            val rvSearchHot = mBinding.rvSearchHot
            if (rvSearchHot.pageIndex == 1) {
                rvSearchHot.dslAdapter.clearItems()
                rvSearchHot.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            val requestPage = (rvSearchHot.pageIndex - 1) * Int.MAX_VALUE
            rvSearchHot.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = it
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(HotSearchDslItem::class.java, oldItem) {
                        (this as HotSearchDslItem).onSearchClick = { str: String ->
                            searchStr = str
                            search()
                        }
                    }
                }
            }
            // A null list counts as size 0 and therefore ends in the no-more state.
            rvSearchHot.noLoadMore = (it?.size ?: 0) < Int.MAX_VALUE
            if (rvSearchHot.noLoadMore) {
                rvSearchHot.dslAdapter.toLoadNoMore()
            } else {
                rvSearchHot.dslAdapter.toLoadMoreEnd()
            }
            if (rvSearchHot.pageIndex == 1) {
                rvSearchHot.scrollToPosition(0)
            }
        }

    }

    private fun initSearchCorrelation() {
        // The request uses searchStr as it is at the moment of the text change.
        mViewModel.validateScanCode(searchStr).observe(this) { bean ->
            val rvCorrelation = mBinding.rvCorrelation
            val strs = bean.searchNames
            if (rvCorrelation.pageIndex == 1) {
                rvCorrelation.dslAdapter.clearItems()
                rvCorrelation.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            val requestPage = (rvCorrelation.pageIndex - 1) * Int.MAX_VALUE
            rvCorrelation.dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = strs
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(SearchCorrelationDslItem::class.java, oldItem) {
                        (this as SearchCorrelationDslItem).apply {
                            // For a result that is not Chinese the tag is the current term;
                            // otherwise it is originalName and transName joined by the literal
                            // separator "&-*-&".
                            itemTag = if (!bean.chineseIs) searchStr
                            else "${bean.originalName}&-*-&${bean.transName}"
                            // The field is cleared first, which resets searchStr through the
                            // watcher; setting searchStr to the tapped string afterwards is what
                            // lets search() use it.
                            onItemClick = { str: String ->
                                mBinding.etSearch.setText("")
                                searchStr = str
                                search()
                            }
                        }
                    }
                }
            }
            rvCorrelation.noLoadMore = (strs?.size ?: 0) < Int.MAX_VALUE
            if (rvCorrelation.noLoadMore) {
                rvCorrelation.dslAdapter.toLoadNoMore()
            } else {
                rvCorrelation.dslAdapter.toLoadMoreEnd()
            }
            if (rvCorrelation.pageIndex == 1) {
                rvCorrelation.scrollToPosition(0)
            }
        }
    }

    /**
     * 直接从搜索页面进入搜索结果页面
     */
    fun search(){
        // Saves the term, redraws history so the new entry appears, then opens the results page
        // with the term placed in a Bundle by the putString extension.
        SearchHistoryProvider.putSearchHistory(searchStr)
        initSearchHistory()
        jump(SearchResultActivity::class.java, Bundle().putString(searchStr))
    }
}
