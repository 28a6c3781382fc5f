package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;

public class RequestPacketTest {

    @Test
    public void packetSurvivesWriteAndRead() {
        RequestPacket packet = new RequestPacket();
        packet.version = 3;
        packet.packetType = 0;
        packet.messageType = 70000;
        packet.requestId = -2;
        packet.servantName = "servant";
        packet.funcName = "f".repeat(300);
        packet.buffer = new byte[] {1, 2, 3};
        packet.timeout = 30000;
        packet.context = new HashMap<>(Collections.singletonMap("k", "v"));
        packet.status = new HashMap<>();
        Receiver os = new Receiver();
        packet.execute(os);

        RequestPacket back = new RequestPacket();
        back.readFrom(new ByteSource(os.toByteArray()));
        assertEquals(3, back.version);
        assertEquals(70000, back.messageType);
        assertEquals(-2, back.requestId);
        assertEquals("servant", back.servantName);
        assertEquals(300, back.funcName.length());
        assertArrayEquals(new byte[] {1, 2, 3}, back.buffer);
        assertEquals(30000, back.timeout);
        assertEquals("v", back.context.get("k"));
        assertEquals(0, back.status.size());
    }

    @Test
    public void optionalFieldsKeepDefaultsAndMissingRequiredOnesFail() {
        PointDataBean point = new PointDataBean();
        point.count = 2;
        point.x = 1.5f;
        Receiver os = new Receiver();
        point.execute(os);
        PointDataBean back = new PointDataBean();
        back.scaleX = 9f;
        back.dispatch(new ByteSource(os.toByteArray()));
        assertEquals(2, back.count);
        assertEquals(1.5f, back.x, 0f);
        assertEquals(9f, back.scaleX, 0f);

        try {
            new RequestPacket().readFrom(new ByteSource(os.toByteArray()));
            fail();
        } catch (RuntimeException expected) {
            // the tag-1 field is a float, not the short version
        }
    }
}
