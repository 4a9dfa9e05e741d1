/*
 * Declares the Retrofit service for the app's backend: properties, login and tokens, people, award
 * programs, approvals, nominations, reactions, the award feed, localization, cards, payments and
 * currency conversion. Retrofit turns each annotated method into an HTTP request against its
 * configured base URL. Relative paths append to that URL, paths starting with a slash resolve from
 * the host root, and wbsValidation supplies a full URL. Most methods send the session as a
 * nullable "token" header, which Retrofit leaves out when null. Methods return either a Call that
 * the caller must execute or enqueue, or an RxJava Observable or Single wrapping a Result.
 */
package com.obbetia.android.data.transport.retrofit

import com.obbetia.android.data.approval.ApprovalSkip
import com.obbetia.android.data.approvals.ApproveData
import com.obbetia.android.data.auth.cognito.CognitoExchangeResponse
import com.obbetia.android.data.award.AwardDefaultImages
import com.obbetia.android.data.chargeto.NominationContextRequest
import com.obbetia.android.data.chargeto.NominationContextResponse
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.data.currency.CurrencyConversion
import com.obbetia.android.data.nomination.NominationResult
import com.obbetia.android.data.payload.ApprovalsCountPayload
import com.obbetia.android.data.payload.AwardBalancePayload
import com.obbetia.android.data.payload.AwardReasonPayload
import com.obbetia.android.data.payload.CardPayload
import com.obbetia.android.data.payload.ChargePayload
import com.obbetia.android.data.payload.ClientServicePersonPayload
import com.obbetia.android.data.payload.EnvPropertiesPayload
import com.obbetia.android.data.payload.NominationForPaymentPayload
import com.obbetia.android.data.payload.ReactionUsersPayload
import com.obbetia.android.data.payload.SelfServiceCountryPayload
import com.obbetia.android.data.payload.SelfServicePersonAddressPayload
import com.obbetia.android.data.payload.SpendingCapBalancePayload
import com.obbetia.android.data.reaction.ReactionSummary
import com.obbetia.android.data.reaction.SimpleReaction
import com.obbetia.android.data.recognize.NominatorTeamResponse
import com.obbetia.android.data.recognize.PersonSearchResult
import com.obbetia.android.data.recognize.RecentNominationsResponse2
import com.obbetia.android.data.sharenotification.ShareAwardNotificationPayload
import com.obbetia.android.data.transport.model.PropertyPayload
import com.obbetia.android.data.transport.model.entity.AcceptTermsAndConditionsBody
import com.obbetia.android.data.transport.model.entity.ApproveDelegator
import com.obbetia.android.data.transport.model.entity.CongratulationBody
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.model.entity.NominateBody
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.data.transport.model.response.AcceptTermsAndConditionsResponse
import com.obbetia.android.data.transport.model.response.ApprovalDetailsResponse
import com.obbetia.android.data.transport.model.response.ApprovalModificationReasonsResponse
import com.obbetia.android.data.transport.model.response.ApprovalsResponse
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.transport.model.response.AwardAdvisorResponse
import com.obbetia.android.data.transport.model.response.AwardProgramsResponse
import com.obbetia.android.data.transport.model.response.AwardRecommendedResponse
import com.obbetia.android.data.transport.model.response.AwardTypeResponse
import com.obbetia.android.data.transport.model.response.AwardsSummaryResponse
import com.obbetia.android.data.transport.model.response.BooleanResponse
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.model.response.ClientPayload
import com.obbetia.android.data.transport.model.response.ClientPolicyResponse
import com.obbetia.android.data.transport.model.response.CustomerTermsAndConditionsResponse
import com.obbetia.android.data.transport.model.response.DisapprovalReasonsResponse
import com.obbetia.android.data.transport.model.response.ECardResponse
import com.obbetia.android.data.transport.model.response.EligibleAwardProgramsResponse
import com.obbetia.android.data.transport.model.response.FlatResponse
import com.obbetia.android.data.transport.model.response.KalturaSessionResponse
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload
import com.obbetia.android.data.transport.model.response.LegalAgreementPayload
import com.obbetia.android.data.transport.model.response.MyAwardsResponse
import com.obbetia.android.data.transport.model.response.NewsFeedResponse
import com.obbetia.android.data.transport.model.response.NonceTokensResponse
import com.obbetia.android.data.transport.model.response.RecentNominationsResponse
import com.obbetia.android.data.transport.model.response.SpendGuidanceInfoResponse
import com.obbetia.android.data.transport.model.response.TimelinessResponse
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.data.transport.model.response.UpdateApprovalAndCongratulationResponse
import com.obbetia.android.data.transport.model.response.UserResponse
import com.obbetia.android.data.transport.model.response.ValidAwardTypesForApprovalResponse
import com.obbetia.android.data.wbs.WbsValidationResponse

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Date

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Several endpoints are declared more than once with different parameters, headers or return
 * types: approvals, awards, cards, postApprovalsApprove, the award timelines and the language
 * bundle. Kotlin overload resolution or the method name picks the variant. The Rx variants wrap
 * each reply in Result, so HTTP error statuses and network failures arrive as values rather than
 * as stream errors.
 */
interface ObbetiaApi {

    /**
     * Sends no token or headers, so it can be requested without a session; the JSON file is parsed
     * into EnvPropertiesPayload by the configured converter.
     */
    @GET("env-props/properties.json")
    fun getEnvProperties(): Call<EnvPropertiesPayload>

    /**
     * Retrofit URL-encodes userId and substitutes it into the path; the reply is a list of balance
     * payloads, one element per balance entry the server returns.
     */
    @GET("award-service/v1/persons/{userId}/balances")
    fun awardServiceBalances(@Header("token") token: String?, @Path("userId") userId: Long): Call<List<AwardBalancePayload>>

    /**
     * Same URL as the Rx approvals(token) and getNotificationApprovals; this variant returns a
     * plain Call and carries no BackgroundRequest marker.
     */
    @GET("ws/v3/approvals")
    fun getApprovals(@Header("token") token: String?): Call<ApprovalsResponse>

    /**
     * The Boolean is written into the includedelegation query parameter as the text true or false.
     */
    @GET("ws/v3/approvals/approvalscount")
    fun getApprovalsCount(@Header("token") token: String?, @Query("includedelegation") includeDelegation: Boolean): Call<ApprovalsCountPayload>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL.
     */
    @GET("/client-service-app/v2/persons/{personId}")
    fun getClientServicePerson(@Header("token") token: String?, @Path("personId") personId: Long): Call<ClientServicePersonPayload>

    /**
     * Unlike getPersons, lang is non-null here, so the lang header is always sent along with the
     * token.
     */
    @GET("ws/v3/persons/{userId}")
    fun getUserById(
        @Header("token") token: String?,
        @Header("lang") lang: String,
        @Path("userId") userId: Long
    ): Call<UserResponse>

    @GET("recognition-service-app/api/v1/nominator/team")
    fun nominatorTeam(@Header("token") token: String?): Call<NominatorTeamResponse>

    /**
     * Adds a constant LegalAgreement header on top of the token. acceptLegalAgreement and
     * callLegalAgreement carry the same header and share this path.
     */
    @Headers("LegalAgreement: ")
    @GET("ws/v3/persons/legal")
    fun getLegalAgreement(@Header("token") token: String?): Call<LegalAgreementPayload>

    /**
     * The client name travels in a header; the reply is a list of PropertyPayload entries.
     */
    @GET("client-service-app/v1/properties/mobile")
    fun getMobileProperties(@Header("token") token: String?, @Header("client") clientName: String): Call<List<PropertyPayload>>

    /**
     * Retrofit URL-encodes both path values, so a tag or name containing a slash stays inside a
     * single path segment.
     */
    @GET("client-service-app/v1/properties/{propertyTag}/{propertyName}")
    fun getProperty(@Header("token") token: String?, @Header("client") clientName: String, @Path("propertyTag") propertyTag: String, @Path("propertyName") propertyName: String): Call<PropertyPayload>

    /**
     * programId is sent as a header string, not as a path or query parameter.
     */
    @GET("ws/v3/advisor")
    fun advisor(@Header("token") token: String?, @Header("programId") programId: String): Call<AwardAdvisorResponse>

    /**
     * All nominees travel in one header value, so the caller has to join them into a single string
     * before making the call.
     */
    @GET("ws/v3/program/alleligible")
    fun alleligible(
        @Header("token") token: String?,
        @Header("nomineesCSV") nomineesCSV: String,
        @Header("nominatorId") nominatorId: String
    ): Call<EligibleAwardProgramsResponse>

    /**
     * Both programIds and nominees are single header strings; any list has to be joined by the
     * caller first.
     */
    @GET("ws/awardservice/awardtypes")
    fun awardtypes(
        @Header("token") token: String?,
        @Header("programIds") programIds: String,
        @Header("nominees") nominees: String
    ): Call<AwardTypeResponse>

    /**
     * Marked deprecated with an empty message, so Kotlin callers only get a compiler warning.
     * spendGuidance below sends the same request but returns a Call.
     */
    @kotlin.Deprecated("")
    @GET("ws/v3/spendservice/guidance/info")
    fun spendGuidanceRx(@Header("token") token: String?, @Header("nominationId") nominationId: Long): Observable<Result<SpendGuidanceInfoResponse>>

    @GET("ws/awardservice/programs")
    fun programs(@Header("token") token: String?): Call<AwardProgramsResponse>

    /**
     * Same URL as timeliness below; Retrofit converts either the Long or the String awardId into
     * the path segment.
     */
    @GET("ws/v3/awards/timelines/{awardId}")
    fun getTimeliness(@Header("token") token: String?, @Path("awardId") awardId: Long): Call<TimelinessResponse>

    @GET("ws/v3/awards/timelines/{awardId}")
    fun timeliness(@Header("token") token: String?, @Path("awardId") awardId: String): Call<TimelinessResponse>

    /**
     * The search text is sent as a header rather than as a query parameter.
     */
    @GET("ws/v3/termsandconditions")
    fun getTermsAndConditions(@Header("token") token: String?, @Header("searchString") searchString: String): Call<CustomerTermsAndConditionsResponse>

    /**
     * The body object is serialized by whichever converter the Retrofit instance is built with.
     */
    @POST("ws/v3/termsandconditions")
    fun postTermsAndConditions(@Header("token") token: String?, @Body body: AcceptTermsAndConditionsBody): Call<AcceptTermsAndConditionsResponse>

    /**
     * A PUT to the same path that getLegalAgreement reads, with the same LegalAgreement header;
     * the result arrives wrapped in an Rx Result.
     */
    @PUT("ws/v3/persons/legal")
    @Headers("LegalAgreement: ")
    fun acceptLegalAgreement(@Header("token") token: String?): Observable<Result<LegalAgreementPayload>>

    /**
     * The query extra=true is fixed in the relative URL. The awards overload further down appends
     * type and currency to that same query string.
     */
    @GET("ws/v3/awards?extra=true")
    fun awards(@Header("token") token: String?): Call<MyAwardsResponse>

    /**
     * Sends the same request as getLegalAgreement but adds a DontRetry header alongside
     * LegalAgreement.
     */
    @Headers("DontRetry: ", "LegalAgreement: ")
    @GET("ws/v3/persons/legal")
    fun callLegalAgreement(@Header("token") token: String?): Call<LegalAgreementPayload>

    /**
     * A DELETE with no body: both the access token and the refresh token go in headers, and either
     * one is left out when null.
     */
    @DELETE("ws/v3/auth/token")
    fun deleteToken(@Header("token") token: String?, @Header("refreshToken") refreshToken: String?): Call<BooleanResponse>

    /**
     * Adds groupview: true; getAwardsFeedById uses the same URL without that header.
     */
    @GET("ws/v3/awards/awardsfeed/{id}")
    @Headers("groupview: true")
    fun awardsfeedById(@Header("token") token: String?, @Path("id") id: Long): Call<SocialAward>

    /**
     * programId goes as a header; Retrofit sends the Long as its decimal text.
     */
    @GET("ws/v3/awards/reasons")
    fun getReasons(@Header("token") token: String?, @Header("programId") programId: Long): Call<AwardReasonPayload>

    /**
     * Rx variant; the delegator list is wrapped in a Result instead of being delivered through a
     * Call.
     */
    @GET("ws/v3/approvals/approvalManagers")
    fun approvalManagers(@Header("token") token: String?): Observable<Result<List<ApproveDelegator>>>

    @GET("ws/v3/approvals")
    fun approvals(@Header("token") token: String?): Observable<Result<ApprovalsResponse>>

    /**
     * Overload that appends the approval manager id as an extra path segment, for example
     * ws/v3/approvals/42 when the id is "42".
     */
    @GET("ws/v3/approvals/{approvalManagerId}")
    fun approvals(
        @Header("token") token: String?,
        @Path("approvalManagerId") approvalManagerId: String
    ): Observable<Result<ApprovalsResponse>>

    /**
     * Takes a prebuilt RequestBody, which is sent unchanged with its own media type and bypasses
     * the converter.
     */
    @POST("ws/v3/approvals/update")
    fun approvalsUpdate(@Header("token") token: String?, @Body body: RequestBody): Call<UpdateApprovalAndCongratulationResponse>

    @GET("award-service/v1/reactions/award/{award_id}/summary")
    fun getReactions(@Header("token") token: String?, @Path("award_id") awardId: Long): Call<List<ReactionSummary>>

    /**
     * The reply is a raw ResponseBody; with OkHttp, the caller should close it once it has been
     * read.
     */
    @POST("award-service/v1/reactions/award/{award_id}")
    fun addReaction(@Header("token") token: String?, @Path("award_id") awardId: Long, @Body simpleReaction: SimpleReaction): Call<ResponseBody>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody = true is used to put the reaction to remove into the body of a DELETE.
     */
    @HTTP(method = "DELETE", path = "award-service/v1/reactions/award/{award_id}", hasBody = true)
    fun deleteReaction(@Header("token") token: String?, @Path("award_id") awardId: Long, @Body simpleReaction: SimpleReaction): Call<ResponseBody>

    /**
     * The fixed limit=50 stays in the URL and reactionIds is appended after it. For reactionId 7
     * on award 3, the request goes to
     * award-service/v1/reactions/award/3/reactions?limit=50&reactionIds=7.
     */
    @GET("award-service/v1/reactions/award/{award_id}/reactions?limit=50")
    fun getReactionUsers(@Header("token") token: String?, @Path("award_id") awardId: Long, @Query("reactionIds") reactionId: Long): Call<List<ReactionUsersPayload>>

    /**
     * The same GET as getApprovals, with a BackgroundRequest header added.
     */
    @Headers("BackgroundRequest: ")
    @GET("ws/v3/approvals")
    fun getNotificationApprovals(@Header("token") token: String?): Call<ApprovalsResponse>

    @GET("ws/v3/approvals/approval/{programId}")
    fun approval(@Header("token") token: String?, @Path("programId") programId: String): Call<ApprovalDetailsResponse>

    /**
     * Two overloads post to the same URL. This one serializes an ApproveData object; the next one
     * sends a prebuilt RequestBody as is.
     */
    @POST("ws/v3/approvals/approve")
    fun postApprovalsApprove(@Header("token") token: String?, @Body body: ApproveData): Call<ApproveResponse>

    @POST("ws/v3/approvals/approve")
    fun postApprovalsApprove(@Header("token") token: String?, @Body body: RequestBody): Call<ApproveResponse>

    /**
     * Takes the same ApproveData body type as the approve call but posts to the disapprove path.
     */
    @POST("ws/v3/approvals/disapprove")
    fun postApprovalsDisapprove(@Header("token") token: String?, @Body body: ApproveData): Call<ApproveResponse>

    /**
     * languageBundle sends only the token. getLanguageBundle adds a lang header and returns a
     * Single of Result.
     */
    @GET("ws/localizationservice/languageBundle")
    fun languageBundle(@Header("token") token: String?): Call<LanguageBundlePayload>

    @GET("ws/localizationservice/languageBundle")
    fun getLanguageBundle(
        @Header("token") token: String?,
        @Header("lang") lang: String
    ): Single<Result<LanguageBundlePayload>>

    @GET("ws/authservice/validateAccessToken")
    @Headers("BackgroundRequest: ")
    fun validateAccessToken(@Header("token") token: String?): Call<ResponseBody>

    /**
     * Carries a DontRetry header; the refresh token goes in its own header and is left out when
     * null.
     */
    @GET("ws/authservice/refreshAccessToken")
    @Headers("DontRetry: ")
    fun refreshAccessToken(@Header("token") token: String?, @Header("refreshToken") refreshToken: String?): Call<TokenResponse>

    /**
     * The username is URL-encoded into the path and the password goes in the pwd header; no
     * session token is sent.
     */
    @GET("ws/authservice/getAccessToken/{username}")
    fun login(@Path("username") username: String, @Header("pwd") password: String): Call<TokenResponse>

    /**
     * Has no parameters: every header is fixed, including a token header whose value is the
     * literal text token, plus a ForceRefreshToken header.
     */
    @GET("client-service-app/v1/properties/mobile/g_cfg_mobile_conversations_url")
    @Headers("token: token", "ForceRefreshToken: ")
    fun forceUpdateToken(): Call<ResponseBody>

    /**
     * Exchanges an authorization code, sent as a header, for a TokenResponse; no session token is
     * involved.
     */
    @GET("ws/authservice/getAccessToken")
    fun getAccessToken(@Header("authorizationCode") authorizationCode: String): Call<TokenResponse>

    /**
     * Looks up the client by the email header without any session token.
     */
    @GET("ws/clientservice/client")
    fun getClient(@Header("email") email: String): Call<ClientPayload>

    @GET("ws/localizationservice/registrationPageStrings")
    fun registrationPageStrings(): Call<LanguageBundlePayload>

    @GET("ws/clientservice/passwordPolicyText")
    fun passwordPolicyText(@Header("token") token: String?): Call<ClientPolicyResponse>

    /**
     * FormUrlEncoded sends the three fields as an application/x-www-form-urlencoded body; Retrofit
     * requires at least one Field when this annotation is present.
     */
    @FormUrlEncoded
    @POST("ws/personservice/password")
    fun password(
        @Header("token") token: String?,
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String,
        @Field("confirmNewPassword") confirmNewPassword: String
    ): Call<ResponseBody>

    @GET("ws/localizationservice/loginPageStrings")
    fun loginPageTranslation(): Call<LanguageBundlePayload>

    /**
     * lang defaults to null, which Retrofit omits, so Kotlin callers can pass only the token.
     */
    @GET("ws/v3/persons")
    fun getPersons(
        @Header("token") token: String?,
        @Header("lang") lang: String? = null
    ): Call<UserResponse>

    @GET("ws/v3/persons/{userId}")
    fun getUserByIdRx(
        @Header("token") token: String?,
        @Header("lang") lang: String,
        @Path("userId") userId: Long
    ): Observable<Result<UserResponse>>

    @GET("recognition-service-app/api/v1/nominations/recent")
    fun recentNominations2(@Header("token") token: String?): Call<RecentNominationsResponse2>

    /**
     * The client name goes in a header, lang is a query parameter and the request object is
     * serialized as the body of the POST.
     */
    @POST("recognition-service-app/api/v1/nominations/context")
    fun getNominationContext(
        @Header("token") token: String?,
        @Header("client") client: String,
        @Query("lang") lang: String,
        @Body request: NominationContextRequest
    ): Call<NominationContextResponse>

    @GET("ws/v3/nomineeservice/recentnominations")
    fun recentNominations(@Header("token") token: String?): Call<RecentNominationsResponse>

    /**
     * Kotlin defaults fill in lang and sortBy. personSearch(token, "ann") requests
     * searchstring=ann&lang=en-US&sortBy=1, and priv is dropped because Retrofit skips null query
     * values.
     */
    @GET("client-service-app/v1/person/search")
    fun personSearch(
        @Header("token") token: String?,
        @Query("searchstring") searchString: String,
        @Query("lang") lang: String = "en-US",
        @Query("sortBy") sortBy: Int = 1,
        @Query("priv") priv: Int? = null
    ): Call<PersonSearchResult>

    @GET("ws/v3/spendservice/guidance/info")
    fun spendGuidance(@Header("token") token: String?, @Header("nominationId") nominationId: Long): Call<SpendGuidanceInfoResponse>

    /**
     * Every input, including the Long awardLevelId, travels as a header; no body or query is sent.
     */
    @GET("ws/v3/nominations/approvalSkipped")
    fun getApprovalSkip(
        @Header("token") token: String?,
        @Header("client") client: String,
        @Header("nominees") nominees: String,
        @Header("awardLevelId") awardLevelId: Long
    ): Call<ApprovalSkip>

    /**
     * answerIds is a single header string, so several answers must be joined by the caller.
     */
    @GET("ws/v3/advisor/recommendedValue")
    fun recommendedValue(
        @Header("token") token: String?,
        @Header("programId") programId: String,
        @Header("answerIds") answerIds: String
    ): Call<AwardRecommendedResponse>

    @GET("ws/v3/approvals/disapprovalReasons")
    fun disapprovalReasons(@Header("token") token: String?): Call<DisapprovalReasonsResponse>

    @GET("ws/v3/approvals/modificationReasons")
    fun approvalModificationReasons(@Header("token") token: String?): Call<ApprovalModificationReasonsResponse>

    @POST("ws/v3/approvals/modifyawardtype")
    fun modifyawardtype(@Header("token") token: String?, @Body body: RequestBody): Call<ResponseBody>

    /**
     * The path segment selects the action under approvals: isApprove = "disapprove" posts to
     * ws/v3/approvals/disapprove, and "approve" reaches the same URL as postApprovalsApprove.
     */
    @POST("ws/v3/approvals/{isApprove}")
    fun approvals(
        @Header("token") token: String?,
        @Path("isApprove") isApprove: String,
        @Body body: RequestBody
    ): Call<ApproveResponse>

    /**
     * The operation header goes out alongside the serialized NominateBody; the reply is a list of
     * NominationResult.
     */
    @POST("ws/v3/nomination/nominate")
    fun nominateV3(
        @Header("token") token: String?,
        @Header("operation") operation: String,
        @Body body: NominateBody
    ): Call<List<NominationResult>>

    /**
     * Has no Body parameter, so Retrofit sends a POST with an empty request body. It takes the
     * same operation header as nominateV3.
     */
    @POST("ws/v3/security/nonceTokens")
    fun nonceTokens(
        @Header("token") token: String?,
        @Header("operation") operation: String
    ): Call<NonceTokensResponse>

    /**
     * Sends a nonce token in the noncetoken header together with the nomination body; the outcome
     * arrives as a Single of Result.
     */
    @POST("ws/v3/nominations/registerNominationForPayment")
    fun registerNominationForPayment(
        @Header("token") token: String?,
        @Header("noncetoken") nonceToken: String,
        @Body nominateBody: NominateBody
    ): Single<Result<NominationForPaymentPayload>>

    /**
     * Authenticates with an idToken header rather than token; includeEnterprise=true is fixed in
     * the URL.
     */
    @GET("signup-service-app/v2/user-communities?includeEnterprise=true")
    fun getUserCommunities(@Header("idToken") cognitoToken: String): Call<List<UserCommunity>>

    /**
     * Resolved from the host root because of the leading slash, and marked DontRetry. The clientId
     * parameter is sent under the header name clientName.
     */
    @GET("/microsites/login/cognito/auth")
    @Headers("DontRetry: ")
    fun exchangeCognitoToken(
        @Header("clientName") clientId: String,
        @Header("cognitoToken") cognitoToken: String
    ): Call<CognitoExchangeResponse>

    @GET("ws/v3/approvals/{groupId}/awardtypes")
    fun approvalsAwardtypes(
        @Header("token") token: String?,
        @Path("groupId") groupId: String
    ): Call<ValidAwardTypesForApprovalResponse>

    /**
     * Same URL as postAwardMessage below. This variant posts a raw RequestBody and parses a
     * TimelinessResponse; the other posts a typed body with groupview: true and parses a
     * SocialAward.
     */
    @POST("ws/v3/awards/{awardId}/congratulate")
    fun congratulateYosAward(
        @Header("token") token: String?,
        @Path("awardId") awardId: Long,
        @Body message: RequestBody
    ): Call<TimelinessResponse>

    @POST("ws/v3/awards/{awardId}/congratulate")
    @Headers("groupview: true")
    fun postAwardMessage(
        @Header("token") token: String?,
        @Path("awardId") awardId: Long,
        @Body body: CongratulationBody
    ): Call<SocialAward>

    /**
     * Retrofit appends the parameters after the fixed extra=true, for example
     * ?extra=true&type=X&currency=USD; currency is left out when null.
     */
    @GET("ws/v3/awards?extra=true")
    fun awards(
        @Header("token") token: String?,
        @Query("type") type: String,
        @Query("currency") currency: String?
    ): Call<MyAwardsResponse>

    /**
     * Paging is driven by headers: pagesize and pagenum are sent as decimal text and watchlist as
     * true or false.
     */
    @GET("ws/v3/awards/awardsfeed")
    @Headers("groupview: true")
    fun awardsfeed(
        @Header("token") token: String?,
        @Header("pagesize") pagesize: Int,
        @Header("pagenum") pagenum: Int,
        @Header("watchlist") watchlist: Boolean
    ): Call<NewsFeedResponse>

    /**
     * The Date becomes query text through Retrofit's string conversion, which falls back to
     * Date.toString() unless a registered converter factory supplies a string converter.
     */
    @GET("ws/v3/awards/mysummary")
    fun awardsSummary(
        @Header("token") token: String?,
        @Query("since") date: Date
    ): Call<AwardsSummaryResponse>

    @GET("ws/v3/awards/award/{awardId}?extra=true")
    fun getMyAwardById(@Header("token") token: String?, @Path("awardId") awardId: Long): Call<MyAward>

    @GET("ws/v3/awards/awardsfeed/{awardId}")
    fun getAwardsFeedById(@Header("token") token: String?, @Path("awardId") awardId: Long): Call<SocialAward>

    /**
     * Needs no token. The leading slash resolves from the host root, and the fixed filter query is
     * followed by the lang parameter.
     */
    @GET("/shared-service-app/v1/countries?filter=freemiumsignup")
    fun selfServiceCountries(@Query("lang") lang: String): Single<Result<List<SelfServiceCountryPayload>>>

    @GET("/client-service-app/v1/persons/{personId}/address")
    fun selfServicePersonAddress(
        @Header("token") token: String?,
        @Path("personId") personId: Long
    ): Single<Result<SelfServicePersonAddressPayload>>

    /**
     * PUTs the whole address payload to the same URL that selfServicePersonAddress reads; the raw
     * reply is wrapped in a Result.
     */
    @PUT("/client-service-app/v1/persons/{personId}/address")
    fun updateSelfServicePersonAddress(
        @Header("token") token: String?,
        @Path("personId") personId: Long,
        @Body body: SelfServicePersonAddressPayload
    ): Single<Result<ResponseBody>>

    @POST("payment-service-app/v1/charge")
    fun charge(
        @Header("token") token: String?,
        @Body body: ChargePayload
    ): Single<Result<ResponseBody>>

    /**
     * Two cards overloads differ in parameter count. This one queries the payment service; the
     * three-parameter one pages through e-wallet cards, with page values sent as header strings.
     */
    @GET("payment-service-app/v1/cards")
    fun cards(
        @Header("token") token: String?
    ): Single<Result<List<CardPayload>>>

    @GET("ws/ewalletservice/cards")
    fun cards(
        @Header("token") token: String?,
        @Header("pageNum") pageNum: String,
        @Header("pageSize") pageSize: String
    ): Call<ECardResponse>

    /**
     * The entire relative path comes from the caller, so a single method can reach different
     * barcode URLs.
     */
    @GET("{path}")
    fun barcode(@Header("token") token: String?, @Path("path") path: String): Call<FlatResponse>

    /**
     * Requests the document format through a fixed query and returns the raw body, which the
     * caller reads and closes.
     */
    @GET("ws/ewalletservice/barcode/{cardId}?format=document")
    fun barcodeformat(@Header("token") token: String?, @Path("cardId") cardId: String): Call<ResponseBody>

    @GET("ws/v3/video/auth/{type}")
    fun getKalturaSession(@Path("type") type: String): Call<KalturaSessionResponse>

    /**
     * Any of the three nullable query values is left out when null, so a call can name a
     * nomination, an award, a media entry or any mix of them.
     */
    @GET("ws/v3/video/auth/{type}")
    fun kaltura(
        @Header("token") token: String?,
        @Path("type") type: String,
        @Query("nominationId") noId: String?,
        @Query("awardId") awId: String?,
        @Query("mediaEntryId") mediaEntryId: String?
    ): Call<KalturaSessionResponse>

    @GET("ws/validationservice/validateVersion")
    fun getValidateVersion(): Call<BooleanResponse>

    /**
     * Carries a fixed type: fcm header; the registration id is URL-encoded into the path and the
     * device id goes in a header.
     */
    @PUT("ws/personservice/addDeviceToken/{registrationId}")
    @Headers("type: fcm")
    fun addDeviceTokenFcm(
        @Header("token") token: String?,
        @Path("registrationId") registrationId: String,
        @Header("deviceId") deviceId: String
    ): Call<ResponseBody>

    /**
     * A single Long program id is sent under the header name programIds.
     */
    @GET("ws/awardservice/spendingCapBalance")
    fun spendingCapBalance(@Header("token") token: String?,
                           @Header("programIds") programId: Long): Call<SpendingCapBalancePayload>

    /**
     * The Url parameter replaces the base URL and path for this call entirely; the caller also
     * sets the Origin header.
     */
    @GET
    fun wbsValidation(@Url url:String,
                      @Header("token") token: String?,
                      @Header("Origin") origin: String):Call<WbsValidationResponse>

    /**
     * All source amounts travel in one query string; the country id and both currencies are left
     * out when null.
     */
    @GET("currency-service-app/v1/convert-multiple")
    fun convertAwardsCurrencies(
        @Header("token") token: String?,
        @Query("sourceAmounts") sourceAmounts: String,
        @Query("couCountryId") countryId: Long?,
        @Query("sourceCurrency") sourceCurrency: String?,
        @Query("destinationCurrency") destinationCurrency: String?
    ): Call<List<CurrencyConversion>>

    @GET("ws/v3/client/configuration")
    fun getClientConfiguration(): Call<ClientConfigurationResponse>

    /**
     * Posts the notification batch as a serialized body and parses the reply as
     * AwardDefaultImages.
     */
    @POST("award-service/v1/notifications/batch")
    fun sendAwardNotifications(@Header("token") token: String?, @Body request: ShareAwardNotificationPayload): Call<AwardDefaultImages>

    /**
     * The Int reason code goes as a query parameter; this is the only input besides the token.
     */
    @GET("recognition-config-service/v1/reason-default-media")
    fun getAwardDefaultImages(@Header("token") token: String?, @Query("reasonCode") reasonCode: Int): Call<AwardDefaultImages>
}
