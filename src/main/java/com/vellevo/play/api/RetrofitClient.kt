/*
 * Builds one shared ApiService on a single OkHttp client that attaches the stored session token,
 * logs traffic only in debug builds and converts JSON with Gson. Every field initializes once, on
 * first access to the object, so the base URL property is read only at that moment.
 */
package com.vellevo.play.api

import com.vellevo.play.BuildConfig
import com.vellevo.play.utils.SessionManager

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Retrofit requires the trailing slash for relative paths. The system property vellevo.api.url
     * points the app at another server, such as the stub server on this machine.
     */
    private val BASE_URL = System.getProperty("vellevo.api.url") ?: "https://fantasy-app.example/api/"

    /**
     * The token is read on every request, so a token saved after startup applies without
     * rebuilding the client. A null or empty token leaves the Authorization header off.
     */
    private val authInterceptor = Interceptor { chain ->
        val token = SessionManager.getToken()
        val request = chain.request().newBuilder().apply {
            if (!token.isNullOrEmpty()) {
                addHeader("Authorization", "Bearer $token")
            }
            addHeader("Content-Type", "application/json")
        }.build()
        chain.proceed(request)
    }

    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Interceptors run in the order they are added, so the logging interceptor sees the headers
     * the auth interceptor set.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    val api: ApiService = retrofit.create(ApiService::class.java)
}
