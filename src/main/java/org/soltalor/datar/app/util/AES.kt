package org.soltalor.datar.app.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the youtube field of /app/getVideo. The server sends Base64 of a 16-byte IV followed by
 * the AES/CBC/PKCS5Padding cipher text of the UTF-8 player key (MyCustomYoutubeActivity initializes
 * the player with it; the answer's url is the video ID), made with KEY (the server holds the same
 * key in its settings).
 */
object AES {

    private const val KEY = "DatarVideoKey128"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    /**
     * Returns the plain text, or null when value is null or can't be decrypted.
     */
    fun decrypt(value: String?): String? {
        if (value == null)
            return null
        return try {
            val bytes = Base64.decode(value, Base64.DEFAULT)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
