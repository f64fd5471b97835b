/*
 * Hosts a full-width FrameLayout inside Compose and lets AdUtil.showInformationAd fill or hide it
 * under the fixed ad name given here.
 */
package com.zaltabex.libbasecoreui.utils

import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity

/**
 * The feed ad of a Compose screen, under the same rules as [AdUtil.showInformationAd].
 */
@Composable
fun InformationAdView() {
    // The cast throws ClassCastException when the composition's context is not itself a
    // FragmentActivity, for example a wrapper around one.
    val activity = LocalContext.current as FragmentActivity
    // update runs after the view is created and may run again on recomposition; each run clears
    // the container first.
    AndroidView(
        factory = { FrameLayout(it) },
        modifier = Modifier.fillMaxWidth(),
        update = { AdUtil.showInformationAd(activity, it, "信息流") }
    )
}
