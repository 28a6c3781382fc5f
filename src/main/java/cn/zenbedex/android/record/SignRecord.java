package cn.zenbedex.android.record;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

import cn.zenbedex.android.result.SignResult;

/** Signs the id and custom infos with the private key and checks the signature with the public key. */
public class SignRecord {

    public SignResult sign(String signId, PublicKey publicKey, PrivateKey privateKey, String customInfos) {
        try {
            String algorithm = "EC".equals(privateKey.getAlgorithm()) ? "SHA256withECDSA" : "SHA256with" + privateKey.getAlgorithm();
            byte[] data = (signId + (customInfos == null ? "" : customInfos)).getBytes(StandardCharsets.UTF_8);
            Signature signer = Signature.getInstance(algorithm);
            signer.initSign(privateKey);
            signer.update(data);
            byte[] signature = signer.sign();
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify(publicKey);
            verifier.update(data);
            if (!verifier.verify(signature)) {
                return new SignResult(signId, null, new SecurityException("keys don't match"));
            }
            return new SignResult(signId, Base64.encodeToString(signature, Base64.NO_WRAP), null);
        } catch (Exception e) {
            return new SignResult(signId, null, e);
        }
    }
}
