/*
 * Defines a protocol-buffer message holding a required request-type enum and a repeated list of
 * provider messages, along with its builder and the enum itself. Incoming bytes go through PARSER
 * into the stream constructor, which yields an immutable RegReqPB; builders gather field values,
 * and buildPartial copies them into a new instance. writeTo and getSerializedSize turn an instance
 * back into bytes. The static block at the end builds the file descriptor on top of
 * ProviderPBWrap's, then fills in the message descriptor and field accessor table that every
 * reflection method here reads.
 */
package com.qualerix.server.framework.protocol.protobuff;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public final class RegReqPBWrap {
  private RegReqPBWrap() {}
  /**
   * Leaves the registry unchanged, because this file adds nothing to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so code can read fields from either
   * without caring which one it holds.
   */
  public interface RegReqPBOrBuilder extends
      MessageOrBuilder {

    // required .protocol.RegReqPB.RegType regType = 1;
    boolean hasRegType();
    RegReqPBWrap.RegReqPB.RegType getRegType();

    // repeated .protocol.ProviderPB provider = 2;
    List<ProviderPBWrap.ProviderPB>
        getProviderList();
    ProviderPBWrap.ProviderPB getProvider(int index);
    int getProviderCount();
    List<? extends ProviderPBWrap.ProviderPBOrBuilder>
        getProviderOrBuilderList();
    ProviderPBWrap.ProviderPBOrBuilder getProviderOrBuilder(
        int index);
  }
  /**
   * Immutable message instance. It is built by the builder, the stream parser or the static
   * default block, and it keeps the wire bytes of fields it could not map in unknownFields.
   */
  public static final class RegReqPB extends
      GeneratedMessage
      implements RegReqPBOrBuilder {
    // Use RegReqPB.newBuilder() to construct.
    private RegReqPB(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Carries the builder's unknown fields over, so bytes the parser could not map are written
      // out again unchanged.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; it skips field setup, and the static block calls
     * initFields right after.
     */
    private RegReqPB(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final RegReqPB defaultInstance;
    public static RegReqPB getDefaultInstance() {
      return defaultInstance;
    }

    public RegReqPB getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
     * Tag 8 is field 1 as a varint (1<<3|0), and tag 18 is field 2 as a length-delimited value
     * (2<<3|2).
     */
    private RegReqPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets the defaults first, so a field that is absent from the bytes still reads reg_provider
      // or an empty list.
      initFields();
      // Local flag, bit 0x2: a fresh ArrayList has replaced the shared empty provider list during
      // this parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A number with no enum constant, such as 3, gets null from valueOf and is kept as
              // unknown varint field 1. hasRegType then stays false, so the message fails
              // isInitialized, but the raw number still survives re-serialization.
              int rawValue = input.readEnum();
              RegType value = RegType.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                regType_ = value;
              }
              break;
            }
            case 18: {
              // initFields left an immutable empty list, so the first provider entry allocates a
              // real list and later entries reuse it.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                provider_ = new ArrayList<ProviderPBWrap.ProviderPB>();
                mutable_bitField0_ |= 0x00000002;
              }
              provider_.add(input.readMessage(ProviderPBWrap.ProviderPB.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly read message, so a caller such as Builder.mergeFrom can still merge
        // what was decoded before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so even an unfinished message escapes with a
        // frozen provider list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          provider_ = Collections.unmodifiableList(provider_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      return RegReqPBWrap.internal_static_protocol_RegReqPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RegReqPBWrap.internal_static_protocol_RegReqPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RegReqPB.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below goes through this parser, which in turn
     * calls the stream constructor.
     */
    public static Parser<RegReqPB> PARSER =
        new AbstractParser<RegReqPB>() {
          public RegReqPB parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            return new RegReqPB(input, extensionRegistry);
          }
        };

    @Override
    public Parser<RegReqPB> getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf enum {@code protocol.RegReqPB.RegType}
     */
    public enum RegType
        implements ProtocolMessageEnum {
      /**
       * <code>reg_provider = 1;</code>
       */
      reg_provider(0, 1),
      /**
       * <code>get_provider = 2;</code>
       */
      get_provider(1, 2),
      ;

      /**
       * <code>reg_provider = 1;</code>
       */
      public static final int reg_provider_VALUE = 1;
      /**
       * <code>get_provider = 2;</code>
       */
      public static final int get_provider_VALUE = 2;


      public final int getNumber() { return value; }

      /**
       * Returns null for any number without a constant, for example 0 or 3. The stream constructor
       * relies on that null to route the value into unknown fields.
       */
      public static RegType valueOf(int value) {
        switch (value) {
          case 1: return reg_provider;
          case 2: return get_provider;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<RegType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<RegType>
          internalValueMap =
            new Internal.EnumLiteMap<RegType>() {
              public RegType findValueByNumber(int number) {
                return RegType.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Selects by descriptor position (index), not by wire number (value).
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return RegReqPB.getDescriptor().getEnumTypes().get(0);
      }

      private static final RegType[] VALUES = values();

      public static RegType valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Rejects value descriptors from other enums. The VALUES lookup that follows assumes the
        // declaration order here matches the descriptor's value order.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private RegType(int index, int value) {
        this.index = index;
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:protocol.RegReqPB.RegType)
    }

    /**
     * Bit 0x1 marks regType as present; there is no presence bit for the repeated provider field.
     */
    private int bitField0_;
    // required .protocol.RegReqPB.RegType regType = 1;
    public static final int REGTYPE_FIELD_NUMBER = 1;
    private RegReqPBWrap.RegReqPB.RegType regType_;
    /**
     * <code>required .protocol.RegReqPB.RegType regType = 1;</code>
     */
    public boolean hasRegType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required .protocol.RegReqPB.RegType regType = 1;</code>
     */
    public RegReqPBWrap.RegReqPB.RegType getRegType() {
      // When the field was absent, this returns the default reg_provider; use hasRegType to tell
      // an explicit value from the default.
      return regType_;
    }

    // repeated .protocol.ProviderPB provider = 2;
    public static final int PROVIDER_FIELD_NUMBER = 2;
    private List<ProviderPBWrap.ProviderPB> provider_;
    /**
     * <code>repeated .protocol.ProviderPB provider = 2;</code>
     */
    public List<ProviderPBWrap.ProviderPB> getProviderList() {
      // Returns the stored list without copying. Parsing and buildPartial store either an
      // unmodifiable list or the shared empty list here.
      return provider_;
    }
    /**
     * <code>repeated .protocol.ProviderPB provider = 2;</code>
     */
    public List<? extends ProviderPBWrap.ProviderPBOrBuilder>
        getProviderOrBuilderList() {
      return provider_;
    }
    /**
     * <code>repeated .protocol.ProviderPB provider = 2;</code>
     */
    public int getProviderCount() {
      return provider_.size();
    }
    /**
     * <code>repeated .protocol.ProviderPB provider = 2;</code>
     */
    public ProviderPBWrap.ProviderPB getProvider(int index) {
      return provider_.get(index);
    }
    /**
     * <code>repeated .protocol.ProviderPB provider = 2;</code>
     */
    public ProviderPBWrap.ProviderPBOrBuilder getProviderOrBuilder(
        int index) {
      return provider_.get(index);
    }

    /**
     * Defaults are reg_provider and the shared immutable empty list. Call this before any parsing
     * that may overwrite them.
     */
    private void initFields() {
      regType_ = RegReqPBWrap.RegReqPB.RegType.reg_provider;
      provider_ = Collections.emptyList();
    }
    /**
     * Cached result: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // regType is required, and every provider must also pass its own isInitialized check, so one
      // incomplete provider fails the whole message.
      if (!hasRegType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getProviderCount(); i++) {
        if (!getProvider(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the sizes first. Computing this size also caches each provider's size,
      // which writeMessage then reuses for the length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Fields are written in field-number order and only when present, and the unknown fields
        // follow them.
        output.writeEnum(1, regType_.getNumber());
      }
      for (int i = 0; i < provider_.size(); i++) {
        output.writeMessage(2, provider_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed. Example: regType get_provider with no providers and no unknown fields
     * gives computeEnumSize(1, 2), which is 1 tag byte plus 1 varint byte, so 2.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, regType_.getNumber());
      }
      for (int i = 0; i < provider_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, provider_.get(i));
      }
      // Includes unknown fields, so an unmapped enum number read earlier keeps its bytes in the
      // output.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization of this message uses the superclass's replacement form.
      return super.writeReplace();
    }

    /**
     * These parseFrom overloads go through AbstractParser, which rejects a result whose
     * isInitialized is false, for example one with regType missing.
     */
    public static RegReqPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegReqPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegReqPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RegReqPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RegReqPB parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RegReqPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static RegReqPB parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static RegReqPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static RegReqPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static RegReqPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges the prototype, so only the fields set in the
     * prototype count as set.
     */
    public static Builder newBuilder(RegReqPB prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder tied to a parent builder, which it notifies of changes when it is nested in another
     * message's builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code protocol.RegReqPB}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements RegReqPBWrap.RegReqPBOrBuilder {
      /**
       * Builder state: bit 0x1 marks regType as set; bit 0x2 marks provider_ as this builder's own
       * mutable ArrayList. Once providerBuilder_ exists it holds the list and provider_ is null.
       */
      public static final Descriptor
          getDescriptor() {
        return RegReqPBWrap.internal_static_protocol_RegReqPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RegReqPBWrap.internal_static_protocol_RegReqPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RegReqPB.class, Builder.class);
      }

      // Construct using RegReqPBWrap.RegReqPB.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders switch is on, this creates the provider field
       * builder straight away instead of on first nested-builder access.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getProviderFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets regType and its bit. The provider list is cleared in whichever of the two modes
       * (plain list or field builder) is active.
       */
      public Builder clear() {
        super.clear();
        regType_ = RegReqPBWrap.RegReqPB.RegType.reg_provider;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (providerBuilder_ == null) {
          provider_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          providerBuilder_.clear();
        }
        return this;
      }

      /**
       * Goes through buildPartial, so cloning a builder with regType unset does not throw.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptor
          getDescriptorForType() {
        return RegReqPBWrap.internal_static_protocol_RegReqPB_descriptor;
      }

      public RegReqPB getDefaultInstanceForType() {
        return RegReqPB.getDefaultInstance();
      }

      /**
       * Throws when regType is unset or any provider is incomplete; use buildPartial to skip that
       * check.
       */
      public RegReqPB build() {
        RegReqPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies only the regType presence bit into the result. regType_ itself is copied even when
       * unset, which leaves the default reg_provider.
       */
      public RegReqPB buildPartial() {
        RegReqPB result = new RegReqPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.regType_ = regType_;
        if (providerBuilder_ == null) {
          // Freezes the list and drops bit 0x2, so the result now owns this list and the next
          // builder change copies it first instead of changing the built message.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            provider_ = Collections.unmodifiableList(provider_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.provider_ = provider_;
        } else {
          result.provider_ = providerBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Messages of another type go through the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof RegReqPB) {
          return mergeFrom((RegReqPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * regType is overwritten only when the other message has it set, and providers are appended.
       * Example: own [A] merged with other [B, C] gives [A, B, C].
       */
      public Builder mergeFrom(RegReqPB other) {
        // The default instance has no set fields, so merging it changes nothing.
        if (other == RegReqPB.getDefaultInstance()) return this;
        if (other.hasRegType()) {
          setRegType(other.getRegType());
        }
        if (providerBuilder_ == null) {
          if (!other.provider_.isEmpty()) {
            // When the own list is empty, this shares the other message's list and clears bit 0x2,
            // so any later change copies it first.
            if (provider_.isEmpty()) {
              provider_ = other.provider_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureProviderIsMutable();
              provider_.addAll(other.provider_);
            }
            onChanged();
          }
        } else {
          if (!other.provider_.isEmpty()) {
            // An empty field builder is thrown away so the other list can be shared. It is
            // recreated straight away only when alwaysUseFieldBuilders is on.
            if (providerBuilder_.isEmpty()) {
              providerBuilder_.dispose();
              providerBuilder_ = null;
              provider_ = other.provider_;
              bitField0_ = (bitField0_ & ~0x00000002);
              providerBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getProviderFieldBuilder() : null;
            } else {
              providerBuilder_.addAllMessages(other.provider_);
            }
          }
        }
        // Unknown fields are merged too, so unmapped values from both sources are kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not cached as the message version is, because builder fields keep changing.
       */
      public final boolean isInitialized() {
        if (!hasRegType()) {

          return false;
        }
        for (int i = 0; i < getProviderCount(); i++) {
          if (!getProvider(i).isInitialized()) {

            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error, merges whatever was decoded before the error and then rethrows, so the
       * builder may end up partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        RegReqPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RegReqPB) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // required .protocol.RegReqPB.RegType regType = 1;
      private RegReqPBWrap.RegReqPB.RegType regType_ = RegReqPBWrap.RegReqPB.RegType.reg_provider;
      /**
       * <code>required .protocol.RegReqPB.RegType regType = 1;</code>
       */
      public boolean hasRegType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required .protocol.RegReqPB.RegType regType = 1;</code>
       */
      public RegReqPBWrap.RegReqPB.RegType getRegType() {
        return regType_;
      }
      /**
       * <code>required .protocol.RegReqPB.RegType regType = 1;</code>
       */
      public Builder setRegType(RegReqPBWrap.RegReqPB.RegType value) {
        // Rejects null; use clearRegType to unset the field.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        regType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required .protocol.RegReqPB.RegType regType = 1;</code>
       */
      public Builder clearRegType() {
        // Clears the presence bit and restores the default, so hasRegType becomes false again.
        bitField0_ = (bitField0_ & ~0x00000001);
        regType_ = RegReqPBWrap.RegReqPB.RegType.reg_provider;
        onChanged();
        return this;
      }

      // repeated .protocol.ProviderPB provider = 2;
      private List<ProviderPBWrap.ProviderPB> provider_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the list may be the shared empty list or one shared with another message,
       * so it is copied once into an ArrayList and marked as owned with bit 0x2.
       */
      private void ensureProviderIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          provider_ = new ArrayList<ProviderPBWrap.ProviderPB>(provider_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Created lazily by getProviderFieldBuilder. From then on it holds all provider entries, and
       * every provider method uses it instead of provider_.
       */
      private RepeatedFieldBuilder<
          ProviderPBWrap.ProviderPB, ProviderPBWrap.ProviderPB.Builder, ProviderPBWrap.ProviderPBOrBuilder> providerBuilder_;

      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public List<ProviderPBWrap.ProviderPB> getProviderList() {
        if (providerBuilder_ == null) {
          // Wrapped so callers cannot change the builder's list behind its back.
          return Collections.unmodifiableList(provider_);
        } else {
          return providerBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public int getProviderCount() {
        if (providerBuilder_ == null) {
          return provider_.size();
        } else {
          return providerBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public ProviderPBWrap.ProviderPB getProvider(int index) {
        if (providerBuilder_ == null) {
          return provider_.get(index);
        } else {
          return providerBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder setProvider(
          int index, ProviderPBWrap.ProviderPB value) {
        // In list mode, null is rejected here, and an index outside 0 to count-1 fails in the
        // list's set.
        if (providerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProviderIsMutable();
          provider_.set(index, value);
          onChanged();
        } else {
          providerBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder setProvider(
          int index, ProviderPBWrap.ProviderPB.Builder builderForValue) {
        if (providerBuilder_ == null) {
          ensureProviderIsMutable();
          // The value is built right away, so later changes to builderForValue do not show up in
          // this builder.
          provider_.set(index, builderForValue.build());
          onChanged();
        } else {
          providerBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder addProvider(ProviderPBWrap.ProviderPB value) {
        if (providerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProviderIsMutable();
          provider_.add(value);
          onChanged();
        } else {
          providerBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder addProvider(
          int index, ProviderPBWrap.ProviderPB value) {
        if (providerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureProviderIsMutable();
          provider_.add(index, value);
          onChanged();
        } else {
          providerBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder addProvider(
          ProviderPBWrap.ProviderPB.Builder builderForValue) {
        if (providerBuilder_ == null) {
          ensureProviderIsMutable();
          provider_.add(builderForValue.build());
          onChanged();
        } else {
          providerBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder addProvider(
          int index, ProviderPBWrap.ProviderPB.Builder builderForValue) {
        if (providerBuilder_ == null) {
          ensureProviderIsMutable();
          provider_.add(index, builderForValue.build());
          onChanged();
        } else {
          providerBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder addAllProvider(
          Iterable<? extends ProviderPBWrap.ProviderPB> values) {
        if (providerBuilder_ == null) {
          ensureProviderIsMutable();
          // Appends every element of values after making sure the list is owned by this builder.
          super.addAll(values, provider_);
          onChanged();
        } else {
          providerBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder clearProvider() {
        if (providerBuilder_ == null) {
          // Switches back to the shared empty list and drops the ownership bit; nothing is copied.
          provider_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          providerBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public Builder removeProvider(int index) {
        if (providerBuilder_ == null) {
          ensureProviderIsMutable();
          // Later entries shift down by one; for example, removing index 0 from [A, B] leaves [B].
          provider_.remove(index);
          onChanged();
        } else {
          providerBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public ProviderPBWrap.ProviderPB.Builder getProviderBuilder(
          int index) {
        // Moves the field into field-builder mode for good, so that edits to the returned nested
        // builder land in this list.
        return getProviderFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public ProviderPBWrap.ProviderPBOrBuilder getProviderOrBuilder(
          int index) {
        if (providerBuilder_ == null) {
          return provider_.get(index);  } else {
          return providerBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public List<? extends ProviderPBWrap.ProviderPBOrBuilder>
           getProviderOrBuilderList() {
        if (providerBuilder_ != null) {
          return providerBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(provider_);
        }
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public ProviderPBWrap.ProviderPB.Builder addProviderBuilder() {
        // Appends a nested builder that starts from the provider's default instance; fill it in
        // before build, or isInitialized may fail.
        return getProviderFieldBuilder().addBuilder(
            ProviderPBWrap.ProviderPB.getDefaultInstance());
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public ProviderPBWrap.ProviderPB.Builder addProviderBuilder(
          int index) {
        return getProviderFieldBuilder().addBuilder(
            index, ProviderPBWrap.ProviderPB.getDefaultInstance());
      }
      /**
       * <code>repeated .protocol.ProviderPB provider = 2;</code>
       */
      public List<ProviderPBWrap.ProviderPB.Builder>
           getProviderBuilderList() {
        return getProviderFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          ProviderPBWrap.ProviderPB, ProviderPBWrap.ProviderPB.Builder, ProviderPBWrap.ProviderPBOrBuilder>
          getProviderFieldBuilder() {
        // Hands the current list, and whether this builder owns it, to the field builder, then
        // nulls provider_. After that every provider access must go through providerBuilder_.
        if (providerBuilder_ == null) {
          providerBuilder_ = new RepeatedFieldBuilder<
              ProviderPBWrap.ProviderPB, ProviderPBWrap.ProviderPB.Builder, ProviderPBWrap.ProviderPBOrBuilder>(
                  provider_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          provider_ = null;
        }
        return providerBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:protocol.RegReqPB)
    }

    static {
      // Made through the no-init constructor and then given its defaults: reg_provider and an
      // empty provider list.
      defaultInstance = new RegReqPB(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:protocol.RegReqPB)
  }
  /**
   * Stays null until the static block below runs its assigner; every getDescriptor and
   * accessor-table call reads it.
   */
  private static Descriptor
    internal_static_protocol_RegReqPB_descriptor;
  private static FieldAccessorTable
    internal_static_protocol_RegReqPB_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces, which is handed as is to the
    // descriptor builder below.
    String[] descriptorData = {
      "\n\025protocol.RegReq.proto\022\010protocol\032\027protoc" +
      "ol.Provider.proto\"\216\001\n\010RegReqPB\022+\n\007regTyp" +
      "e\030\001 \002(\0162\032.protocol.RegReqPB.RegType\022&\n\010p" +
      "rovider\030\002 \003(\0132\024.protocol.ProviderPB\"-\n\007R" +
      "egType\022\020\n\014reg_provider\020\001\022\020\n\014get_provider" +
      "\020\002B@\n0com.qualerix.server.framework.protoco" +
      "l.protobuffB\014RegReqPBWrap"
    };
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        // Called once the file descriptor has been built: it stores the root, takes its first
        // message type, and builds the accessor table.
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_protocol_RegReqPB_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names RegType and Provider are what the accessor table uses to find the matching
          // get, set and has methods by reflection, so they must match the method names here.
          internal_static_protocol_RegReqPB_fieldAccessorTable = new
            FieldAccessorTable(
                internal_static_protocol_RegReqPB_descriptor,
                new String[] { "RegType", "Provider", });
          // Returns null because no extensions need registering.
          return null;
        }
      };
    // ProviderPBWrap's descriptor is listed as a dependency, so that class must be loaded for this
    // file descriptor to resolve the provider field's type.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
          ProviderPBWrap.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
