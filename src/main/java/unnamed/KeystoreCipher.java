package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts and decrypts strings with an AES/GCM key kept in the Android key store.
 */
public final class KeystoreCipher {

	public final String alias;
	/**
	 * Cache filled by getOrCreateKey and cleared whenever the key is found invalid.
	 */
	public SecretKey secretKey;

	public KeystoreCipher(final String alias) {
		this.alias = alias;
	}

	/** Returns the cached key, else loads it from the key store, else generates a new one. */
	public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
			NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
		final SecretKey cached = this.secretKey;
		if(cached != null) {
			return cached;
		}
		// The Android key store must be loaded with a null parameter before use. Its keys have no
		// password, hence the null in getKey.
		final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		SecretKey secretKey = null;
		keyStore.load(null);
		final Key persisted = keyStore.getKey(alias, null);
		if(persisted instanceof SecretKey) {
			secretKey = (SecretKey)persisted;
		}
		// A new key is generated only when the alias is missing or holds something other than a
		// secret key.
		if(secretKey == null) {
			// Randomized encryption is required, so the cipher picks the IV itself; encrypt reads
			// it back with getIV.
			final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
			// Purpose 3: encrypt and decrypt.
			keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
					.setRandomizedEncryptionRequired(true).build());
			secretKey = keyGenerator.generateKey();
		}
		this.secretKey = secretKey;
		return secretKey;
	}

	// ------------------- ENCRYPT --------------------

	/**
	 * A cipher in encrypt mode under the key (the biometric prompt unlocks it before use). An
	 * invalid key is replaced once.
	 */
	public final Cipher encryptCipher() throws GeneralSecurityException, IOException {
		final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		try {
			cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
		} catch (final InvalidKeyException IKE) {
			// The key might've become invalid already. Try to delete it and create a new one.
			this.secretKey = null;
			try {
				final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);
				keyStore.deleteEntry(alias);
			} catch (final Throwable ignored) {
			}

			// Retried exactly once with a fresh key. A second failure propagates to the
			// caller.
			cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
		}
		return cipher;
	}

	// iv -> initialization vector.
	public final synchronized String encrypt(final String plainText) {
		// Output is "base64(iv):base64(ciphertext)" without line breaks. The ciphertext includes
		// the GCM tag.
		try {
			final Cipher cipher = encryptCipher();

			final byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" +
				Base64.encodeToString(cipherText, Base64.NO_WRAP);
		} catch (final Throwable undeclared) {
			// Checked exceptions are rethrown unchanged, without being wrapped.
			throw sneakyThrow(undeclared);
		}
	}

	// -------------------- DECRYPT ---------------------

	/**
	 * A cipher in decrypt mode under the key for text that encrypt wrote with iv. An invalid key is
	 * deleted and the failure passed on.
	 */
	public final Cipher decryptCipher(final byte[] iv) throws GeneralSecurityException, IOException {
		final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
		try {
			// The 128-bit tag length must match the tag length the encrypting cipher used.
			cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, iv));
		} catch (final InvalidKeyException IKE) {
			// The key might've become invalid already. Delete it, but don't create a new one here
			// because a new key cannot decrypt this text anyway.
			this.secretKey = null;
			try {
				final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);
				keyStore.deleteEntry(alias);
			} catch (final Throwable ignored) {
			}
			// Text encrypted under the deleted key can no longer be decrypted, so the failure
			// is passed on.
			throw IKE;
		}
		return cipher;
	}

	// iv -> initialization vector
	public final synchronized String decrypt(final String encryptedText) {
		try {
			// Split the input string into the IV and the ciphertext
			final List parts = StringUtils.split(encryptedText, new char[]{':'}, 2);

			// Input lacking the ':' separator is rejected here.
			if(parts.size() != 2) {
				throw new IllegalArgumentException("Failed requirement.");
			}

			final Cipher cipher = decryptCipher(Base64.decode((String)parts.get(0), Base64.NO_WRAP));

			// Throws AEADBadTagException if the IV, ciphertext or key does not match.
			final byte[] plainText = cipher.doFinal(Base64.decode((String)parts.get(1), Base64.NO_WRAP));
			return new String(plainText, StandardCharsets.UTF_8);
		} catch (final Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/** Rethrows any throwable without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T)thrown;
	}

}
