/*
 * Qualifier annotation with binary retention that Hilt can use to separate bindings of one type.
 */
package io.esimo.androidapp.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FirebaseAuthRepo
