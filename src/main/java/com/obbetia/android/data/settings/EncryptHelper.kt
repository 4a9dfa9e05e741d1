/*
 * Encrypts and decrypts strings with one AES key that is created on first use and kept under KEY
 * in the injected default preferences, serialized through BeanUtils and Base64. Both encrypt and
 * decrypt fetch the key first, so whichever runs first creates it, and the stored copy lets later
 * runs decrypt earlier output. Null or empty input, or a missing key, passes through unchanged,
 * and a cipher failure is logged and yields null.
 */
package com.obbetia.android.data.settings

import android.content.SharedPreferences
import android.util.Base64
import androidx.core.content.edit
import com.obbetia.android.data.util.BeanUtils
import java.security.GeneralSecurityException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class EncryptHelper @Inject constructor(@Named("default") private val preferences: SharedPreferences) {
    fun encrypt(text: String?): String? {
        val key = getCryptographicKey()
        return if (text.isNullOrEmpty() || key == null) {
            text
        } else {
            try {
                val cipher = Cipher.getInstance(ENCRYPT_ALGORITHM)
                cipher.init(Cipher.ENCRYPT_MODE, key)
                // The ciphertext is Base64 encoded with NO_WRAP, so the result has no line breaks;
                // decrypt uses the same flag to read it back.
                Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
            } catch (e: GeneralSecurityException) {
                Timber.e(e, "Encrypt error occurred")
                null
            }
        }
    }

    fun decrypt(encrypted: String?): String? {
        val key = getCryptographicKey()
        return if (encrypted.isNullOrEmpty() || key == null) {
            encrypted
        } else {
            try {
                val cipher = Cipher.getInstance(ENCRYPT_ALGORITHM)
                cipher.init(Cipher.DECRYPT_MODE, key)
                String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)))
            } catch (e: Exception) {
                Timber.e(e, "Decrypt error occurred")
                null
            }
        }
    }

    private fun getCryptographicKey(): Key? =
        (getPreferencesKey() ?: generateKey().apply { setPreferencesKey(this) })

    private fun generateKey(): Key? {
        val secureRandom = SecureRandom()
        val keyGenerator = KeyGenerator.getInstance(ENCRYPT_ALGORITHM)
        keyGenerator.init(256, secureRandom)
        return try {
            keyGenerator.generateKey()
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(e, "Generating key error")
            null
        }
    }

    private fun getPreferencesKey(): Key? {
        val key = preferences.getString(KEY, null)
        return when {
            key.isNullOrEmpty() -> null
            else -> BeanUtils.toObject(Base64.decode(key, Base64.DEFAULT)) as Key
        }
    }

    private fun setPreferencesKey(key: Key?) {
        preferences.edit {
            putString(KEY, Base64.encodeToString(BeanUtils.toByteArray(key), Base64.DEFAULT))
        }
    }

    companion object {
        private const val KEY = "KEY"
        private const val ENCRYPT_ALGORITHM = "AES"
    }
}
