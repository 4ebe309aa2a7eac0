/*
 * Defines one protocol-buffer message, ParameterPB, with eleven optional value fields of scalar,
 * string and byte types, an optional name, and a required ParaType enum. Bytes become an immutable
 * message through the parsing constructor, which PARSER and every static parseFrom method reach.
 * In the other direction a Builder collects fields through setters, buildPartial copies them into
 * a new message, and writeTo encodes it. Both the message and its Builder record which fields are
 * present in an int bit mask, one bit per field, and only present fields are written. The outer
 * class's static block builds the file descriptor, and the message, enum and builder read their
 * descriptor and reflection table from the static fields that block fills in.
 */
package com.qualerix.server.framework.protocol.protobuff;

/**
 * Holds the descriptor state for the message type and nests the message class, its enum, its
 * Builder and the read-only interface they share.
 */
public final class ParameterPBWrap {
  private ParameterPBWrap() {}
  /**
   * The body adds nothing to the given registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * The message is immutable once handed out: values are set either by the parsing constructor or
   * by Builder.buildPartial, and the bits in bitField0_ say which fields were present.
   */
  public static final class ParameterPB extends
      com.google.protobuf.GeneratedMessage
      implements ParameterPBOrBuilder {
    // Use ParameterPB.newBuilder() to construct.
    private ParameterPB(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields come from the builder here; buildPartial assigns every declared
      // field and the presence bits right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance in the static block below, which then calls
     * initFields to give every field its default value while leaving all presence bits clear.
     */
    private ParameterPB(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty message whose presence bits are all clear; Builder.mergeFrom compares against
     * it by identity to skip merging.
     */
    private static final ParameterPB defaultInstance;
    public static ParameterPB getDefaultInstance() {
      return defaultInstance;
    }
    
    public ParameterPB getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Keeps fields whose tags this class does not recognise, and enum numbers outside ParaType, so
     * they are written back out unchanged by writeTo and counted by getSerializedSize.
     */
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until the end of input, storing each known field and setting its bit,
     * so a field that appears twice ends up with the last value read.
     */
    private ParameterPB(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults go in first so that any field missing from the input still reads as 0, false,
      // empty or type_bool rather than null.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type; readTag
          // returns 0 when the input or the current length limit is used up, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields; parseUnknownField returns false
              // on an end-group tag, which also stops this message's loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (1 shifted left by 3) with wire type 0, a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              boolParam_ = input.readBool();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // The uint32 varint lands in a signed Java int, so a value above 2147483647 reads as
              // negative; for example 4294967295 on the wire becomes -1. No narrowing to the byte
              // range happens here.
              byteParam_ = input.readUInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              charParam_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              shortParam_ = input.readUInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              // sint32 uses zigzag decoding, which maps wire values 0, 1, 2, 3 to 0, -1, 1, -2, so
              // small negative numbers stay short on the wire.
              intParam_ = input.readSInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              longParam_ = input.readSInt64();
              break;
            }
            // Tag 61 is field 7 with wire type 5: 7 shifted left by 3 is 56, plus 5 gives 61,
            // meaning a fixed four-byte value.
            case 61: {
              bitField0_ |= 0x00000040;
              floatParam_ = input.readFloat();
              break;
            }
            // Tag 65 is field 8 with wire type 1 (8 times 8 plus 1), meaning a fixed eight-byte
            // value.
            case 65: {
              bitField0_ |= 0x00000080;
              doubleParam_ = input.readDouble();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              // Tag 74 is field 9 with wire type 2, length-delimited. The raw ByteString is stored
              // as is, and getStringParam turns it into a String only on first access.
              stringParam_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              pojoParam_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              bytearrayParam_ = input.readBytes();
              break;
            }
            // Tag 242 is field 30 with wire type 2; being above 127, the tag itself takes two
            // varint bytes on the wire.
            case 242: {
              bitField0_ |= 0x00000800;
              name_ = input.readBytes();
              break;
            }
            // Tag 248 is field 31 with wire type 0, the required enum.
            case 248: {
              int rawValue = input.readEnum();
              ParaType value = ParaType.valueOf(rawValue);
              // A number outside 1 to 12 is kept as an unknown varint under field 31 and the type
              // bit stays clear, so hasType is false and isInitialized fails for this message.
              if (value == null) {
                unknownFields.mergeVarintField(31, rawValue);
              } else {
                bitField0_ |= 0x00001000;
                type_ = value;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep whatever fields were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped so that callers only see
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so even an unfinished message carries its
        // unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reading this outer static field triggers the outer class's static block if it has not run
      // yet; that block is what sets the field.
      return ParameterPBWrap.internal_static_protocol_ParameterPB_descriptor;
    }
    
    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is filled in lazily on first use, matching the accessor names listed in the
      // outer static block against this class and its Builder.
      return ParameterPBWrap.internal_static_protocol_ParameterPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ParameterPB.class, ParameterPB.Builder.class);
    }
    
    /**
     * parsePartialFrom builds the message without checking the required type field; the library's
     * parseFrom variants on AbstractParser do perform that check and throw when type is missing.
     */
    public static com.google.protobuf.Parser<ParameterPB> PARSER =
        new com.google.protobuf.AbstractParser<ParameterPB>() {
      public ParameterPB parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse constructs a fresh message through the stream constructor above.
        return new ParameterPB(input, extensionRegistry);
      }
    };
    
    @Override
    public com.google.protobuf.Parser<ParameterPB> getParserForType() {
      return PARSER;
    }
    
    /**
     * Protobuf enum {@code protocol.ParameterPB.ParaType}
     */
    public enum ParaType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>type_bool = 1;</code>
       */
      type_bool(0, 1),
      /**
       * <code>type_byte = 2;</code>
       */
      type_byte(1, 2),
      /**
       * <code>type_char = 3;</code>
       */
      type_char(2, 3),
      /**
       * <code>type_short = 4;</code>
       */
      type_short(3, 4),
      /**
       * <code>type_int = 5;</code>
       */
      type_int(4, 5),
      /**
       * <code>type_long = 6;</code>
       */
      type_long(5, 6),
      /**
       * <code>type_float = 7;</code>
       */
      type_float(6, 7),
      /**
       * <code>type_double = 8;</code>
       */
      type_double(7, 8),
      /**
       * <code>type_string = 9;</code>
       */
      type_string(8, 9),
      /**
       * <code>type_pojo = 10;</code>
       */
      type_pojo(9, 10),
      /**
       * <code>type_bytearray = 11;</code>
       */
      type_bytearray(10, 11),
      /**
       * <code>type_void = 12;</code>
       */
      type_void(11, 12),
      ;
      
      /**
       * <code>type_bool = 1;</code>
       */
      public static final int type_bool_VALUE = 1;
      /**
       * <code>type_byte = 2;</code>
       */
      public static final int type_byte_VALUE = 2;
      /**
       * <code>type_char = 3;</code>
       */
      public static final int type_char_VALUE = 3;
      /**
       * <code>type_short = 4;</code>
       */
      public static final int type_short_VALUE = 4;
      /**
       * <code>type_int = 5;</code>
       */
      public static final int type_int_VALUE = 5;
      /**
       * <code>type_long = 6;</code>
       */
      public static final int type_long_VALUE = 6;
      /**
       * <code>type_float = 7;</code>
       */
      public static final int type_float_VALUE = 7;
      /**
       * <code>type_double = 8;</code>
       */
      public static final int type_double_VALUE = 8;
      /**
       * <code>type_string = 9;</code>
       */
      public static final int type_string_VALUE = 9;
      /**
       * <code>type_pojo = 10;</code>
       */
      public static final int type_pojo_VALUE = 10;
      /**
       * <code>type_bytearray = 11;</code>
       */
      public static final int type_bytearray_VALUE = 11;
      /**
       * <code>type_void = 12;</code>
       */
      public static final int type_void_VALUE = 12;
      
      
      /**
       * Returns the protocol number, not the position: type_bool gives 1 here although its index
       * is 0.
       */
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number back to a constant, returning null for anything outside 1 to 12; the
       * parsing constructor relies on that null to divert the value into unknown fields.
       */
      public static ParaType valueOf(int value) {
        switch (value) {
          case 1: return type_bool;
          case 2: return type_byte;
          case 3: return type_char;
          case 4: return type_short;
          case 5: return type_int;
          case 6: return type_long;
          case 7: return type_float;
          case 8: return type_double;
          case 9: return type_string;
          case 10: return type_pojo;
          case 11: return type_bytearray;
          case 12: return type_void;
          default: return null;
        }
      }
      
      public static com.google.protobuf.Internal.EnumLiteMap<ParaType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lets the library look up constants by number through the same switch in valueOf.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<ParaType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ParaType>() {
              public ParaType findValueByNumber(int number) {
                return ParaType.valueOf(number);
              }
            };
      
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses the zero-based index, so type_int (index 4, number 5) picks the fifth value
        // descriptor in the enum.
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ParaType is the first enum type nested in ParameterPB's descriptor.
        return ParameterPB.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * values() returns a new array on every call, so one copy is kept here for the index lookup
       * below.
       */
      private static final ParaType[] VALUES = values();
      
      public static ParaType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity; a value descriptor from any other enum type is
        // rejected with IllegalArgumentException.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor index counts from zero in declaration order, which matches the order of
        // the constants above and therefore the positions in VALUES.
        return VALUES[desc.getIndex()];
      }
      
      /**
       * Position of the constant in the enum's descriptor, counting from zero.
       */
      private final int index;
      /**
       * The number written to and read from the wire, one more than the index for every constant
       * here.
       */
      private final int value;
      
      private ParaType(int index, int value) {
        this.index = index;
        this.value = value;
      }
      
      // @@protoc_insertion_point(enum_scope:protocol.ParameterPB.ParaType)
    }
    
    /**
     * Presence bits, one per field in declaration order: 0x1 for bool_param through 0x400 for
     * bytearray_param, then 0x800 for name and 0x1000 for type.
     */
    private int bitField0_;
    // optional bool bool_param = 1;
    public static final int BOOL_PARAM_FIELD_NUMBER = 1;
    private boolean boolParam_;
    /**
     * <code>optional bool bool_param = 1;</code>
     */
    @Override
    public boolean hasBoolParam() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bool bool_param = 1;</code>
     */
    @Override
    public boolean getBoolParam() {
      return boolParam_;
    }
    
    // optional uint32 byte_param = 2;
    public static final int BYTE_PARAM_FIELD_NUMBER = 2;
    /**
     * Holds a uint32 in a Java int; nothing limits it to the byte range.
     */
    private int byteParam_;
    /**
     * <code>optional uint32 byte_param = 2;</code>
     */
    @Override
    public boolean hasByteParam() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 byte_param = 2;</code>
     */
    @Override
    public int getByteParam() {
      return byteParam_;
    }
    
    // optional uint32 char_param = 3;
    public static final int CHAR_PARAM_FIELD_NUMBER = 3;
    private int charParam_;
    /**
     * <code>optional uint32 char_param = 3;</code>
     */
    @Override
    public boolean hasCharParam() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 char_param = 3;</code>
     */
    @Override
    public int getCharParam() {
      return charParam_;
    }
    
    // optional uint32 short_param = 4;
    public static final int SHORT_PARAM_FIELD_NUMBER = 4;
    private int shortParam_;
    /**
     * <code>optional uint32 short_param = 4;</code>
     */
    @Override
    public boolean hasShortParam() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 short_param = 4;</code>
     */
    @Override
    public int getShortParam() {
      return shortParam_;
    }
    
    // optional sint32 int_param = 5;
    public static final int INT_PARAM_FIELD_NUMBER = 5;
    private int intParam_;
    /**
     * <code>optional sint32 int_param = 5;</code>
     */
    @Override
    public boolean hasIntParam() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional sint32 int_param = 5;</code>
     */
    @Override
    public int getIntParam() {
      return intParam_;
    }
    
    // optional sint64 long_param = 6;
    public static final int LONG_PARAM_FIELD_NUMBER = 6;
    private long longParam_;
    /**
     * <code>optional sint64 long_param = 6;</code>
     */
    @Override
    public boolean hasLongParam() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional sint64 long_param = 6;</code>
     */
    @Override
    public long getLongParam() {
      return longParam_;
    }
    
    // optional float float_param = 7;
    public static final int FLOAT_PARAM_FIELD_NUMBER = 7;
    private float floatParam_;
    /**
     * <code>optional float float_param = 7;</code>
     */
    @Override
    public boolean hasFloatParam() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional float float_param = 7;</code>
     */
    @Override
    public float getFloatParam() {
      return floatParam_;
    }
    
    // optional double double_param = 8;
    public static final int DOUBLE_PARAM_FIELD_NUMBER = 8;
    private double doubleParam_;
    /**
     * <code>optional double double_param = 8;</code>
     */
    @Override
    public boolean hasDoubleParam() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional double double_param = 8;</code>
     */
    @Override
    public double getDoubleParam() {
      return doubleParam_;
    }
    
    // optional string string_param = 9;
    public static final int STRING_PARAM_FIELD_NUMBER = 9;
    /**
     * Holds either a String or the ByteString read from the wire; the two getters below convert
     * between the forms and cache the result.
     */
    private java.lang.Object stringParam_;
    /**
     * <code>optional string string_param = 9;</code>
     */
    @Override
    public boolean hasStringParam() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional string string_param = 9;</code>
     */
    @Override
    public java.lang.String getStringParam() {
      // When the field still holds bytes, this decodes them as UTF-8 and returns the text.
      java.lang.Object ref = stringParam_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The String is cached only for valid UTF-8, so invalid bytes stay in their original form
        // and are written back unchanged rather than re-encoded from a lossy String.
        if (bs.isValidUtf8()) {
          stringParam_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string string_param = 9;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getStringParamBytes() {
      // Encodes a cached String to UTF-8 once and stores the bytes in its place, so later size and
      // write calls reuse the same ByteString.
      java.lang.Object ref = stringParam_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        stringParam_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string pojo_param = 10;
    public static final int POJO_PARAM_FIELD_NUMBER = 10;
    /**
     * Uses the same String-or-ByteString scheme as stringParam_, with the same caching in its two
     * getters.
     */
    private java.lang.Object pojoParam_;
    /**
     * <code>optional string pojo_param = 10;</code>
     */
    @Override
    public boolean hasPojoParam() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional string pojo_param = 10;</code>
     */
    @Override
    public java.lang.String getPojoParam() {
      java.lang.Object ref = pojoParam_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pojoParam_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string pojo_param = 10;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPojoParamBytes() {
      java.lang.Object ref = pojoParam_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        pojoParam_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional bytes bytearray_param = 11;
    public static final int BYTEARRAY_PARAM_FIELD_NUMBER = 11;
    /**
     * Raw bytes with no text conversion; the default is the empty ByteString.
     */
    private com.google.protobuf.ByteString bytearrayParam_;
    /**
     * <code>optional bytes bytearray_param = 11;</code>
     */
    @Override
    public boolean hasBytearrayParam() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <code>optional bytes bytearray_param = 11;</code>
     */
    @Override
    public com.google.protobuf.ByteString getBytearrayParam() {
      return bytearrayParam_;
    }
    
    // optional string name = 30;
    public static final int NAME_FIELD_NUMBER = 30;
    /**
     * Uses the same String-or-ByteString scheme as stringParam_.
     */
    private java.lang.Object name_;
    /**
     * <code>optional string name = 30;</code>
     */
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * <code>optional string name = 30;</code>
     */
    @Override
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 30;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required .protocol.ParameterPB.ParaType type = 31;
    public static final int TYPE_FIELD_NUMBER = 31;
    /**
     * Always holds a constant; before the bit is set it is type_bool, so getType alone cannot tell
     * an explicit type_bool from an absent type.
     */
    private ParaType type_;
    /**
     * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
     */
    @Override
    public boolean hasType() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    /**
     * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
     */
    @Override
    public ParaType getType() {
      return type_;
    }
    
    /**
     * Sets the values absent fields report; it touches no presence bits, so every has method still
     * returns false after it runs.
     */
    private void initFields() {
      boolParam_ = false;
      byteParam_ = 0;
      charParam_ = 0;
      shortParam_ = 0;
      intParam_ = 0;
      longParam_ = 0L;
      floatParam_ = 0F;
      doubleParam_ = 0D;
      stringParam_ = "";
      pojoParam_ = "";
      bytearrayParam_ = com.google.protobuf.ByteString.EMPTY;
      name_ = "";
      type_ = ParaType.type_bool;
    }
    /**
     * Caches the check: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // type is the only required field, so the message counts as complete exactly when its bit is
      // set.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes each present field in ascending field number, then the unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize, and through the Bytes getters turns String fields into
      // cached ByteStrings before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBool(1, boolParam_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, byteParam_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(3, charParam_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(4, shortParam_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeSInt32(5, intParam_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeSInt64(6, longParam_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeFloat(7, floatParam_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeDouble(8, doubleParam_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getStringParamBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getPojoParamBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, bytearrayParam_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(30, getNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        // The enum is written by its protocol number, so type_int goes out as 5, not its index 4.
        output.writeEnum(31, type_.getNumber());
      }
      // Unknown fields follow the known ones, keeping data this class could not interpret.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * Computed once on first call and reused afterwards; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each term counts tag plus value. For example bool_param costs 2 bytes (1 tag byte, 1 value
      // byte), and a name of "ab" costs 5 (2 tag bytes for field 30, 1 length byte, 2 data bytes).
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, boolParam_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, byteParam_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, charParam_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, shortParam_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt32Size(5, intParam_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeSInt64Size(6, longParam_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeFloatSize(7, floatParam_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeDoubleSize(8, doubleParam_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getStringParamBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getPojoParamBytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, bytearrayParam_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(30, getNameBytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(31, type_.getNumber());
      }
      // The unknown-field bytes are counted too, matching what writeTo appends.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization goes through the superclass's replacement object.
      return super.writeReplace();
    }
    
    
    /**
     * Each static parse method hands its input to PARSER and differs only in the input type and
     * whether an extension registry is passed.
     */
    public static ParameterPB parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ParameterPB parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ParameterPB parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ParameterPB parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ParameterPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ParameterPB parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share a single stream.
     */
    public static ParameterPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ParameterPB parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ParameterPB parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ParameterPB parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * Starts a Builder with every field absent and set to its default.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ParameterPB prototype) {
      // Copies only the prototype's present fields and its unknown fields into the new builder.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Used by the library when this message is edited as part of an enclosing builder, so
      // changes can be reported to the parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code protocol.ParameterPB}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements ParameterPBOrBuilder {
      /**
       * The Builder keeps its own values and bit mask; buildPartial copies them into a new
       * message, so one builder can produce several independent messages.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ParameterPBWrap.internal_static_protocol_ParameterPB_descriptor;
      }
      
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ParameterPBWrap.internal_static_protocol_ParameterPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ParameterPB.class, ParameterPB.Builder.class);
      }
      
      // Construct using com.qualerix.server.framework.protocol.protobuff.ParameterPBWrap.ParameterPB.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns every field to its default and clears its presence bit, leaving the builder as if
       * new.
       */
      @Override
      public Builder clear() {
        // The superclass part clears the unknown fields.
        super.clear();
        boolParam_ = false;
        bitField0_ = (bitField0_ & ~0x00000001);
        byteParam_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        charParam_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        shortParam_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        intParam_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        longParam_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        floatParam_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000040);
        doubleParam_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000080);
        stringParam_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        pojoParam_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        bytearrayParam_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000400);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        type_ = ParaType.type_bool;
        bitField0_ = (bitField0_ & ~0x00001000);
        return this;
      }
      
      @Override
      public Builder clone() {
        // buildPartial skips the required-field check, so a builder without a type can still be
        // cloned; mergeFrom then copies only the present fields into the new builder.
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ParameterPBWrap.internal_static_protocol_ParameterPB_descriptor;
      }
      
      @Override
      public ParameterPB getDefaultInstanceForType() {
        return ParameterPB.getDefaultInstance();
      }
      
      /**
       * Throws an UninitializedMessageException when type has not been set; buildPartial skips
       * that check.
       */
      @Override
      public ParameterPB build() {
        ParameterPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied whether present or not, but presence bits are copied only for set
       * fields, so an absent field keeps its default value and reads as absent.
       */
      @Override
      public ParameterPB buildPartial() {
        ParameterPB result = new ParameterPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.boolParam_ = boolParam_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.byteParam_ = byteParam_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.charParam_ = charParam_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.shortParam_ = shortParam_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.intParam_ = intParam_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.longParam_ = longParam_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.floatParam_ = floatParam_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.doubleParam_ = doubleParam_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.stringParam_ = stringParam_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.pojoParam_ = pojoParam_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.bytearrayParam_ = bytearrayParam_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.type_ = type_;
        // The bit mask is assigned last, after all values have been copied.
        result.bitField0_ = to_bitField0_;
        // Tells the superclass that a message was built from this builder.
        onBuilt();
        return result;
      }
      
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Another ParameterPB goes through the typed merge below; any other message goes through
        // the superclass's descriptor-based merge.
        if (other instanceof ParameterPB) {
          return mergeFrom((ParameterPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only the fields the other message has set, leaving the rest of this builder
       * untouched, then merges unknown fields.
       */
      public Builder mergeFrom(ParameterPB other) {
        // The default instance has nothing set, so merging it would change nothing.
        if (other == ParameterPB.getDefaultInstance()) return this;
        if (other.hasBoolParam()) {
          setBoolParam(other.getBoolParam());
        }
        if (other.hasByteParam()) {
          setByteParam(other.getByteParam());
        }
        if (other.hasCharParam()) {
          setCharParam(other.getCharParam());
        }
        if (other.hasShortParam()) {
          setShortParam(other.getShortParam());
        }
        if (other.hasIntParam()) {
          setIntParam(other.getIntParam());
        }
        if (other.hasLongParam()) {
          setLongParam(other.getLongParam());
        }
        if (other.hasFloatParam()) {
          setFloatParam(other.getFloatParam());
        }
        if (other.hasDoubleParam()) {
          setDoubleParam(other.getDoubleParam());
        }
        if (other.hasStringParam()) {
          // The raw String-or-ByteString object is copied as it is, skipping any UTF-8 decode or
          // encode.
          bitField0_ |= 0x00000100;
          stringParam_ = other.stringParam_;
          onChanged();
        }
        if (other.hasPojoParam()) {
          bitField0_ |= 0x00000200;
          pojoParam_ = other.pojoParam_;
          onChanged();
        }
        if (other.hasBytearrayParam()) {
          setBytearrayParam(other.getBytearrayParam());
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000800;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        // Unknown fields are merged rather than replaced, so fields from both sides are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        // Unlike the message, the builder does not cache this result, because its fields can still
        // change.
        if (!hasType()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Parses from the stream and merges the result into this builder.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ParameterPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partly read message is taken from the exception so the finally
          // block can still merge what was read; the error is then rethrown.
          parsedMessage = (ParameterPB) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage stays null only when the exception carried no partial message.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_, from 0x1 for bool_param to 0x1000 for type.
       */
      private int bitField0_;
      
      // optional bool bool_param = 1;
      private boolean boolParam_ ;
      /**
       * <code>optional bool bool_param = 1;</code>
       */
      @Override
      public boolean hasBoolParam() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bool bool_param = 1;</code>
       */
      @Override
      public boolean getBoolParam() {
        return boolParam_;
      }
      /**
       * <code>optional bool bool_param = 1;</code>
       */
      public Builder setBoolParam(boolean value) {
        // Setting a value also sets its presence bit, so even a value equal to the default, such
        // as false, is written out.
        bitField0_ |= 0x00000001;
        boolParam_ = value;
        // Notifies the builder's parent, if any, that its contents changed.
        onChanged();
        return this;
      }
      /**
       * <code>optional bool bool_param = 1;</code>
       */
      public Builder clearBoolParam() {
        // Clearing drops the bit and restores the default, so the field is left out of the next
        // build.
        bitField0_ = (bitField0_ & ~0x00000001);
        boolParam_ = false;
        onChanged();
        return this;
      }
      
      // optional uint32 byte_param = 2;
      private int byteParam_ ;
      /**
       * <code>optional uint32 byte_param = 2;</code>
       */
      @Override
      public boolean hasByteParam() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 byte_param = 2;</code>
       */
      @Override
      public int getByteParam() {
        return byteParam_;
      }
      /**
       * <code>optional uint32 byte_param = 2;</code>
       */
      public Builder setByteParam(int value) {
        // Any int is accepted; no range check ties this to the byte range.
        bitField0_ |= 0x00000002;
        byteParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 byte_param = 2;</code>
       */
      public Builder clearByteParam() {
        bitField0_ = (bitField0_ & ~0x00000002);
        byteParam_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 char_param = 3;
      private int charParam_ ;
      /**
       * <code>optional uint32 char_param = 3;</code>
       */
      @Override
      public boolean hasCharParam() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional uint32 char_param = 3;</code>
       */
      @Override
      public int getCharParam() {
        return charParam_;
      }
      /**
       * <code>optional uint32 char_param = 3;</code>
       */
      public Builder setCharParam(int value) {
        bitField0_ |= 0x00000004;
        charParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 char_param = 3;</code>
       */
      public Builder clearCharParam() {
        bitField0_ = (bitField0_ & ~0x00000004);
        charParam_ = 0;
        onChanged();
        return this;
      }
      
      // optional uint32 short_param = 4;
      private int shortParam_ ;
      /**
       * <code>optional uint32 short_param = 4;</code>
       */
      @Override
      public boolean hasShortParam() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional uint32 short_param = 4;</code>
       */
      @Override
      public int getShortParam() {
        return shortParam_;
      }
      /**
       * <code>optional uint32 short_param = 4;</code>
       */
      public Builder setShortParam(int value) {
        bitField0_ |= 0x00000008;
        shortParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 short_param = 4;</code>
       */
      public Builder clearShortParam() {
        bitField0_ = (bitField0_ & ~0x00000008);
        shortParam_ = 0;
        onChanged();
        return this;
      }
      
      // optional sint32 int_param = 5;
      private int intParam_ ;
      /**
       * <code>optional sint32 int_param = 5;</code>
       */
      @Override
      public boolean hasIntParam() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional sint32 int_param = 5;</code>
       */
      @Override
      public int getIntParam() {
        return intParam_;
      }
      /**
       * <code>optional sint32 int_param = 5;</code>
       */
      public Builder setIntParam(int value) {
        // Negative values are fine here; writeTo encodes them with zigzag, so -1 takes a single
        // byte.
        bitField0_ |= 0x00000010;
        intParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional sint32 int_param = 5;</code>
       */
      public Builder clearIntParam() {
        bitField0_ = (bitField0_ & ~0x00000010);
        intParam_ = 0;
        onChanged();
        return this;
      }
      
      // optional sint64 long_param = 6;
      private long longParam_ ;
      /**
       * <code>optional sint64 long_param = 6;</code>
       */
      @Override
      public boolean hasLongParam() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional sint64 long_param = 6;</code>
       */
      @Override
      public long getLongParam() {
        return longParam_;
      }
      /**
       * <code>optional sint64 long_param = 6;</code>
       */
      public Builder setLongParam(long value) {
        bitField0_ |= 0x00000020;
        longParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional sint64 long_param = 6;</code>
       */
      public Builder clearLongParam() {
        bitField0_ = (bitField0_ & ~0x00000020);
        longParam_ = 0L;
        onChanged();
        return this;
      }
      
      // optional float float_param = 7;
      private float floatParam_ ;
      /**
       * <code>optional float float_param = 7;</code>
       */
      @Override
      public boolean hasFloatParam() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional float float_param = 7;</code>
       */
      @Override
      public float getFloatParam() {
        return floatParam_;
      }
      /**
       * <code>optional float float_param = 7;</code>
       */
      public Builder setFloatParam(float value) {
        bitField0_ |= 0x00000040;
        floatParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float float_param = 7;</code>
       */
      public Builder clearFloatParam() {
        bitField0_ = (bitField0_ & ~0x00000040);
        floatParam_ = 0F;
        onChanged();
        return this;
      }
      
      // optional double double_param = 8;
      private double doubleParam_ ;
      /**
       * <code>optional double double_param = 8;</code>
       */
      @Override
      public boolean hasDoubleParam() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional double double_param = 8;</code>
       */
      @Override
      public double getDoubleParam() {
        return doubleParam_;
      }
      /**
       * <code>optional double double_param = 8;</code>
       */
      public Builder setDoubleParam(double value) {
        bitField0_ |= 0x00000080;
        doubleParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double double_param = 8;</code>
       */
      public Builder clearDoubleParam() {
        bitField0_ = (bitField0_ & ~0x00000080);
        doubleParam_ = 0D;
        onChanged();
        return this;
      }
      
      // optional string string_param = 9;
      private java.lang.Object stringParam_ = "";
      /**
       * <code>optional string string_param = 9;</code>
       */
      @Override
      public boolean hasStringParam() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>optional string string_param = 9;</code>
       */
      @Override
      public java.lang.String getStringParam() {
        // Unlike the message getter, this caches the decoded String even when the bytes are not
        // valid UTF-8, so a later getStringParamBytes re-encodes that String rather than returning
        // the original bytes.
        java.lang.Object ref = stringParam_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          stringParam_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string string_param = 9;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getStringParamBytes() {
        // Encodes a cached String once and stores the ByteString so buildPartial and later calls
        // reuse it.
        java.lang.Object ref = stringParam_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          stringParam_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string string_param = 9;</code>
       */
      public Builder setStringParam(
          java.lang.String value) {
        // Null is rejected here, so stringParam_ always holds a String or a ByteString.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        stringParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string string_param = 9;</code>
       */
      public Builder clearStringParam() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Takes the empty default from the default instance, whose field was set by initFields.
        stringParam_ = getDefaultInstance().getStringParam();
        onChanged();
        return this;
      }
      /**
       * <code>optional string string_param = 9;</code>
       */
      public Builder setStringParamBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes as given, without any UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        stringParam_ = value;
        onChanged();
        return this;
      }
      
      // optional string pojo_param = 10;
      private java.lang.Object pojoParam_ = "";
      /**
       * <code>optional string pojo_param = 10;</code>
       */
      @Override
      public boolean hasPojoParam() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string pojo_param = 10;</code>
       */
      @Override
      public java.lang.String getPojoParam() {
        // Decodes and caches on first access, the same way as getStringParam.
        java.lang.Object ref = pojoParam_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          pojoParam_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string pojo_param = 10;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPojoParamBytes() {
        java.lang.Object ref = pojoParam_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          pojoParam_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string pojo_param = 10;</code>
       */
      public Builder setPojoParam(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets the presence bit, then stores the String as given.
  bitField0_ |= 0x00000200;
        pojoParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string pojo_param = 10;</code>
       */
      public Builder clearPojoParam() {
        bitField0_ = (bitField0_ & ~0x00000200);
        // Restores the empty default from the default instance.
        pojoParam_ = getDefaultInstance().getPojoParam();
        onChanged();
        return this;
      }
      /**
       * <code>optional string pojo_param = 10;</code>
       */
      public Builder setPojoParamBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        // Stored as given, without a UTF-8 check, like setStringParamBytes.
        pojoParam_ = value;
        onChanged();
        return this;
      }
      
      // optional bytes bytearray_param = 11;
      private com.google.protobuf.ByteString bytearrayParam_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes bytearray_param = 11;</code>
       */
      @Override
      public boolean hasBytearrayParam() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * <code>optional bytes bytearray_param = 11;</code>
       */
      @Override
      public com.google.protobuf.ByteString getBytearrayParam() {
        return bytearrayParam_;
      }
      /**
       * <code>optional bytes bytearray_param = 11;</code>
       */
      public Builder setBytearrayParam(com.google.protobuf.ByteString value) {
        // Null is rejected, so bytearrayParam_ never becomes null.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        bytearrayParam_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes bytearray_param = 11;</code>
       */
      public Builder clearBytearrayParam() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Resets to the default instance's value, the empty ByteString.
        bytearrayParam_ = getDefaultInstance().getBytearrayParam();
        onChanged();
        return this;
      }
      
      // optional string name = 30;
      private java.lang.Object name_ = "";
      /**
       * <code>optional string name = 30;</code>
       */
      @Override
      public boolean hasName() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * <code>optional string name = 30;</code>
       */
      @Override
      public java.lang.String getName() {
        // Decodes and caches on first access, the same way as getStringParam.
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string name = 30;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 30;</code>
       */
      public Builder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Sets the presence bit so the name is written as field 30.
  bitField0_ |= 0x00000800;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 30;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Restores the empty default from the default instance.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 30;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Stored as given, without a UTF-8 check.
  bitField0_ |= 0x00000800;
        name_ = value;
        onChanged();
        return this;
      }
      
      // required .protocol.ParameterPB.ParaType type = 31;
      private ParaType type_ = ParaType.type_bool;
      /**
       * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
       */
      @Override
      public ParaType getType() {
        return type_;
      }
      /**
       * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
       */
      public Builder setType(ParaType value) {
        // Null is rejected, so type_ always holds one of the twelve constants.
        if (value == null) {
    throw new NullPointerException();
  }
  // Setting this bit is what lets build succeed, since type is the only required field.
  bitField0_ |= 0x00001000;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
       */
      public Builder clearType() {
        // After this, build throws until setType is called again.
        bitField0_ = (bitField0_ & ~0x00001000);
        // type_bool is the placeholder while the bit is clear, matching initFields and the
        // builder's field default.
        type_ = ParaType.type_bool;
        onChanged();
        return this;
      }
      
      // @@protoc_insertion_point(builder_scope:protocol.ParameterPB)
    }
    
    static {
      // Uses the constructor that skips parsing, then applies defaults; every presence bit stays
      // clear, so this instance reports no fields and fails isInitialized.
      defaultInstance = new ParameterPB(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:protocol.ParameterPB)
  }
  
  
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either
   * without building first.
   */
  public interface ParameterPBOrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    
    // optional bool bool_param = 1;
    /**
     * <code>optional bool bool_param = 1;</code>
     */
    boolean hasBoolParam();
    /**
     * <code>optional bool bool_param = 1;</code>
     */
    boolean getBoolParam();
    
    // optional uint32 byte_param = 2;
    /**
     * <code>optional uint32 byte_param = 2;</code>
     */
    boolean hasByteParam();
    /**
     * <code>optional uint32 byte_param = 2;</code>
     */
    int getByteParam();
    
    // optional uint32 char_param = 3;
    /**
     * <code>optional uint32 char_param = 3;</code>
     */
    boolean hasCharParam();
    /**
     * <code>optional uint32 char_param = 3;</code>
     */
    int getCharParam();
    
    // optional uint32 short_param = 4;
    /**
     * <code>optional uint32 short_param = 4;</code>
     */
    boolean hasShortParam();
    /**
     * <code>optional uint32 short_param = 4;</code>
     */
    int getShortParam();
    
    // optional sint32 int_param = 5;
    /**
     * <code>optional sint32 int_param = 5;</code>
     */
    boolean hasIntParam();
    /**
     * <code>optional sint32 int_param = 5;</code>
     */
    int getIntParam();
    
    // optional sint64 long_param = 6;
    /**
     * <code>optional sint64 long_param = 6;</code>
     */
    boolean hasLongParam();
    /**
     * <code>optional sint64 long_param = 6;</code>
     */
    long getLongParam();
    
    // optional float float_param = 7;
    /**
     * <code>optional float float_param = 7;</code>
     */
    boolean hasFloatParam();
    /**
     * <code>optional float float_param = 7;</code>
     */
    float getFloatParam();
    
    // optional double double_param = 8;
    /**
     * <code>optional double double_param = 8;</code>
     */
    boolean hasDoubleParam();
    /**
     * <code>optional double double_param = 8;</code>
     */
    double getDoubleParam();
    
    // optional string string_param = 9;
    /**
     * <code>optional string string_param = 9;</code>
     */
    boolean hasStringParam();
    /**
     * <code>optional string string_param = 9;</code>
     */
    java.lang.String getStringParam();
    /**
     * <code>optional string string_param = 9;</code>
     */
    com.google.protobuf.ByteString
        getStringParamBytes();
    
    // optional string pojo_param = 10;
    /**
     * <code>optional string pojo_param = 10;</code>
     */
    boolean hasPojoParam();
    /**
     * <code>optional string pojo_param = 10;</code>
     */
    java.lang.String getPojoParam();
    /**
     * <code>optional string pojo_param = 10;</code>
     */
    com.google.protobuf.ByteString
        getPojoParamBytes();
    
    // optional bytes bytearray_param = 11;
    /**
     * <code>optional bytes bytearray_param = 11;</code>
     */
    boolean hasBytearrayParam();
    /**
     * <code>optional bytes bytearray_param = 11;</code>
     */
    com.google.protobuf.ByteString getBytearrayParam();
    
    // optional string name = 30;
    /**
     * <code>optional string name = 30;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 30;</code>
     */
    java.lang.String getName();
    /**
     * <code>optional string name = 30;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();
    
    // required .protocol.ParameterPB.ParaType type = 31;
    /**
     * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
     */
    boolean hasType();
    /**
     * <code>required .protocol.ParameterPB.ParaType type = 31;</code>
     */
    ParameterPB.ParaType getType();
  }
  
  /**
   * Set once by the assigner in the static block below; the message and Builder getDescriptor
   * methods read it.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_protocol_ParameterPB_descriptor;
  /**
   * Reflection table for the message, built by the assigner from the descriptor above.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_protocol_ParameterPB_fieldAccessorTable;
  
  /**
   * Returns the file descriptor, which is null until the static block below has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor; the library parses it in
    // internalBuildGeneratedFileFrom below, so its bytes must stay exactly as they are.
    java.lang.String[] descriptorData = {
      "\n\030protocol.Parameter.proto\022\010protocol\"\372\003\n" +
      "\013ParameterPB\022\022\n\nbool_param\030\001 \001(\b\022\022\n\nbyte" +
      "_param\030\002 \001(\r\022\022\n\nchar_param\030\003 \001(\r\022\023\n\013sho" +
      "rt_param\030\004 \001(\r\022\021\n\tint_param\030\005 \001(\021\022\022\n\nlo" +
      "ng_param\030\006 \001(\022\022\023\n\013float_param\030\007 \001(\002\022\024\n\f" +
      "double_param\030\010 \001(\001\022\024\n\014string_param\030\t \001(" +
      "\t\022\022\n\npojo_param\030\n \001(\t\022\027\n\017bytearray_param" +
      "\030\013 \001(\014\022\014\n\004name\030\036 \001(\t\022,\n\004type\030\037 \002(\0162\036.pro" +
      "tocol.ParameterPB.ParaType\"\310\001\n\010ParaType\022" +
      "\r\n\ttype_bool\020\001\022\r\n\ttype_byte\020\002\022\r\n\ttype_ch" +
      "ar\020\003\022\016\n\ntype_short\020\004\022\014\n\010type_int\020\005\022\r\n\ttyp" +
      "e_long\020\006\022\016\n\ntype_float\020\007\022\017\n\013type_double\020" +
      "\010\022\017\n\013type_string\020\t\022\r\n\ttype_pojo\020\n\022\022\n\016typ" +
      "e_bytearray\020\013\022\r\n\ttype_void\020\fB@\n-com.roki" +
      "d.server.framework.protocol.protobuffB\017Pa" +
      "rameterPBWrap"
    };
    // Called back once the file descriptor is built; it fills the static descriptor fields that
    // the rest of the class depends on.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
				public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first, because the next line reads it back through getDescriptor.
          descriptor = root;
          // ParameterPB is the only message type in this file, at index 0.
          internal_static_protocol_ParameterPB_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must follow the field order in the descriptor; each name is joined with
          // prefixes such as get, has and set to find the accessors by reflection, so renaming an
          // accessor must be matched here.
          internal_static_protocol_ParameterPB_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_protocol_ParameterPB_descriptor,
              new java.lang.String[] { "BoolParam", "ByteParam", "CharParam", "ShortParam", "IntParam", "LongParam", "FloatParam", "DoubleParam", "StringParam", "PojoParam", "BytearrayParam", "Name", "Type", });
          // Returning null means no extension registry is needed.
          return null;
        }
      };
    // The empty array means this descriptor depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
}
