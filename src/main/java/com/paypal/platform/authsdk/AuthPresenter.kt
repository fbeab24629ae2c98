/*
 * Callbacks for toggling a loader and for presenting or dismissing fragments, flagging web
 * screens.
 */
package com.paypal.platform.authsdk

import androidx.fragment.app.Fragment

interface AuthPresenter {
    fun onLoaderStatusChanged(isVisible: Boolean, fragment: Fragment)
    fun onViewDismissRequested(fragment: Fragment, endFlow: Boolean)
    fun onViewPresentRequested(fragment: Fragment, isWebScreen: Boolean)
}
