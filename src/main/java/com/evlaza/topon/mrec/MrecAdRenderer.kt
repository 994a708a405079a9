package com.evlaza.topon.mrec

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeAdRenderer
import com.anythink.nativead.unitgroup.api.CustomNativeAd
import com.evlaza.topon.R
import com.evlaza.topon.databinding.NativeAdMrecItemBinding

/**
 * Inflates native_ad_mrec_item in createView() and fills it in renderAdView(). createView() must
 * run before renderAdView(), since renderAdView() reads the lateinit itemBinding and would throw
 * otherwise.
 */
class MrecAdRenderer(private val context: Context) : ATNativeAdRenderer<CustomNativeAd> {

    private lateinit var itemBinding: NativeAdMrecItemBinding

    val trackedViews: MutableList<View> = mutableListOf()

    lateinit var developView: View

    override fun createView(context: Context, networkType: Int): View {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.native_ad_mrec_item, null, false
        )
        developView = itemBinding.root
        // A View can have only one parent, so the root is detached before it is returned for the
        // caller to attach.
        developView.parent?.let { (it as ViewGroup).removeView(developView) }
        return developView
    }

    override fun renderAdView(view: View, ad: CustomNativeAd) {
        // renderAdView() clears text, child views and trackedViews left by an earlier call, so views
        // from the previous ad are not kept.
        trackedViews.clear()
        itemBinding.nativeAdTitle.text = ""
        itemBinding.nativeAdDesc.text = ""
        itemBinding.nativeAdInstallBtn.text = ""
        itemBinding.nativeAdFrom.text = ""
        itemBinding.nativeAdTitle.text = ""
        itemBinding.nativeAdContentImageArea.removeAllViews()
        itemBinding.nativeAdImage.removeAllViews()
        itemBinding.nativeAdLogo.setImageDrawable(null)
        //obtain NativeAdView, add it to your ViewGroup. And fill ViewGroup with Native Ad Materials.

        val adMediaView: View? =
            ad.getAdMediaView(itemBinding.nativeAdContentImageArea, itemBinding.nativeAdContentImageArea.width)

        if (ad.isNativeExpress()) {//If it is Native Express ad, only need NativeAdView object to add to your ViewGroup.
            itemBinding.nativeAdTitle.visibility = View.GONE
            itemBinding.nativeAdDesc.visibility = View.GONE
            itemBinding.nativeAdInstallBtn.visibility = View.GONE
            itemBinding.nativeAdLogo.visibility = View.GONE
            itemBinding.nativeAdImage.visibility = View.GONE

            // Native Express ads are shown only through the media view. addView throws if the
            // child still has a parent, so it is detached first.
            adMediaView!!.parent?.let { (it as ViewGroup).removeView(adMediaView) }
            itemBinding.nativeAdContentImageArea.addView(
                adMediaView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )

            // A null or empty source text hides the label instead of leaving an empty row.
            if (!TextUtils.isEmpty(ad.getAdFrom())) {
                itemBinding.nativeAdFrom.text = ad.getAdFrom()
                itemBinding.nativeAdFrom.visibility = View.VISIBLE
            } else {
                itemBinding.nativeAdFrom.visibility = View.GONE
            }

            return
        }

        //Fill ViewGroup with Native Ad Materials if it is not Native Express.
        itemBinding.nativeAdTitle.visibility = View.VISIBLE
        itemBinding.nativeAdDesc.visibility = View.VISIBLE
        itemBinding.nativeAdInstallBtn.visibility = View.VISIBLE
        itemBinding.nativeAdLogo.visibility = View.VISIBLE
        itemBinding.nativeAdImage.visibility = View.VISIBLE

        //Use the ad's own icon view if it has one, otherwise load the icon URL into an ATNativeImageView.
        val nativeIconView: View? = ad.getAdIconView()
        val iconImageView = ATNativeImageView(context)

        if (nativeIconView == null) {
            itemBinding.nativeAdImage.addView(iconImageView)

            iconImageView.setImage(ad.getIconImageUrl())
            // Only ATNativeImageViews created here are added to trackedViews, never the ad's own
            // icon or media view.
            trackedViews.add(iconImageView)
        } else {
            itemBinding.nativeAdImage.addView(nativeIconView)
        }

        //Show the ad choice icon if the ad provides one.
        if (!TextUtils.isEmpty(ad.getAdChoiceIconUrl())) {
            itemBinding.nativeAdLogo.setImage(ad.getAdChoiceIconUrl())
        }

        if (adMediaView != null) {
            adMediaView.parent?.let { (it as ViewGroup).removeView(adMediaView) }
            itemBinding.nativeAdContentImageArea.addView(
                adMediaView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
        } else {//No media view: show the main image
            val mainImageView = ATNativeImageView(context)
            mainImageView.setImage(ad.getMainImageUrl())
            val mainLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            mainImageView.layoutParams = mainLayoutParams
            itemBinding.nativeAdContentImageArea.addView(mainImageView, mainLayoutParams)
            trackedViews.add(mainImageView)
        }

        itemBinding.nativeAdTitle.text = ad.getTitle()
        itemBinding.nativeAdDesc.text = ad.getDescriptionText()
        itemBinding.nativeAdInstallBtn.text = ad.getCallToActionText()

        if (!TextUtils.isEmpty(ad.getAdFrom())) {
            itemBinding.nativeAdFrom.text = ad.getAdFrom()
            itemBinding.nativeAdFrom.visibility = View.VISIBLE
        } else {
            itemBinding.nativeAdFrom.visibility = View.GONE
        }

        trackedViews.add(itemBinding.nativeAdTitle)
        trackedViews.add(itemBinding.nativeAdDesc)
        trackedViews.add(itemBinding.nativeAdInstallBtn)
    }
}
