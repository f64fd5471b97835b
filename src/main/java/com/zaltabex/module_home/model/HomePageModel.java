/*
 * A home-page model that adds nothing to BaseViewModel2's coroutine scope and timers.
 */
package com.zaltabex.module_home.model;

import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

public class HomePageModel extends BaseViewModel2 {
}
