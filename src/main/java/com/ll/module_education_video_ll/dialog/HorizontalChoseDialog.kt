/*
 * Partial-shadow popup, three quarters of the screen tall, that hosts a HorizontalChoseFragment
 * and hands it a callback that closes the popup.
 */
package com.ll.module_education_video_ll.dialog

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.ScreenUtils
import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.ui.education.HorizontalChoseFragment
import com.lxj.xpopup.impl.PartShadowPopupView

class HorizontalChoseDialog(context: Context) : PartShadowPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_horizontal_chose
    }

    /**
     * The context must be a FragmentActivity, since its fragment manager places the fragment into
     * R.id.container.
     */
    override fun onCreate() {
        super.onCreate()
        (getContext() as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.container, HorizontalChoseFragment.newInstance({
                // Passing dismiss as a lambda lets the fragment close this popup without a
                // reference to it.
                dismiss()
            })).commit()
    }

    override fun getInternalFragmentNames(): MutableList<String> {
        return mutableListOf(HorizontalChoseFragment::class.java.simpleName);
    }

    /**
     * For example, a 2400 px screen gives 2400 * 3 / 4 = 1800 px; toInt truncates any fraction.
     */
    override fun getPopupHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 3f / 4f).toInt()
    }

}
