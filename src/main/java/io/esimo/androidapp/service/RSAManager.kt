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
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAlgGGZzhx7scUrd0Dp+n6mNNgAdG8v9yFDP9szs2GcTGT3RKM3lvxfcMJWm82NrqRB31uXrmJypqZrw3KxMJuB6JVJyLLVt8RSNADEpo5w/V8EC6rCEQzAHXzFjY7RUp9hIN4y8zo6IAddg665UvWnWgbT11L0cnzU4Ytk7b5k6muiRIZyEEoyQQk4ceTcxQ0DPzaEEpF1DwQKPv+4N/ULTGOT4/FIaYx3++R6FiFolbDoE1LwZdGawIo2NNqh88TbgrBwVHb27r3DXMgl8vAMTEN1ApHU1nxSUfopdDkLkv3feKenHtq3otFrbFCP6WLvp50Ev10hKIl8ffrnK/TEwIDAQAB"
    }
}
