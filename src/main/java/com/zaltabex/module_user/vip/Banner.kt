/*
 * Shows a rounded image pager that advances on its own, with one dot per image over its bottom
 * edge. The pager's current page keys a coroutine effect. Each page change, whether from the timer
 * or a swipe, cancels the pending wait and starts a fresh three-second delay before the next page.
 */
package com.zaltabex.module_user.vip

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * 轮播图: pages through [bannerImages] every three seconds; [pageContent] draws the page of one image id.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Banner(modifier: Modifier, bannerImages: List<Int>, pageContent: @Composable PagerScope.(Int) -> Unit) {
    val pagerState = rememberPagerState { bannerImages.size }
    LaunchedEffect(pagerState.currentPage) {
        delay(3000)
        // The modulo wraps the last page back to the first: with three images, page 2 moves to (2
        // + 1) % 3 = 0.
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % bannerImages.size)
    }
    Box(modifier.clip(RoundedCornerShape(12.dp))) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            pageContent(bannerImages[page])
        }
        Row(
            Modifier.align(Alignment.BottomCenter).padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            repeat(bannerImages.size) {
                // The current page's dot is white, and the others are half-transparent white.
                val color = if (it == pagerState.currentPage) Color.White else Color(0x80FFFFFF)
                Box(Modifier.size(6.dp).background(color, CircleShape))
            }
        }
    }
}
