/*
 * A password encrypted with a device transfer key: {"cipher":"<base64>","seq":N}, where seq names
 * the key of the TransKey reply that was used.
 */
package ApiMessage;

import com.google.gson.annotations.SerializedName;

public class EncryptedPassword {

    @SerializedName("cipher")
    private String cipher;
    @SerializedName("seq")
    private int seq;

    public EncryptedPassword() {
    }

    public EncryptedPassword(String cipher, int seq) {
        this.cipher = cipher;
        this.seq = seq;
    }

    public String getCipher() {
        return cipher;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }
}
