/*
 * Holds Compose content lambdas as ready-made values for the tools screen: one lays out two
 * equal-width image cards in a row, the other draws a single banner image for a pager page. Each
 * card click first calls PublicFunction.checkCanUsedByPosition with the same arguments. Only when
 * that returns true does it build an ARouter path and navigate, so each target screen is found by
 * its route string at runtime rather than by a class reference.
 */
package com.zaltabex.module_host.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.module_host.R

internal object ComposableSingletons{
    internal object NewToolsFragment{
        /**
         * It has ColumnScope as its receiver, so callers place it inside their own Column; the
         * inner Column adds 15 dp of padding on every side.
         */
        val toolsContent: @Composable ColumnScope.() -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().padding(15.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both images take weight 1f, so after the 15 dp Spacer they split the rest of
                    // the row width evenly, and ContentScale.Fit keeps each picture's aspect ratio
                    // inside its half.
                    Image(
                        painter = painterResource(R.mipmap.card_jyb),
                        contentDescription = null,
                        modifier = Modifier.weight(1f).clickable {
                            val checkResult = PublicFunction.checkCanUsedByPosition(2, true)
                            if (checkResult) {
                                val addNewWordRouteUrl =
                                    "/addnewword/route/ADD_NEW_WORD_POSITION"
                                // ARouter looks this path up among its registered routes;
                                // navigation() is reached only after the check above has passed.
                                ARouter.getInstance()
                                    .build(addNewWordRouteUrl)
                                    .navigation()
                            }
                        },
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.width(15.dp))
                    Image(
                        painter = painterResource(R.mipmap.card_ybhc),
                        contentDescription = null,
                        modifier = Modifier.weight(1f).clickable {
                            val checkResult = PublicFunction.checkCanUsedByPosition(2, true)
                            if (checkResult) {
                                val oneLineRouteUrl = "/oneline/route/HOME_PAGE"
                                ARouter.getInstance()
                                    .build(oneLineRouteUrl)
                                    .navigation()
                            }
                        },
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }

        /**
         * The Int parameter is used as a drawable resource id, so the pager has to pass a resource
         * id here rather than a page index; FillWidth scales the image to the full width.
         */
        val bannerPage: @Composable PagerScope.(Int) -> Unit = {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}
