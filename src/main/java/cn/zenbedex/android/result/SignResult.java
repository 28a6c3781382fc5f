package cn.zenbedex.android.result;

/** The outcome of one signing: the Base64 signature, or the error that stopped it. */
public class SignResult {
    public final String signId;
    public final String signature;
    public final Exception error;

    public SignResult(String signId, String signature, Exception error) {
        this.signId = signId;
        this.signature = signature;
        this.error = error;
    }
}
