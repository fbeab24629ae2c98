/*
 * Supplies app-wide singletons to Hilt's application component: a Prefs store and a RootBeer
 * checker, both built from the application context, plus one instance each of AppsFlyerFile,
 * RSAManager and DeviceManager, created on first injection and then shared.
 */
package io.esimo.androidapp.di

import android.content.Context

import com.scottyab.rootbeer.RootBeer

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import es.dmoral.prefs.Prefs

import io.esimo.androidapp.service.AppsFlyerFile
import io.esimo.androidapp.service.DeviceManager
import io.esimo.androidapp.service.RSAManager

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
  @Singleton
  @Provides
  fun prefs(@ApplicationContext context: Context): Prefs = Prefs.with(context)

  @Singleton
  @Provides
  fun rootBeer(@ApplicationContext context: Context): RootBeer = RootBeer(context)

  @Singleton
  @Provides
  fun appsFlyerFile(): AppsFlyerFile = AppsFlyerFile()

  @Singleton
  @Provides
  fun rsaManager(): RSAManager = RSAManager()

  @Singleton
  @Provides
  fun deviceManager(): DeviceManager = DeviceManager()
}
