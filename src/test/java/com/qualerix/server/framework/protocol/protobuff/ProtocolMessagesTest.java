/*
 * Checks that protobuf messages survive serialization to bytes and parsing back, and that a
 * registration request missing its required type is rejected when parsed. Each test builds a
 * message, takes toByteArray, and parses the bytes again with parseFrom.
 */
package com.qualerix.server.framework.protocol.protobuff;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.qualerix.server.framework.protocol.protobuff.ProviderPBWrap.ProviderPB;
import com.qualerix.server.framework.protocol.protobuff.PushMsgPBWrap.PushMsgPB;
import com.qualerix.server.framework.protocol.protobuff.RegReqPBWrap.RegReqPB;

import org.junit.Test;

public class ProtocolMessagesTest {

    @Test
    public void regReqAndPushMsgRoundTripWhole() throws Exception {
        // One provider is the default instance and one is built empty, so the count of 2 below
        // shows repeated entries are kept even when they are equal and carry no fields.
        RegReqPB reg = RegReqPB.newBuilder()
                .setRegType(RegReqPB.RegType.reg_provider)
                .addProvider(ProviderPB.getDefaultInstance())
                .addProvider(ProviderPB.newBuilder().build())
                .build();
        RegReqPB regBack = RegReqPB.parseFrom(reg.toByteArray());
        // Message equality compares every field, so it catches a lost or changed field the
        // specific asserts below do not name.
        assertEquals(reg, regBack);
        assertEquals(RegReqPB.RegType.reg_provider, regBack.getRegType());
        assertEquals(2, regBack.getProviderCount());

        // The binary content includes a negative byte, so the array check shows bytes pass through
        // unchanged rather than as text.
        PushMsgPB push = PushMsgPB.newBuilder()
                .setMsgType(PushMsgPB.MsgType.pp_message)
                .setFromId("robot-1")
                .setToId("phone-9")
                .setTxtContent("hello")
                .setBinContent(ByteString.copyFrom(new byte[] {0, 1, -1}))
                .build();
        PushMsgPB pushBack = PushMsgPB.parseFrom(push.toByteArray());
        assertEquals(push, pushBack);
        assertEquals(PushMsgPB.MsgType.pp_message, pushBack.getMsgType());
        assertEquals("hello", pushBack.getTxtContent());
        assertArrayEquals(new byte[] {0, 1, -1}, pushBack.getBinContent().toByteArray());
    }

    @Test
    public void regReqWithoutRegTypeIsRefused() {
        // buildPartial skips the required-field check that build would enforce, which is the only
        // way to produce bytes missing regType.
        RegReqPB partial = RegReqPB.newBuilder().addProvider(ProviderPB.getDefaultInstance())
                .buildPartial();
        assertFalse(partial.isInitialized());
        try {
            RegReqPB.parseFrom(partial.toByteArray());
            fail("parsed a RegReqPB without regType");
        } catch (InvalidProtocolBufferException expected) {
            // The parser's message names the missing field; passing it as the assert message shows
            // it if the check fails.
            assertTrue(expected.getMessage(), expected.getMessage().contains("regType"));
        }
    }
}
