package io.esimo.androidapp.service

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts a value (the request timestamp) with the payment API's RSA public key. The API accepts a
 * payment request only with a token that its private key decrypts to a recent time.
 */
class RSAManager {
    /**
     * Base64 (no wraps) of the RSA/PKCS#1 ciphertext, or null if the value can't be encrypted.
     */
    fun enccriptData(data: String): String? {
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT)))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAq9R7LF1/3PZznIax8v8yy2Edenh39LtBBtKmqL44kJhhASXGMUh2R1KFmm2GeIY4OouOyDDd+t3cRxSeSTWhYGwNfRu+L2sr9YWzFl+PdmPXeSaSKVW4XdtjQ3DLcve6DV1CxX5CIb1XwfdoyWCTkQp1RvCtUST6Uehm9LLLVQqkM+FEcX+9u2w10VlLWaBOkBUSuvVINMPztrl2Gb28qBpBdvJrkrVPa6f0cEqmE6sMzwbZ0EvBamAAUJ9Y96BfASZytfz27cEUFuXZU8VjXxNcg4txRgc4QgotOrdWCDcW1x3Pnyv5WG0daQyZHLtgFpBMfTZO+iwnGAuU8W14HQIDAQAB"
    }
}
