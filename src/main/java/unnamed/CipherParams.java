package unnamed;

import android.content.Context;

/**
 * Key and IV for CipherHelper's AES. WifiDatabase sets them on one instance and CipherHelper
 * reads them from a new one, so they are shared by all instances.
 */
public class CipherParams {
    private static byte[] key;
    private static byte[] iv;

    public CipherParams(Context context) {
    }

    public void setKey(byte[] key) {
        CipherParams.key = key;
    }

    public void setIv(byte[] iv) {
        CipherParams.iv = iv;
    }

    public byte[] getKey() {
        return key;
    }

    public byte[] getIv() {
        return iv;
    }
}
