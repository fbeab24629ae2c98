/*
 * Holds a mutable access token for an SDK single sign-on session.
 */
package com.paypal.android.platform.authsdk.authinterface

data class SdkSSOSessionProvider(
    var accessToken: String
)
