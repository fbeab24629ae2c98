/*
 * Turns a raw challenge response into a StepUpChallenge when the response body is typed as an auth
 * URI challenge. The body is converted once into a Gson JSON tree. That tree is used both to read
 * the type and to map onto StepUpChallengeData, and the request id and retry callback are copied
 * from the inputs.
 */
package com.paypal.platform.authsdk.stepup.ui

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.paypal.android.platform.authsdk.authcommon.AuthCoreComponent
import com.paypal.android.platform.authsdk.authcommon.Challenge
import com.paypal.android.platform.authsdk.authcommon.ChallengeParser
import com.paypal.android.platform.authsdk.authcommon.ChallengeRawResponse
import com.paypal.android.platform.authsdk.authcommon.ChallengeResult

class StepUpChallengeFactory(
    authCoreComponent: AuthCoreComponent
) : ChallengeParser {

    /**
     * Registration runs during construction, so building an instance is enough to add it to the
     * parser registry.
     */
    init {
        authCoreComponent.challengeParserRegistry.registerChallengeParser(this)
    }

    override fun parseAndBuildChallenge(
        challengeRawResponse: ChallengeRawResponse,
        retryCallBack: ((Any) -> ChallengeResult)?
    ): Challenge? {
        challengeRawResponse.response?.let { networkResponse ->
            try {
                val challengeJsonData = Gson().toJsonTree(networkResponse.body())
                if (getChallengeType(challengeJsonData) == "auth-uri-challenge") {
                    return StepUpChallenge(
                        challengeRawResponse.requestId,
                        retryCallBack,
                        Gson().fromJson(
                            challengeJsonData,
                            StepUpChallengeData::class.java
                        )
                    )
                }
            } catch (exception: JsonParseException) {
                // A body that does not map onto StepUpChallengeData gives no challenge.
                return null
            }
        }
        // A missing response, or a body of another type, yields null.
        return null
    }
}
