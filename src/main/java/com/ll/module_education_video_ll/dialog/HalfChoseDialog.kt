/*
 * Partial-shadow popup whose body hosts a HalfChoseFragment, placed into the layout's container
 * through the host activity's fragment manager; the cancel and confirm buttons each just dismiss
 * it.
 */
package com.ll.module_education_video_ll.dialog

import android.content.Context
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.ll.module_education_video_ll.R
import com.ll.module_education_video_ll.ui.education.HalfChoseFragment
import com.lxj.xpopup.impl.PartShadowPopupView

class HalfChoseDialog(context: Context) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_half_chose;
    }

    /**
     * The context must be a FragmentActivity, or the cast further down throws when the popup is
     * created.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dismiss()
        }
        (getContext() as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.container, HalfChoseFragment.newInstance()).commit()
    }

    /**
     * Tells the popup base class, by simple class name, which hosted fragment belongs to it.
     */
    override fun getInternalFragmentNames(): MutableList<String> {
        return mutableListOf(HalfChoseFragment::class.java.simpleName);
    }
}
