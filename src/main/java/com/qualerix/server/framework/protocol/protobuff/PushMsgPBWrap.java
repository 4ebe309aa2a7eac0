/*
 * Defines a push-protocol message in the Protocol Buffers format: an immutable PushMsgPB value
 * with twelve fields, its MsgType enum, a mutable Builder, and the schema descriptor the library
 * uses for reflection. Data comes in through PARSER. Its parsing constructor reads tagged fields
 * into the message and sets one presence bit per field. Data goes out through writeTo, which emits
 * only fields whose bit is set. A Builder collects values, and build() copies them into a new
 * message, rejecting it unless msgType, the only required field, is present. The outer class's
 * static block must run before any descriptor-based call, because PushMsgPB and Builder read the
 * descriptor and accessor table it assigns.
 */
package com.qualerix.server.framework.protocol.protobuff;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * Holder class with a private constructor; it only scopes the message type, its read interface and
 * the static schema state.
 */
public final class PushMsgPBWrap {
	private PushMsgPBWrap() {
	}

	/**
	 * The body is empty, so calling it leaves the given registry unchanged.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable message: each field's value is fixed once a constructor returns, though string
	 * fields may switch between String and ByteString form on access. bitField0_ records which
	 * fields were explicitly set, independent of their values.
	 */
	public static final class PushMsgPB extends
			GeneratedMessage implements PushMsgPBOrBuilder {
		// Use PushMsgPB.newBuilder() to construct.
		private PushMsgPB(GeneratedMessage.Builder<?> builder) {
			// The superclass constructor runs first; then the builder's unknown fields are kept,
			// so fields this schema does not recognise survive a rebuild and are written back out
			// by writeTo.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only by the static block to create the default instance; it skips field setup,
		 * which the static block then does through initFields.
		 */
		private PushMsgPB(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared instance with no presence bits set and every field at its default;
		 * Builder.mergeFrom compares against it by identity to skip work.
		 */
		private static final PushMsgPB defaultInstance;

		public static PushMsgPB getDefaultInstance() {
			return defaultInstance;
		}

		public PushMsgPB getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Holds fields read from input whose tags match no known field, plus enum numbers that
		 * MsgType does not recognise, so that re-serialising does not drop them.
		 */
		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Parsing constructor behind PARSER: it reads tag after tag until the end of input,
		 * storing each known field and setting its presence bit.
		 */
		private PushMsgPB(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Defaults must be set before reading, because any field absent from the input keeps
			// the value assigned here.
			initFields();
			int mutable_bitField0_ = 0;
			// Collects unrecognised fields during the loop; the finally block builds it into the
			// message even when parsing fails.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which ends the loop through case 0.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Java matches case labels regardless of their order, so this arm runs only
					// for tags not listed below; parseUnknownField returns false on an end-group
					// tag, which also stops the loop.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// A tag is the field number shifted left three bits, ORed with the wire type,
					// so 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. If a
					// field appears twice, the later value replaces the earlier one.
					case 10: {
						bitField0_ |= 0x00000001;
						// String fields are stored as raw ByteString here and decoded to String
						// only when a getter is first called.
						pversion_ = input.readBytes();
						break;
					}
					// 18 is (2 << 3) | 2, field 2 as a length-delimited value.
					case 18: {
						bitField0_ |= 0x00000002;
						sessionId_ = input.readBytes();
						break;
					}
					// 26 is (3 << 3) | 2, field 3.
					case 26: {
						bitField0_ |= 0x00000004;
						sign_ = input.readBytes();
						break;
					}
					// Tag 32 is field 4 with wire type 0 (varint): (4 << 3) | 0.
					case 32: {
						int rawValue = input.readEnum();
						MsgType value = MsgType.valueOf(rawValue);
						// An enum number valueOf does not recognise, such as 7, is kept as an
						// unknown varint field 4 and no presence bit is set here. A message whose
						// only msgType is 7 therefore reports hasMsgType false and fails
						// isInitialized.
						if (value == null) {
							unknownFields.mergeVarintField(4, rawValue);
						} else {
							bitField0_ |= 0x00000008;
							msgType_ = value;
						}
						break;
					}
					// 42 is (5 << 3) | 2; fields 5 to 11 follow the same length-delimited pattern
					// up to tag 90.
					case 42: {
						bitField0_ |= 0x00000010;
						fromId_ = input.readBytes();
						break;
					}
					case 50: {
						bitField0_ |= 0x00000020;
						toId_ = input.readBytes();
						break;
					}
					case 58: {
						bitField0_ |= 0x00000040;
						topic_ = input.readBytes();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						msgId_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						createTime_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						txtContent_ = input.readBytes();
						break;
					}
					// Field 11 is plain bytes, so its value is stored as read and is never decoded
					// to a String.
					case 90: {
						bitField0_ |= 0x00000400;
						binContent_ = input.readBytes();
						break;
					}
					// Tag 96 is field 12 as a varint: (12 << 3) | 0.
					case 96: {
						bitField0_ |= 0x00000800;
						success_ = input.readBool();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so that a caller such as Builder.mergeFrom
				// can keep the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are rewrapped so callers see one exception type that still
				// carries the unfinished message.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure alike, so the unknown fields read so far are
				// attached to the message either way.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Returns a usable value only after the outer class's static block has assigned the
		 * descriptor.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return PushMsgPBWrap.internal_static_protocol_PushMsgPB_descriptor;
		}

		/**
		 * The outer static block creates the accessor table. ensureFieldAccessorsInitialized binds
		 * it to this class and to Builder on first use, which reflection-based field access relies
		 * on.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return PushMsgPBWrap.internal_static_protocol_PushMsgPB_fieldAccessorTable
					.ensureFieldAccessorsInitialized(PushMsgPB.class,
							PushMsgPB.Builder.class);
		}

		/**
		 * Single parser for the type. parsePartialFrom builds without checking that msgType is
		 * present; the library's parseFrom wrappers add that check.
		 */
		public static Parser<PushMsgPB> PARSER = new AbstractParser<PushMsgPB>() {
			public PushMsgPB parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Each call creates a fresh message; all decoding happens inside this constructor.
				return new PushMsgPB(input, extensionRegistry);
			}
		};

		@Override
		public Parser<PushMsgPB> getParserForType() {
			return PARSER;
		}

		/**
		 * Protobuf enum {@code protocol.PushMsgPB.MsgType}
		 */
		public enum MsgType implements ProtocolMessageEnum {
			/**
			 * <code>connect = 1;</code>
			 */
			connect(0, 1),
			/**
			 * <code>disconnect = 2;</code>
			 */
			disconnect(1, 2),
			/**
			 * <code>keep_alive = 3;</code>
			 */
			keep_alive(2, 3),
			/**
			 * <code>acknowledge = 4;</code>
			 */
			acknowledge(3, 4),
			/**
			 * <code>pp_message = 5;</code>
			 */
			pp_message(4, 5),
			/**
			 * <code>ps_message = 6;</code>
			 */
			ps_message(5, 6), ;

			/**
			 * <code>connect = 1;</code>
			 */
			public static final int connect_VALUE = 1;
			/**
			 * <code>disconnect = 2;</code>
			 */
			public static final int disconnect_VALUE = 2;
			/**
			 * <code>keep_alive = 3;</code>
			 */
			public static final int keep_alive_VALUE = 3;
			/**
			 * <code>acknowledge = 4;</code>
			 */
			public static final int acknowledge_VALUE = 4;
			/**
			 * <code>pp_message = 5;</code>
			 */
			public static final int pp_message_VALUE = 5;
			/**
			 * <code>ps_message = 6;</code>
			 */
			public static final int ps_message_VALUE = 6;

			/**
			 * Returns the wire number, not the position: keep_alive has index 2 but number 3.
			 */
			public final int getNumber() {
				return value;
			}

			/**
			 * Maps a wire number to its constant. Any number outside 1 to 6, including 0 and
			 * negatives, gives null, which the parser then treats as an unknown field.
			 */
			public static MsgType valueOf(int value) {
				switch (value) {
				case 1:
					return connect;
				case 2:
					return disconnect;
				case 3:
					return keep_alive;
				case 4:
					return acknowledge;
				case 5:
					return pp_message;
				case 6:
					return ps_message;
				default:
					return null;
				}
			}

			public static Internal.EnumLiteMap<MsgType> internalGetValueMap() {
				return internalValueMap;
			}

			/**
			 * Lookup object the library uses to map numbers to constants; it delegates to
			 * valueOf(int), so it returns null for the same unrecognised numbers.
			 */
			private static Internal.EnumLiteMap<MsgType> internalValueMap = new Internal.EnumLiteMap<MsgType>() {
				public MsgType findValueByNumber(int number) {
					return MsgType.valueOf(number);
				}
			};

			/**
			 * Uses index, the zero-based position in the descriptor's value list, so ps_message,
			 * with index 5, selects the sixth value descriptor.
			 */
			public final Descriptors.EnumValueDescriptor getValueDescriptor() {
				return getDescriptor().getValues().get(index);
			}

			public final Descriptors.EnumDescriptor getDescriptorForType() {
				return getDescriptor();
			}

			public static final Descriptors.EnumDescriptor getDescriptor() {
				// Read from position 0 of the nested enum types in PushMsgPB's descriptor.
				return PushMsgPB.getDescriptor().getEnumTypes().get(0);
			}

			/**
			 * Cached copy of values() in declaration order, which matches index order, so
			 * VALUES[i] is the constant whose index is i.
			 */
			private static final MsgType[] VALUES = values();

			public static MsgType valueOf(
					Descriptors.EnumValueDescriptor desc) {
				// Rejects a descriptor from another enum type before indexing, so an index taken
				// from a different enum cannot select an unrelated constant.
				if (desc.getType() != getDescriptor()) {
					throw new IllegalArgumentException(
							"EnumValueDescriptor is not for this type.");
				}
				// desc.getIndex() is zero-based; for example, 3 returns acknowledge.
				return VALUES[desc.getIndex()];
			}

			/**
			 * Position in the descriptor's value list; getValueDescriptor relies on it matching
			 * declaration order.
			 */
			private final int index;
			/**
			 * Number written on the wire and returned by getNumber.
			 */
			private final int value;

			private MsgType(int index, int value) {
				this.index = index;
				this.value = value;
			}
		}

		/**
		 * Presence bits, one per field in field-number order: 0x1 for pversion up to 0x800 for
		 * success. For example, 0x00000009 means pversion and msgType were set, and writeTo emits
		 * exactly those two plus any unknown fields.
		 */
		private int bitField0_;
		public static final int PVERSION_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; the getters swap the form in place so the
		 * conversion is not repeated.
		 */
		private Object pversion_;

		/**
		 * <code>optional string pversion = 1;</code>
		 */
		public boolean hasPversion() {
			// Reports presence only: true whenever the field was set, even if the value equals the
			// default "".
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * <code>optional string pversion = 1;</code>
		 */
		public String getPversion() {
			// Decodes the stored bytes as UTF-8 and caches the String only if the bytes are valid
			// UTF-8. Otherwise the raw bytes stay stored, so getPversionBytes and writeTo still
			// return the original bytes, and each call decodes them again.
			Object ref = pversion_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					pversion_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string pversion = 1;</code>
		 */
		public ByteString getPversionBytes() {
			// Encodes a stored String as UTF-8 once and caches the ByteString, which writeTo and
			// getSerializedSize then reuse.
			Object ref = pversion_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				pversion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SESSIONID_FIELD_NUMBER = 2;
		private Object sessionId_;

		/**
		 * <code>optional string sessionId = 2;</code>
		 */
		public boolean hasSessionId() {
			// Mask 0x2, the second bit, marks sessionId.
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * <code>optional string sessionId = 2;</code>
		 */
		public String getSessionId() {
			// Uses the same lazy decode as getPversion: the String replaces the bytes only when
			// they are valid UTF-8.
			Object ref = sessionId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					sessionId_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string sessionId = 2;</code>
		 */
		public ByteString getSessionIdBytes() {
			Object ref = sessionId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				sessionId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SIGN_FIELD_NUMBER = 3;
		private Object sign_;

		/**
		 * <code>optional string sign = 3;</code>
		 */
		public boolean hasSign() {
			// Mask 0x4 marks sign.
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * <code>optional string sign = 3;</code>
		 */
		public String getSign() {
			Object ref = sign_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					sign_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string sign = 3;</code>
		 */
		public ByteString getSignBytes() {
			Object ref = sign_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				sign_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int MSGTYPE_FIELD_NUMBER = 4;
		/**
		 * Always holds a constant, never null: initFields sets connect, and the parser assigns
		 * only values that valueOf recognised.
		 */
		private MsgType msgType_;

		/**
		 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
		 */
		public boolean hasMsgType() {
			// msgType is the only required field; isInitialized and Builder.build check this bit.
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
		 */
		public MsgType getMsgType() {
			// Returns connect when the field was never set, so call hasMsgType to tell an explicit
			// connect from a missing field.
			return msgType_;
		}

		public static final int FROMID_FIELD_NUMBER = 5;
		private Object fromId_;

		/**
		 * <code>optional string fromId = 5;</code>
		 */
		public boolean hasFromId() {
			// Mask 0x10 marks field 5; each mask is 1 shifted left by the field number minus one.
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * <code>optional string fromId = 5;</code>
		 */
		public String getFromId() {
			Object ref = fromId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					fromId_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string fromId = 5;</code>
		 */
		public ByteString getFromIdBytes() {
			Object ref = fromId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				fromId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int TOID_FIELD_NUMBER = 6;
		private Object toId_;

		/**
		 * <code>optional string toId = 6;</code>
		 */
		public boolean hasToId() {
			// Mask 0x20 marks field 6.
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * <code>optional string toId = 6;</code>
		 */
		public String getToId() {
			Object ref = toId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					toId_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string toId = 6;</code>
		 */
		public ByteString getToIdBytes() {
			Object ref = toId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				toId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int TOPIC_FIELD_NUMBER = 7;
		private Object topic_;

		/**
		 * <code>optional string topic = 7;</code>
		 */
		public boolean hasTopic() {
			// Mask 0x40 marks field 7.
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * <code>optional string topic = 7;</code>
		 */
		public String getTopic() {
			Object ref = topic_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					topic_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string topic = 7;</code>
		 */
		public ByteString getTopicBytes() {
			Object ref = topic_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				topic_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int MSGID_FIELD_NUMBER = 8;
		private Object msgId_;

		/**
		 * <code>optional string msgId = 8;</code>
		 */
		public boolean hasMsgId() {
			// Mask 0x80 marks field 8.
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		/**
		 * <code>optional string msgId = 8;</code>
		 */
		public String getMsgId() {
			Object ref = msgId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					msgId_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string msgId = 8;</code>
		 */
		public ByteString getMsgIdBytes() {
			Object ref = msgId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				msgId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int CREATE_TIME_FIELD_NUMBER = 9;
		private Object createTime_;

		/**
		 * <code>optional string create_time = 9;</code>
		 */
		public boolean hasCreateTime() {
			// Mask 0x100 marks field 9: 1 << (9 - 1).
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		/**
		 * <code>optional string create_time = 9;</code>
		 */
		public String getCreateTime() {
			Object ref = createTime_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					createTime_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string create_time = 9;</code>
		 */
		public ByteString getCreateTimeBytes() {
			Object ref = createTime_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				createTime_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int TXT_CONTENT_FIELD_NUMBER = 10;
		private Object txtContent_;

		/**
		 * <code>optional string txt_content = 10;</code>
		 */
		public boolean hasTxtContent() {
			// Mask 0x200 marks field 10.
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		/**
		 * <code>optional string txt_content = 10;</code>
		 */
		public String getTxtContent() {
			Object ref = txtContent_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					txtContent_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string txt_content = 10;</code>
		 */
		public ByteString getTxtContentBytes() {
			Object ref = txtContent_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				txtContent_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int BIN_CONTENT_FIELD_NUMBER = 11;
		/**
		 * Stored only as a ByteString, so no UTF-8 check or caching applies.
		 */
		private ByteString binContent_;

		/**
		 * <code>optional bytes bin_content = 11;</code>
		 */
		public boolean hasBinContent() {
			// Mask 0x400 marks field 11.
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		/**
		 * <code>optional bytes bin_content = 11;</code>
		 */
		public ByteString getBinContent() {
			return binContent_;
		}

		public static final int SUCCESS_FIELD_NUMBER = 12;
		/**
		 * Defaults to false; hasSuccess tells an explicit false from an absent field.
		 */
		private boolean success_;

		/**
		 * <code>optional bool success = 12;</code>
		 */
		public boolean hasSuccess() {
			// Mask 0x800 is the highest bit used.
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		/**
		 * <code>optional bool success = 12;</code>
		 */
		public boolean getSuccess() {
			return success_;
		}

		/**
		 * Sets defaults without touching presence bits. The parsing constructor calls it before
		 * reading, and the static block calls it for the default instance.
		 */
		private void initFields() {
			pversion_ = "";
			sessionId_ = "";
			sign_ = "";
			msgType_ = MsgType.connect;
			fromId_ = "";
			toId_ = "";
			topic_ = "";
			msgId_ = "";
			createTime_ = "";
			txtContent_ = "";
			binContent_ = ByteString.EMPTY;
			success_ = false;
		}

		/**
		 * Cache with three states: -1 not yet checked, 0 missing msgType, 1 complete.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			// msgType is the only field checked, so a message with every optional field absent but
			// msgType set passes.
			if (!hasMsgType()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes the known fields in ascending field-number order, then all unknown fields after
		 * them.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			// Computes and memoises the size before writing; the returned value is not used here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getPversionBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getSessionIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getSignBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				// Enums go on the wire as their number; for example, pp_message is written as
				// varint 5.
				output.writeEnum(4, msgType_.getNumber());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getFromIdBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeBytes(6, getToIdBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeBytes(7, getTopicBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getMsgIdBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getCreateTimeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getTxtContentBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, binContent_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBool(12, success_);
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means the size has not been computed yet; the field values never change after
		 * construction, so the first result stays valid.
		 */
		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			// Worked example: pversion "1.0" costs 5 bytes (1 tag byte, 1 length byte, 3 data
			// bytes), msgType connect costs 2 (tag plus varint 1), and success costs 2, giving 9
			// when there are no unknown fields.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, getPversionBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, getSessionIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3, getSignBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeEnumSize(4, msgType_.getNumber());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, getFromIdBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeBytesSize(6, getToIdBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeBytesSize(7, getTopicBytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, getMsgIdBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9, getCreateTimeBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10, getTxtContentBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11, binContent_);
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBoolSize(12, success_);
			}
			// Unknown fields count too, because writeTo writes them after the known fields.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		/**
		 * Java serialization goes through the superclass's replacement object rather than writing
		 * these fields directly.
		 */
		@Override
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		public static PushMsgPB parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			// Every parseFrom form goes through PARSER and fails with
			// InvalidProtocolBufferException when the input is malformed or lacks msgType.
			return PARSER.parseFrom(data);
		}

		public static PushMsgPB parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PushMsgPB parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static PushMsgPB parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static PushMsgPB parseFrom(InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static PushMsgPB parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static PushMsgPB parseDelimitedFrom(InputStream input)
				throws java.io.IOException {
			// Reads a varint length prefix first, then a message of exactly that many bytes, so
			// several messages can share one stream.
			return PARSER.parseDelimitedFrom(input);
		}

		public static PushMsgPB parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static PushMsgPB parseFrom(CodedInputStream input)
				throws java.io.IOException {
			// Parses from the stream's current position.
			return PARSER.parseFrom(input);
		}

		public static PushMsgPB parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			// Starts from the defaults with no presence bits set.
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(PushMsgPB prototype) {
			// Copies only the prototype's set fields and its unknown fields into a fresh builder.
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			// The builder receives the field objects by reference; since its setters replace
			// references rather than mutate objects, later builder changes do not reach this
			// message.
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code protocol.PushMsgPB}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				PushMsgPBOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				// Gives the same descriptor as the message and is available before any builder
				// instance exists.
				return PushMsgPBWrap.internal_static_protocol_PushMsgPB_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				// Binds the shared accessor table to Builder so that reflection can call its
				// setters.
				return PushMsgPBWrap.internal_static_protocol_PushMsgPB_fieldAccessorTable
						.ensureFieldAccessorsInitialized(PushMsgPB.class,
								Builder.class);
			}

			/**
			 * Standalone builder with no parent, reached through create().
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * The superclass clears its own state, such as unknown fields, first; then every field
			 * returns to its default with its presence bit cleared.
			 */
			public Builder clear() {
				super.clear();
				pversion_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				sessionId_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				sign_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				msgType_ = MsgType.connect;
				bitField0_ = (bitField0_ & ~0x00000008);
				fromId_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				toId_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				topic_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				msgId_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				createTime_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				txtContent_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				binContent_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000400);
				success_ = false;
				bitField0_ = (bitField0_ & ~0x00000800);
				return this;
			}

			public Builder clone() {
				// Uses buildPartial, so cloning a builder that lacks msgType does not throw.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return PushMsgPBWrap.internal_static_protocol_PushMsgPB_descriptor;
			}

			public PushMsgPB getDefaultInstanceForType() {
				return PushMsgPB.getDefaultInstance();
			}

			/**
			 * Throws an uninitialized-message exception when msgType was never set; buildPartial
			 * skips this check.
			 */
			public PushMsgPB build() {
				PushMsgPB result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies the value of every field whether set or not, while to_bitField0_ copies
			 * presence bit by bit. An unset builder field always holds its default, because every
			 * clear path resets it.
			 */
			public PushMsgPB buildPartial() {
				// Passing this gives the new message the builder's unknown fields.
				PushMsgPB result = new PushMsgPB(this);
				// Builder and message use the same bit layout, so each mask maps one-to-one.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.pversion_ = pversion_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.sessionId_ = sessionId_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.sign_ = sign_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.msgType_ = msgType_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.fromId_ = fromId_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.toId_ = toId_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.topic_ = topic_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.msgId_ = msgId_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.createTime_ = createTime_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.txtContent_ = txtContent_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.binContent_ = binContent_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.success_ = success_;
				result.bitField0_ = to_bitField0_;
				// Tells the superclass that a message was built from this builder's state.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				// A PushMsgPB goes to the typed merge below; the superclass merges any other
				// Message type through descriptors.
				if (other instanceof PushMsgPB) {
					return mergeFrom((PushMsgPB) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Fields set in other overwrite this builder's values; fields unset in other leave
			 * them alone.
			 */
			public Builder mergeFrom(PushMsgPB other) {
				// Identity check: the default instance has no fields set, so merging it changes
				// nothing and is skipped.
				if (other == PushMsgPB.getDefaultInstance())
					return this;
				if (other.hasPversion()) {
					bitField0_ |= 0x00000001;
					// Copies the stored object as it is, String or ByteString, so the lazy UTF-8
					// handling carries over.
					pversion_ = other.pversion_;
					onChanged();
				}
				if (other.hasSessionId()) {
					bitField0_ |= 0x00000002;
					sessionId_ = other.sessionId_;
					onChanged();
				}
				if (other.hasSign()) {
					bitField0_ |= 0x00000004;
					sign_ = other.sign_;
					onChanged();
				}
				if (other.hasMsgType()) {
					// Goes through the setter, which also sets bit 0x8 and calls onChanged.
					setMsgType(other.getMsgType());
				}
				if (other.hasFromId()) {
					bitField0_ |= 0x00000010;
					fromId_ = other.fromId_;
					onChanged();
				}
				if (other.hasToId()) {
					bitField0_ |= 0x00000020;
					toId_ = other.toId_;
					onChanged();
				}
				if (other.hasTopic()) {
					bitField0_ |= 0x00000040;
					topic_ = other.topic_;
					onChanged();
				}
				if (other.hasMsgId()) {
					bitField0_ |= 0x00000080;
					msgId_ = other.msgId_;
					onChanged();
				}
				if (other.hasCreateTime()) {
					bitField0_ |= 0x00000100;
					createTime_ = other.createTime_;
					onChanged();
				}
				if (other.hasTxtContent()) {
					bitField0_ |= 0x00000200;
					txtContent_ = other.txtContent_;
					onChanged();
				}
				if (other.hasBinContent()) {
					setBinContent(other.getBinContent());
				}
				if (other.hasSuccess()) {
					setSuccess(other.getSuccess());
				}
				// Unknown fields from other are merged into this builder's set, not swapped in for
				// it.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				// Applies the same rule as the message, but is evaluated on each call because the
				// builder can change.
				if (!hasMsgType()) {

					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				PushMsgPB parsedMessage = null;
				try {
					// Parses a whole message first, then merges it into this builder.
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// On failure, the partly parsed message is recovered from the exception, and
					// the finally block merges it before the exception propagates, so fields read
					// before the error are kept.
					parsedMessage = (PushMsgPB) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Same bit layout as the message's bitField0_.
			 */
			private int bitField0_;

			private Object pversion_ = "";

			/**
			 * <code>optional string pversion = 1;</code>
			 */
			public boolean hasPversion() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * <code>optional string pversion = 1;</code>
			 */
			public String getPversion() {
				// Unlike the message getter, this caches the decoded String without a UTF-8
				// validity check; getPversionBytes afterwards re-encodes that String rather than
				// returning the original bytes.
				Object ref = pversion_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					pversion_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string pversion = 1;</code>
			 */
			public ByteString getPversionBytes() {
				Object ref = pversion_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					pversion_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string pversion = 1;</code>
			 */
			public Builder setPversion(String value) {
				// Rejects null, so the field always holds a String or a ByteString.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				pversion_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string pversion = 1;</code>
			 */
			public Builder clearPversion() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Takes the default from the default instance, which is "".
				pversion_ = getDefaultInstance().getPversion();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string pversion = 1;</code>
			 */
			public Builder setPversionBytes(ByteString value) {
				// Stores the bytes unchecked; they are decoded only when getPversion is called.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				pversion_ = value;
				onChanged();
				return this;
			}

			private Object sessionId_ = "";

			/**
			 * <code>optional string sessionId = 2;</code>
			 */
			public boolean hasSessionId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * <code>optional string sessionId = 2;</code>
			 */
			public String getSessionId() {
				Object ref = sessionId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sessionId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string sessionId = 2;</code>
			 */
			public ByteString getSessionIdBytes() {
				Object ref = sessionId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					sessionId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string sessionId = 2;</code>
			 */
			public Builder setSessionId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				sessionId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string sessionId = 2;</code>
			 */
			public Builder clearSessionId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				sessionId_ = getDefaultInstance().getSessionId();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string sessionId = 2;</code>
			 */
			public Builder setSessionIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				sessionId_ = value;
				onChanged();
				return this;
			}

			private Object sign_ = "";

			/**
			 * <code>optional string sign = 3;</code>
			 */
			public boolean hasSign() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * <code>optional string sign = 3;</code>
			 */
			public String getSign() {
				Object ref = sign_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sign_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string sign = 3;</code>
			 */
			public ByteString getSignBytes() {
				Object ref = sign_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					sign_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string sign = 3;</code>
			 */
			public Builder setSign(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				sign_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string sign = 3;</code>
			 */
			public Builder clearSign() {
				bitField0_ = (bitField0_ & ~0x00000004);
				sign_ = getDefaultInstance().getSign();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string sign = 3;</code>
			 */
			public Builder setSignBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				sign_ = value;
				onChanged();
				return this;
			}

			/**
			 * Starts at connect with its presence bit clear, so build() fails until setMsgType is
			 * called.
			 */
			private MsgType msgType_ = MsgType.connect;

			/**
			 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
			 */
			public boolean hasMsgType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
			 */
			public MsgType getMsgType() {
				return msgType_;
			}

			/**
			 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
			 */
			public Builder setMsgType(MsgType value) {
				// Null is rejected; any MsgType constant is accepted and marks the field present.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				msgType_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
			 */
			public Builder clearMsgType() {
				bitField0_ = (bitField0_ & ~0x00000008);
				// Resets to connect directly rather than through the default instance; clearing
				// the bit is what makes build() fail afterwards.
				msgType_ = MsgType.connect;
				onChanged();
				return this;
			}

			private Object fromId_ = "";

			/**
			 * <code>optional string fromId = 5;</code>
			 */
			public boolean hasFromId() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * <code>optional string fromId = 5;</code>
			 */
			public String getFromId() {
				Object ref = fromId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					fromId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string fromId = 5;</code>
			 */
			public ByteString getFromIdBytes() {
				Object ref = fromId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					fromId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string fromId = 5;</code>
			 */
			public Builder setFromId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				fromId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string fromId = 5;</code>
			 */
			public Builder clearFromId() {
				bitField0_ = (bitField0_ & ~0x00000010);
				fromId_ = getDefaultInstance().getFromId();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string fromId = 5;</code>
			 */
			public Builder setFromIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				fromId_ = value;
				onChanged();
				return this;
			}

			private Object toId_ = "";

			/**
			 * <code>optional string toId = 6;</code>
			 */
			public boolean hasToId() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * <code>optional string toId = 6;</code>
			 */
			public String getToId() {
				Object ref = toId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					toId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string toId = 6;</code>
			 */
			public ByteString getToIdBytes() {
				Object ref = toId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					toId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string toId = 6;</code>
			 */
			public Builder setToId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				toId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string toId = 6;</code>
			 */
			public Builder clearToId() {
				bitField0_ = (bitField0_ & ~0x00000020);
				toId_ = getDefaultInstance().getToId();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string toId = 6;</code>
			 */
			public Builder setToIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				toId_ = value;
				onChanged();
				return this;
			}

			private Object topic_ = "";

			/**
			 * <code>optional string topic = 7;</code>
			 */
			public boolean hasTopic() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			/**
			 * <code>optional string topic = 7;</code>
			 */
			public String getTopic() {
				Object ref = topic_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					topic_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string topic = 7;</code>
			 */
			public ByteString getTopicBytes() {
				Object ref = topic_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					topic_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string topic = 7;</code>
			 */
			public Builder setTopic(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				topic_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string topic = 7;</code>
			 */
			public Builder clearTopic() {
				bitField0_ = (bitField0_ & ~0x00000040);
				topic_ = getDefaultInstance().getTopic();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string topic = 7;</code>
			 */
			public Builder setTopicBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				topic_ = value;
				onChanged();
				return this;
			}

			private Object msgId_ = "";

			/**
			 * <code>optional string msgId = 8;</code>
			 */
			public boolean hasMsgId() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			/**
			 * <code>optional string msgId = 8;</code>
			 */
			public String getMsgId() {
				Object ref = msgId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					msgId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string msgId = 8;</code>
			 */
			public ByteString getMsgIdBytes() {
				Object ref = msgId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					msgId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string msgId = 8;</code>
			 */
			public Builder setMsgId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				msgId_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgId = 8;</code>
			 */
			public Builder clearMsgId() {
				bitField0_ = (bitField0_ & ~0x00000080);
				msgId_ = getDefaultInstance().getMsgId();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string msgId = 8;</code>
			 */
			public Builder setMsgIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				msgId_ = value;
				onChanged();
				return this;
			}

			private Object createTime_ = "";

			/**
			 * <code>optional string create_time = 9;</code>
			 */
			public boolean hasCreateTime() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			/**
			 * <code>optional string create_time = 9;</code>
			 */
			public String getCreateTime() {
				Object ref = createTime_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					createTime_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string create_time = 9;</code>
			 */
			public ByteString getCreateTimeBytes() {
				Object ref = createTime_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					createTime_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string create_time = 9;</code>
			 */
			public Builder setCreateTime(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				createTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string create_time = 9;</code>
			 */
			public Builder clearCreateTime() {
				bitField0_ = (bitField0_ & ~0x00000100);
				createTime_ = getDefaultInstance().getCreateTime();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string create_time = 9;</code>
			 */
			public Builder setCreateTimeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				createTime_ = value;
				onChanged();
				return this;
			}

			private Object txtContent_ = "";

			/**
			 * <code>optional string txt_content = 10;</code>
			 */
			public boolean hasTxtContent() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			/**
			 * <code>optional string txt_content = 10;</code>
			 */
			public String getTxtContent() {
				Object ref = txtContent_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					txtContent_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * <code>optional string txt_content = 10;</code>
			 */
			public ByteString getTxtContentBytes() {
				Object ref = txtContent_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					txtContent_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * <code>optional string txt_content = 10;</code>
			 */
			public Builder setTxtContent(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				txtContent_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional string txt_content = 10;</code>
			 */
			public Builder clearTxtContent() {
				bitField0_ = (bitField0_ & ~0x00000200);
				txtContent_ = getDefaultInstance().getTxtContent();
				onChanged();
				return this;
			}

			/**
			 * <code>optional string txt_content = 10;</code>
			 */
			public Builder setTxtContentBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				txtContent_ = value;
				onChanged();
				return this;
			}

			/**
			 * Starts as the shared empty ByteString.
			 */
			private ByteString binContent_ = ByteString.EMPTY;

			/**
			 * <code>optional bytes bin_content = 11;</code>
			 */
			public boolean hasBinContent() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			/**
			 * <code>optional bytes bin_content = 11;</code>
			 */
			public ByteString getBinContent() {
				return binContent_;
			}

			/**
			 * <code>optional bytes bin_content = 11;</code>
			 */
			public Builder setBinContent(ByteString value) {
				// Keeps the given ByteString reference.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				binContent_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional bytes bin_content = 11;</code>
			 */
			public Builder clearBinContent() {
				bitField0_ = (bitField0_ & ~0x00000400);
				binContent_ = getDefaultInstance().getBinContent();
				onChanged();
				return this;
			}

			private boolean success_;

			/**
			 * <code>optional bool success = 12;</code>
			 */
			public boolean hasSuccess() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			/**
			 * <code>optional bool success = 12;</code>
			 */
			public boolean getSuccess() {
				return success_;
			}

			/**
			 * <code>optional bool success = 12;</code>
			 */
			public Builder setSuccess(boolean value) {
				// A primitive needs no null check; setting false still marks the field present, so
				// writeTo emits it.
				bitField0_ |= 0x00000800;
				success_ = value;
				onChanged();
				return this;
			}

			/**
			 * <code>optional bool success = 12;</code>
			 */
			public Builder clearSuccess() {
				bitField0_ = (bitField0_ & ~0x00000800);
				success_ = false;
				onChanged();
				return this;
			}
		}

		static {
			// Creates the shared default instance once, when PushMsgPB is initialised; its
			// presence bits stay zero.
			defaultInstance = new PushMsgPB(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by PushMsgPB and its Builder, so code can read fields from either one
	 * without knowing which it holds.
	 */
	public interface PushMsgPBOrBuilder extends MessageOrBuilder {

		/**
		 * <code>optional string pversion = 1;</code>
		 */
		boolean hasPversion();

		/**
		 * <code>optional string pversion = 1;</code>
		 */
		String getPversion();

		/**
		 * <code>optional string pversion = 1;</code>
		 */
		ByteString getPversionBytes();

		/**
		 * <code>optional string sessionId = 2;</code>
		 */
		boolean hasSessionId();

		/**
		 * <code>optional string sessionId = 2;</code>
		 */
		String getSessionId();

		/**
		 * <code>optional string sessionId = 2;</code>
		 */
		ByteString getSessionIdBytes();

		/**
		 * <code>optional string sign = 3;</code>
		 */
		boolean hasSign();

		/**
		 * <code>optional string sign = 3;</code>
		 */
		String getSign();

		/**
		 * <code>optional string sign = 3;</code>
		 */
		ByteString getSignBytes();

		/**
		 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
		 */
		boolean hasMsgType();

		/**
		 * <code>required .protocol.PushMsgPB.MsgType msgType = 4;</code>
		 */
		PushMsgPB.MsgType getMsgType();

		/**
		 * <code>optional string fromId = 5;</code>
		 */
		boolean hasFromId();

		/**
		 * <code>optional string fromId = 5;</code>
		 */
		String getFromId();

		/**
		 * <code>optional string fromId = 5;</code>
		 */
		ByteString getFromIdBytes();

		/**
		 * <code>optional string toId = 6;</code>
		 */
		boolean hasToId();

		/**
		 * <code>optional string toId = 6;</code>
		 */
		String getToId();

		/**
		 * <code>optional string toId = 6;</code>
		 */
		ByteString getToIdBytes();

		/**
		 * <code>optional string topic = 7;</code>
		 */
		boolean hasTopic();

		/**
		 * <code>optional string topic = 7;</code>
		 */
		String getTopic();

		/**
		 * <code>optional string topic = 7;</code>
		 */
		ByteString getTopicBytes();

		/**
		 * <code>optional string msgId = 8;</code>
		 */
		boolean hasMsgId();

		/**
		 * <code>optional string msgId = 8;</code>
		 */
		String getMsgId();

		/**
		 * <code>optional string msgId = 8;</code>
		 */
		ByteString getMsgIdBytes();

		/**
		 * <code>optional string create_time = 9;</code>
		 */
		boolean hasCreateTime();

		/**
		 * <code>optional string create_time = 9;</code>
		 */
		String getCreateTime();

		/**
		 * <code>optional string create_time = 9;</code>
		 */
		ByteString getCreateTimeBytes();

		/**
		 * <code>optional string txt_content = 10;</code>
		 */
		boolean hasTxtContent();

		/**
		 * <code>optional string txt_content = 10;</code>
		 */
		String getTxtContent();

		/**
		 * <code>optional string txt_content = 10;</code>
		 */
		ByteString getTxtContentBytes();

		/**
		 * <code>optional bytes bin_content = 11;</code>
		 */
		boolean hasBinContent();

		/**
		 * <code>optional bytes bin_content = 11;</code>
		 */
		ByteString getBinContent();

		/**
		 * <code>optional bool success = 12;</code>
		 */
		boolean hasSuccess();

		/**
		 * <code>optional bool success = 12;</code>
		 */
		boolean getSuccess();
	}

	/**
	 * Set by the assigner in the static block below and read by getDescriptor in both PushMsgPB
	 * and Builder.
	 */
	private static Descriptors.Descriptor internal_static_protocol_PushMsgPB_descriptor;
	/**
	 * Maps the camel-case names below to accessor methods that the library looks up by reflection.
	 */
	private static GeneratedMessage.FieldAccessorTable internal_static_protocol_PushMsgPB_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		// Returns the file-level descriptor assigned during the static block.
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized schema description split into string pieces; it is passed unchanged to the
		// library, which parses it.
		String[] descriptorData = { "\n\026protocol.PushMsg.proto\022\010protocol\"\341\002\n\tPu"
				+ "shMsgPB\022\020\n\010pversion\030\001 \001(\t\022\021\n\tsessionId\030\002"
				+ " \001(\t\022\014\n\004sign\030\003 \001(\t\022,\n\007msgType\030\004 \002(\0162\033.pro"
				+ "tocol.PushMsgPB.MsgType\022\016\n\006fromId\030\005 \001(\t\022"
				+ "\014\n\004toId\030\006 \001(\t\022\r\n\005topic\030\007 \001(\t\022\r\n\005msgId\030\010 \001"
				+ "(\t\022\023\n\013create_time\030\t \001(\t\022\023\n\013txt_content\030\n"
				+ " \001(\t\022\023\n\013bin_content\030\013 \001(\014\022\017\n\007success\030\014 \001(\b"
				+ "\"g\n\007MsgType\022\013\n\007connect\020\001\022\016\n\ndisconnect\020\002\022"
				+ "\016\n\nkeep_alive\020\003\022\017\n\013acknowledge\020\004\022\016\n\npp_me"
				+ "ssage\020\005\022\016\n\nps_message\020\006B>\n-com.ro",
				"kid.server.framework.protocol.protobuffB\rPushMsg" + "PBWrap" };
		// Callback the library calls with the built file descriptor. It assigns descriptor first,
		// because the next step reads it back through getDescriptor().
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				// PushMsgPB is taken from position 0 of the file's message types.
				internal_static_protocol_PushMsgPB_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The names follow field numbers 1 to 12, and the library forms method names from
				// them, such as getPversion, hasPversion and setPversion.
				internal_static_protocol_PushMsgPB_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_protocol_PushMsgPB_descriptor,
						new String[] { "Pversion", "SessionId", "Sign",
								"MsgType", "FromId", "ToId", "Topic", "MsgId",
								"CreateTime", "TxtContent", "BinContent",
								"Success", });
				// Returning null means no extension registry is needed for this file.
				return null;
			}
		};
		// Builds the file descriptor from the data with no dependency files, then invokes the
		// assigner.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
	}
}
