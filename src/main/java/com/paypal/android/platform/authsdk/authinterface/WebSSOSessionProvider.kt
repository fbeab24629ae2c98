/*
 * Pairs a mutable redirect URL with an auth code for web sign-on.
 */
package com.paypal.android.platform.authsdk.authinterface

data class WebSSOSessionProvider(
    var redirectUrl: String,
    var authCode: String
)
