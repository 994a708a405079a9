/*
 * Renders a TopOn native ad into an inflated banner layout through the AnyThink renderer
 * interface. createView inflates the layout and keeps its binding, and renderAdView then resets
 * that binding and fills it from a CustomNativeAd, so the two must run in that order. Express ads
 * show only the ad's media view plus the source label. Other ads get an icon, choice logo, media
 * view or main image, and texts. Views made clickable are collected in a public list.
 */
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
import com.evlaza.topon.databinding.NativeAdBannerItemBinding

class NativeAdBannerViewHolder constructor(private val context: Context) :
    ATNativeAdRenderer<CustomNativeAd> {

    /**
     * Assigned in createView; because it is lateinit, rendering before any createView call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemBinding: NativeAdBannerItemBinding
    /**
     * Root of the most recently inflated layout, detached from any parent before it is returned.
     */
    lateinit var developView: View
    /**
     * Rebuilt on each render: icon and main image views created here, plus title, description and
     * install button. It is left empty for express ads.
     */
    val clickableViews: MutableList<View> = mutableListOf()
    /**
     * Each call inflates a new binding and keeps only the latest, so renderAdView always binds into
     * the view returned last.
     */
    override fun createView(context: Context, networkType: Int): View {
        itemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.native_ad_banner_item,
            null,
            false
        )

        developView = itemBinding.root

        if (developView.parent != null) {
            (developView.parent as ViewGroup).removeView(developView)
        }

        return developView
    }

    override fun renderAdView(view: View, ad: CustomNativeAd) {
        // Everything is cleared first so a reused binding keeps no text, child views or logo from
        // a previously rendered ad.
        clickableViews.clear()
        itemBinding.nativeAdTitle.text = ""
        itemBinding.nativeAdDesc.text = ""
        itemBinding.nativeAdInstallBtn.text = ""
        itemBinding.nativeAdFrom.text = ""
        itemBinding.nativeAdTitle.text = ""
        itemBinding.nativeAdContentImageArea.removeAllViews()
        itemBinding.nativeAdImage.removeAllViews()
        itemBinding.nativeAdLogo.setImageDrawable(null)

        /** use SDK rules to render UI below**/

        val adMediaView: View? = ad.getAdMediaView(
            itemBinding.nativeAdContentImageArea,
            itemBinding.nativeAdContentImageArea.width
        )

        // The media view is requested before branching, using the content area's current width,
        // which is 0 if that area has not been laid out yet.
        if (ad.isNativeExpress) {

            // only render AdMediaView
            itemBinding.nativeAdTitle.visibility = View.GONE
            itemBinding.nativeAdDesc.visibility = View.GONE
            itemBinding.nativeAdInstallBtn.visibility = View.GONE
            itemBinding.nativeAdLogo.visibility = View.GONE
            itemBinding.nativeAdImage.visibility = View.GONE

            // Express ads must supply a media view, or the !! throws NullPointerException. A view
            // may have only one parent, so it is detached before addView, which would otherwise
            // throw IllegalStateException.
            if (adMediaView!!.parent != null) {
                (adMediaView.parent as ViewGroup).removeView(adMediaView)
            }

            itemBinding.nativeAdContentImageArea.addView(
                adMediaView, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            // The source label shows only for a non-empty adFrom; null or empty hides it.
            if (!TextUtils.isEmpty(ad.adFrom)) {
                itemBinding.nativeAdFrom.text = ad.adFrom
                itemBinding.nativeAdFrom.visibility = View.VISIBLE
            } else {
                itemBinding.nativeAdFrom.visibility = View.GONE
            }

        } else {

            // Restored because an earlier express render on the same binding may have hidden these
            // views.
            itemBinding.nativeAdTitle.visibility = View.VISIBLE
            itemBinding.nativeAdDesc.visibility = View.VISIBLE
            itemBinding.nativeAdInstallBtn.visibility = View.VISIBLE
            itemBinding.nativeAdLogo.visibility = View.VISIBLE
            itemBinding.nativeAdImage.visibility = View.VISIBLE


            val adIconView: View? = ad.adIconView
            val iconImageView = ATNativeImageView(context)

            // An icon view supplied by the ad takes priority. Otherwise a new image view loads
            // iconImageUrl and is registered as clickable.
            if (null == adIconView) {
                itemBinding.nativeAdImage.addView(iconImageView)
                iconImageView.setImage(ad.iconImageUrl)

                clickableViews.add(iconImageView)

            } else {
                itemBinding.nativeAdImage.addView(adIconView)
            }

            // Without a choice icon URL the logo stays visible but empty, as cleared above.
            if (!TextUtils.isEmpty(ad.adChoiceIconUrl)) {
                itemBinding.nativeAdLogo.setImage(ad.adChoiceIconUrl)
            }

            // The same single-parent rule as in the express branch applies here.
            if (null != adMediaView) {
                if (adMediaView.parent != null) {
                    (adMediaView.parent as ViewGroup).removeView(adMediaView)
                }

                itemBinding.nativeAdContentImageArea.addView(
                    adMediaView, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )

            } else {
                // With no media view, a full-size image view shows mainImageUrl and is made
                // clickable.
                val contentImageView = ATNativeImageView(context)
                contentImageView.setImage(ad.mainImageUrl)
                contentImageView.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                itemBinding.nativeAdContentImageArea.addView(
                    contentImageView,
                    contentImageView.layoutParams
                )
                clickableViews.add(contentImageView)
            }

            // Texts are assigned as received; a TextView shows null as empty text.
            itemBinding.nativeAdTitle.text = ad.title
            itemBinding.nativeAdDesc.text = ad.descriptionText
            itemBinding.nativeAdInstallBtn.text = ad.callToActionText
            if (!TextUtils.isEmpty(ad.adFrom)) {
                itemBinding.nativeAdFrom.text = ad.adFrom
                itemBinding.nativeAdFrom.visibility = View.VISIBLE
            } else {
                itemBinding.nativeAdFrom.visibility = View.GONE
            }

            // title, description and call-to-action button are clickable
            clickableViews.add(itemBinding.nativeAdTitle)
            clickableViews.add(itemBinding.nativeAdDesc)
            clickableViews.add(itemBinding.nativeAdInstallBtn)
        }
    }
}
