/*
 * Shows one image from a list of URLs, chosen by index. newInstance packs the list and index into
 * the arguments Bundle, and the setArguments override reads them back into fields. initView then
 * loads the chosen image, and a tap notifies a CommodityDetailsActivity host before opening the
 * viewer on the whole list at that index.
 */
package com.dorviza.hk.ui.main.fragment

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getIndex
import com.dorviza.hk.core.extension.putIndex
import com.dorviza.hk.core.extension.viewer
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.FragmentImageBinding
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.main.MainViewModel

class ImageFragment : BaseFragment<FragmentImageBinding, MainViewModel>() {

    private var index = 0
    private var imageUrls = arrayListOf<String>()

    override fun getLayoutId() = R.layout.fragment_image

    /**
     * Reading here fills the fields as soon as arguments are assigned. A null Bundle or a missing
     * key leaves index 0 and an empty list.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        index = args?.getIndex() ?: 0
        imageUrls = args?.getStringArrayList("imageUrls") ?: arrayListOf()
    }

    override fun initView() {
        // index must lie within imageUrls; with an empty list even index 0 throws.
        ImageLoader.load(requireContext(), imageUrls[index], mBinding.ivImage)
    }

    override fun bindListener() {
        mBinding.ivImage.click {
            // Only a CommodityDetailsActivity host gets this callback, and it runs before the
            // viewer opens.
            if (requireActivity() is CommodityDetailsActivity) (requireActivity() as CommodityDetailsActivity).onPicClick()
            //预览
            it.viewer(imageUrls, index)
        }
    }



    companion object {
        fun newInstance(imageUrls: ArrayList<String>, index: Int): ImageFragment {
            val fragment = ImageFragment()
            fragment.arguments = Bundle().apply {
                // These keys must match the ones read back in setArguments.
                putIndex(index)
                putStringArrayList("imageUrls", imageUrls)
            }
            return fragment
        }
    }
}
