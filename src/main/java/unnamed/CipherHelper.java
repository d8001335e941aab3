/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS5 padding, using a key and IV
 * that CipherParams supplies from the stored context on every call. The Base64 helpers wrap
 * encrypt and decrypt so ciphertext can travel as text. decryptFromBase64 turns the plaintext
 * bytes back into a String with the platform default charset.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherHelper {

    /**
     * Static, so every instance uses the context from the most recently constructed CipherHelper;
     * transform needs at least one construction first.
     */
    private static Context context;

    public CipherHelper(Context context) {
        CipherHelper.context = context;
    }

    // mode is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE
    public byte[] transform(byte[] plaintext, int mode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Key and IV are fetched anew for each call, so encrypt and decrypt match only while
        // CipherParams returns the same values for the stored context.
        CipherParams cipherParams = new CipherParams(context);
        SecretKeySpec key = new SecretKeySpec(cipherParams.getKey(), "AES");
        IvParameterSpec iv = new IvParameterSpec(cipherParams.getIv());

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        // doFinal pads on encryption, so 16 plaintext bytes become 32 ciphertext bytes; on
        // decryption a wrong key or damaged input usually surfaces as BadPaddingException.
        byte[] output = cipher.doFinal(plaintext);

        return output;
    }

    public byte[] encrypt(byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return transform(plaintext, Cipher.ENCRYPT_MODE);
    }

    public byte[] decrypt(byte[] ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return transform(ciphertext, Cipher.DECRYPT_MODE);
    }

    public String encryptToBase64(byte[] plaintext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return Base64.encodeToString(encrypt(plaintext), Base64.DEFAULT);
    }

    public String decryptFromBase64(String ciphertext) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return new String(decrypt(Base64.decode(ciphertext, Base64.DEFAULT)));
    }
}
