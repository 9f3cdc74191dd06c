/*
 * Base for models that builds JSON request bodies for OkHttp and encrypts strings with an RSA
 * public key embedded as Base64. encryptByPublicKey encrypts the input as one RSA block and
 * returns null on failure. rsaEncode splits the input into chunks that fit the key and joins the
 * encrypted blocks with a marker before Base64 encoding.
 */
package com.calravan.jhzs.base;

import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BaseModel {

    /**
     * 生成网络请求的body
     *
     * @param params
     * @return
     */
    public RequestBody createBody(HashMap params) {
        Gson gson = new Gson();
        String requestBody = gson.toJson(params);
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(type, requestBody);
    }

    /**
     * The string is sent as is, so it must already be JSON text; nothing here validates it.
     */
    public RequestBody createBody(String body) {
        MediaType type = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(type, body);
    }


    /**
     * 加密方法
     *
     * @param str
     * @return
     */
    public static String encryptByPublicKey(String str) {

        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.DEFAULT));
            KeyFactory keyFactory = KeyFactory.getInstance(RSA);
            PublicKey PUBLIC_KEY_OBJE = keyFactory.generatePublic(keySpec);

            // With PKCS#1 v1.5 padding, one block holds at most the modulus length in bytes minus
            // 11. Longer input makes doFinal throw, and the method then returns null.
            Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, PUBLIC_KEY_OBJE);
            // Input bytes use the platform default charset, and Base64.DEFAULT inserts line breaks
            // into the output.
            String encrypted = Base64.encodeToString(cipher.doFinal(str.getBytes()), Base64.DEFAULT);
            Log.d("encryptresult", encrypted);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC7KFXot2fdrafThvMTGnpZMI5DLPDBF/rZz6zhLJvRgZKEtW4BqD+5ZF/gdoDlHhw33mjIk1+eeCE9003I8FznNxPDjiJvL+e+sdzf8lurTYiMV0tHkQX6Rg6UczYVlnGBV/HaHz7buNs7R1mlrnKMzTDhktHVYZAG3DSIno7ihwIDAQAB";

    public static final String RSA = "RSA";
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";


    /**
     * Encrypts the input in PKCS#1 blocks joined by DEFAULT_SPLIT. Returns "" on any failure, for
     * example a key that fails to parse.
     */
    public static String rsaEncode(String str) {
        String encrypted = "";

        try {
            // The key is a Base64 X.509 SubjectPublicKeyInfo and must be decoded before KeyFactory
            // can read it. The setting jhzs.public_key replaces the built-in key.
            byte[] encodeByte = android.util.Base64.decode(System.getProperty("jhzs.public_key", PUBLIC_KEY), android.util.Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance(RSA);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodeByte);

            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(keySpec);

            Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);

            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            byte[] data = str.getBytes("UTF-8");
            // Each plaintext chunk is the modulus length in bytes minus the 11 bytes the padding
            // needs. A 1024-bit modulus gives 128 − 11 = 117, so a 300-byte input is split into
            // 117, 117 and 66 bytes, each producing one 128-byte ciphertext block.
            int block = publicKey.getModulus().bitLength() / 8 - 11;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (int start = 0; start < data.length; start += block) {
                // The marker goes only between blocks, never before the first or after the last.
                if (start > 0) {
                    out.write(DEFAULT_SPLIT);
                }
                out.write(cipher.doFinal(data, start, Math.min(block, data.length - start)));
            }
            byte[] bs = out.toByteArray();
            encrypted = android.util.Base64.encodeToString(bs, android.util.Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encrypted;
    }

    public static final int DEFAULT_KEY_SIZE = 2048;//秘钥默认长度
    /**
     * 2048 / 8 − 11 = 245, the largest chunk a 2048-bit key can take under this padding.
     */
    public static final int DEFAULT_BUFFERSIZE = (DEFAULT_KEY_SIZE / 8) - 11;// 当前秘钥支持的最大buffer长度
    public static final byte[] DEFAULT_SPLIT = "#PART#".getBytes();

    public static final String COMM_STR = "try,and,success@..";


}
