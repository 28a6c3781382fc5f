/*
 * Observable wrapper around a SignRecord: sign delegates to the record, then marks itself changed
 * and notifies every observer with the SignResult before returning it.
 */
package cn.zenbedex.android.sign;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Observable;

import cn.zenbedex.android.record.SignRecord;
import cn.zenbedex.android.result.SignResult;

public class SignObservable
extends Observable {
    private SignRecord record;

    /**
     * setRecord must be called first; with no record set, record.sign throws a
     * NullPointerException before any observer is notified.
     */
    public SignResult sign(String signId, PublicKey publicKey, PrivateKey privateKey, String customInfos) {
        SignResult result = record.sign(signId,
                publicKey,
                privateKey,
                customInfos);
        setChanged();
        notifyObservers(result);
        return result;
    }

    public void setRecord(SignRecord record) {
        this.record = record;
    }
}
