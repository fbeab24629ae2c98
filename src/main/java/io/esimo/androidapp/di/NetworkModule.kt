/*
 * Hilt module in SingletonComponent that builds the app's networking singletons: one Gson, one
 * OkHttpClient and one base URL string under the "BaseUrl" qualifier. Hilt feeds those three into
 * the payment and packages repository providers, so both repositories share the same parser,
 * client and endpoint. Because every provider here is @Singleton, each object is created once and
 * reused for the application's lifetime.
 */
package io.esimo.androidapp.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.esimo.androidapp.data.repository.APIPackagesRepositoryImpl
import io.esimo.androidapp.data.repository.APIPaymentRepositoryImpl
import io.esimo.androidapp.domain.repository.APIPackagesRepository
import io.esimo.androidapp.domain.repository.APIPaymentRepository
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // serializeNulls writes null fields as explicit JSON nulls instead of omitting them, and
        // setLenient lets the parser accept JSON that strict mode would reject.
        return GsonBuilder()
            .serializeNulls()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        // Each phase (connecting, reading, writing) gets its own 30-second limit, so a stalled
        // call fails with a timeout instead of hanging.
        return OkHttpClient
            .Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideAPIPaymentRepository(
        gson: Gson,
        okHttpClient: OkHttpClient,
        @Named("BaseUrl") baseUrl: String
    ): APIPaymentRepository {
        return APIPaymentRepositoryImpl(
            gson,
            okHttpClient,
            baseUrl
        )
    }

    @Provides
    @Singleton
    fun provideAPIPackagesRepository(
        gson: Gson,
        okHttpClient: OkHttpClient,
        @Named("BaseUrl") baseUrl: String
    ): APIPackagesRepository {
        return APIPackagesRepositoryImpl(
            gson,
            okHttpClient,
            baseUrl
        )
    }

    @Provides
    @Named("BaseUrl")
    @Singleton
    fun provideBaseUrl(): String {
        // A run may point the API elsewhere with -Desimo.baseUrl=<url>.
        return System.getProperty("esimo.baseUrl") ?: "https://functions.app.example"
    }
}
