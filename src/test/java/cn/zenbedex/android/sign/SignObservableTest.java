package cn.zenbedex.android.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.List;

import cn.zenbedex.android.record.SignRecord;
import cn.zenbedex.android.result.SignResult;

@RunWith(RobolectricTestRunner.class)
public class SignObservableTest {

    @Test
    public void signsAndTellsObserversTheSameResult() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        SignObservable observable = new SignObservable();
        observable.setRecord(new SignRecord());
        List<Object> seen = new ArrayList<>();
        observable.addObserver((o, arg) -> seen.add(arg));

        SignResult result = observable.sign("id1", keys.getPublic(), keys.getPrivate(), "info");
        assertNull(result.error);
        assertSame(result, seen.get(0));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(keys.getPublic());
        verifier.update("id1info".getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.decode(result.signature, Base64.NO_WRAP)));

        SignResult mismatch = observable.sign("id2", other.getPublic(), keys.getPrivate(), null);
        assertNotNull(mismatch.error);
        assertNull(mismatch.signature);
        assertEquals(2, seen.size());
    }
}
