package com.zaltabex.libbasecoreui.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import adsdk.AdSdk
import com.sy.module_ad_switch_manager.AdShowHelper
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyV3Helper
import com.zaltabex.libbasecoreui.user.UserInfoUtils

/**
 * The app's ad gates. A VIP user passes every gate and sees no ads; the others see ads while the
 * ad switch is on.
 */
object AdUtil {
    private val clicks = HashMap<Int, Int>()

    /**
     * Runs [block] at once for a VIP user. Anyone else is offered to watch a rewarded ad, which
     * runs [block] once it has been watched, or to become VIP.
     */
    @JvmStatic
    fun clickAdAndPayWithIncentiveMode(
        activity: FragmentActivity,
        adPosition: Int,
        payPosition: Int = adPosition,
        block: () -> Unit
    ) {
        if (PublicFunction.checkCanUsedByPosition(payPosition, false)) {
            block()
            return
        }
        AdShowHelper.showIncentiveModeTip(
            activity, SwitchKeyV3Helper.getAdSwitch(), "incentive_$adPosition",
            { block() }, { PublicFunction.goBuyVip() })
    }

    /**
     * Counts the clicks and shows an interstitial ad before every [interval]-th one to users who
     * see ads; [block] always runs, after the ad where one is shown.
     */
    @JvmStatic
    fun countClick(activity: FragmentActivity, interval: Int, block: () -> Unit) {
        val count = (clicks[interval] ?: 0) + 1
        clicks[interval] = count
        if (showsAds() && count % interval == 0) {
            AdSdk.showInterstitial(activity, "click_$interval") { block() }
        } else {
            block()
        }
    }

    @JvmStatic
    fun showBannerAd(activity: Activity, container: FrameLayout, name: String) {
        AdShowHelper.showBannerAd(
            UserInfoUtils.getInstance().isVip(), SwitchKeyV3Helper.getAdSwitch(),
            activity, container, name, null
        )
    }

    @JvmStatic
    fun showInformationAd(activity: FragmentActivity, container: FrameLayout, name: String) {
        container.removeAllViews()
        if (showsAds()) {
            container.visibility = View.VISIBLE
            AdSdk.showNative(activity, container, name)
        } else {
            container.visibility = View.GONE
        }
    }

    private fun showsAds() = !UserInfoUtils.getInstance().isVip() && SwitchKeyV3Helper.getAdSwitch()
}
