/*
 * Runs a PKCE authorization-code login against an OpenID-style endpoint and keeps the signed-in
 * user as a ProfileEntity in a state flow mirrored to ProfileStorage. Reading menuLoginWebUrl
 * records a fresh state and verifier pair, and authorize later uses that pair to trade the
 * returned code for tokens, whose id token is decoded into the profile. loadProfileInfo goes
 * through authLoad, which refreshes the token on a 401 and retries once. Every profile change
 * passes through storeProfile, so the flow and the storage stay in step.
 */
package com.dornemex.legaseriea.data.profile

import com.dornemex.legaseriea.domain.profile.ProfileEntity
import com.dornemex.legaseriea.domain.profile.ProfileRepository
import com.dornemex.legaseriea.features.more.ProfileRedirectUrls
import com.soywiz.krypto.encoding.Base64
import com.soywiz.krypto.sha256
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import java.security.SecureRandom
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

class ProfileRepositoryImpl (
    private val json: Json,
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val clientId: String,
    private val profileStorage: ProfileStorage,
    private val profileRedirectUrls: ProfileRedirectUrls,
) : ProfileRepository {

    /**
     * Maps each issued state to its code verifier. It lives only in memory, so authorize rejects a
     * state from another instance. Entries are removed only when authorize consumes them.
     */
    private val codeVerifiers = MutableStateFlow<Map<String, String>>(emptyMap())

    private val secureRandom = SecureRandom()

    /**
     * Seeded from storage at construction, so a saved login is still there after the repository is
     * recreated.
     */
    override val profile = MutableStateFlow(profileStorage.getProfile())

    override val isLoggedIn: Boolean
        get() = profile.value != null

    override val menuLoginWebUrl: String
        get() {
            // Each read of this property has a side effect: it creates a new state and verifier
            // pair and adds it to codeVerifiers.
            val codeVerifier = generateCodeVerifier()
            val state = generateState()
            codeVerifiers.value += state to codeVerifier

            // The challenge is the URL-safe Base64 of the SHA-256 digest of the verifier's bytes,
            // which matches S256. Only the challenge appears in the URL, and the verifier is kept
            // for the token request.
            val codeChallenge = Base64.encode(codeVerifier.encodeToByteArray().sha256().bytes, url = true)
            val redirectUrl = profileRedirectUrls.login
            return "$baseUrl/oidp/auth?" +
                    "response_type=code" +
                    "&scope=openid" +
                    "&client_id=$clientId" +
                    "&state=$state" +
                    "&code_challenge=$codeChallenge" +
                    "&code_challenge_method=S256" +
                    "&redirect_uri=$redirectUrl"
        }

    override val resetPasswordWebUrl: String
        get() {
            val redirectUrl = profileRedirectUrls.resetPassword
            return "$baseUrl/utente/cambia_password?cdOrg=$clientId&redirect=$redirectUrl"
        }

    override val editProfileWebUrl: String
        get() = "$baseUrl/utente/profilo?cdOrg=$clientId"

    override val logoutWebUrl: String
        get() {
            val redirectUrl = profileRedirectUrls.logout
            return "$baseUrl/utente/logout?redirect=$redirectUrl"
        }

    override suspend fun authorize(code: String, state: String) {
        if (isLoggedIn) {
            // error() throws IllegalStateException, so a second login is refused until the profile
            // is cleared.
            error("User already logged in")
        }

        coroutineScope {
            val codeVerifier = codeVerifiers.value[state]
                ?: throw IllegalArgumentException("Unknown state $state")
            // The state is removed before the network call, so each state can be redeemed only
            // once. A failed exchange still uses it up, and the user needs a newly read login URL.
            codeVerifiers.value -= state

            val queryParameters = mapOf(
                "client_id" to clientId,
                "code" to code,
                "grant_type" to "authorization_code",
                "code_verifier" to codeVerifier,
            )

            val tokenDto = httpClient
                .post {
                    url("/oidp/token")
                    url {
                        // The token parameters travel in the query string, while the body is an
                        // empty form-encoded text.
                        for ((key, value) in queryParameters) {
                            parameters.append(key, value)
                        }
                    }
                    setBody(TextContent("", ContentType.Application.FormUrlEncoded))
                }
                .body<TokenDto>()

            // The whole profile is rebuilt from the token response, and the user fields come from
            // the id token claims.
            storeProfile(tokenDto.mapToken())
        }
    }

    override suspend fun deleteAccount() {
        coroutineScope {
            // This call is not wrapped in authLoad, so a 401 here is thrown without a token
            // refresh.
            val deleteAccountDto = httpClient.post {
                url("/utente/do_cancella_profilo")
                // With no profile, the header holds an empty token and the apply block adds no
                // parameters.
                header(HttpHeaders.Authorization, "Bearer ${profile.value?.token ?: ""}")

                profile.value?.apply {
                    parameter("sub", userId)
                    parameter("email", email)
                    parameter("clientId", clientId)
                }
                setBody(TextContent("", ContentType.Application.FormUrlEncoded))
            }.body<DeleteAccountDto>()

            // Only the status "ok" logs out. Any other status throws with the message text, which
            // becomes "null" if the server sent none.
            if (deleteAccountDto.status == "ok") {
                storeProfile(null)
            } else {
                throw Exception(deleteAccountDto.message.toString())
            }
        }
    }

    override suspend fun clearToken() {
        storeProfile(null)
    }

    override suspend fun loadProfileInfo() {
        coroutineScope {
            val profileDto = authLoad {
                httpClient.get {
                    url("/oidp/userinfo")
                    header(HttpHeaders.Authorization, "Bearer ${profile.value?.token ?: ""}")
                }.body<ProfileDto>()
            }

            // copy on a null profile gives null, so a logged-out state stays logged out. Fields
            // missing from the response overwrite earlier values with empty strings.
            val newProfile = profile.value?.copy(
                firstName = profileDto.givenName ?: "",
                lastName = profileDto.familyName ?: "",
                email = profileDto.email ?: "",
            )

            storeProfile(newProfile)
        }
    }

    // Runs the block; on a 401 refreshes the token once and retries, logging out if the refresh is rejected too.
    private suspend fun <T> authLoad(block: suspend () -> T): T {
        try {
            return block()
        } catch (throwable: Throwable) {
            // Only a ClientRequestException with status 401 triggers a refresh; every other error
            // is rethrown unchanged.
            if (throwable.isAuthError) {
                try {
                    refreshToken()
                } catch (secondThrowable: Throwable) {
                    if (secondThrowable.isAuthError) {
                        // A refresh that is itself rejected with 401 clears the profile before
                        // rethrowing, while other refresh errors leave it in place.
                        storeProfile(null)
                    }
                    throw secondThrowable
                }

                // The retry is not guarded, so a second 401 propagates without another refresh.
                return block()
            } else {
                throw throwable
            }
        }
    }

    private val Throwable.isAuthError: Boolean
        get() = (this as? ClientRequestException)?.response?.status == HttpStatusCode.Unauthorized

    private suspend fun refreshToken() {
        val queryParameters = mapOf(
            "client_id" to clientId,
            "refresh_token" to (profile.value?.refreshToken ?: ""),
            "grant_type" to "refresh_token",
            "scope" to "openid",
        )

        val refreshTokenDto = httpClient
            .post {
                url("/oidp/token")
                url {
                    for ((key, value) in queryParameters) {
                        parameters.append(key, value)
                    }
                }
                setBody(TextContent("", ContentType.Application.FormUrlEncoded))
            }
            .body<TokenDto>()

        // Replaces the whole profile, including the name fields, with what the new id token
        // carries.
        storeProfile(refreshTokenDto.mapToken())
    }

    private fun storeProfile(newProfile: ProfileEntity?) {
        // Updates the flow first and then persists. Every write of the profile in this class goes
        // through here.
        profile.value = newProfile
        profileStorage.storeProfile(newProfile)
    }

    private fun TokenDto.mapToken(): ProfileEntity{
        // Takes the second dot-separated segment of the id token, which is the JWT payload,
        // decodes it from Base64 and parses the JSON as UserDto.
        val userDto = json.decodeFromString(
            UserDto.serializer(),
            Base64.decode(idToken?.split(".")?.getOrNull(1) ?: "").decodeToString()
        )

        return ProfileEntity(
            token = accessToken ?: "",
            refreshToken = refreshToken ?: "",
            userId = userDto.sub ?: "",
            firstName = userDto.givenName ?: "",
            lastName = userDto.familyName ?: "",
            email = userDto.email ?: "",
        )
    }

    private fun generateCodeVerifier() = generateRandomString(RANDOM_CHARS, VERIFIER_LENGTH)

    private fun generateState() = generateRandomString(RANDOM_LETTERS_AND_NUMBERS, STATE_LENGTH)

    /**
     * Each character is picked with SecureRandom.nextInt(from.length). For example, the verifier
     * draws 64 times from the 66-character set. reduce throws on an empty range, but both lengths
     * used here are positive.
     */
    private fun generateRandomString(from: String, resultLength: Int) =
        (0 until resultLength)
            .map { from[secureRandom.nextInt(from.length)].toString() }
            .reduce { acc, s -> acc + s }

    companion object {
        /**
         * Letters, digits and "-._~", the unreserved characters a PKCE verifier may contain.
         */
        private const val RANDOM_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-._~"
        private const val RANDOM_LETTERS_AND_NUMBERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        private const val VERIFIER_LENGTH = 64
        private const val STATE_LENGTH = 11
    }
}
