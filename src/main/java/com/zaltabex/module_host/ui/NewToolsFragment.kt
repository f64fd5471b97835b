/*
 * Builds a scrollable Compose screen inside a Fragment that works as a launcher for several tools:
 * a gradient header with a card of training shortcuts, a two-image banner, a shared content card
 * and a guessing-games card. onCreateView returns a ComposeView whose single Column stacks the
 * private widget composables, so their on-screen order follows the call order there. Every
 * tappable image first calls PublicFunction.checkCanUsedByPosition(2, true) and acts only when
 * that returns true. Training tools start with explicit Intents, while the three guessing entries
 * go through jumpToGuess, which routes with ARouter from inside an AdUtil.countClick callback.
 */
package com.zaltabex.module_host.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import com.alibaba.android.arouter.launcher.ARouter
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.R
import com.zaltabex.module_host.activity.ShiActivity
import com.zaltabex.module_user.vip.Banner
import com.sy.module_digital_memory_training.digital.DigitalTrainingHomeActivity
import com.sy.module_digital_memory_training.memory.MemoryTrainingHomeActivity

class NewToolsFragment : Fragment() {

    /**
     * Returns the ComposeView itself as the fragment's root view, so the whole screen is described
     * in Compose with no XML layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            // The remembered scroll state keeps the scroll position across recompositions, and
            // verticalScroll on the full-size Column lets the stacked cards scroll when they are
            // taller than the screen.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFFF7F8FA))
                    .verticalScroll(scrollState)
            ) {
                // The explicit fragment receiver calls the fragment's own composables from inside
                // the Column's scope; header, banner and content card appear top to bottom in this
                // call order.
                this@NewToolsFragment.TopBarWidget()

                this@NewToolsFragment.ToolsBannerWidget()

                this@NewToolsFragment.ToolsContentWidget()

                // Only bottom padding is added here, because the content card above already
                // carries 12dp padding on every side, which spaces the two cards.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .padding(bottom = 12.dp),
                    shape = RoundedCornerShape(26.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White)
                ) {
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(15.dp)) {
                        ToolsTitleWidget("脑洞猜猜")

                        // The left image and the right column each take weight 1f, so after the
                        // 15dp spacer they split the remaining width equally: one large card on
                        // the left beside two smaller stacked cards.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(R.mipmap.card_ccy),
                                contentDescription = null,
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable {
                                        // All three guessing images use the same check and the
                                        // same route and differ only in the string passed here,
                                        // which jumpToGuess sends as the "type" extra.
                                        if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                            jumpToGuess("猜成语")
                                        }
                                    },
                                contentScale = ContentScale.Fit
                            )

                            Spacer(modifier = Modifier.width(15.dp))

                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.SpaceEvenly
                            ) {
                                Image(
                                    painter = painterResource(R.mipmap.card_czm),
                                    contentDescription = null,
                                    modifier = Modifier.clickable {
                                        if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                            jumpToGuess("猜字谜")
                                        }
                                    },
                                    contentScale = ContentScale.Fit
                                )

                                Spacer(modifier = Modifier.height(5.dp))

                                Image(
                                    painter = painterResource(R.mipmap.card_cmy),
                                    contentDescription = null,
                                    modifier = Modifier.clickable {
                                        if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                            jumpToGuess("猜谜语")
                                        }
                                    },
                                    contentScale = ContentScale.Fit
                                )
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Wraps the shared tool list in a white rounded card with 12dp padding on all sides.
     */
    @Composable
    private fun ToolsContentWidget() {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            shape = RoundedCornerShape(26.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // The card body is delegated to toolsContent, which receives the card's column scope
            // as this so it can lay out children inside the card.
            ComposableSingletons.NewToolsFragment.toolsContent(this)
        }
    }

    /**
     * Shows a banner of two drawable ids; it has no bottom padding because the content card's 12dp
     * top padding provides the gap below it.
     */
    @Composable
    private fun ToolsBannerWidget() {
        Banner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 12.dp, end = 12.dp),
            bannerImages = mutableListOf(
                R.mipmap.bbx_banner4,
                R.mipmap.bbx_banner5,
            )
        ) {
            // Each banner page forwards the current item it, together with the page scope, to
            // bannerPage, which draws that page.
            ComposableSingletons.NewToolsFragment.bannerPage(this, it)
        }
    }

    /**
     * Draws a section heading: a 4dp by 13dp green bar with 2dp rounded corners as an accent, then
     * a bold 16sp title, with 15dp padding below to separate it from the section's content.
     */
    @Composable
    fun ToolsTitleWidget(text: String) {
        Row(
            modifier = Modifier.padding(bottom = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(width = 4.dp, height = 13.dp)
                    .background(Color(0xFF00CE52), RoundedCornerShape(2.dp))
            )
            Text(
                text = text,
                color = Color(0xFF333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    /**
     * A Box layers its children, so the gradient, the title row and the shortcut card overlap
     * instead of stacking.
     */
    @Composable
    private fun TopBarWidget() {
        Box() {
            // The 180dp gradient background has its two bottom corners rounded by 25 percent.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(Color(0xFF00E98A), Color(0xFF00CE52))
                        ),
                        shape = RoundedCornerShape(bottomEndPercent = 25, bottomStartPercent = 25)
                    )
            )

            // The title row sits 54dp from the top and 20dp from the left, on top of the gradient.
            Row(
                modifier = Modifier
                    .padding(start = 20.dp, top = 54.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = R.mipmap.icon_hy,
                    contentDescription = null,
                )

                Text(
                    text = "百宝箱",
                    modifier = Modifier.padding(start = 11.dp),
                    color = Color.White,
                    fontSize = 18.sp
                )
            }

            // The 100dp top padding pulls the card up into the header: with a 180dp gradient, the
            // card covers its lower 80dp (180 - 100).
            Card(
                modifier = Modifier
                    .padding(start = 12.dp, end = 12.dp, top = 100.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(26.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 15.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // This image appears only when getShowFunctionStatus returns false, so the row
                    // holds either two or three images, and SpaceEvenly spreads whichever are
                    // present.
                    if (!SwitchKeyUtils.getShowFunctionStatus()) {
                        Image(painter = painterResource(R.mipmap.card_cts),
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                    // ShiActivity is opened through its own start helper with the
                                    // host activity, not through an Intent built here.
                                    ShiActivity.start(requireActivity())
                                }
                            },
                            contentScale = ContentScale.Fit
                        )
                    }

                    Image(painter = painterResource(R.mipmap.card_jyxl),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                // Opens the memory-training home screen with an explicit Intent
                                // that carries no extras.
                                val intent = Intent(activity, MemoryTrainingHomeActivity::class.java)
                                startActivity(intent)
                            }
                        },
                        contentScale = ContentScale.Fit
                    )

                    Image(painter = painterResource(R.mipmap.card_szxl),
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            if (PublicFunction.checkCanUsedByPosition(2, true)) {
                                // Opens the digital-training home screen the same way, again with
                                // no extras.
                                val intent = Intent(activity, DigitalTrainingHomeActivity::class.java)
                                startActivity(intent)
                            }
                        },
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }

    /**
     * Opens the shared guessing page for the given type; requireActivity throws
     * IllegalStateException if the fragment is not attached to an activity when a tap arrives.
     */
    fun jumpToGuess(type: String) {
        val activity = requireActivity()
        // Navigation is built inside the lambda handed to countClick with the count 1, so whether
        // and when the page opens depends on that call running the callback.
        AdUtil.countClick(activity, 1) {
            // All guessing types use this one route path, and the page tells them apart only by
            // the "type" string extra; navigation() is called without a context argument.
            ARouter.getInstance().build("/idiom/route/GUESS_CHENGYU_PAGE")
                .withString("type", type)
                .navigation()
        }
    }
}
