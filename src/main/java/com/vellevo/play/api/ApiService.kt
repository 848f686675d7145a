/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, and RetrofitClient builds its
 * implementation. Every method is a suspend function returning Response<ApiResponse<T>>, so a
 * caller first checks the HTTP result and then the envelope's status, message and nullable data.
 * No path has a leading slash, so each one resolves under the base URL's path segment. Many bodies
 * are untyped maps, which leaves the expected keys to the calling code.
 */
package com.vellevo.play.api

import com.vellevo.play.models.ApiResponse
import com.vellevo.play.models.AuthResponse
import com.vellevo.play.models.AvatarResponse
import com.vellevo.play.models.BannerListData
import com.vellevo.play.models.Contest
import com.vellevo.play.models.ContestListData
import com.vellevo.play.models.CreateTeamRequest
import com.vellevo.play.models.DepositResponse
import com.vellevo.play.models.LeaderboardData
import com.vellevo.play.models.Match
import com.vellevo.play.models.MatchListData
import com.vellevo.play.models.MyTeamsData
import com.vellevo.play.models.NotificationListData
import com.vellevo.play.models.OtpResponse
import com.vellevo.play.models.PlayerListData
import com.vellevo.play.models.PrivateContestResponse
import com.vellevo.play.models.ProfileData
import com.vellevo.play.models.QrCodeData
import com.vellevo.play.models.ReferralData
import com.vellevo.play.models.TeamCreatedResponse
import com.vellevo.play.models.TeamDetail
import com.vellevo.play.models.TransactionListData
import com.vellevo.play.models.User
import com.vellevo.play.models.Wallet

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Kotlin fills in the default arguments below at the call site, so Retrofit always receives a
 * value and the query parameter is sent even when the caller omits it.
 */
interface ApiService {

    // ── AUTH ────────────────────────────────────────────
    @POST("auth/send-otp")
    suspend fun sendOtp(@Body body: Map<String, String>): Response<ApiResponse<OtpResponse>>

    /**
     * The AuthResponse carries a token, but requests get a bearer header only once
     * SessionManager.getToken returns a non-empty value, as RetrofitClient's interceptor checks.
     */
    @POST("auth/verify-otp")
    suspend fun verifyOtp(@Body body: Map<String, String>): Response<ApiResponse<AuthResponse>>

    // ── PROFILE ─────────────────────────────────────────
    @GET("user/profile")
    suspend fun getProfile(): Response<ApiResponse<ProfileData>>

    /**
     * The body is a flat string map sent as a JSON object. The response holds a User rather than
     * the ProfileData that getProfile returns.
     */
    @PUT("user/profile")
    suspend fun updateProfile(@Body body: Map<String, String>): Response<ApiResponse<User>>

    @Multipart
    @POST("user/avatar")
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part): Response<ApiResponse<AvatarResponse>>

    @PUT("user/fcm-token")
    suspend fun updateFcmToken(@Body body: Map<String, String>): Response<ApiResponse<Any>>

    // ── MATCHES ─────────────────────────────────────────
    @GET("matches")
    suspend fun getMatches(
        @Query("sport") sport: String = "all",
        @Query("status") status: String = "upcoming",
        @Query("page") page: Int = 1
    ): Response<ApiResponse<MatchListData>>

    @GET("match")
    suspend fun getMatch(@Query("id") id: Int): Response<ApiResponse<Match>>

    @GET("match/players")
    suspend fun getMatchPlayers(@Query("id") matchId: Int): Response<ApiResponse<PlayerListData>>

    /**
     * This is typed as Any, so Gson yields generic maps, lists and doubles that callers must cast.
     */
    @GET("match/scoreboard")
    suspend fun getScoreboard(@Query("id") matchId: Int): Response<ApiResponse<Any>>

    // ── CONTESTS ────────────────────────────────────────
    @GET("contests")
    suspend fun getContests(
        @Query("match_id") matchId: Int,
        @Query("type") type: String = "all"
    ): Response<ApiResponse<ContestListData>>

    @GET("contest")
    suspend fun getContest(@Query("id") id: Int): Response<ApiResponse<Contest>>

    @GET("contest/leaderboard")
    suspend fun getContestLeaderboard(@Query("id") id: Int): Response<ApiResponse<LeaderboardData>>

    /**
     * The map allows only Int values, unlike the private join and create calls, which accept mixed
     * value types.
     */
    @POST("contest/join")
    suspend fun joinContest(@Body body: Map<String, Int>): Response<ApiResponse<Any>>

    @POST("contest/join-private")
    suspend fun joinPrivateContest(@Body body: Map<String, Any>): Response<ApiResponse<Any>>

    @POST("contest/create-private")
    suspend fun createPrivateContest(@Body body: Map<String, Any>): Response<ApiResponse<PrivateContestResponse>>

    // ── TEAMS ───────────────────────────────────────────
    @GET("teams/my")
    suspend fun getMyTeams(@Query("match_id") matchId: Int): Response<ApiResponse<MyTeamsData>>

    @GET("team")
    suspend fun getTeamDetail(@Query("id") teamId: Int): Response<ApiResponse<TeamDetail>>

    /**
     * This is the only write call here with a typed body: Gson serializes CreateTeamRequest's
     * fields, while editTeam sends an untyped map.
     */
    @POST("team/create")
    suspend fun createTeam(@Body body: CreateTeamRequest): Response<ApiResponse<TeamCreatedResponse>>

    @PUT("team/edit")
    suspend fun editTeam(@Body body: Map<String, Any>): Response<ApiResponse<Any>>

    // ── WALLET ──────────────────────────────────────────
    @GET("wallet/balance")
    suspend fun getWalletBalance(): Response<ApiResponse<Wallet>>

    @GET("wallet/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int = 1,
        @Query("type") type: String = "all"
    ): Response<ApiResponse<TransactionListData>>

    @POST("wallet/deposit")
    suspend fun initiateDeposit(@Body body: Map<String, Any>): Response<ApiResponse<DepositResponse>>

    @POST("wallet/verify-payment")
    suspend fun verifyPayment(@Body body: Map<String, String>): Response<ApiResponse<Any>>

    @POST("wallet/withdraw")
    suspend fun requestWithdrawal(@Body body: Map<String, Any>): Response<ApiResponse<Any>>

    // QR payment endpoints
    @GET("wallet/qr-code")
    suspend fun getQrCode(): Response<ApiResponse<QrCodeData>>

    /**
     * The amount is a named part whose content type comes from the RequestBody the caller builds.
     * The screenshot part names itself, as in uploadAvatar.
     */
    @Multipart
    @POST("wallet/qr-payment")
    suspend fun submitQrPayment(
        @Part("amount") amount: RequestBody,
        @Part screenshot: MultipartBody.Part
    ): Response<ApiResponse<Any>>

    // ── LEADERBOARD ─────────────────────────────────────
    @GET("leaderboard")
    suspend fun getGlobalLeaderboard(
        @Query("period") period: String = "all",
        @Query("page") page: Int = 1
    ): Response<ApiResponse<LeaderboardData>>

    // ── REFERRAL ────────────────────────────────────────
    @GET("referral")
    suspend fun getReferralInfo(): Response<ApiResponse<ReferralData>>

    // ── NOTIFICATIONS ───────────────────────────────────
    @GET("notifications")
    suspend fun getNotifications(@Query("page") page: Int = 1): Response<ApiResponse<NotificationListData>>

    /**
     * Called without an argument, the query carries id=0.
     */
    @PUT("notification/read")
    suspend fun markNotificationRead(@Query("id") id: Int = 0): Response<ApiResponse<Any>>

    // ── BANNERS + SETTINGS ──────────────────────────────
    @GET("banners")
    suspend fun getBanners(): Response<ApiResponse<BannerListData>>

    /**
     * Settings arrive as a string-to-string map, so callers parse any numeric or boolean values
     * themselves.
     */
    @GET("app-settings")
    suspend fun getAppSettings(): Response<ApiResponse<Map<String, String>>>
}
