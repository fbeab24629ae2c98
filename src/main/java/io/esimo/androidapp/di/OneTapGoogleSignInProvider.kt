/*
 * Hilt qualifier, retained in binary form, to mark one binding among same-typed ones.
 */
package io.esimo.androidapp.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OneTapGoogleSignInProvider
