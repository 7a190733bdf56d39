/*
 * A password encrypted with a device transfer key: {"cipher":"<base64>","seq":N}, where seq names
 * the key of the TransKey reply that was used.
 */
package ApiMessage;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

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

    /**
     * Values compare by content, so a loaded page and its copy are equal until a value is changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EncryptedPassword that = (EncryptedPassword) o;
        return Objects.equals(cipher, that.cipher) && Objects.equals(seq, that.seq);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cipher, seq);
    }
}
