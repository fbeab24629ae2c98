/*
 * A Challenge fixed to ChallengeType.StepUp that carries parsed StepUpChallengeData alongside the
 * request id and optional retry callback handed to the base class.
 */
package com.paypal.platform.authsdk.stepup.ui

import com.paypal.android.platform.authsdk.authcommon.Challenge
import com.paypal.android.platform.authsdk.authcommon.ChallengeResult
import com.paypal.android.platform.authsdk.authcommon.ChallengeType

class StepUpChallenge(
    requestId: String,
    retryCallBack: ((Any) -> ChallengeResult)?,
    val stepUpChallengeData: StepUpChallengeData
) : Challenge(requestId, ChallengeType.StepUp, retryCallBack)
