/*
 * Covers the personal screens against the fake shop, with one user logged in before each test:
 * favourites, followed stores, browsing history, receive addresses, customs identity records and a
 * product review. The server helper runs a read or a change on that single user under the lock on
 * the shop's state. The row helpers keep re-reading a list's rows until one shows the text sought.
 * Photo tests add a camera app and a media store provider through the lazy media value, and the
 * review test feeds the picture selector's result listener directly.
 */
package com.dorviza.hk.jobs

import android.app.Activity
import android.Manifest
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.dorviza.hk.MediaStoreProvider
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.ui.mine.activity.AddIdentityManagementInformationActivity
import com.dorviza.hk.ui.mine.activity.CommentActivity
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import com.dorviza.hk.ui.mine.activity.IdentityManagementInformationActivity
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.OpenPhotoGalleryPop
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorviza.hk.R
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.ui.cart.AfterSalesShop
import com.dorviza.hk.ui.cart.activity.AddReceiveAddressActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.mine.activity.MyReceiveAddressActivity
import com.dorviza.hk.ui.popup.ListSelectAttachView
import com.dorviza.hk.ui.popup.SelectAddressPop
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import com.dorviza.hk.ui.mine.activity.HistoricalBrowsingActivity
import com.dorviza.hk.ui.mine.activity.ProductCollectionActivity
import com.dorviza.hk.ui.mine.activity.StoreFollowActivity
import com.dorviza.hk.widget.XRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shopserver.User

/** F1 favourites, F2 followed stores, F3 browsing history, F4 addresses, F5 customs identity records, F6 a review. */
@RunWith(RobolectricTestRunner::class)
class PersonalJobsTest {

    @Before
    fun setUp() {
        ShopTest.start()
        ShopTest.login()
    }

    @After
    fun tearDown() = Screens.closeAll()

    /**
     * single fails unless the shop holds exactly one user; the lambda may also change that user,
     * as the follows test does.
     */
    private fun <T> server(read: (User) -> T): T = synchronized(ShopTest.shop.state) { read(ShopTest.shop.state.users.single()) }

    /** The rows of a screen's list showing [text]. */
    private fun rowsWith(list: XRefreshLayout, text: String): List<View> {
        // Rows are rebuilt as the list refreshes, so the lambda queries them afresh both in the
        // wait and for the result.
        val rows = { Screens.rows(list.recyclerView).filter { Screens.withText(it, text).isNotEmpty() } }
        TestApi.await { rows().isNotEmpty() }
        return rows()
    }

    private fun details(spuId: Long) = Screens.show(CommodityDetailsActivity::class.java, Intent().putExtras(Bundle().putId(spuId)))

    @Test
    fun aProductCollectedOnItsPageIsListedAndRemoved() {
        val page = details(101)
        TestApi.await { page.commodityBean != null }
        tap(page.mBinding.tvCollection)
        // The collect button's caption changes once the favourite is taken, and the shop then
        // holds product 101 only.
        TestApi.await { page.mBinding.tvCollection.text == page.getString(R.string.collectioned) }
        assertEquals(setOf(101L), server { it.favourites })

        val list = Screens.show(ProductCollectionActivity::class.java)
        val row = rowsWith(list.mBinding.refreshLayout, "Jasmine Green Tea").single()
        // Selecting the row and tapping the toolbar's action removes the product from favourites.
        tap(row.findViewById<View>(R.id.ll_select)!!)
        tap(list.mBinding.xTools.actionText!!)
        TestApi.await { server { it.favourites }.isEmpty() }
        // With no favourites the list is hidden and the recommendations are shown instead.
        TestApi.await { list.mBinding.refreshLayout.visibility == View.GONE }
        assertEquals(View.VISIBLE, list.mBinding.recommendationCollection.visibility)
    }

    @Test
    fun aFollowedStoreIsListedWithItsGoodsAndUnfollowed() {
        // Store 2 is followed directly in the shop's state, without going through a screen.
        server { it.follows += 2L }
        val list = Screens.show(StoreFollowActivity::class.java)
        val row = rowsWith(list.mBinding.refreshLayout, "Kowloon Snacks").single()
        // The caption reads 1 before the follow string, and the toolbar action is disabled while
        // no row is selected.
        assertEquals("1" + list.getString(R.string.follow), row.findViewById<android.widget.TextView>(R.id.tv_follow)!!.text.toString())
        assertTrue(list.mBinding.xToolbar.actionText!!.isEnabled.not())
        tap(row.findViewById<View>(R.id.ll_follow)!!)
        tap(list.mBinding.xToolbar.actionText!!)
        TestApi.await { server { it.follows }.isEmpty() }
        TestApi.await { list.mBinding.refreshLayout.visibility == View.GONE }
    }

    @Test
    fun aProductViewedIsInTheHistoryUntilDeleted() {
        details(102)
        // Opening the product page alone records it, so the history holds exactly product 102.
        TestApi.await { server { it.history }.map { it.spuId } == listOf(102L) }
        val list = Screens.show(HistoricalBrowsingActivity::class.java)
        val row = rowsWith(list.mBinding.refreshLayout, "Ceylon Black Tea").single()
        tap(row.findViewById<View>(R.id.ll_select)!!)
        tap(list.mBinding.xToolbar.actionText!!)
        TestApi.await { server { it.history }.isEmpty() }
        TestApi.await { Screens.rows(list.mBinding.refreshLayout.recyclerView).none { Screens.withText(it, "Ceylon Black Tea").isNotEmpty() } }
    }

    /** The row of [list] showing [text]. */
    private fun row(list: RecyclerView, text: String): View {
        TestApi.await { Screens.rows(list).any { Screens.withText(it, text).isNotEmpty() } }
        // single fails if more than one row shows the text.
        return Screens.rows(list).single { Screens.withText(it, text).isNotEmpty() }
    }

    /** Fills the address form and picks its area in the area picker, level by level. */
    private fun fillAddress(form: AddReceiveAddressActivity, name: String, phone: String, vararg area: String) {
        form.mBinding.etName.text = name
        form.mBinding.etPhone.setText(phone)
        tap(form.mBinding.tvLocation)
        val picker = Screens.popups(form, SelectAddressPop::class.java).single()
        // zip stops at the shorter list, so two area captions tap the province and city lists
        // only, while three tap all three levels.
        listOf(R.id.rv_province, R.id.rv_city, R.id.rv_area).zip(area).forEach { (level, caption) ->
            tap(row(picker.findViewById(level)!!, caption))
        }
        // The street line is the same for every address filled here.
        form.mBinding.etAddress.text = "1 Harbour Road"
    }

    @Test
    fun addressesAreAddedInTheAreaPickedMadeDefaultEditedAndDeleted() {
        val mine = Screens.show(MyReceiveAddressActivity::class.java)
        tap(mine.mBinding.tvAddNewAddress)
        val adding = Screens.started(mine)!!
        val first = Screens.open(adding, AddReceiveAddressActivity::class.java)
        fillAddress(first, "Chan Tai Man", "61234567", "香港", "灣仔區")
        // The picked captions are shown joined by a space.
        assertEquals("香港 灣仔區", first.mBinding.tvLocation.text.toString())
        tap(first.mBinding.tvCompany)
        tap(first.mBinding.tvSubmitAddress)
        TestApi.await { first.isFinishing }
        // The list screen gets the add screen's OK result by hand through its shadow, as the
        // system would deliver it once the form closes.
        shadowOf(mine).receiveResult(adding, Activity.RESULT_OK, Intent())
        // The row shows area and street run together, without the space of the location caption.
        assertTrue(Screens.withText(row(mine.mBinding.rvMyAddress, "Chan Tai Man"), "香港灣仔區1 Harbour Road").isNotEmpty())

        // a mainland address, made the default
        tap(mine.mBinding.tvAddNewAddress)
        val second = Screens.open(Screens.started(mine), AddReceiveAddressActivity::class.java)
        tap(second.mBinding.tvRegion)
        val regions = Screens.popups(second, ListSelectAttachView::class.java).single()
        // The mainland region is chosen before the area, which here has three levels, and the
        // phone has 11 digits.
        tap(row(regions.findViewById(R.id.recyclerView)!!, second.getString(R.string.region_code_continent)))
        fillAddress(second, "Lee Siu Ming", "13812345678", "廣東省", "廣州市", "天河區")
        tap(second.mBinding.llDefaultAddress)
        tap(second.mBinding.tvSubmitAddress)
        TestApi.await { second.isFinishing }
        // Only the second address is the default: isDefault is 0 for the first and 1 for the
        // second.
        server { u -> assertEquals(listOf("Chan Tai Man" to 0, "Lee Siu Ming" to 1), u.addresses.map { it.get("receiveName").asString to it.get("isDefault").asInt }) }
        // The mainland address keeps the region's area code, the three area codes of its picks and
        // the district caption.
        server { u -> assertEquals(listOf("+86", "44", "4401", "440106", "天河區"), listOf("areaCode", "provinceCode", "cityCode", "districtCode", "district").map { u.addresses[1].get(it).asString }) }

        val list = Screens.show(MyReceiveAddressActivity::class.java)
        tap(row(list.mBinding.rvMyAddress, "Chan Tai Man").findViewById<View>(R.id.ll_edit_address)!!)
        val edit = Screens.open(Screens.started(list), AddReceiveAddressActivity::class.java)
        // On edit the location reads the hong_kong string and the district with no space, unlike
        // the caption right after picking.
        assertEquals(edit.getString(R.string.hong_kong) + "灣仔區", edit.mBinding.tvLocation.text.toString())
        edit.mBinding.etName.text = "Chan Siu Man"
        tap(edit.mBinding.tvSubmitAddress)
        TestApi.await { edit.isFinishing }
        val lee = row(list.mBinding.rvMyAddress, "Lee Siu Ming")
        // A row's delete button is reached by swiping the row left first.
        com.dorviza.hk.Screens.swipeLeft(lee)
        tap(lee.findViewById<View>(R.id.tv_delete)!!)
        TestApi.await { server { it.addresses.size } == 1 }
        // The edited address keeps the district code and the label chosen when it was added; only
        // the name changed.
        server { u -> assertEquals(listOf("Chan Siu Man", "810002", "20"), listOf("receiveName", "districtCode", "addressLabelType").map { u.addresses[0].get(it).asString }) }
        TestApi.await { Screens.rows(list.mBinding.rvMyAddress).none { Screens.withText(it, "Lee Siu Ming").isNotEmpty() } }
    }

    @Test
    fun anAddressWithAPhoneNotOfItsRegionOrWithoutANameIsNotSaved() {
        val form = Screens.show(AddReceiveAddressActivity::class.java)
        // With an empty name and a phone not valid for the chosen area, the phone error shows
        // while the form is being filled.
        fillAddress(form, "", "21234567", "澳門", "大堂區")
        assertEquals(View.VISIBLE, form.mBinding.tvPhoneError.visibility)
        tap(form.mBinding.tvSubmitAddress)
        // The phone is checked before the name, so the phone toast comes first.
        assertEquals(form.getString(R.string.phone_number_error), Screens.lastToast())

        form.mBinding.etPhone.setText("61234567")
        assertEquals(View.GONE, form.mBinding.tvPhoneError.visibility)
        tap(form.mBinding.tvSubmitAddress)
        TestApi.await { Screens.lastToast() != form.getString(R.string.phone_number_error) }
        // With a valid phone the name check fails next; its message is compared as a literal, not
        // as a string resource.
        assertEquals("Please enter the receiver's name", Screens.lastToast())
        // Neither tap closed the form or saved an address.
        assertTrue(!form.isFinishing && server { it.addresses }.isEmpty())
    }

    /** The device's camera app and the media store it saves into; [photoFor] takes a photo for the screen that asked. */
    private val media by lazy {
        val app = RuntimeEnvironment.getApplication()
        // An activity that resolves ACTION_IMAGE_CAPTURE, together with the CAMERA grant, lets the
        // app start a capture.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "camera.Capture"; applicationInfo = ApplicationInfo() }
        })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The provider is registered under the media authority, and the lazy value is that
        // provider, which takePhoto writes to.
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    private fun photoFor(screen: Activity) {
        // Reads the capture intent the screen started for a result; reading it also removes it
        // from the shadow's queue.
        val capture = shadowOf(screen).nextStartedActivityForResult.intent
        // A 40 by 30 PNG encoded in memory serves as the photo.
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        media.takePhoto(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!, photo.toByteArray())
        // The photo is written to the EXTRA_OUTPUT uri the app chose, and the result carries an
        // empty intent, so the app must read the picture from that uri.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, Intent())
    }

    @Test
    fun anIdentityRecordIsSavedWithBothIdPhotosUploadedListedAndDeleted() {
        // Touching media sets up the camera and the provider before the screen shows.
        media
        val list = Screens.show(IdentityManagementInformationActivity::class.java)
        tap(list.mBinding.tvAddIdentityInformation)
        val form = Screens.open(Screens.started(list), AddIdentityManagementInformationActivity::class.java)
        form.mBinding.etRealName.setText("Chan Tai Man")
        form.mBinding.etPhone.setText("13812345678")
        form.mBinding.etCardNo.setText("110101199001011234")
        tap(form.mBinding.tvConfirmSubmission)
        // Submitting without photos stops at the front card's toast.
        assertEquals(form.getString(R.string.card_front_tips), Screens.lastToast())

        // Each card pairs its image view with a read of the request field that its upload fills:
        // front first, then back.
        for ((card, uploaded) in listOf(form.mBinding.imgCardFront to { form.request.customsCardFacePic },
            form.mBinding.imgCardBackground to { form.request.customsCardBackPic })) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            tap(card)
            tap(popup<OpenPhotoGalleryPop>(form).mBinding.tvPhoto)
            photoFor(form)
            // The upload is done once the request field for this side holds a value.
            TestApi.await { uploaded().isNotEmpty() }
        }
        // The back card's area shows once both photos are in.
        assertEquals(View.VISIBLE, form.mBinding.csBackground.visibility)
        tap(form.mBinding.csDefault)
        tap(form.mBinding.tvConfirmSubmission)
        TestApi.await { form.isFinishing }
        val saved = server { it.identities.single() }
        // The full phone adds the mainland prefix to the entered number, and areaType and
        // isDefault are stored as the strings 2 and 1.
        assertEquals(listOf("Chan Tai Man", "13812345678", "+8613812345678", "110101199001011234", "2", "1"),
            listOf("realName", "phoneNumber", "fullPhoneNumber", "customsCardNo", "areaType", "isDefault").map { saved.get(it).asString })
        // The uploaded back picture is fetched from the stored URL and must have content.
        assertTrue(URL(saved.get("customsCardBackPic").asString).readBytes().isNotEmpty())

        val row = row(list.mBinding.refresh.recyclerView, "Chan Tai Man")
        tap(row.findViewById<View>(R.id.tv_delete)!!)
        // Deleting asks for confirmation in a centre popup before the record is removed.
        tap(popup<CommentCenterView>(list).mBinding.tvConfirm)
        TestApi.await { server { it.identities }.isEmpty() }
        TestApi.await { Screens.rows(list.mBinding.refresh.recyclerView).none { Screens.withText(it, "Chan Tai Man").isNotEmpty() } }
    }

    @Test
    fun aDeliveredGoodIsReviewedWithStarsAndAPictureFromTheGallery() {
        AfterSalesShop.start()
        // The after-sales shop makes a delivered order with one line, and its order number opens
        // the detail screen.
        val o = AfterSalesShop.deliveredOrder(Triple(101L, 1011L, 58.0))
        val orderScreen = Intent().putExtras(Bundle().putString(o.orderNo))
        val order = Screens.show(OrderDetailActivity::class.java, orderScreen)
        // the goods rows' "comment" buttons
        val comment = { screen: Activity ->
            Screens.all(screen.window.decorView).filterIsInstance<RecyclerView>().flatMap { Screens.rows(it) }.flatMap { Screens.all(it) }
                .filter { it.id == R.id.tv_comment }
        }
        // comment is re-run on each call, since the rows may be rebuilt; of the buttons found,
        // only one is visible.
        TestApi.await { comment(order).isNotEmpty() }
        tap(comment(order).single { it.visibility == View.VISIBLE })
        val review = Screens.open(Screens.started(order), CommentActivity::class.java)
        assertEquals("Jasmine Green Tea", review.mBinding.tvName.text.toString())
        assertTrue(!review.mBinding.tvComment.isEnabled)
        review.mBinding.etComment.setText("Fragrant and fresh")
        review.mBinding.ratingBar2.rating = 4f
        // The first rating bar is left alone; the saved stars below show it at 5.
        review.mBinding.ratingBar3.rating = 3f

        // the gallery: the user picks a picture there, which it hands back to the app
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tap(review.mBinding.clAdd)
        // Tapping add only starts the selector's activity; the test then answers in its place.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, Screens.started(review)!!.component!!.className)
        val picture = File(review.cacheDir, "tea.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Calling the selector config's result listener with a LocalMedia for the cache file
        // stands for the user's pick in the gallery.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            realPath = picture.absolutePath; mimeType = "image/png"
        }))
        // uploaded, the picture takes the add button's place
        TestApi.await { review.mBinding.clAdd.visibility == View.INVISIBLE }

        tap(review.mBinding.tvComment)
        TestApi.await { review.isFinishing }
        assertEquals(review.getString(R.string.comment_success), Screens.lastToast())
        val saved = synchronized(ShopTest.shop.state) { ShopTest.shop.state.reviews.single() }
        // The review records the text, product 101 and the id of the order's single line.
        assertEquals(listOf("Fragrant and fresh", "101", o.lines.single().id.toString()), listOf(saved.commentContent, saved.spuId, saved.orderDetailId))
        // The overall 5 comes from the untouched bar; description 4 and logistics 3 come from the
        // two bars set.
        assertEquals(listOf(5, 4, 3), listOf(saved.comprehensiveStar, saved.describeStar, saved.logisticStar))
        // The stored picture URL serves as many bytes as the picked file holds.
        assertEquals(picture.length().toInt(), URL(saved.commentPicVideoList!!.single()).readBytes().size)

        // reviewed, the good is no longer offered for review
        val again = Screens.show(OrderDetailActivity::class.java, orderScreen)
        TestApi.await { comment(again).isNotEmpty() }
        // The reviewed line's comment button is now gone.
        assertEquals(View.GONE, comment(again).single().visibility)
    }
}
