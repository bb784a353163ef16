/*
 * Shows search results for a query passed in the intent. Two pages, all results and stores, sit in
 * a ViewPager2 linked to the tab layout. Typing in the search box asks the view model for
 * suggestions and lists them in rvCorrelation. The IME search action or a tapped suggestion hides
 * that list and calls search(), which tells each attached fragment to reload. searchStr is shared
 * by the lazy fragment list, the suggestions and search(), so it must be read from the intent
 * before the fragments are first touched.
 */
package com.dorviza.hk.ui.main.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.cache.SearchHistoryProvider
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.hideSoftKeyboard
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setCartNum
import com.dorviza.hk.databinding.ActivitySearchResultBinding
import com.dorviza.hk.entity.SearchVagueBean
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.SearchCorrelationDslItem
import com.dorviza.hk.ui.main.fragment.SearchAllFragment
import com.dorviza.hk.ui.main.fragment.SearchStoreFragment
import com.dorviza.hk.utils.UMBurialPointManager

/**
 * 搜索结果页
 */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding, MainViewModel>() {
    /**
     * Current query. It is set from the intent, then replaced on every text change and on each
     * search action.
     */
    var searchStr = ""
    /**
     * Starts in grid mode. The ivLayout icon always shows the mode a tap would switch to.
     */
    private var isGrid = true

    /**
     * Built on first access, which is the viewPager setup in initView, so both fragments get the
     * query from the intent. Later queries reach them only through refreshData. The casts
     * elsewhere rely on index 0 being SearchAllFragment and index 1 being SearchStoreFragment.
     */
    private val fragments: List<BaseFragment<out ViewDataBinding, MainViewModel>> by lazy {
        val searchAllFragment = SearchAllFragment.newInstance(searchStr).apply {
            setCartView(this@SearchResultActivity.mBinding.ivCart, this@SearchResultActivity.mBinding.container)
        }
        val searchStoreFragment = SearchStoreFragment.newInstance(searchStr)
        listOf(
            searchAllFragment,
            searchStoreFragment
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun initView() {
        searchStr = intent.getString() ?: ""
        mBinding.etSearch.setText(searchStr)
        mBinding.rvCorrelation.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(
                getString(R.string.no_search_content), getString(R.string.no_related_products)
                , R.mipmap.ic_empty_search
            )
        )
        mBinding.viewPager.apply {
            // Swiping is off, so pages change only through the tabs.
            isUserInputEnabled = false
            initial(this@SearchResultActivity, fragments) {
                // The layout toggle applies only to the all-results page (index 0). INVISIBLE
                // keeps its space in the layout.
                mBinding.ivLayout.setVisibility(if (it == 0) View.VISIBLE else View.INVISIBLE)
            }
        }
        mBinding.tabLayout.apply {
            initial(listOf(getString(R.string.all), getString(R.string.store)))
            setupViewPager(ViewPager2Delegate(mBinding.viewPager, this))
        }
    }

    override fun initData() {
        initCareNum()
    }

    override fun bindListener() {
        mBinding.llBack.click {
            finish()
        }
        mBinding.ivCart.click {
            jump(ShoppingCartActivity::class.java)
        }
        mBinding.ivLayout.click {
            // For example, the first tap goes from true to false: the icon becomes ic_grid and
            // SearchAllFragment gets setLayoutManager(false).
            isGrid = !isGrid
            it.setImageResource(if (isGrid) R.drawable.ic_horizontal else R.drawable.ic_grid)
            (fragments[0] as SearchAllFragment).setLayoutManager(isGrid)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Also runs on programmatic setText, such as the one in a suggestion click. Clearing
            // the box closes the page. Any other text shows the clear button and the suggestion
            // list and requests new suggestions.
            override fun afterTextChanged(s: Editable?) {
                searchStr = s.toString()
                if (searchStr.isEmpty()) {
                    finish()
                } else {
                    mBinding.ivDelEdit.makeVisible()
                    mBinding.rvCorrelation.makeVisible()
                    initSearchCorrelation()
                }
            }
        })
        mBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is handled. Returning false lets the editor continue its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchStr = mBinding.etSearch.text.toString()
                    mBinding.rvCorrelation.clearItems()
                    mBinding.rvCorrelation.makeGone()
                    search()
                }
                return false
            }
        })
        mBinding.ivDelEdit.click {
            finish()
        }
    }

    /**
     * 联想搜索
     */
    private fun initSearchCorrelation() {
        // Each call returns a new LiveData observed with this activity's lifecycle, so every text
        // change adds another observer.
        val searchCorrelationData: MutableLiveData<SearchVagueBean> =
            mViewModel.validateScanCode(searchStr)
        searchCorrelationData.observe(this) { bean ->
            if (mBinding.rvCorrelation.pageIndex == 1) {
                mBinding.rvCorrelation.dslAdapter.clearItems()
                mBinding.rvCorrelation.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            mBinding.rvCorrelation.dslAdapter.updateData {
                // A page size of Int.MAX_VALUE treats the whole list as one page. With pageIndex
                // 1, updatePage is 0.
                updatePage = (mBinding.rvCorrelation.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = bean.searchNames
                updateOrCreateItem = { oldItem, newData, index ->
                    updateOrCreateItemByClass(SearchCorrelationDslItem::class.java, oldItem) {
                        // When chineseIs is false the tag is the typed query. When it is true, the
                        // original and translated names are joined with "&-*-&".
                        this.itemTag = if (!bean.chineseIs) {
                            searchStr
                        } else {
                            "${bean.originalName}&-*-&${bean.transName}"
                        }
                        onItemClick = { str ->
                            mBinding.etSearch.setText(str)
                            mBinding.etSearch.setSelection(str.length)
                            mBinding.etSearch.hideSoftKeyboard()
                            mBinding.rvCorrelation.clearItems()
                            mBinding.rvCorrelation.makeGone()
                            search()
                        }
                    }
                }
            }
            // Any real list is shorter than Int.MAX_VALUE, so this is true. For example, 5 names
            // gives 5 < MAX_VALUE, and a null list counts as 0.
            mBinding.rvCorrelation.noLoadMore =
                (bean.searchNames?.size ?: 0) < Int.MAX_VALUE
            if (mBinding.rvCorrelation.noLoadMore) {
                mBinding.rvCorrelation.dslAdapter.toLoadNoMore()
            } else {
                mBinding.rvCorrelation.dslAdapter.toLoadMoreEnd()
            }
            if (mBinding.rvCorrelation.pageIndex == 1) {
                mBinding.rvCorrelation.scrollToPosition(0)
            }
        }
    }

    /**
     * 搜索
     */
    fun search() {
        // Logs the query to analytics and saves it to search history before the pages reload.
        UMBurialPointManager.search(this, searchStr)
        SearchHistoryProvider.putSearchHistory(searchStr)
        // Fragments not yet added by the ViewPager2 adapter are skipped.
        if ((fragments[0] as SearchAllFragment).isAdded) {
            (fragments[0] as SearchAllFragment).refreshData(searchStr)
        }
        if ((fragments[1] as SearchStoreFragment).isAdded) {
            (fragments[1] as SearchStoreFragment).refreshData(searchStr)
        }
    }

    /**
     * 获取购物车数量
     */
    fun initCareNum() {
        // The badge is only fetched for logged-in users. Otherwise tvCartNum keeps its layout
        // value.
        if (UserProvider.isLogin()) {
            mViewModel.getCartNum().observe(this) {
                mBinding.tvCartNum.setCartNum(it)
            }
        }
    }
}
