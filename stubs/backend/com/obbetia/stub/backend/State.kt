// Stands in for the maker's server-side data: the client, its people, programs and awards (seeded from data.json) and the tokens it issued.
package com.obbetia.stub.backend

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.File
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.TimeUnit

@JsonIgnoreProperties("_about")
class Seed(
    /** validateVersion refuses (403) an app version below this one */
    var minAppVersion: String = "0",
    var accessTokenMinutes: Long = 60,
    /** locale (en_US) -> string resource name -> text, before any client is known */
    var registrationStrings: Map<String, Map<String, String>> = emptyMap(),
    /** env-props/properties.json */
    var envProperties: Map<String, String> = emptyMap(),
    var client: Client = Client(),
    var users: List<User> = emptyList(),
    var programs: List<Program> = emptyList(),
    var reasons: List<Reason> = emptyList(),
    var awardTypes: List<AwardType> = emptyList(),
    var awards: List<Award> = emptyList(),
    /** the communities (clients) a user may belong to, the seed's client among them */
    var communities: List<Community> = emptyList(),
    /** e-rewards wallet: the gift cards the users redeemed */
    var giftCards: List<GiftCard> = emptyList(),
    /** nomination payment (a client with g_cfg_nomination_payment_enabled): the card key and the service fee */
    var payment: PaymentSettings = PaymentSettings(),
    /** the countries a billing address may be in (shared-service-app/v1/countries) */
    var countries: List<SelfServiceCountry> = emptyList(),
    /** what each nominator may spend in a program (ws/awardservice/spendingCapBalance) */
    var spendCaps: List<SpendCap> = emptyList(),
    /** the award advisor's questions of the programs that have one */
    var advisors: List<Advisor> = emptyList(),
    /** WBS codes a nomination may be charged to (api/v1/wbs/{code}); a closed one is known but not valid */
    var wbsCodes: List<WbsCode> = emptyList(),
    /** currencies with their value in USD (currency-service-app/v1/convert-multiple); points: an award currency of points */
    var currencies: List<Currency> = emptyList(),
    /** country id -> its currency */
    var countryCurrencies: Map<String, String> = emptyMap()
)

class Client(
    var id: Long = 0,
    var name: String = "",
    var shortName: String = "",
    var logo: String = "",
    /** an e-mail in one of these domains registers the device to this client */
    var emailDomains: List<String> = emptyList(),
    var defaultLanguage: String = "en_US",
    /** the client's single sign-on page (ClientConfigurationResponse.idp); none: log-in with username and password */
    var idp: String? = null,
    /** locale -> string resource name -> text: loginPageStrings, languageBundle */
    var loginStrings: Map<String, Map<String, String>> = emptyMap(),
    var strings: Map<String, Map<String, String>> = emptyMap(),
    /** g_cfg_* mobile properties and feature flags */
    var mobileProperties: Map<String, Any> = emptyMap(),
    var legal: Legal = Legal(),
    /** the client's own terms and conditions (ws/v3/termsandconditions): language -> html; none: the client has none */
    var termsAndConditions: Map<String, String> = emptyMap(),
    /** what a new password must hold (ws/clientservice/passwordPolicyText, ws/personservice/password) */
    var passwordPolicy: PasswordPolicy = PasswordPolicy(),
    /** the client's people have no store and no e-rewards */
    var redemptionDisabled: Boolean = false,
    /** approvers may change a pending award's level (ClientConfigurationResponse.mobileNewNominationEnabled) */
    var mobileNewNominationEnabled: Boolean = false,
    /** a disapproval must carry a message */
    var disapprovalMessageRequired: Boolean = false,
    /** a disapproval must name one of [disapprovalReasons]; a change of level one of [modificationReasons] */
    var disapprovalReasonRequired: Boolean = false,
    var approvalModificationReasonRequired: Boolean = false,
    var disapprovalReasons: List<ApprovalReason> = emptyList(),
    var modificationReasons: List<ApprovalReason> = emptyList(),
    /** the largest photo or video a user may attach, in bytes */
    var mediaMaxSize: Long = 10L * 1024 * 1024
)

/** Why an approver disapproved or changed an award. */
class ApprovalReason(var id: Long = 0, var title: String = "", var description: String = "")

/** Rules a new password must follow. */
class PasswordPolicy(var minLength: Int = 8, var maxLength: Int = 16, var minNumbers: Int = 1, var mixedCase: Boolean = true)

/** Current versions of the legal documents; urls relative to the server, `{0}` is the language. */
class Legal(var termsOfUseVersion: Int = 1, var privacyPolicyVersion: Int = 1, var termsOfUseUrl: String = "", var privacyPolicyUrl: String = "")

class User(
    var id: Long = 0,
    var username: String = "",
    var password: String = "",
    var firstname: String = "",
    var lastname: String = "",
    var email: String = "",
    var language: String = "en_US",
    /** the app's Privilege names: nominator, approver, canUseNewsFeed, approvalDelegate, ... */
    var privileges: List<String> = emptyList(),
    var managerId: Long = 0,
    var countryId: Long = 0,
    /** yyyy-MM-dd HH:mm:ss Z */
    var hireDate: String? = null,
    var imageUrl: String? = null,
    var balances: List<Balance> = emptyList(),
    /** versions of the legal documents the user accepted (0 = never) */
    var acceptedTermsOfUseVersion: Int = 0,
    var acceptedPrivacyPolicyVersion: Int = 0,
    /** false: the user must change the initial password */
    var hasChangedPassword: Boolean = true,
    /** the client's own terms and conditions */
    var hasAcceptedTermsAndConditions: Boolean = true,
    /** what the user answered with the client's terms: hire date and acquired company (hire-date quiz) */
    var acquisitionDate: String? = null,
    var acquisitionCompany: String? = null,
    /** the person's job title and country name, as the client-service person record gives them */
    var jobTitle: String = "",
    var country: String = "",
    /** the users who approve awards on this user's behalf */
    var approvalDelegateIds: List<Long> = emptyList(),
    /** what the awards this user approves may spend (spend guidance); none: no guidance */
    var spendTarget: Balance? = null
)

class Balance(var currency: String = "USD", var amount: BigDecimal = BigDecimal.ZERO, var default: Boolean = false)

class Program(
    var id: Long = 0, var name: String = "", var description: String = "",
    /** a nomination in it waits for the recipient's manager's approval */
    var approvalRequired: Boolean = false,
    /** the award advisor: -1 off, 0 optional inline, 1 mandatory, 2 optional link */
    var advisorType: String = "-1",
    /** recognition dates: DISABLED, OPTIONAL, MANDATORY */
    var recDatesMode: String = "DISABLED",
    /** the only people it may recognize; none: everyone */
    var nomineeIds: List<Long> = emptyList()
)

class Reason(var id: Long = 0, var programId: Long = 0, var name: String = "", var description: String = "",
    /** the pictures a nomination with this reason may carry, offered on the message screen */
    var defaultImages: List<DefaultImage> = emptyList())

/** A reason's default picture: the media server's entry [mediaEntryId], held there as a small picture of [colour] (#rrggbb). */
class DefaultImage(var pkDefaultImage: Int = 0, var mediaEntryId: String = "", var sortOrder: Int = 0, var colour: String = "#808080")

class AwardType(var id: Long = 0, var programId: Long = 0, var name: String = "", var currency: String? = null, var values: List<BigDecimal> = emptyList(), var enabled: Boolean = true,
    /** a nomination of this type may carry a picture or a video */
    var videoEnabled: Boolean = false)

class Award(
    var id: Long = 0,
    var programId: Long = 0,
    var reasonId: Long = 0,
    var awardTypeId: Long = 0,
    var amount: BigDecimal = BigDecimal.ZERO,
    var nominatorId: Long = 0,
    var recipientIds: List<Long> = emptyList(),
    var approverId: Long? = null,
    /** pending, approved, disapproved */
    var status: String = "pending",
    var message: String = "",
    var privacy: String = "public",
    var date: String = "",
    /** the picture attached to the award (a media server's image id); none: no picture */
    var imageId: String? = null,
    /** the video attached to the award (a media server's video entry id); none: no video */
    var mediaEntryId: String? = null,
    /** ISO instant after which the award can't be redeemed; none: it doesn't expire */
    var expires: String? = null,
    /** what is left to redeem; none: the whole amount */
    var remaining: BigDecimal? = null,
    /** the colleagues' messages on the award, oldest first */
    var congratulations: MutableList<Congratulation> = mutableListOf(),
    /** the users who like the award */
    var likedBy: MutableSet<Long> = mutableSetOf(),
    /** the approver's message with the disapproval, and the reason chosen for it or for a change of level */
    var approverMessage: String? = null,
    var decisionReasonId: Long? = null,
    /** the approver changed the award's level */
    var altered: Boolean = false,
    /** YOS or YOS_PLATEAU for a years-of-service award (its timeline); none: a plain award */
    var awardGroup: String? = null,
    /** the payment that paid for the award (a paying client); none: not paid for */
    var paymentId: String? = null,
    /** the period the award recognises (yyyy-MM-dd), for a program that asks for dates */
    var startDate: String? = null,
    var endDate: String? = null,
    /** what the nomination is charged to (its WBS code or cost centre) and the managing director who answers for it (ref no) */
    var costCentre: String? = null,
    var managingDirectorRefNo: String? = null
)

/** A program's award advisor: questions whose answers each point to the award type they call for. */
class Advisor(var programId: Long = 0, var questions: List<AdvisorQuestion> = emptyList())

class AdvisorQuestion(var question: String = "", var sortOrder: Int = 0, var answers: List<AdvisorAnswer> = emptyList())

class AdvisorAnswer(var id: Int = 0, var answer: String = "", var awardTypeId: Long = 0)

/** A gift card in a user's e-rewards wallet; type card (code, pin, barcode), url (link, access code) or pdf (a document of its code). */
class GiftCard(
    var id: Long = 0,
    var ownerId: Long = 0,
    var type: String = "card",
    var storeName: String = "",
    var currency: String = "USD",
    var amount: BigDecimal = BigDecimal.ZERO,
    var code: String? = null,
    var pin: String? = null,
    var url: String? = null,
    var accessCode: String? = null,
    /** ISO instants */
    var processedDate: String = "",
    var expiryDate: String = ""
)

class Congratulation(var userId: Long = 0, var message: String = "", var date: String = "",
    /** the media server's entry attached to the message, and whether it is an image or a video */
    var mediaEntryId: String? = null, var mediaType: String? = null)

/** A community the users [memberIds] belong to: a client; one without an admin is an enterprise community. */
class Community(var clientId: Long = 0, var clientName: String = "", var description: String = "", var adminId: Long? = null,
    var memberIds: List<Long> = emptyList(), var created: String = "")

/** The key cards are tokenized with for a payment, and the fee added to each payment, in percent of its awards. */
class PaymentSettings(var apiKey: String = "", var serviceFeePercent: BigDecimal = BigDecimal.ZERO)

class SelfServiceCountry(var id: Long = 0, var iso: String = "", var name: String = "")

/** A nominator's spending cap in a program: the awards they nominate in it may total [cap] until [periodEnd] (yyyy-MM-ddTHH:mm:ss). */
class SpendCap(var userId: Long = 0, var programId: Long = 0, var currency: String = "USD", var cap: BigDecimal = BigDecimal.ZERO, var periodEnd: String = "")

/** A nomination registered for payment (its NominateBody as sent); [paid] once a charge went through. */
class Payment(val id: String, val userId: Long, val body: String, val total: BigDecimal, var paid: Boolean = false)

/** A card saved with the payment service: [id] is the source a charge takes. */
class SavedCard(val id: String, val brand: String, val last4: String)

class WbsCode(var code: String = "", var open: Boolean = true)

class Currency(var code: String = "", var usdRate: BigDecimal = BigDecimal.ONE, var points: Boolean = false)

/** One log-in: the token pair issued to a user. */
class Session(val userId: Long, val accessToken: String, val refreshToken: String, val expiresAt: Long)

class State(val seed: Seed) {
    val client get() = seed.client
    val users get() = seed.users

    /** Sessions by access token: the only tokens the server accepts. */
    val sessions: Map<String, Session> get() = issued
    private val issued = mutableMapOf<String, Session>()

    /** Push tokens by user id, then device id. */
    val deviceTokens = mutableMapOf<Long, MutableMap<String, String>>()

    /** Nonce tokens issued (ws/v3/security/nonceTokens): token -> user id. */
    val nonceTokens = mutableMapOf<String, Long>()

    /** The media server's (Kaltura's) sessions, entries and uploads; it holds the reasons' default pictures from the start. */
    val kaltura = Kaltura().apply {
        seed.reasons.flatMap { it.defaultImages }.forEach { image ->
            entries[image.mediaEntryId] = MediaEntry(image.mediaEntryId, "default ${image.pkDefaultImage}", "2").apply { content = plainPicture(image.colour) }
        }
    }
    /** Nominations registered for payment, by payment id; the users' saved cards; billing addresses (person id -> address fields). */
    val payments = mutableMapOf<String, Payment>()
    val savedCards = mutableMapOf<Long, MutableList<SavedCard>>()
    val addresses = mutableMapOf<Long, Map<String, Any?>>()

    /** Milliseconds now; tests may move it to expire access tokens. */
    var clock: () -> Long = System::currentTimeMillis

    fun user(id: Long) = users.firstOrNull { it.id == id }

    /** Issues a token pair when [password] is the user's; null otherwise. */
    fun login(username: String, password: String?): Session? =
        users.firstOrNull { it.username.equals(username, ignoreCase = true) && it.password == password }?.let { issue(it.id) }

    fun userFor(accessToken: String?): User? =
        issued[accessToken]?.takeIf { it.expiresAt > clock() }?.let { user(it.userId) }

    /** Exchanges an issued refresh token (with its access token, when given) for a new pair; the old pair is revoked. */
    fun refresh(accessToken: String?, refreshToken: String?): Session? {
        val old = issued.values.firstOrNull { it.refreshToken == refreshToken && (accessToken.isNullOrEmpty() || it.accessToken == accessToken) }
            ?: return null
        issued.remove(old.accessToken)
        return issue(old.userId)
    }

    /** Revokes the token pair of the session [accessToken] opened: neither is accepted afterwards. */
    fun revoke(accessToken: String?) = issued.remove(accessToken) != null

    /** One-time codes the single sign-on page issued (code -> user id), and Cognito id tokens (token -> user id). */
    val ssoCodes = mutableMapOf<String, Long>()
    val cognitoTokens = mutableMapOf<String, Long>()

    /** Issues a token pair to a user signed in another way (single sign-on, Cognito). */
    fun signIn(userId: Long): Session = issue(userId)

    private fun issue(userId: Long) = Session(userId, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
        clock() + TimeUnit.MINUTES.toMillis(seed.accessTokenMinutes)).also { issued[it.accessToken] = it }

    companion object {
        fun load(file: File) = State(Backend.MAPPER.readValue(file, Seed::class.java))
    }
}
