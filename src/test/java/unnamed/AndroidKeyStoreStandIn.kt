// Stands in for the device's AndroidKeyStore provider, which the JVM under Robolectric lacks: the
// "AndroidKeyStore" key store and its AES key generator (keys held in memory under their alias, their
// material not exported), and AES/GCM for those keys, which fails at init with
// KeyPermanentlyInvalidatedException once the system has invalidated the key (a new fingerprint or
// face enrolled).
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import java.io.InputStream
import java.io.OutputStream
import java.security.AlgorithmParameters
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Each instance registers under the name AndroidKeyStore and starts with an empty key map.
 */
class AndroidKeyStoreStandIn private constructor() : Provider("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in") {
    /**
     * Maps each alias to its key. Store and Generator share this map as inner classes; Gcm is
     * nested and reaches a key only through the Key it is given.
     */
    private val stored = HashMap<String, StandInKey>()

    /** A key store key: its AES material stays inside, and it can be invalidated. */
    class StandInKey(val material: SecretKey) : SecretKey {
        // Checked only when a cipher is initialised, so a cipher initialised before invalidation
        // keeps working until it is initialised again.
        var invalidated = false
        override fun getAlgorithm() = "AES"
        // With no format and no encoding, the AES bytes can't be read through the key; only Gcm
        // unwraps the material.
        override fun getFormat(): String? = null
        override fun getEncoded(): ByteArray? = null
    }

    /** What the system does to keys bound to the enrolled biometrics when one is added. */
    fun enrolmentChanged() = stored.values.forEach { it.invalidated = true }

    fun hasKey(alias: String) = alias in stored

    /**
     * newInstance is overridden to call make, so the class name given to Service is never used to
     * build anything.
     */
    private fun service(type: String, algorithm: String, attributes: Map<String, String>?, make: () -> Any) =
        object : Service(this, type, algorithm, "unnamed.AndroidKeyStoreStandIn", null, attributes) {
            override fun newInstance(constructorParameter: Any?) = make()
        }

    init {
        putService(service("KeyStore", "AndroidKeyStore", null) { Store() })
        putService(service("KeyGenerator", "AES", null) { Generator() })
        // SupportedKeyClasses lets JCA choose this provider at init only for a StandInKey. A
        // Cipher obtained without naming a provider can then still hand ordinary keys to another
        // one.
        putService(service("Cipher", "AES/GCM/NoPadding", mapOf("SupportedKeyClasses" to StandInKey::class.java.name)) { Gcm() })
    }

    private inner class Store : KeyStoreSpi() {
        /**
         * Loading does nothing, so load(null) before use succeeds and keeps whatever is stored.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        /**
         * The password is ignored, and a missing alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = stored[alias]
        override fun engineDeleteEntry(alias: String) { stored.remove(alias) }
        override fun engineContainsAlias(alias: String) = alias in stored
        /**
         * Enumerates a copy of the aliases, so entries can be deleted while the enumeration is in
         * use.
         */
        override fun engineAliases() = Collections.enumeration(stored.keys.toList())
        override fun engineSize() = stored.size
        override fun engineIsKeyEntry(alias: String) = alias in stored
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys enter only through the generator; importing one throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key?, password: CharArray?, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetKeyEntry(alias: String, key: ByteArray?, chain: Array<out Certificate>?) = unsupported()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate?) = unsupported()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = unsupported()
    }

    private inner class Generator : KeyGeneratorSpi() {
        private var alias: String? = null
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only the alias is taken from the spec. Any other spec type fails with
            // ClassCastException, and the spec's key size, purposes and authentication settings
            // are not applied.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun engineInit(random: SecureRandom?) = unsupported()
        override fun engineInit(keysize: Int, random: SecureRandom?) = unsupported()
        override fun engineGenerateKey(): SecretKey {
            // Always produces 256-bit AES from the JVM's SunJCE provider.
            val material = KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey()
            // Generating under an existing alias replaces that key, and generating before init
            // throws on alias!!.
            return StandInKey(material).also { stored[alias!!] = it }
        }
    }

    /** AES/GCM of the JVM over the key's material. */
    private class Gcm : CipherSpi() {
        private val cipher = Cipher.getInstance("AES/GCM/NoPadding", "SunJCE")

        private fun material(key: Key?): Key {
            // A key of another class fails the cast here.
            if ((key as StandInKey).invalidated) throw KeyPermanentlyInvalidatedException()
            return key.material
        }

        override fun engineInit(opmode: Int, key: Key?, random: SecureRandom?) = cipher.init(opmode, material(key), random)
        override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            cipher.init(opmode, material(key), params, random)
        override fun engineInit(opmode: Int, key: Key?, params: AlgorithmParameters?, random: SecureRandom?) =
            cipher.init(opmode, material(key), params, random)
        /**
         * The transformation is fixed at GCM without padding, so requests to change mode or
         * padding are ignored.
         */
        override fun engineSetMode(mode: String?) = Unit
        override fun engineSetPadding(padding: String?) = Unit
        override fun engineGetBlockSize() = cipher.blockSize
        override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = cipher.iv
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineUpdate(input: ByteArray?, offset: Int, len: Int): ByteArray? = cipher.update(input, offset, len)
        override fun engineUpdate(input: ByteArray?, offset: Int, len: Int, output: ByteArray?, outputOffset: Int) =
            cipher.update(input, offset, len, output, outputOffset)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray = cipher.doFinal(input, offset, len)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, output: ByteArray?, outputOffset: Int) =
            cipher.doFinal(input, offset, len, output, outputOffset)
    }

    companion object {
        /**
         * Because it returns Nothing, every unsupported override can use it whatever its declared
         * return type.
         */
        private fun unsupported(): Nothing = throw UnsupportedOperationException("not kept by the stand-in")

        /** Puts a fresh stand-in first among the JVM's providers, as the device's is. */
        fun install(): AndroidKeyStoreStandIn {
            // insertProviderAt adds nothing while a provider of the same name is installed, so the
            // old one is removed first; the fresh instance also starts with no keys.
            Security.removeProvider("AndroidKeyStore")
            return AndroidKeyStoreStandIn().also { Security.insertProviderAt(it, 1) }
        }

        /**
         * After this, AndroidKeyStore lookups fail until install runs again.
         */
        fun uninstall() = Security.removeProvider("AndroidKeyStore")
    }
}
