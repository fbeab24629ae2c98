/*
 * Declares an empty class with no members, constructors or state.
 */
package io.esimo.androidapp.domain.model.responses

class `ValidateReferralCodeResponse$$ExternalSyntheticBackport0`
