/*
 * Holds an OAuth user sign-in setup as a thin wrapper over a core configuration object, which
 * stores every value. The public constructor encodes Kotlin types into the core form, and the
 * getters decode them back. Optional settings travel as sentinel integers: a stored 0 means an
 * unset federated expiry or no token exchange, and the refresh expiry uses 0 and -1 for its
 * server-chosen cases. JSON output is delegated to JsonSerializableImpl over the core object,
 * while fromJsonOrNull parses through the core and wraps the result via Factory. Equality, hashing
 * and URL matching all defer to the core object.
 */
package com.sytenix.httpcore.authentication

import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOAuthUserConfiguration
import com.sytenix.internal.jni.CoreUserInterfaceStyle
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import java.util.Locale

/**
 * A class that contains the configuration of an OAuth user for either ArcGIS Online or the
 * ArcGIS Enterprise accounts.
 *
 * @see ArcGISAuthenticationChallengeHandler
 * @see OAuthUserCredential
 */
public class OAuthUserConfiguration internal constructor(
  internal val coreOAuthUserConfiguration: CoreOAuthUserConfiguration
) : JsonSerializable by JsonSerializableImpl(coreOAuthUserConfiguration) {

  /**
   * An OAuth user configuration object.
   *
   * @param portalUrl The URL of the portal.
   * @param clientId The client id of the registered application.
   * @param redirectUrl The redirect URL that the server will use if needed to complete
   * authentication. The redirect URL must follow the "scheme://host" format.
   * @param culture The user preference for language in BCP-47 format. By default, the user's
   * current locale.
   * @param refreshTokenExpirationInterval The time that refresh tokens can be used before
   * requiring that the user re-authenticates. By default, the default value set by the server.
   * @param refreshTokenExchangeInterval The lifetime of a REST API token before the `refresh_token`
   * is used to obtain a new REST API token. By default [RefreshTokenExchangeInterval.Never].
   * @param federatedTokenExpirationInterval The minutes a federated authentication token can be used,
   * or `null` to leave it unset.
   * @param showCancelButton `true` to show a cancel button when first loading the OAuth page.
   * `false` to hide the cancel button.
   * @param userInterfaceStyle The user interface style of the authentication flow.
   * @param preferPrivateWebBrowserSession Whether a private or ephemeral browser session is preferred.
   *
   * @see [UserInterfaceStyle]
   * @see [RefreshTokenExpirationInterval]
   * @see [RefreshTokenExchangeInterval]
   */
  public constructor(
    portalUrl: String,
    clientId: String,
    redirectUrl: String,
    culture: Locale = Locale.getDefault(),
    refreshTokenExpirationInterval: RefreshTokenExpirationInterval = RefreshTokenExpirationInterval.Default,
    refreshTokenExchangeInterval: RefreshTokenExchangeInterval = RefreshTokenExchangeInterval.Never,
    federatedTokenExpirationInterval: Int? = null,
    showCancelButton: Boolean = true,
    userInterfaceStyle: UserInterfaceStyle = UserInterfaceStyle.Unspecified,
    preferPrivateWebBrowserSession: Boolean = false
  ) : this(
    CoreOAuthUserConfiguration(
      portalUrl,
      clientId,
      redirectUrl,
      culture.determineCultureWithNewIso(),
      refreshTokenExpirationInterval.minutes,
      refreshTokenExchangeInterval.minutes,
      federatedTokenExpirationInterval ?: 0,
      showCancelButton,
      userInterfaceStyle.coreUserInterfaceStyle,
      preferPrivateWebBrowserSession
    )
  )

  /**
   * Gets the client ID of the registered OAuth application within the portal.
   */
  public val clientId: String
    get() = coreOAuthUserConfiguration.clientId

  /**
   * Gets the URL for accessing the ArcGIS Portal Application Administration web service.
   * The URL is used for connecting to ArcGIS Portal Application Administration web service
   * and initiating an OAuth2 sign in.
   */
  public val portalUrl: String
    get() = coreOAuthUserConfiguration.portalURL

  /**
   * Specifies whether or not to use an ephemeral browser session.
   */
  public val preferPrivateWebBrowserSession: Boolean
    get() = coreOAuthUserConfiguration.preferPrivateWebBrowserSession

  /**
   * Gets the redirect URL that must match the redirect URL of the registered OAuth application.
   *
   * The valid redirect URL must follow the `scheme://host` pattern, where:
   * - `scheme` must be exactly the same as any defined in the app manifest.
   * - `host` is any static text, for example `auth`.
   */
  public val redirectUrl: String
    get() = coreOAuthUserConfiguration.redirectURL

  /**
   * true to show a cancel button when first loading the OAuth page. Default value is true.
   */
  public val showCancelButton: Boolean
    get() = coreOAuthUserConfiguration.showCancelButton

  /**
   * The user interface style to use for the authorization page. Default value is
   * [UserInterfaceStyle.Unspecified].
   *
   * @see [UserInterfaceStyle]
   */
  public val userInterfaceStyle: UserInterfaceStyle
    get() = UserInterfaceStyle.Factory.convertToPublic(coreOAuthUserConfiguration.userInterfaceStyle)

  /**
   * Cache for unknownJson, which stays null until the first read; after that the converted map is
   * reused, so the core dictionary is converted at most once per instance.
   */
  private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
  /**
   * Gets the dictionary of JSON keys/values not recognized and not used by this API.
   */
  internal val unknownJson: Map<String, Any>
    get() = _unknownJson ?: coreOAuthUserConfiguration.unknownJSON
      .convertToPublic(JsonNullElementConverter()).also {
        // The conversion passes JsonNullElementConverter for null elements, and its result is cast
        // to the cache field's concrete dictionary type before being stored.
        _unknownJson = it as MutableDictionaryImpl<String, Any>
      }

  // cached conversion of the unsupported JSON map
  private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
  /**
   * Gets the dictionary of JSON keys/values not supported by this API.
   */
  internal val unsupportedJson: Map<String, Any>
    get() = _unsupportedJson ?: coreOAuthUserConfiguration.unsupportedJSON
      .convertToPublic(JsonNullElementConverter()).also {
        // Follows the same caching pattern as unknownJson: the core unsupported-JSON dictionary is
        // converted on the first read, kept, and the stored map is returned afterwards.
        _unsupportedJson = it as MutableDictionaryImpl<String, Any>
      }


  /**
   * The user's preference for language in BCP-47 format.
   */
  public val culture: Locale
    get() = coreOAuthUserConfiguration.culture.split("-").run {
      // The stored culture string is split on hyphens and the first two parts become language and
      // country, so "en-US" yields Locale("en", "US"); any further parts are ignored, and a bare
      // "en" has no country.
      Locale(get(0), getOrElse(1) { "" })
    }

  /**
   * Gets the value representing the minimum time interval a refresh token can be used to
   * refresh an authentication session before requiring re-authentication and prompting the user
   * for username and password challenge.
   *
   * @see [RefreshTokenExpirationInterval]
   */
  public val refreshTokenExpirationInterval: RefreshTokenExpirationInterval
    get() = when (coreOAuthUserConfiguration.refreshTokenExpirationInterval) {
      // Decodes the stored integer: 0 maps to Default and -1 maps to Maximum. Any other value
      // becomes a Minutes wrapper, so a stored 90 reads back as Minutes(90).
      0 -> RefreshTokenExpirationInterval.Default // server determined
      -1 -> RefreshTokenExpirationInterval.Maximum // server maximum
      else -> RefreshTokenExpirationInterval.Minutes(
        coreOAuthUserConfiguration.refreshTokenExpirationInterval
      )
    }

  /**
   * Gets the time interval for remote systems to exchange the authorization's `refreshToken`
   * for an `accessToken` upon expiration.
   *
   * @see [RefreshTokenExchangeInterval]
   */
  public val refreshTokenExchangeInterval: RefreshTokenExchangeInterval
    get() = coreOAuthUserConfiguration.refreshTokenExchangeInterval
      .takeIf { it != 0 } // no exchange
      ?.let {
        // Reached only when the takeIf above kept a nonzero value, so a stored 60 becomes
        // Minutes(60); a stored 0 yields null at takeIf and falls through to Never.
        RefreshTokenExchangeInterval.Minutes(coreOAuthUserConfiguration.refreshTokenExchangeInterval)
      } ?: RefreshTokenExchangeInterval.Never

  /**
   * Gets the number of minutes a federated authentication token can be used to sign in
   * before requiring re-authentication and prompting the user for username and password challenge.
   */
  public val federatedTokenExpirationInterval: Int?
    get() = coreOAuthUserConfiguration.federatedTokenExpirationInterval
      .takeIf {
        // Reverses the constructor, which stores a null interval as 0. A stored 0 therefore reads
        // back as null, so callers never see 0, while a stored 30 reads back as 30.
        it != 0
      } // 0 means unset

  /**
   * Determines if the [OAuthUserConfiguration] instance can be used for the given url.
   *
   * @param url The url that the configuration will be used for.
   */
  public fun canBeUsedForUrl(url: String): Boolean =
    coreOAuthUserConfiguration.canBeUsedForURL(url)

  /**
   * Two wrappers are equal whenever their core objects compare equal, so separately created
   * wrappers around the same core data can still match.
   */
  override fun equals(other: Any?): Boolean =
    other is OAuthUserConfiguration && coreOAuthUserConfiguration == other.coreOAuthUserConfiguration

  /**
   * The hash code is taken from the core object's own hash value converted to Int, so it depends
   * on the same object that equals compares.
   */
  override fun hashCode(): Int = coreOAuthUserConfiguration.hash().toInt()

  /**
   * Placing fromJsonOrNull in the companion lets callers build a configuration from JSON without
   * an instance, as OAuthUserConfiguration.fromJsonOrNull(json).
   */
  public companion object {
    /**
     * Creates an instance of [OAuthUserConfiguration] from the given [json].
     * @param json The JSON representation of the [OAuthUserConfiguration].
     * @return an [OAuthUserConfiguration] from JSON representation, or `null` if it fails
     */
    public fun fromJsonOrNull(json: String): OAuthUserConfiguration? =
      try {
        // Parsing happens in the core, and a successfully parsed core object is wrapped through
        // Factory. Any Throwable raised along the way, such as for malformed JSON, makes this
        // return null.
        Factory.convertToPublic(CoreOAuthUserConfiguration.fromJSON(json))
      } catch (e: Throwable) {
        null
      }
  }

  /**
   * Supplies the internal constructor to WrappingFactory, so core configuration objects can be
   * turned into public wrappers, as fromJsonOrNull does.
   */
  public object Factory : WrappingFactory<CoreOAuthUserConfiguration, OAuthUserConfiguration>(
    ::OAuthUserConfiguration
  )

  /**
   * The user interface style of when the app requires authentication for an endpoint.
   *
   * @property coreUserInterfaceStyle Gets the underlying [CoreUserInterfaceStyle] object.
   *
   * @see [OAuthUserConfiguration]
   */
  public sealed class UserInterfaceStyle(internal val coreUserInterfaceStyle: CoreUserInterfaceStyle) {
    /**
     * The Unspecified user interface style.
     */
    public object Unspecified : UserInterfaceStyle(CoreUserInterfaceStyle.UNSPECIFIED)

    /**
     * The Light user interface style.
     */
    public object Light : UserInterfaceStyle(CoreUserInterfaceStyle.LIGHT)

    /**
     * The Dark user interface style.
     */
    public object Dark : UserInterfaceStyle(CoreUserInterfaceStyle.DARK)

    /**
     * Converts core user interface styles to public ones.
     */
    public object Factory {
      /**
       * Converts the [coreUserInterfaceStyle] object to the public [UserInterfaceStyle] object.
       *
       * @param coreUserInterfaceStyle the [CoreUserInterfaceStyle] object to convert to a public [UserInterfaceStyle] object.
       * @return the public [UserInterfaceStyle] object representing the given [coreUserInterfaceStyle] object.
       */
      public fun convertToPublic(coreUserInterfaceStyle: CoreUserInterfaceStyle): UserInterfaceStyle {
        // A when expression over the core enum must be exhaustive, so adding a core style requires
        // a matching branch here. Each branch returns the singleton whose constructor holds that
        // same core value, which makes this the inverse of coreUserInterfaceStyle; for example,
        // DARK returns Dark.
        return when (coreUserInterfaceStyle) {
          CoreUserInterfaceStyle.UNSPECIFIED -> Unspecified
          CoreUserInterfaceStyle.LIGHT -> Light
          CoreUserInterfaceStyle.DARK -> Dark
        }
      }
    }
  }
}
