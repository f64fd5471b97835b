/*
 * Builds the home screen as a Compose tree inside a fragment: a gradient header with an entry
 * card, an image banner, a grid of up to four features per row, and a card of two-column features.
 * Feature grids are filled from the shared Feature lists imported from the bean package, and each
 * item's click handler is handed to AdUtil rather than run directly. Banner and header entries
 * first call PublicFunction.checkCanUsedByPosition and stop when it returns false. Everything is
 * drawn in one scrolling column, in the order the widgets are called.
 */
package com.zaltabex.module_host.ui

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
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.zaltabex.module_host.R
import com.zaltabex.module_host.bean.Feature
import com.zaltabex.module_host.bean.homeAllBottoms
import com.zaltabex.module_host.bean.homeContents
import com.zaltabex.module_host.bean.homePartBottoms
import com.zaltabex.module_host.bean.kfqjList
import com.zaltabex.module_host.bean.position0
import com.zaltabex.module_host.ui.common.noRippleClickable
import com.zaltabex.module_user.vip.Banner
import com.jc.module.TextBookActivity
import com.teldatia.module_zhongxiaoxue.BookListActivity

/**
 * Hosts the screen; the fragment holds no fields of its own, and all state lives in the imported
 * lists and utility objects.
 */
class NewHomeFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment's view is a ComposeView rather than an inflated layout, so the whole UI
        // comes from setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                //主页面布局
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(Color(0xFFF7F8FA))
                        .verticalScroll(rememberScrollState())
                ) {
                    // Call order sets the vertical order on screen; verticalScroll on the column
                    // lets the page scroll once these four exceed the height.
                    TopBarWidget()
                    HomeBannerWidget()
                    HomeContentWidget()
                    HomeBottomWidget()
                }
            }
        }
    }



    //轮播图
    @Composable
    private fun HomeBannerWidget() {
        // The list holds drawable ids, which double as item keys: the click handler tells slides
        // apart by comparing the id.
        val banners = mutableListOf(R.mipmap.sy_banner1, R.mipmap.sy_banner2, R.mipmap.sy_banner3)
        Banner(Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 12.dp),banners, pageContent = { itemData ->
            Image(
                painter = painterResource(itemData),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().clickable {
                    // Slide 1 and slide 2 launch the same screens as the two header entry images,
                    // behind the same check; slide 3 calls PublicFunction.goBuyVip without any
                    // check.
                    if(itemData == R.mipmap.sy_banner1){
                        //人音版小学音乐课本
                        if(!PublicFunction.checkCanUsedByPosition(1,true)){
                            // Returning from the lambda leaves the activity unopened whenever the
                            // check says no.
                            return@clickable
                        }
                        TextBookActivity.startTextBookActivity(context,"62d119134e339f5046cf2227", "小学","人音版小学音乐")
                    }else if(itemData == R.mipmap.sy_banner2){
                        if(!PublicFunction.checkCanUsedByPosition(1,true)){
                            return@clickable
                        }
                        // The book list is opened for the kfqjList entry at index position0, with
                        // 1 as the last argument.
                        BookListActivity.startActivity(requireContext(),kfqjList.get(position0),1)
                    }else if(itemData == R.mipmap.sy_banner3){
                        //开通会员
                        PublicFunction.goBuyVip()
                    }
                },
                contentScale = ContentScale.FillWidth
            )
        })
    }

    //底部功能卡片
    @Composable
    private fun HomeBottomWidget() {
        // White rounded card around a green inner panel that holds the two-column feature grid.
        Card(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            shape = RoundedCornerShape(26.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // requiredWidth(IntrinsicSize.Max) forces the panel to the maximum intrinsic width of
            // its content. maxItemsInEachRow = 2 together with weight(1f) gives each item half a
            // row.
            FlowRow(
                modifier = Modifier
                    .requiredWidth(IntrinsicSize.Max)
                    .padding(15.dp)
                    .background(color = Color(0xFF00CE52), RoundedCornerShape(15.dp))
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                maxItemsInEachRow = 2,
                content = {
                    if(SwitchKeyUtils.getShowFunctionStatus()){
                        // SwitchKeyUtils.getShowFunctionStatus is read each time this composable
                        // runs and picks the full or the partial list; both lists go through the
                        // same BottomItem rendering.
                        homeAllBottoms.forEach { itemData ->
                            BottomItem(Modifier.weight(1f),itemData)
                        }
                    } else {
                        homePartBottoms.forEach { itemData ->
                            BottomItem(Modifier.weight(1f),itemData)
                        }
                    }

                }
            )
        }
    }

    /**
     * Draws one bottom grid cell. An icon of 0 means no image, and a Spacer with the same weighted
     * modifier takes its place.
     */
    @Composable
    fun BottomItem(modifier:Modifier, feature: Feature){
        // 底部功能卡片项，无图标时占位
        if(feature.icon != 0){
            // The image receives the caller's weighted modifier, so it shares the row width evenly
            // with its neighbour.
            Image(
                painter = painterResource(feature.icon),
                contentDescription = null,
                modifier = modifier .padding(bottom = 8.dp).noRippleClickable {
                    // The feature's onClick is passed as a callback to
                    // AdUtil.clickAdAndPayWithIncentiveMode with the activity and 1. Whether and
                    // when it runs is decided inside that helper.
                    AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 1) {
                        feature.onClick.invoke(requireContext())
                    }
                })
        }else{
            // The placeholder keeps the slot filled. In a row with one real entry and one icon-0
            // entry, the real one stays at half width instead of stretching across the whole row
            // by weight.
            Spacer(modifier)
        }
    }

    //四宫格功能区
    @Composable
    private fun HomeContentWidget() {
        // Card holding the feature grid. It has no bottom padding, so it sits directly above the
        // bottom card's own 12dp padding.
        Card(
            modifier = Modifier.fillMaxWidth().padding(start = 15.dp, top = 15.dp, end = 15.dp),
            shape = RoundedCornerShape(26.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            // Up to four items per row, each weighted 1f, so each takes a quarter. For example,
            // six entries make a row of four and a row of two, and those two each take half the
            // width.
            FlowRow(
                modifier = Modifier.padding(15.dp),
                maxItemsInEachRow = 4,
                content = {
                    homeContents.forEach { itemData ->
                        ContentItem(Modifier.weight(1f),itemData)
                    }
                }
            )
        }
    }

    /**
     * Draws one feature cell as an icon over its label. The whole column is the click target,
     * routed through the same AdUtil call as BottomItem.
     */
    @Composable
    fun ContentItem(modifier: Modifier, feature: Feature){
        // noRippleClickable is applied after the bottom padding, so the padding sits outside the
        // clickable area.
        Column(
            modifier = modifier
                .padding(bottom = 15.dp).noRippleClickable {
                AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 1) {
                    feature.onClick.invoke(requireContext())
                }
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is drawn only when the text is not blank. Any entry with non-blank text
            // must therefore carry a valid drawable id, or painterResource has no resource to
            // load.
            if(feature.text.isNotBlank()){
                Image(painter = painterResource(feature.icon), contentDescription = null)
            }
            // The text is still laid out when blank, so a blank-text entry keeps its cell and
            // click area and only leaves out the icon.
            Text(
                text = feature.text,
                modifier = Modifier.padding(top = 10.dp),
                color = Color(0xFF333333),
                fontSize = 11.sp
            )
        }
    }

    //头部背景 + 入口卡片
    @Composable
    private fun TopBarWidget() {
        // Box stacks its children from the top-left. The green 180dp backdrop is drawn first, with
        // the greeting row and the entry card over it.
        Box(Modifier, contentAlignment = Alignment.TopStart) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .background(
                        brush =  Brush.horizontalGradient(
                            listOf(
                                Color(0xFF00E98A),
                                Color(0xFF00CE52)
                            )
                        ),
                        shape = RoundedCornerShape(bottomStartPercent = 25, bottomEndPercent = 25)
                    )
            )
            // The 54dp top padding places the avatar and greeting inside the gradient, above the
            // card.
            Row(
                modifier = Modifier.padding(start = 20.dp, top = 54.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(model = R.mipmap.icon_hy, contentDescription = null)
                Text(
                    modifier = Modifier.padding(start = 11.dp),
                    text = "欢迎回来！",
                    fontSize = 18.sp,
                    color = Color.White
                )
            }
            // The 100dp top offset makes the card overlap the lower 80dp of the 180dp gradient.
            Card(
                modifier = Modifier
                    .padding(start = 12.dp, top = 100.dp, end = 12.dp)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(26.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {
                // SpaceEvenly spreads the two entry images with equal gaps. Top alignment keeps
                // them level at their upper edges if their heights differ.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 15.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Opens the same textbook screen as banner slide 1, behind the same check.
                    AsyncImage(model = R.mipmap.aa_icon_book, contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable {
                                if(!PublicFunction.checkCanUsedByPosition(1,true)){
                                    return@noRippleClickable
                                }
                                TextBookActivity.startTextBookActivity(context,"62d119134e339f5046cf2227", "小学","人音版小学音乐")
                            }

                    )
                    // Opens the same book list as banner slide 2, using the kfqjList entry at
                    // index position0.
                    AsyncImage(model = R.mipmap.card_jfqj, contentDescription = null,
                        modifier = Modifier
                            .noRippleClickable {
                                if(!PublicFunction.checkCanUsedByPosition(1,true)){
                                    return@noRippleClickable
                                }
                                BookListActivity.startActivity(requireContext(),kfqjList[position0],1)
                            }
                    )
                }
            }
        }
    }

}
