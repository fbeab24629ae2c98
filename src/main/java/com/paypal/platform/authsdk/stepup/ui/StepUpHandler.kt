/*
 * Registers itself with the core component as the handler for StepUp challenges and answers each
 * one by navigating to StepUpFragment. The challenge, the live data that later receives its result
 * and the navigation controller are each wrapped with ObjectWrapperForBinder and put in a Bundle
 * under fixed keys for the fragment to read.
 */
package com.paypal.platform.authsdk.stepup.ui

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.paypal.android.platform.authsdk.authcommon.AuthCoreComponent
import com.paypal.android.platform.authsdk.authcommon.Challenge
import com.paypal.android.platform.authsdk.authcommon.ChallengeHandler
import com.paypal.android.platform.authsdk.authcommon.ChallengeResult
import com.paypal.android.platform.authsdk.authcommon.ChallengeType
import com.paypal.android.platform.authsdk.authcommon.ObjectWrapperForBinder
import com.paypal.android.platform.authsdk.authcommon.ui.HostNavigationController

class StepUpHandler(
    authCoreComponent: AuthCoreComponent
) : ChallengeHandler {

    /**
     * Registration runs during construction, so creating the handler is what ties it to
     * ChallengeType.StepUp.
     */
    init {
        authCoreComponent.challengeRegistry.registerChallengeHandler(
            ChallengeType.StepUp,
            this
        )
    }

    override suspend fun handleChallenge(challenge: Challenge): ChallengeResult {
        TODO("Not yet implemented")
    }

    override fun handleChallenge(
        challenge: Challenge,
        hostNavigationController: HostNavigationController,
        challengeResultLiveData: MutableLiveData<ChallengeResult>
    ) {
        val bundle = Bundle()
        // These three keys are the contract with the receiving fragment, so renaming one here
        // needs the same change where it is read.
        bundle.putBinder("challenge", ObjectWrapperForBinder(challenge))
        bundle.putBinder("challenge_result", ObjectWrapperForBinder(challengeResultLiveData))
        bundle.putBinder("ui_navigator", ObjectWrapperForBinder(hostNavigationController))
        hostNavigationController.navigate(
            StepUpFragment::class,
            bundle
        )
    }
}
