/*
 * Top-level Gson helpers, exposed to Java under the class name StepUpChallengeFactoryKt.
 */
@file:JvmName("StepUpChallengeFactoryKt")

package com.paypal.platform.authsdk.stepup.ui

import com.google.gson.Gson
import com.google.gson.JsonElement

fun NetworkResponse.toJsonData(): String = Gson().toJson(this.result)
fun getChallengeType(jsonElement: JsonElement): String {
    return ""
}
