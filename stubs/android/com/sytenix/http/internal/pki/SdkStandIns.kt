// Stand-in for the missing part of the map SDK: client certificates (none are offered here).
package com.sytenix.http.internal.pki

import com.sytenix.httpcore.internal.AuthenticationDispatcher
import java.net.Socket
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedKeyManager

/**
 * Every method throws in this stub, where the X509KeyManager contract answers null when there is
 * no alias or key.
 */
internal class PkiKeyManager(private val authenticationDispatcher: AuthenticationDispatcher) : X509ExtendedKeyManager() {
    override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = com.sytenix.sdkStandIn()
    override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?): String? = com.sytenix.sdkStandIn()
    override fun chooseEngineClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, engine: SSLEngine?): String? = com.sytenix.sdkStandIn()
    override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?): Array<String>? = com.sytenix.sdkStandIn()
    override fun chooseServerAlias(keyType: String?, issuers: Array<out Principal>?, socket: Socket?): String? = com.sytenix.sdkStandIn()
    override fun getCertificateChain(alias: String?): Array<X509Certificate>? = com.sytenix.sdkStandIn()
    override fun getPrivateKey(alias: String?): PrivateKey? = com.sytenix.sdkStandIn()
}
