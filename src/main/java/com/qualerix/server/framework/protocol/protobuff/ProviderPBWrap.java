/*
 * Defines the protocol.ProviderPB message, which declares no fields, along with its builder,
 * parser and file descriptor. Parsing goes through PARSER into the private stream constructor.
 * That constructor reads tags until 0 or an end-group tag and stores every field in the unknown
 * field set. writeTo and getSerializedSize then write and measure only that set. The outer class's
 * static block builds the file descriptor, and its assigner fills the message descriptor and field
 * accessor table that both getDescriptor methods and internalGetFieldAccessorTable return. The
 * message class's static block creates the default instance that mergeFrom compares against.
 */
package com.qualerix.server.framework.protocol.protobuff;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * Holder for the ProviderPB message type of protocol.Provider.proto and its descriptor. ProviderPB
 * declares no fields: whatever a peer sends inside it is kept as unknown fields and written out
 * again unchanged.
 */
@SuppressWarnings("ALL")
public final class ProviderPBWrap {
  /**
   * The outer class is only a holder of static members, so no instance of it is ever made.
   */
  private ProviderPBWrap() {}
  /**
   * There are no extensions to add, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  public interface ProviderPBOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Protobuf type {@code protocol.ProviderPB}
   */
  public static final class ProviderPB extends
      GeneratedMessage
      implements ProviderPBOrBuilder {
    // Use ProviderPB.newBuilder() to construct.
    private ProviderPB(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The builder's unknown fields are all the content this message carries.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which has no builder and so no unknown fields.
     */
    private ProviderPB(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Set in the static block at the end of this class, so it is in place before
     * getDefaultInstance can be called.
     */
    private static final ProviderPB defaultInstance;
    public static ProviderPB getDefaultInstance() {
      return defaultInstance;
    }

    public ProviderPB getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Assigned by each constructor; the stream constructor assigns it in its finally block, so a
     * partly parsed message also has one.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private ProviderPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Empty, because there are no fields to give defaults.
      initFields();
      // Collects every field read from the stream, since none are declared.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Every field is unknown to this message. A false result means an end-group tag,
              // which ends this message.
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly built message, so Builder.mergeFrom can still merge what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so callers only see
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unfinished message handed out in the exception
        // also has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
        getDescriptor() {
      // Reading this field forces the outer class's static block to run first, which is where the
      // descriptor is assigned.
      return ProviderPBWrap.internal_static_protocol_ProviderPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the table to these classes on first use; because the name list is empty, the table
      // holds no field accessors.
      return ProviderPBWrap.internal_static_protocol_ProviderPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ProviderPB.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below, and Builder.mergeFrom, go through this
     * parser.
     */
    public static Parser<ProviderPB> PARSER =
        new AbstractParser<ProviderPB>() {
          public ProviderPB parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // parsePartialFrom skips the initialized check; AbstractParser's parseFrom adds that
            // check, and it always passes here.
            return new ProviderPB(input, extensionRegistry);
          }
        };

    @Override
    public Parser<ProviderPB> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    /**
     * No field is required, so every ProviderPB is initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      // A value of -1 means the result is not computed yet, 1 means true and 0 means false.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // Only 1 is ever stored, because no field is required.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before writing; the bytes written are only the unknown
      // fields.
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }

    /**
     * A value of -1 means the size is not computed yet; the cached value stays right because the
     * message never changes after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // For example, one unknown varint field 1 with value 5 is tag byte 0x08 plus one value byte,
      // so the size is 2.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      // Hands Java serialization to the base class's replacement object.
      return super.writeReplace();
    }

    public static ProviderPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProviderPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProviderPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ProviderPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ProviderPB parseFrom(InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ProviderPB parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ProviderPB parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix, then exactly that many bytes; at end of stream it returns
      // null instead of a message.
      return PARSER.parseDelimitedFrom(input);
    }
    public static ProviderPB parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ProviderPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ProviderPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ProviderPB prototype) {
      // Starts from an empty builder and copies in the prototype's unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the base class when this message is edited inside a parent builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code protocol.ProviderPB}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ProviderPBWrap.ProviderPBOrBuilder {
      public static final Descriptor
          getDescriptor() {
        return ProviderPBWrap.internal_static_protocol_ProviderPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ProviderPBWrap.internal_static_protocol_ProviderPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProviderPB.class, Builder.class);
      }

      // Construct using ProviderPBWrap.ProviderPB.newBuilder()
      private Builder() {
        // Does nothing for this message, because there are no nested field builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // No message fields, so there are no field builders to create.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Clears the unknown fields held by the base builder; there are no declared fields to
        // reset.
        super.clear();
        return this;
      }

      public Builder clone() {
        // buildPartial takes a snapshot of the current unknown fields, and the new builder merges
        // that snapshot.
        return create().mergeFrom(buildPartial());
      }

      public Descriptor
          getDescriptorForType() {
        return ProviderPBWrap.internal_static_protocol_ProviderPB_descriptor;
      }

      public ProviderPB getDefaultInstanceForType() {
        return ProviderPB.getDefaultInstance();
      }

      public ProviderPB build() {
        ProviderPB result = buildPartial();
        if (!result.isInitialized()) {
          // Never reached, because isInitialized always returns true.
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public ProviderPB buildPartial() {
        ProviderPB result = new ProviderPB(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof ProviderPB) {
          // A ProviderPB goes to the typed merge; any other Message goes to the base class's
          // descriptor-based merge.
          return mergeFrom((ProviderPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ProviderPB other) {
        // The default instance has no unknown fields, so merging it is skipped.
        if (other == ProviderPB.getDefaultInstance()) return this;
        // When both sides hold the same field number, the values are appended rather than
        // replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        ProviderPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // What was read before the failure is still merged in finally.
          parsedMessage = (ProviderPB) e.getUnfinishedMessage();
          throw e;
        } finally {
          // parsedMessage is null only when parsing failed and no unfinished message was attached.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      // @@protoc_insertion_point(builder_scope:protocol.ProviderPB)
    }

    static {
      // This constructor gives empty unknown fields without needing a builder.
      defaultInstance = new ProviderPB(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:protocol.ProviderPB)
  }
  /**
   * Both static fields stay null until the assigner in the static block below runs.
   */
  private static Descriptor
    internal_static_protocol_ProviderPB_descriptor;
  private static FieldAccessorTable
    internal_static_protocol_ProviderPB_fieldAccessorTable;

  public static FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static FileDescriptor
      descriptor;
  static {
    // The serialized FileDescriptorProto of protocol.Provider.proto (as protoc 3.25.5 writes it
    // with --descriptor_set_out): package protocol, message ProviderPB with no fields, and the
    // java_package and java_outer_classname options naming this class.
    String[] descriptorData = {
      "\n\027protocol.Provider.proto\022\010protocol\"\014\n\nPr" +
      "oviderPBBB\n0com.qualerix.server.framework.p" +
      "rotocol.protobuffB\016ProviderPBWrap"
    };
    // The assigner receives the built FileDescriptor and stores it, then derives the message
    // descriptor and accessor table from it.
    FileDescriptor.InternalDescriptorAssigner assigner =
      new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            FileDescriptor root) {
          descriptor = root;
          internal_static_protocol_ProviderPB_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_protocol_ProviderPB_fieldAccessorTable = new
            FieldAccessorTable(
                internal_static_protocol_ProviderPB_descriptor,
                new String[] { });
          // Returning null tells the builder that no extension registry is needed to parse the
          // file's options again.
          return null;
        }
      };
    // Builds the file from descriptorData with no dependency files, then calls the assigner.
    FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new FileDescriptor[] {
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
