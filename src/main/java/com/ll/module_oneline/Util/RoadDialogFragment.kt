/*
 * Shows an untitled dialog from DialogRoadBinding with a next and a close button. The window has a
 * transparent background and closes on an outside tap. The host registers a callback with
 * setListener before showing it. Next runs that callback, then dismisses; close only dismisses.
 */
package com.ll.module_oneline.Util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ll.module_oneline.databinding.DialogRoadBinding

/*
*
*   路线图弹窗
*
* */

class RoadDialogFragment : DialogFragment() {
    /**
     * Inflated lazily from layoutInflater the first time onCreateView reads it.
     */
    private  val binding by lazy { DialogRoadBinding.inflate(layoutInflater) }
    /**
     * The no-op default lets next run with no callback registered.
     */
    private var mlistener: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, or it is not applied.
        setStyle(STYLE_NO_TITLE ,  android.R.style.Theme_DeviceDefault_Light_Dialog_MinWidth)
    }

    override fun onStart() {
        super.onStart()

        // dialog is null when the fragment is not shown as a dialog, and then these window
        // settings are skipped.
        dialog?.let {
            it.setCanceledOnTouchOutside(true)  // true：点击外部关闭  false：点击外部不关闭
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))  //背景透明
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        with(binding) {
            next.setOnClickListener {
                // The callback runs before dismiss. A dialog restored by the framework has no
                // listener set, so next then only dismisses it.
                mlistener()
                dismiss()
            }

            close.setOnClickListener {
                dismiss()
            }

            root
        }


    /**
     * Replaces any earlier callback, so only the most recent one runs.
     */
    fun setListener(block: () -> Unit) {
        mlistener = block
    }

}
