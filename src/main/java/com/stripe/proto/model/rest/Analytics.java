/*
 * Defines two immutable Protocol Buffers message types with their builders, parsers and descriptor
 * wiring. UserAgent has three optional fields, each a StringValue wrapper. TerminalUserAgent has
 * four optional fields, which hold version-info and device-info messages for a POS side and a
 * reader side. Values are assembled in a nested Builder and frozen by buildPartial, and wire bytes
 * reach a message through PARSER, which runs a stream constructor that reads tags until input ends
 * and keeps unrecognized fields. The static block at the bottom builds the file descriptor and the
 * per-type accessor tables; getDescriptor and reflective field access both depend on them.
 */
package com.stripe.proto.model.rest;

/**
 * Outer holder class: it only groups the two message types, their read-only interfaces and the
 * static descriptor state shared by both.
 */
public final class Analytics {
  /**
   * Private so the holder is never instantiated; everything useful on it is static.
   */
  private Analytics() {}
  /**
   * Adds nothing, because the body is empty; callers can still pass a registry uniformly alongside
   * other message files.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full-registry overload casts down to the lite type so that both overloads end in the same
   * empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload explicitly; without it this call would resolve to itself
    // and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by UserAgent and UserAgent.Builder, so code that only reads fields can
   * accept either one. For each field it offers three methods: has reports presence, get returns a
   * value that is never null, and getOrBuilder returns a view that may be a live builder.
   */
  public interface UserAgentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.stripe.proto.model.rest.UserAgent)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.google.protobuf.StringValue client_type = 1;</code>
     * @return Whether the clientType field is set.
     */
    boolean hasClientType();
    /**
     * <code>.google.protobuf.StringValue client_type = 1;</code>
     * @return The clientType.
     */
    com.google.protobuf.StringValue getClientType();
    /**
     * <code>.google.protobuf.StringValue client_type = 1;</code>
     */
    com.google.protobuf.StringValueOrBuilder getClientTypeOrBuilder();

    /**
     * <code>.google.protobuf.StringValue client_version = 2;</code>
     * @return Whether the clientVersion field is set.
     */
    boolean hasClientVersion();
    /**
     * <code>.google.protobuf.StringValue client_version = 2;</code>
     * @return The clientVersion.
     */
    com.google.protobuf.StringValue getClientVersion();
    /**
     * <code>.google.protobuf.StringValue client_version = 2;</code>
     */
    com.google.protobuf.StringValueOrBuilder getClientVersionOrBuilder();

    /**
     * <code>.google.protobuf.StringValue device_uuid = 3;</code>
     * @return Whether the deviceUuid field is set.
     */
    boolean hasDeviceUuid();
    /**
     * <code>.google.protobuf.StringValue device_uuid = 3;</code>
     * @return The deviceUuid.
     */
    com.google.protobuf.StringValue getDeviceUuid();
    /**
     * <code>.google.protobuf.StringValue device_uuid = 3;</code>
     */
    com.google.protobuf.StringValueOrBuilder getDeviceUuidOrBuilder();
  }
  /**
   * Protobuf type {@code com.stripe.proto.model.rest.UserAgent}
   */
  public static final class UserAgent extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.stripe.proto.model.rest.UserAgent)
      UserAgentOrBuilder {
  /**
   * Fixed serialization id for Java serialization of this Serializable message class.
   */
  private static final long serialVersionUID = 0L;
    // Use UserAgent.newBuilder() to construct.
    private UserAgent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Reached only from Builder.buildPartial; the field values are assigned by buildPartial
      // after this constructor returns.
      super(builder);
    }
    /**
     * Leaves all three fields null, meaning unset; this form backs DEFAULT_INSTANCE and is the
     * first step of the stream constructor.
     */
    private UserAgent() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Supplies an empty instance to the base library when it needs a fresh object of this type
      // reflectively.
      return new UserAgent();
    }
  
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Returns fields whose tags this class did not recognize while parsing; writeTo emits them
      // again, so they survive a round trip.
      return this.unknownFields;
    }
    /**
     * Stream parsing constructor used by PARSER. It loops over tags until readTag returns 0 at end
     * of input, or until parseUnknownField reports an end-group tag, and it fills the three fields
     * as matching tags appear.
     */
    private UserAgent(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Runs the no-arg constructor first so that every field starts unset before any bytes are
      // read.
      this();
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null) {
        // Throwing a null reference raises NullPointerException in Java, so this works as a
        // compact null check.
        throw null;
      }
      // Collects every tag that the switch below does not match; it is frozen into
      // this.unknownFields in the finally block.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, which the first case treats as a normal
          // end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag packs the field number and the wire type as number shifted left 3, ORed with
            // the type. For field 1 with length-delimited type 2 this gives 1<<3|2 = 10; field 2
            // gives 18 and field 3 gives 26.
            case 10: {
              com.google.protobuf.StringValue.Builder subBuilder = null;
              // If the same field already appeared earlier in this stream, the previous value is
              // kept in a builder so that the new occurrence merges into it rather than replacing
              // it.
              if (clientType_ != null) {
                subBuilder = clientType_.toBuilder();
              }
              // readMessage reads a length prefix and then exactly that many bytes as a nested
              // StringValue, using the shared StringValue parser.
              clientType_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Overlays the newly read occurrence onto the earlier one; buildPartial then
                // freezes the combination without an initialization check.
                subBuilder.mergeFrom(clientType_);
                clientType_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2, clientVersion: tag 2<<3|2 = 18, handled with the same merge-on-repeat rule
            // as field 1.
            case 18: {
              com.google.protobuf.StringValue.Builder subBuilder = null;
              if (clientVersion_ != null) {
                subBuilder = clientVersion_.toBuilder();
              }
              clientVersion_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(clientVersion_);
                clientVersion_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 3, deviceUuid: tag 3<<3|2 = 26, with the same merge-on-repeat handling.
            case 26: {
              com.google.protobuf.StringValue.Builder subBuilder = null;
              if (deviceUuid_ != null) {
                subBuilder = deviceUuid_.toBuilder();
              }
              deviceUuid_ = input.readMessage(com.google.protobuf.StringValue.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(deviceUuid_);
                deviceUuid_ = subBuilder.buildPartial();
              }

              break;
            }
            // Any other tag is stored as unknown data. parseUnknownField returns false on an
            // end-group tag, and that stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // A plain I/O error is wrapped as InvalidProtocolBufferException, which is the only
        // checked exception this constructor declares, and the partial message is attached too.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even an unfinished message carries a frozen
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        // Freezes extension state in the base class; the object must not change after the
        // constructor returns.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor built in the outer static block; it is null until that block has run.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Analytics.internal_static_com_stripe_proto_model_rest_UserAgent_descriptor;
    }

    /**
     * Backs reflective access such as getField and setField. ensureFieldAccessorsInitialized binds
     * the accessor names to this class and its Builder on first use.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_com_stripe_proto_model_rest_UserAgent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserAgent.class, com.stripe.proto.model.rest.Analytics.UserAgent.Builder.class);
    }

    /**
     * Field number 1; it matches the tag arithmetic in the parser and is mixed into hashCode.
     */
    public static final int CLIENT_TYPE_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getters substitute StringValue's default instance, so callers never
     * see null.
     */
    private com.google.protobuf.StringValue clientType_;
    /**
     * <code>.google.protobuf.StringValue client_type = 1;</code>
     * @return Whether the clientType field is set.
     */
    @java.lang.Override
    public boolean hasClientType() {
      // Presence is tracked by reference. A field explicitly set to the default StringValue still
      // reports true here.
      return clientType_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue client_type = 1;</code>
     * @return The clientType.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getClientType() {
      // Returns the shared default instance when unset, so reading an unset field cannot throw.
      return clientType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : clientType_;
    }
    /**
     * <code>.google.protobuf.StringValue client_type = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getClientTypeOrBuilder() {
      // An immutable message is its own read-only view, so this delegates to the plain getter.
      return getClientType();
    }

    /**
     * Field number 2 for clientVersion; it is used by hashCode.
     */
    public static final int CLIENT_VERSION_FIELD_NUMBER = 2;
    /**
     * Null means unset, with the same presence rules as clientType_.
     */
    private com.google.protobuf.StringValue clientVersion_;
    /**
     * <code>.google.protobuf.StringValue client_version = 2;</code>
     * @return Whether the clientVersion field is set.
     */
    @java.lang.Override
    public boolean hasClientVersion() {
      // True exactly when the field was set or parsed; the value content is not checked.
      return clientVersion_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue client_version = 2;</code>
     * @return The clientVersion.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getClientVersion() {
      // Falls back to the default instance when unset, so the result is never null.
      return clientVersion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : clientVersion_;
    }
    /**
     * <code>.google.protobuf.StringValue client_version = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getClientVersionOrBuilder() {
      return getClientVersion();
    }

    /**
     * Field number 3 for deviceUuid; it is used by hashCode.
     */
    public static final int DEVICE_UUID_FIELD_NUMBER = 3;
    /**
     * Null means unset, with the same presence rules as the other two fields.
     */
    private com.google.protobuf.StringValue deviceUuid_;
    /**
     * <code>.google.protobuf.StringValue device_uuid = 3;</code>
     * @return Whether the deviceUuid field is set.
     */
    @java.lang.Override
    public boolean hasDeviceUuid() {
      // Reference-based presence check, the same as for the other fields.
      return deviceUuid_ != null;
    }
    /**
     * <code>.google.protobuf.StringValue device_uuid = 3;</code>
     * @return The deviceUuid.
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getDeviceUuid() {
      // Falls back to the default instance when unset.
      return deviceUuid_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : deviceUuid_;
    }
    /**
     * <code>.google.protobuf.StringValue device_uuid = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValueOrBuilder getDeviceUuidOrBuilder() {
      return getDeviceUuid();
    }

    /**
     * Caches the initialization check: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // Reads the cached result first, so repeated calls skip re-checking.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field here needs checking, so the result is cached as true; nothing in this class sets
      // the cache to 0, so the method always returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits the set fields in ascending field-number order, followed by the retained unknown
     * fields. Unset fields produce no bytes, so the default instance serializes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (clientType_ != null) {
        // writeMessage writes tag 10, then the nested message's length, then its bytes; the length
        // comes from the nested message's own getSerializedSize.
        output.writeMessage(1, getClientType());
      }
      if (clientVersion_ != null) {
        output.writeMessage(2, getClientVersion());
      }
      if (deviceUuid_ != null) {
        output.writeMessage(3, getDeviceUuid());
      }
      // Unknown fields are written last, after the known ones, keeping data this class could not
      // interpret.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length and caches it in memoizedSize; this is sound because the message
     * never changes after construction. It must count the same fields that writeTo emits, or
     * length prefixes written by an enclosing message would disagree with the bytes.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // A cached value other than -1 is returned directly; -1 marks the size as not yet computed.
      if (size != -1) return size;

      size = 0;
      if (clientType_ != null) {
        // computeMessageSize counts the tag, the length varint and the nested body for field 1.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getClientType());
      }
      if (clientVersion_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getClientVersion());
      }
      if (deviceUuid_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDeviceUuid());
      }
      // Adds the unknown-field bytes, because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two UserAgents are equal when, for every field, presence matches and set values are equal,
     * and their unknown fields also match. Objects of other types are handed to the base class
     * comparison.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof UserAgent)) {
        // For a non-UserAgent argument, the base class decides equality.
        return super.equals(obj);
      }
      UserAgent other = (UserAgent) obj;

      // Presence is compared before value. An unset field and a field set to the default instance
      // are therefore unequal, even though both getters return the same value.
      if (hasClientType() != other.hasClientType()) return false;
      if (hasClientType()) {
        if (!getClientType()
            .equals(other.getClientType())) return false;
      }
      if (hasClientVersion() != other.hasClientVersion()) return false;
      if (hasClientVersion()) {
        if (!getClientVersion()
            .equals(other.getClientVersion())) return false;
      }
      if (hasDeviceUuid() != other.hasDeviceUuid()) return false;
      if (hasDeviceUuid()) {
        if (!getDeviceUuid()
            .equals(other.getDeviceUuid())) return false;
      }
      // Unknown fields count as well: two messages with identical known fields but different
      // unrecognized bytes are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Builds the hash from the descriptor, from each set field's number and value, and from the
     * unknown fields, then caches it. A cache value of 0 means not computed, so a true hash of 0
     * is recomputed on every call, but each call returns the same result.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Trace with only clientType set, where d is the descriptor hash, v the value hash and u the
      // unknown-field hash. The steps give 19*41 + d = 779 + d, then 37*(779 + d) + 1, then
      // 53*that + v, then 29*that + u. Int arithmetic wraps on overflow.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Skipping unset fields keeps the hash consistent with equals, which also ignores values
      // whose presence is false on both sides.
      if (hasClientType()) {
        hash = (37 * hash) + CLIENT_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getClientType().hashCode();
      }
      if (hasClientVersion()) {
        hash = (37 * hash) + CLIENT_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getClientVersion().hashCode();
      }
      if (hasDeviceUuid()) {
        hash = (37 * hash) + DEVICE_UUID_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceUuid().hashCode();
      }
      // Unknown fields are mixed in last, matching their role in equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The in-memory parseFrom overloads delegate to PARSER. They throw
     * InvalidProtocolBufferException on malformed bytes, and they reject a message whose
     * initialization check fails.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, with a registry used to resolve extensions while parsing.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses from a ByteString in the same way as the byte-buffer form.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole byte array as one message.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException, so a genuine I/O failure surfaces as
     * IOException rather than as a wrapped protocol error.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes, so several messages can share
     * one stream. The library returns null when the stream is already at its end.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    /**
     * Delimited read with an extension registry.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already-open CodedInputStream; how far it reads depends on that stream's own
     * limits.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.model.rest.Analytics.UserAgent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance-side builder factory used by the library; it returns a fresh empty builder.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Because DEFAULT_INSTANCE is the receiver, toBuilder takes the branch that returns an empty
      // Builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.stripe.proto.model.rest.Analytics.UserAgent prototype) {
      // Starts empty and merges the prototype, so every field set on the prototype is copied into
      // the new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it; any other
      // instance is merged into a new builder field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent. This is used when the message is edited in place
     * inside an enclosing builder, so that changes here reach the parent through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.stripe.proto.model.rest.UserAgent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.stripe.proto.model.rest.UserAgent)
        com.stripe.proto.model.rest.Analytics.UserAgentOrBuilder {
      /**
       * Builder-side descriptor access; it returns the same descriptor as the message class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Analytics.internal_static_com_stripe_proto_model_rest_UserAgent_descriptor;
      }

      /**
       * Shares the message's accessor table, so reflective setField and getField on the builder
       * use the same bindings.
       */
      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Analytics.internal_static_com_stripe_proto_model_rest_UserAgent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                UserAgent.class, com.stripe.proto.model.rest.Analytics.UserAgent.Builder.class);
      }

      // Construct using com.stripe.proto.model.rest.Analytics.UserAgent.newBuilder()
      private Builder() {
        // Private; callers obtain builders through newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent that onChanged notifies when this builder is nested inside another
        // builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the builder to the empty state. super.clear drops the unknown fields, and each
       * field returns to unset with any field builder discarded.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (clientTypeBuilder_ == null) {
          clientType_ = null;
        } else {
          // A field builder handed out earlier by getClientTypeBuilder is dropped here, so edits
          // made through it no longer reach this builder.
          clientType_ = null;
          clientTypeBuilder_ = null;
        }
        if (clientVersionBuilder_ == null) {
          clientVersion_ = null;
        } else {
          clientVersion_ = null;
          clientVersionBuilder_ = null;
        }
        if (deviceUuidBuilder_ == null) {
          deviceUuid_ = null;
        } else {
          deviceUuid_ = null;
          deviceUuidBuilder_ = null;
        }
        return this;
      }

      /**
       * Descriptor for reflective callers that hold a builder.
       */
      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Analytics.internal_static_com_stripe_proto_model_rest_UserAgent_descriptor;
      }

      /**
       * The default instance for this builder's type is the message's shared empty instance.
       */
      @java.lang.Override
      public com.stripe.proto.model.rest.Analytics.UserAgent getDefaultInstanceForType() {
        return com.stripe.proto.model.rest.Analytics.UserAgent.getDefaultInstance();
      }

      /**
       * Builds and then checks initialization. Because the message's isInitialized always returns
       * true, this never throws and behaves like buildPartial.
       */
      @java.lang.Override
      public com.stripe.proto.model.rest.Analytics.UserAgent build() {
        com.stripe.proto.model.rest.Analytics.UserAgent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates a message from the current state. For each field it takes the built value from the
       * field builder when one is active, and otherwise the plain reference. The builder stays
       * usable afterwards.
       */
      @java.lang.Override
      public com.stripe.proto.model.rest.Analytics.UserAgent buildPartial() {
        // Uses the private builder constructor and then assigns fields directly, which is possible
        // because the nested Builder can reach the message's private fields.
        com.stripe.proto.model.rest.Analytics.UserAgent result = new com.stripe.proto.model.rest.Analytics.UserAgent(this);
        if (clientTypeBuilder_ == null) {
          result.clientType_ = clientType_;
        } else {
          // Freezes the field builder's current contents into an immutable StringValue for the
          // result.
          result.clientType_ = clientTypeBuilder_.build();
        }
        if (clientVersionBuilder_ == null) {
          result.clientVersion_ = clientVersion_;
        } else {
          result.clientVersion_ = clientVersionBuilder_.build();
        }
        if (deviceUuidBuilder_ == null) {
          result.deviceUuid_ = deviceUuid_;
        } else {
          result.deviceUuid_ = deviceUuidBuilder_.build();
        }
        // Tells the base builder that a message has been produced from its current state.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides call the base implementation unchanged; they narrow the return type to
       * this Builder so that chained calls keep the concrete type.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Same-type input takes the typed fast path. Any other message type falls back to the base
       * class's descriptor-driven merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.stripe.proto.model.rest.Analytics.UserAgent) {
          return mergeFrom((com.stripe.proto.model.rest.Analytics.UserAgent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies over every field that is set on other and leaves this builder's other fields
       * untouched. The unknown fields of other are appended. Merging the default instance is a
       * no-op, so it returns early.
       */
      public Builder mergeFrom(com.stripe.proto.model.rest.Analytics.UserAgent other) {
        if (other == com.stripe.proto.model.rest.Analytics.UserAgent.getDefaultInstance()) return this;
        // Merge rather than set: when this builder already holds a value, the incoming StringValue
        // is overlaid onto it.
        if (other.hasClientType()) {
          mergeClientType(other.getClientType());
        }
        if (other.hasClientVersion()) {
          mergeClientVersion(other.getClientVersion());
        }
        if (other.hasDeviceUuid()) {
          mergeDeviceUuid(other.getDeviceUuid());
        }
        // Unknown fields from other are added to those already held, not substituted for them.
        this.mergeUnknownFields(other.unknownFields);
        // Notifies a parent builder, if any, that the contents changed.
        onChanged();
        return this;
      }

      /**
       * No field requires checking, so the builder always reports itself ready to build.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full message from the stream and then merges it into this builder. On a parse
       * failure, the fields read before the error are still merged before the exception
       * propagates.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.stripe.proto.model.rest.Analytics.UserAgent parsedMessage = null;
        try {
          // parsePartialFrom skips the initialization check; the merge below decides what is kept.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partial message that the stream constructor attached before throwing.
          parsedMessage = (com.stripe.proto.model.rest.Analytics.UserAgent) e.getUnfinishedMessage();
          // If the failure came from an I/O error, the original IOException is rethrown instead of
          // the protocol wrapper.
          throw e.unwrapIOException();
        } finally {
          // Runs whether or not parsing threw, so partial data is not lost from the builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain-value mode for clientType. Only one of this and clientTypeBuilder_ is in use at a
       * time: once the field builder exists, this is set to null and every access goes through the
       * builder.
       */
      private com.google.protobuf.StringValue clientType_;
      /**
       * Created lazily by getClientTypeFieldBuilder, only when a caller asks for a nested builder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> clientTypeBuilder_;
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       * @return Whether the clientType field is set.
       */
      public boolean hasClientType() {
        // Presence is true once a field builder exists, even if nothing was put into it. Calling
        // getClientTypeBuilder therefore marks the field as set.
        return clientTypeBuilder_ != null || clientType_ != null;
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       * @return The clientType.
       */
      public com.google.protobuf.StringValue getClientType() {
        // Reads from whichever mode is active, falling back to the default instance when the field
        // is unset.
        if (clientTypeBuilder_ == null) {
          return clientType_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : clientType_;
        } else {
          // In builder mode, getMessage builds the current contents of the field builder.
          return clientTypeBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      public Builder setClientType(com.google.protobuf.StringValue value) {
        // In plain mode a null value is rejected here with NullPointerException; in builder mode
        // the value is passed to setMessage.
        if (clientTypeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          clientType_ = value;
          // onChanged notifies a parent builder, if there is one, that this builder's contents
          // changed.
          onChanged();
        } else {
          clientTypeBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      public Builder setClientType(
          com.google.protobuf.StringValue.Builder builderForValue) {
        // The passed builder is built immediately, so later changes to builderForValue are not
        // seen by this builder.
        if (clientTypeBuilder_ == null) {
          clientType_ = builderForValue.build();
          onChanged();
        } else {
          clientTypeBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      public Builder mergeClientType(com.google.protobuf.StringValue value) {
        // Merges into an existing value, or adopts the incoming value when the field is unset.
        if (clientTypeBuilder_ == null) {
          if (clientType_ != null) {
            // Copies the current value into a fresh StringValue builder and overlays the incoming
            // value; buildPartial freezes the result without an initialization check.
            clientType_ =
              com.google.protobuf.StringValue.newBuilder(clientType_).mergeFrom(value).buildPartial();
          } else {
            // With no current value, the incoming message is stored by reference.
            clientType_ = value;
          }
          onChanged();
        } else {
          // In builder mode the field builder merges the value into its own contents.
          clientTypeBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      public Builder clearClientType() {
        // Clears the field in plain mode, or drops the field builder so that later edits through
        // it are ignored.
        if (clientTypeBuilder_ == null) {
          clientType_ = null;
          onChanged();
        } else {
          clientType_ = null;
          clientTypeBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      public com.google.protobuf.StringValue.Builder getClientTypeBuilder() {
        
        // Marks the builder as changed and switches the field to builder mode. Edits made through
        // the returned builder then show up in later buildPartial calls, and hasClientType becomes
        // true.
        onChanged();
        return getClientTypeFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      public com.google.protobuf.StringValueOrBuilder getClientTypeOrBuilder() {
        // Returns a live view without building when a field builder exists, and otherwise the
        // stored value or the default instance.
        if (clientTypeBuilder_ != null) {
          return clientTypeBuilder_.getMessageOrBuilder();
        } else {
          return clientType_ == null ?
              com.google.protobuf.StringValue.getDefaultInstance() : clientType_;
        }
      }
      /**
       * <code>.google.protobuf.StringValue client_type = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
          getClientTypeFieldBuilder() {
        // Creates the field builder on first use. It is seeded with the current value (or the
        // default), with this builder as the parent for change notifications, and with the current
        // clean state.
        if (clientTypeBuilder_ == null) {
          clientTypeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getClientType(),
                  getParentForChildren(),
                  isClean());
          // Nulls the plain field, so the field builder becomes the only source of the value from
          // now on.
          clientType_ = null;
        }
        return clientTypeBuilder_;
      }

      /**
       * Plain-value mode for clientVersion; it is exclusive with clientVersionBuilder_ in the same
       * way as clientType.
       */
      private com.google.protobuf.StringValue clientVersion_;
      /**
       * Lazily created field builder for clientVersion.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> clientVersionBuilder_;
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       * @return Whether the clientVersion field is set.
       */
      public boolean hasClientVersion() {
        // True once a value or a field builder exists; obtaining the nested builder counts as
        // setting the field.
        return clientVersionBuilder_ != null || clientVersion_ != null;
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       * @return The clientVersion.
       */
      public com.google.protobuf.StringValue getClientVersion() {
        // Reads from whichever mode is active, with the default instance when unset.
        if (clientVersionBuilder_ == null) {
          return clientVersion_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : clientVersion_;
        } else {
          return clientVersionBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      public Builder setClientVersion(com.google.protobuf.StringValue value) {
        // A null value is rejected with NullPointerException when no field builder exists.
        if (clientVersionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          clientVersion_ = value;
          onChanged();
        } else {
          clientVersionBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      public Builder setClientVersion(
          com.google.protobuf.StringValue.Builder builderForValue) {
        // Builds builderForValue at once; later edits to it are not picked up.
        if (clientVersionBuilder_ == null) {
          clientVersion_ = builderForValue.build();
          onChanged();
        } else {
          clientVersionBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      public Builder mergeClientVersion(com.google.protobuf.StringValue value) {
        // Overlays the value onto any existing one; when unset, the value is adopted as is.
        if (clientVersionBuilder_ == null) {
          if (clientVersion_ != null) {
            // Copy-then-merge produces a new immutable value; the previous one is never modified.
            clientVersion_ =
              com.google.protobuf.StringValue.newBuilder(clientVersion_).mergeFrom(value).buildPartial();
          } else {
            clientVersion_ = value;
          }
          onChanged();
        } else {
          clientVersionBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      public Builder clearClientVersion() {
        // Resets the field and discards any field builder handed out earlier.
        if (clientVersionBuilder_ == null) {
          clientVersion_ = null;
          onChanged();
        } else {
          clientVersion_ = null;
          clientVersionBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      public com.google.protobuf.StringValue.Builder getClientVersionBuilder() {
        
        // Switches to builder mode and marks the field present; the returned builder stays
        // connected to this builder.
        onChanged();
        return getClientVersionFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      public com.google.protobuf.StringValueOrBuilder getClientVersionOrBuilder() {
        // Live view when a field builder exists, otherwise the stored value or the default.
        if (clientVersionBuilder_ != null) {
          return clientVersionBuilder_.getMessageOrBuilder();
        } else {
          return clientVersion_ == null ?
              com.google.protobuf.StringValue.getDefaultInstance() : clientVersion_;
        }
      }
      /**
       * <code>.google.protobuf.StringValue client_version = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
          getClientVersionFieldBuilder() {
        // Lazy creation, seeded with the current value and this builder as parent.
        if (clientVersionBuilder_ == null) {
          clientVersionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getClientVersion(),
                  getParentForChildren(),
                  isClean());
          // After the handover only the field builder holds the value.
          clientVersion_ = null;
        }
        return clientVersionBuilder_;
      }

      /**
       * Plain-value mode for deviceUuid; it is exclusive with deviceUuidBuilder_.
       */
      private com.google.protobuf.StringValue deviceUuid_;
      /**
       * Lazily created field builder for deviceUuid.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> deviceUuidBuilder_;
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       * @return Whether the deviceUuid field is set.
       */
      public boolean hasDeviceUuid() {
        // True once a value or a field builder exists.
        return deviceUuidBuilder_ != null || deviceUuid_ != null;
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       * @return The deviceUuid.
       */
      public com.google.protobuf.StringValue getDeviceUuid() {
        // Reads the active mode, with the default instance when unset.
        if (deviceUuidBuilder_ == null) {
          return deviceUuid_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : deviceUuid_;
        } else {
          return deviceUuidBuilder_.getMessage();
        }
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      public Builder setDeviceUuid(com.google.protobuf.StringValue value) {
        // In plain mode null is rejected before the value is stored.
        if (deviceUuidBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deviceUuid_ = value;
          onChanged();
        } else {
          deviceUuidBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      public Builder setDeviceUuid(
          com.google.protobuf.StringValue.Builder builderForValue) {
        // The builder argument is built immediately; the result is a snapshot.
        if (deviceUuidBuilder_ == null) {
          deviceUuid_ = builderForValue.build();
          onChanged();
        } else {
          deviceUuidBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      public Builder mergeDeviceUuid(com.google.protobuf.StringValue value) {
        // Merges into the existing value, or adopts the incoming one when unset.
        if (deviceUuidBuilder_ == null) {
          if (deviceUuid_ != null) {
            // Builds a merged copy; the old value is left as it was.
            deviceUuid_ =
              com.google.protobuf.StringValue.newBuilder(deviceUuid_).mergeFrom(value).buildPartial();
          } else {
            deviceUuid_ = value;
          }
          onChanged();
        } else {
          deviceUuidBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      public Builder clearDeviceUuid() {
        // Resets the field and drops any field builder.
        if (deviceUuidBuilder_ == null) {
          deviceUuid_ = null;
          onChanged();
        } else {
          deviceUuid_ = null;
          deviceUuidBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      public com.google.protobuf.StringValue.Builder getDeviceUuidBuilder() {
        
        // Enters builder mode and marks the field present.
        onChanged();
        return getDeviceUuidFieldBuilder().getBuilder();
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      public com.google.protobuf.StringValueOrBuilder getDeviceUuidOrBuilder() {
        // Avoids building when a field builder exists.
        if (deviceUuidBuilder_ != null) {
          return deviceUuidBuilder_.getMessageOrBuilder();
        } else {
          return deviceUuid_ == null ?
              com.google.protobuf.StringValue.getDefaultInstance() : deviceUuid_;
        }
      }
      /**
       * <code>.google.protobuf.StringValue device_uuid = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder> 
          getDeviceUuidFieldBuilder() {
        // Lazy creation of the deviceUuid field builder, seeded from the current value.
        if (deviceUuidBuilder_ == null) {
          deviceUuidBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.google.protobuf.StringValue, com.google.protobuf.StringValue.Builder, com.google.protobuf.StringValueOrBuilder>(
                  getDeviceUuid(),
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so the two modes never hold a value at the same time.
          deviceUuid_ = null;
        }
        return deviceUuidBuilder_;
      }
      /**
       * Replaces, rather than merges, the builder's unknown fields.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Combines the given unknown fields with those already held; mergeFrom(UserAgent) relies on
       * this.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.stripe.proto.model.rest.UserAgent)
    }

    // @@protoc_insertion_point(class_scope:com.stripe.proto.model.rest.UserAgent)
    private static final com.stripe.proto.model.rest.Analytics.UserAgent DEFAULT_INSTANCE;
    static {
      // Created once when the class loads, with all fields unset. newBuilder, toBuilder's shortcut
      // and the mergeFrom early return all compare against this exact object.
      DEFAULT_INSTANCE = new com.stripe.proto.model.rest.Analytics.UserAgent();
    }

    /**
     * Shared empty message; getters on unset fields return default instances of the field types,
     * never this object.
     */
    public static com.stripe.proto.model.rest.Analytics.UserAgent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser. Its only override runs the stream constructor; the inherited parseFrom
     * methods add input handling and the initialization check on top of it.
     */
    private static final com.google.protobuf.Parser<UserAgent>
        PARSER = new com.google.protobuf.AbstractParser<UserAgent>() {
      @java.lang.Override
      public UserAgent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parse path for UserAgent ends here; an exception thrown by the constructor carries
        // the partial message.
        return new UserAgent(input, extensionRegistry);
      }
    };

    /**
     * Exposes the shared parser, for example to readMessage calls in enclosing messages.
     */
    public static com.google.protobuf.Parser<UserAgent> parser() {
      return PARSER;
    }

    /**
     * Instance access to the same shared parser.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<UserAgent> getParserForType() {
      return PARSER;
    }

    /**
     * Lets generic code obtain the empty instance from any UserAgent.
     */
    @java.lang.Override
    public com.stripe.proto.model.rest.Analytics.UserAgent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by TerminalUserAgent and its Builder. It exposes has, get and
   * getOrBuilder for four message-typed fields.
   */
  public interface TerminalUserAgentOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.stripe.proto.model.rest.TerminalUserAgent)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
     * @return Whether the posVersionInfo field is set.
     */
    boolean hasPosVersionInfo();
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
     * @return The posVersionInfo.
     */
    com.stripe.proto.model.common.CommonModel.VersionInfoPb getPosVersionInfo();
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
     */
    com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder getPosVersionInfoOrBuilder();

    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
     * @return Whether the posDeviceInfo field is set.
     */
    boolean hasPosDeviceInfo();
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
     * @return The posDeviceInfo.
     */
    com.stripe.proto.model.common.DeviceModel.DeviceInfo getPosDeviceInfo();
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
     */
    com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getPosDeviceInfoOrBuilder();

    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
     * @return Whether the readerVersionInfo field is set.
     */
    boolean hasReaderVersionInfo();
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
     * @return The readerVersionInfo.
     */
    com.stripe.proto.model.common.CommonModel.VersionInfoPb getReaderVersionInfo();
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
     */
    com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder getReaderVersionInfoOrBuilder();

    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
     * @return Whether the readerDeviceInfo field is set.
     */
    boolean hasReaderDeviceInfo();
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
     * @return The readerDeviceInfo.
     */
    com.stripe.proto.model.common.DeviceModel.DeviceInfo getReaderDeviceInfo();
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
     */
    com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getReaderDeviceInfoOrBuilder();
  }
  /**
   * Protobuf type {@code com.stripe.proto.model.rest.TerminalUserAgent}
   */
  public static final class TerminalUserAgent extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.stripe.proto.model.rest.TerminalUserAgent)
      TerminalUserAgentOrBuilder {
  /**
   * Fixed serialization id for Java serialization.
   */
  private static final long serialVersionUID = 0L;
    // Use TerminalUserAgent.newBuilder() to construct.
    private TerminalUserAgent(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which assigns the four fields after this returns.
      super(builder);
    }
    /**
     * All four fields null, meaning unset; this backs DEFAULT_INSTANCE and starts stream parsing.
     */
    private TerminalUserAgent() {
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the base library a fresh empty instance.
      return new TerminalUserAgent();
    }
  
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Tags this class did not recognize are kept here and written back by writeTo.
      return this.unknownFields;
    }
    /**
     * Stream parsing constructor. It reads tags until end of input or an end-group tag and fills
     * the four fields; a repeated occurrence of a field is merged into the earlier one.
     */
    private TerminalUserAgent(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the all-unset state.
      this();
      if (extensionRegistry == null) {
        // Throwing null raises NullPointerException, so a null registry fails before any bytes are
        // read.
        throw null;
      }
      // Receives every tag the switch does not match.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop normally.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1, posVersionInfo: tag 1<<3|2 = 10 for a length-delimited nested message.
            case 10: {
              com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder subBuilder = null;
              // If the field appeared before, that value is kept in a builder so the new
              // occurrence merges into it.
              if (posVersionInfo_ != null) {
                subBuilder = posVersionInfo_.toBuilder();
              }
              // Reads a length-prefixed nested VersionInfoPb with that type's parser.
              posVersionInfo_ = input.readMessage(com.stripe.proto.model.common.CommonModel.VersionInfoPb.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Overlays the new occurrence onto the previous one and freezes the result.
                subBuilder.mergeFrom(posVersionInfo_);
                posVersionInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2, posDeviceInfo: tag 2<<3|2 = 18.
            case 18: {
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder subBuilder = null;
              if (posDeviceInfo_ != null) {
                subBuilder = posDeviceInfo_.toBuilder();
              }
              posDeviceInfo_ = input.readMessage(com.stripe.proto.model.common.DeviceModel.DeviceInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(posDeviceInfo_);
                posDeviceInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 3, readerVersionInfo: tag 3<<3|2 = 26.
            case 26: {
              com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder subBuilder = null;
              if (readerVersionInfo_ != null) {
                subBuilder = readerVersionInfo_.toBuilder();
              }
              readerVersionInfo_ = input.readMessage(com.stripe.proto.model.common.CommonModel.VersionInfoPb.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(readerVersionInfo_);
                readerVersionInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 4, readerDeviceInfo: tag 4<<3|2 = 34.
            case 34: {
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder subBuilder = null;
              if (readerDeviceInfo_ != null) {
                subBuilder = readerDeviceInfo_.toBuilder();
              }
              readerDeviceInfo_ = input.readMessage(com.stripe.proto.model.common.DeviceModel.DeviceInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(readerDeviceInfo_);
                readerDeviceInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Unrecognized tags are stored; a false return marks an end-group tag and stops the
            // loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially filled message travels with the exception so callers can recover it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are wrapped as the declared protocol exception, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, so the unknown-field set is always frozen.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor built by the outer static block.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Analytics.internal_static_com_stripe_proto_model_rest_TerminalUserAgent_descriptor;
    }

    /**
     * Reflective accessor bindings for this class and its Builder, initialized on first use.
     */
    @java.lang.Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Analytics.internal_static_com_stripe_proto_model_rest_TerminalUserAgent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TerminalUserAgent.class, com.stripe.proto.model.rest.Analytics.TerminalUserAgent.Builder.class);
    }

    /**
     * Field number 1; it is mixed into hashCode.
     */
    public static final int POS_VERSION_INFO_FIELD_NUMBER = 1;
    /**
     * Null means unset; the getter substitutes VersionInfoPb's default instance.
     */
    private com.stripe.proto.model.common.CommonModel.VersionInfoPb posVersionInfo_;
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
     * @return Whether the posVersionInfo field is set.
     */
    @java.lang.Override
    public boolean hasPosVersionInfo() {
      // Reference-based presence: a field set to the default instance still reports true.
      return posVersionInfo_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
     * @return The posVersionInfo.
     */
    @java.lang.Override
    public com.stripe.proto.model.common.CommonModel.VersionInfoPb getPosVersionInfo() {
      // Never returns null; an unset field reads as the default instance.
      return posVersionInfo_ == null ? com.stripe.proto.model.common.CommonModel.VersionInfoPb.getDefaultInstance() : posVersionInfo_;
    }
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
     */
    @java.lang.Override
    public com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder getPosVersionInfoOrBuilder() {
      // An immutable message serves as its own read-only view.
      return getPosVersionInfo();
    }

    /**
     * Field number 2; it is used by hashCode.
     */
    public static final int POS_DEVICE_INFO_FIELD_NUMBER = 2;
    /**
     * Null means unset; the getter substitutes DeviceInfo's default instance.
     */
    private com.stripe.proto.model.common.DeviceModel.DeviceInfo posDeviceInfo_;
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
     * @return Whether the posDeviceInfo field is set.
     */
    @java.lang.Override
    public boolean hasPosDeviceInfo() {
      // Presence by reference, as for field 1.
      return posDeviceInfo_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
     * @return The posDeviceInfo.
     */
    @java.lang.Override
    public com.stripe.proto.model.common.DeviceModel.DeviceInfo getPosDeviceInfo() {
      // The default instance stands in for an unset field.
      return posDeviceInfo_ == null ? com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : posDeviceInfo_;
    }
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
     */
    @java.lang.Override
    public com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getPosDeviceInfoOrBuilder() {
      return getPosDeviceInfo();
    }

    /**
     * Field number 3; it is used by hashCode.
     */
    public static final int READER_VERSION_INFO_FIELD_NUMBER = 3;
    /**
     * Null means unset.
     */
    private com.stripe.proto.model.common.CommonModel.VersionInfoPb readerVersionInfo_;
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
     * @return Whether the readerVersionInfo field is set.
     */
    @java.lang.Override
    public boolean hasReaderVersionInfo() {
      // Presence by reference.
      return readerVersionInfo_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
     * @return The readerVersionInfo.
     */
    @java.lang.Override
    public com.stripe.proto.model.common.CommonModel.VersionInfoPb getReaderVersionInfo() {
      // The default instance stands in when unset.
      return readerVersionInfo_ == null ? com.stripe.proto.model.common.CommonModel.VersionInfoPb.getDefaultInstance() : readerVersionInfo_;
    }
    /**
     * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
     */
    @java.lang.Override
    public com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder getReaderVersionInfoOrBuilder() {
      return getReaderVersionInfo();
    }

    /**
     * Field number 4; it is used by hashCode.
     */
    public static final int READER_DEVICE_INFO_FIELD_NUMBER = 4;
    /**
     * Null means unset.
     */
    private com.stripe.proto.model.common.DeviceModel.DeviceInfo readerDeviceInfo_;
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
     * @return Whether the readerDeviceInfo field is set.
     */
    @java.lang.Override
    public boolean hasReaderDeviceInfo() {
      // Presence by reference.
      return readerDeviceInfo_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
     * @return The readerDeviceInfo.
     */
    @java.lang.Override
    public com.stripe.proto.model.common.DeviceModel.DeviceInfo getReaderDeviceInfo() {
      // The default instance stands in when unset.
      return readerDeviceInfo_ == null ? com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : readerDeviceInfo_;
    }
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
     */
    @java.lang.Override
    public com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getReaderDeviceInfoOrBuilder() {
      return getReaderDeviceInfo();
    }

    /**
     * Cache for the initialization check: -1 means not computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field needs checking and nothing sets the cache to 0, so this always ends true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in order 1 to 4 and then the unknown fields; unset fields contribute no
     * bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (posVersionInfo_ != null) {
        // Writes tag 10, the nested message's length and then its bytes.
        output.writeMessage(1, getPosVersionInfo());
      }
      if (posDeviceInfo_ != null) {
        output.writeMessage(2, getPosDeviceInfo());
      }
      if (readerVersionInfo_ != null) {
        output.writeMessage(3, getReaderVersionInfo());
      }
      if (readerDeviceInfo_ != null) {
        output.writeMessage(4, getReaderDeviceInfo());
      }
      // Re-emits the bytes this class did not recognize.
      unknownFields.writeTo(output);
    }

    /**
     * Encoded length, cached in memoizedSize because the message is immutable. It must count
     * exactly what writeTo emits.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      if (posVersionInfo_ != null) {
        // Counts the tag, the length prefix and the body of the nested message.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getPosVersionInfo());
      }
      if (posDeviceInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getPosDeviceInfo());
      }
      if (readerVersionInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getReaderVersionInfo());
      }
      if (readerDeviceInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getReaderDeviceInfo());
      }
      // Includes the unknown fields, matching writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when presence and value match for all four fields and the unknown fields match too. A
     * non-TerminalUserAgent argument is handed to the base class.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TerminalUserAgent)) {
        return super.equals(obj);
      }
      TerminalUserAgent other = (TerminalUserAgent) obj;

      // Presence mismatch alone makes the messages unequal, even when both getters would return
      // default instances.
      if (hasPosVersionInfo() != other.hasPosVersionInfo()) return false;
      if (hasPosVersionInfo()) {
        if (!getPosVersionInfo()
            .equals(other.getPosVersionInfo())) return false;
      }
      if (hasPosDeviceInfo() != other.hasPosDeviceInfo()) return false;
      if (hasPosDeviceInfo()) {
        if (!getPosDeviceInfo()
            .equals(other.getPosDeviceInfo())) return false;
      }
      if (hasReaderVersionInfo() != other.hasReaderVersionInfo()) return false;
      if (hasReaderVersionInfo()) {
        if (!getReaderVersionInfo()
            .equals(other.getReaderVersionInfo())) return false;
      }
      if (hasReaderDeviceInfo() != other.hasReaderDeviceInfo()) return false;
      if (hasReaderDeviceInfo()) {
        if (!getReaderDeviceInfo()
            .equals(other.getReaderDeviceInfo())) return false;
      }
      // Differing unknown bytes make otherwise identical messages unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes the descriptor hash, each set field's number and value hash, and the unknown fields,
     * then caches the result. A cache value of 0 means not computed.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Trace with only readerDeviceInfo set, where d, v and u are the descriptor, value and
      // unknown-field hashes. The steps give 779 + d, then 37*that + 4, then 53*that + v, then
      // 29*that + u, with int overflow wrapping.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasPosVersionInfo()) {
        hash = (37 * hash) + POS_VERSION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getPosVersionInfo().hashCode();
      }
      if (hasPosDeviceInfo()) {
        hash = (37 * hash) + POS_DEVICE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getPosDeviceInfo().hashCode();
      }
      if (hasReaderVersionInfo()) {
        hash = (37 * hash) + READER_VERSION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getReaderVersionInfo().hashCode();
      }
      if (hasReaderDeviceInfo()) {
        hash = (37 * hash) + READER_DEVICE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getReaderDeviceInfo().hashCode();
      }
      // Unknown fields are mixed in last, consistent with equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-based parseFrom overloads delegate to PARSER and throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream parsing through parseWithIOException, so real I/O errors surface as IOException.
     */
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then the message; the library returns null when the stream
     * is already at its end.
     */
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream.
     */
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Fresh empty builder for generic callers.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The receiver is DEFAULT_INSTANCE, so toBuilder returns an empty Builder without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.stripe.proto.model.rest.Analytics.TerminalUserAgent prototype) {
      // Copies every field set on the prototype into a new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder attached to a parent forwards its changes through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.stripe.proto.model.rest.TerminalUserAgent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.stripe.proto.model.rest.TerminalUserAgent)
        com.stripe.proto.model.rest.Analytics.TerminalUserAgentOrBuilder {
      /**
       * Same descriptor as the message class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Analytics.internal_static_com_stripe_proto_model_rest_TerminalUserAgent_descriptor;
      }

      /**
       * Shares the message's accessor table for reflective access on the builder.
       */
      @java.lang.Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Analytics.internal_static_com_stripe_proto_model_rest_TerminalUserAgent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TerminalUserAgent.class, com.stripe.proto.model.rest.Analytics.TerminalUserAgent.Builder.class);
      }

      // Construct using com.stripe.proto.model.rest.Analytics.TerminalUserAgent.newBuilder()
      private Builder() {
        // Private; builders come from newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent that receives change notifications.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Returns all four fields to unset and drops any field builders; super.clear resets the
       * unknown fields.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        if (posVersionInfoBuilder_ == null) {
          posVersionInfo_ = null;
        } else {
          // Discarding the field builder disconnects any nested builder handed out earlier.
          posVersionInfo_ = null;
          posVersionInfoBuilder_ = null;
        }
        if (posDeviceInfoBuilder_ == null) {
          posDeviceInfo_ = null;
        } else {
          posDeviceInfo_ = null;
          posDeviceInfoBuilder_ = null;
        }
        if (readerVersionInfoBuilder_ == null) {
          readerVersionInfo_ = null;
        } else {
          readerVersionInfo_ = null;
          readerVersionInfoBuilder_ = null;
        }
        if (readerDeviceInfoBuilder_ == null) {
          readerDeviceInfo_ = null;
        } else {
          readerDeviceInfo_ = null;
          readerDeviceInfoBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Analytics.internal_static_com_stripe_proto_model_rest_TerminalUserAgent_descriptor;
      }

      @java.lang.Override
      public com.stripe.proto.model.rest.Analytics.TerminalUserAgent getDefaultInstanceForType() {
        return com.stripe.proto.model.rest.Analytics.TerminalUserAgent.getDefaultInstance();
      }

      /**
       * The message's isInitialized is always true, so this never throws and matches buildPartial.
       */
      @java.lang.Override
      public com.stripe.proto.model.rest.Analytics.TerminalUserAgent build() {
        com.stripe.proto.model.rest.Analytics.TerminalUserAgent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * For each field, uses the field builder's build when one is active and the plain reference
       * otherwise. The builder remains usable afterwards.
       */
      @java.lang.Override
      public com.stripe.proto.model.rest.Analytics.TerminalUserAgent buildPartial() {
        com.stripe.proto.model.rest.Analytics.TerminalUserAgent result = new com.stripe.proto.model.rest.Analytics.TerminalUserAgent(this);
        if (posVersionInfoBuilder_ == null) {
          result.posVersionInfo_ = posVersionInfo_;
        } else {
          // Freezes the nested builder's current contents into an immutable message.
          result.posVersionInfo_ = posVersionInfoBuilder_.build();
        }
        if (posDeviceInfoBuilder_ == null) {
          result.posDeviceInfo_ = posDeviceInfo_;
        } else {
          result.posDeviceInfo_ = posDeviceInfoBuilder_.build();
        }
        if (readerVersionInfoBuilder_ == null) {
          result.readerVersionInfo_ = readerVersionInfo_;
        } else {
          result.readerVersionInfo_ = readerVersionInfoBuilder_.build();
        }
        if (readerDeviceInfoBuilder_ == null) {
          result.readerDeviceInfo_ = readerDeviceInfo_;
        } else {
          result.readerDeviceInfo_ = readerDeviceInfoBuilder_.build();
        }
        // Tells the base builder that a message was produced.
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides call the base implementation and only narrow the return type for chaining.
       */
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Same-type input takes the typed path; anything else goes through the base class's
       * descriptor-driven merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.stripe.proto.model.rest.Analytics.TerminalUserAgent) {
          return mergeFrom((com.stripe.proto.model.rest.Analytics.TerminalUserAgent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges each field set on other into this builder and appends other's unknown fields. The
       * default instance is skipped because it has nothing set.
       */
      public Builder mergeFrom(com.stripe.proto.model.rest.Analytics.TerminalUserAgent other) {
        if (other == com.stripe.proto.model.rest.Analytics.TerminalUserAgent.getDefaultInstance()) return this;
        if (other.hasPosVersionInfo()) {
          // Merge, not replace: an existing VersionInfoPb here is overlaid with the incoming one.
          mergePosVersionInfo(other.getPosVersionInfo());
        }
        if (other.hasPosDeviceInfo()) {
          mergePosDeviceInfo(other.getPosDeviceInfo());
        }
        if (other.hasReaderVersionInfo()) {
          mergeReaderVersionInfo(other.getReaderVersionInfo());
        }
        if (other.hasReaderDeviceInfo()) {
          mergeReaderDeviceInfo(other.getReaderDeviceInfo());
        }
        // Unknown fields accumulate rather than being replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No field requires checking, so the builder is always ready to build.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in. On failure, whatever was parsed before the error
       * is still merged, and then the exception propagates.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.stripe.proto.model.rest.Analytics.TerminalUserAgent parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the partial message attached by the stream constructor.
          parsedMessage = (com.stripe.proto.model.rest.Analytics.TerminalUserAgent) e.getUnfinishedMessage();
          // A failure caused by I/O is rethrown as its original IOException.
          throw e.unwrapIOException();
        } finally {
          // The partial merge happens on both success and failure paths.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain-value mode for posVersionInfo; it is set to null once posVersionInfoBuilder_ takes
       * over.
       */
      private com.stripe.proto.model.common.CommonModel.VersionInfoPb posVersionInfo_;
      /**
       * Created on demand by getPosVersionInfoFieldBuilder.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.CommonModel.VersionInfoPb, com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder, com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder> posVersionInfoBuilder_;
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       * @return Whether the posVersionInfo field is set.
       */
      public boolean hasPosVersionInfo() {
        // True once a value or a field builder exists, so obtaining the nested builder marks the
        // field present.
        return posVersionInfoBuilder_ != null || posVersionInfo_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       * @return The posVersionInfo.
       */
      public com.stripe.proto.model.common.CommonModel.VersionInfoPb getPosVersionInfo() {
        // Reads the active mode, with the default instance when unset.
        if (posVersionInfoBuilder_ == null) {
          return posVersionInfo_ == null ? com.stripe.proto.model.common.CommonModel.VersionInfoPb.getDefaultInstance() : posVersionInfo_;
        } else {
          return posVersionInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      public Builder setPosVersionInfo(com.stripe.proto.model.common.CommonModel.VersionInfoPb value) {
        if (posVersionInfoBuilder_ == null) {
          // In plain mode null is rejected with NullPointerException.
          if (value == null) {
            throw new NullPointerException();
          }
          posVersionInfo_ = value;
          onChanged();
        } else {
          posVersionInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      public Builder setPosVersionInfo(
          com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder builderForValue) {
        if (posVersionInfoBuilder_ == null) {
          // builderForValue is built now; later edits to it are not seen.
          posVersionInfo_ = builderForValue.build();
          onChanged();
        } else {
          posVersionInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      public Builder mergePosVersionInfo(com.stripe.proto.model.common.CommonModel.VersionInfoPb value) {
        // Merges into the existing value, or adopts the incoming one when unset.
        if (posVersionInfoBuilder_ == null) {
          if (posVersionInfo_ != null) {
            // Copy-then-merge yields a new immutable value; the old one is left as it was.
            posVersionInfo_ =
              com.stripe.proto.model.common.CommonModel.VersionInfoPb.newBuilder(posVersionInfo_).mergeFrom(value).buildPartial();
          } else {
            posVersionInfo_ = value;
          }
          onChanged();
        } else {
          posVersionInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      public Builder clearPosVersionInfo() {
        // Resets the field and drops any field builder.
        if (posVersionInfoBuilder_ == null) {
          posVersionInfo_ = null;
          onChanged();
        } else {
          posVersionInfo_ = null;
          posVersionInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      public com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder getPosVersionInfoBuilder() {
        
        // Marks the builder changed and switches the field to builder mode; the returned builder
        // stays live.
        onChanged();
        return getPosVersionInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      public com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder getPosVersionInfoOrBuilder() {
        // Live view without building when a field builder exists.
        if (posVersionInfoBuilder_ != null) {
          return posVersionInfoBuilder_.getMessageOrBuilder();
        } else {
          return posVersionInfo_ == null ?
              com.stripe.proto.model.common.CommonModel.VersionInfoPb.getDefaultInstance() : posVersionInfo_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb pos_version_info = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.CommonModel.VersionInfoPb, com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder, com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder> 
          getPosVersionInfoFieldBuilder() {
        // Lazily creates the field builder, seeded with the current value, this builder as parent
        // and the clean state.
        if (posVersionInfoBuilder_ == null) {
          posVersionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.common.CommonModel.VersionInfoPb, com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder, com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder>(
                  getPosVersionInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on only the field builder holds the value.
          posVersionInfo_ = null;
        }
        return posVersionInfoBuilder_;
      }

      /**
       * Plain-value mode for posDeviceInfo; it is exclusive with posDeviceInfoBuilder_.
       */
      private com.stripe.proto.model.common.DeviceModel.DeviceInfo posDeviceInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder> posDeviceInfoBuilder_;
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       * @return Whether the posDeviceInfo field is set.
       */
      public boolean hasPosDeviceInfo() {
        // Presence also counts an existing field builder.
        return posDeviceInfoBuilder_ != null || posDeviceInfo_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       * @return The posDeviceInfo.
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfo getPosDeviceInfo() {
        // Reads the active mode, with the default instance when unset.
        if (posDeviceInfoBuilder_ == null) {
          return posDeviceInfo_ == null ? com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : posDeviceInfo_;
        } else {
          return posDeviceInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      public Builder setPosDeviceInfo(com.stripe.proto.model.common.DeviceModel.DeviceInfo value) {
        if (posDeviceInfoBuilder_ == null) {
          // A null value is rejected in plain mode.
          if (value == null) {
            throw new NullPointerException();
          }
          posDeviceInfo_ = value;
          onChanged();
        } else {
          posDeviceInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      public Builder setPosDeviceInfo(
          com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder builderForValue) {
        if (posDeviceInfoBuilder_ == null) {
          // Snapshot of builderForValue taken at call time.
          posDeviceInfo_ = builderForValue.build();
          onChanged();
        } else {
          posDeviceInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      public Builder mergePosDeviceInfo(com.stripe.proto.model.common.DeviceModel.DeviceInfo value) {
        // Merges into the existing value or adopts the new one.
        if (posDeviceInfoBuilder_ == null) {
          if (posDeviceInfo_ != null) {
            posDeviceInfo_ =
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.newBuilder(posDeviceInfo_).mergeFrom(value).buildPartial();
          } else {
            posDeviceInfo_ = value;
          }
          onChanged();
        } else {
          posDeviceInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      public Builder clearPosDeviceInfo() {
        // Resets the field and discards any field builder.
        if (posDeviceInfoBuilder_ == null) {
          posDeviceInfo_ = null;
          onChanged();
        } else {
          posDeviceInfo_ = null;
          posDeviceInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder getPosDeviceInfoBuilder() {
        
        // Enters builder mode and marks the field present.
        onChanged();
        return getPosDeviceInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getPosDeviceInfoOrBuilder() {
        if (posDeviceInfoBuilder_ != null) {
          return posDeviceInfoBuilder_.getMessageOrBuilder();
        } else {
          return posDeviceInfo_ == null ?
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : posDeviceInfo_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo pos_device_info = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder> 
          getPosDeviceInfoFieldBuilder() {
        // On-demand creation of the field builder, seeded from the current value.
        if (posDeviceInfoBuilder_ == null) {
          posDeviceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder>(
                  getPosDeviceInfo(),
                  getParentForChildren(),
                  isClean());
          // The plain field is nulled so the two modes never overlap.
          posDeviceInfo_ = null;
        }
        return posDeviceInfoBuilder_;
      }

      /**
       * Plain-value mode for readerVersionInfo; it is exclusive with readerVersionInfoBuilder_.
       */
      private com.stripe.proto.model.common.CommonModel.VersionInfoPb readerVersionInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.CommonModel.VersionInfoPb, com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder, com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder> readerVersionInfoBuilder_;
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       * @return Whether the readerVersionInfo field is set.
       */
      public boolean hasReaderVersionInfo() {
        // True once a value or a field builder exists.
        return readerVersionInfoBuilder_ != null || readerVersionInfo_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       * @return The readerVersionInfo.
       */
      public com.stripe.proto.model.common.CommonModel.VersionInfoPb getReaderVersionInfo() {
        // Reads the active mode, with the default instance when unset.
        if (readerVersionInfoBuilder_ == null) {
          return readerVersionInfo_ == null ? com.stripe.proto.model.common.CommonModel.VersionInfoPb.getDefaultInstance() : readerVersionInfo_;
        } else {
          return readerVersionInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      public Builder setReaderVersionInfo(com.stripe.proto.model.common.CommonModel.VersionInfoPb value) {
        if (readerVersionInfoBuilder_ == null) {
          // Null is rejected in plain mode.
          if (value == null) {
            throw new NullPointerException();
          }
          readerVersionInfo_ = value;
          onChanged();
        } else {
          readerVersionInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      public Builder setReaderVersionInfo(
          com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder builderForValue) {
        if (readerVersionInfoBuilder_ == null) {
          // Builds the argument now; later edits to it are not reflected.
          readerVersionInfo_ = builderForValue.build();
          onChanged();
        } else {
          readerVersionInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      public Builder mergeReaderVersionInfo(com.stripe.proto.model.common.CommonModel.VersionInfoPb value) {
        // Merges into the existing value or adopts the incoming one.
        if (readerVersionInfoBuilder_ == null) {
          if (readerVersionInfo_ != null) {
            readerVersionInfo_ =
              com.stripe.proto.model.common.CommonModel.VersionInfoPb.newBuilder(readerVersionInfo_).mergeFrom(value).buildPartial();
          } else {
            readerVersionInfo_ = value;
          }
          onChanged();
        } else {
          readerVersionInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      public Builder clearReaderVersionInfo() {
        // Resets the field and drops any field builder.
        if (readerVersionInfoBuilder_ == null) {
          readerVersionInfo_ = null;
          onChanged();
        } else {
          readerVersionInfo_ = null;
          readerVersionInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      public com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder getReaderVersionInfoBuilder() {
        
        // Switches to builder mode and marks the field present.
        onChanged();
        return getReaderVersionInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      public com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder getReaderVersionInfoOrBuilder() {
        if (readerVersionInfoBuilder_ != null) {
          return readerVersionInfoBuilder_.getMessageOrBuilder();
        } else {
          return readerVersionInfo_ == null ?
              com.stripe.proto.model.common.CommonModel.VersionInfoPb.getDefaultInstance() : readerVersionInfo_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.VersionInfoPb reader_version_info = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.CommonModel.VersionInfoPb, com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder, com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder> 
          getReaderVersionInfoFieldBuilder() {
        // Lazily creates the field builder from the current value.
        if (readerVersionInfoBuilder_ == null) {
          readerVersionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.common.CommonModel.VersionInfoPb, com.stripe.proto.model.common.CommonModel.VersionInfoPb.Builder, com.stripe.proto.model.common.CommonModel.VersionInfoPbOrBuilder>(
                  getReaderVersionInfo(),
                  getParentForChildren(),
                  isClean());
          // Hands the value over to the field builder.
          readerVersionInfo_ = null;
        }
        return readerVersionInfoBuilder_;
      }

      /**
       * Plain-value mode for readerDeviceInfo; it is exclusive with readerDeviceInfoBuilder_.
       */
      private com.stripe.proto.model.common.DeviceModel.DeviceInfo readerDeviceInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder> readerDeviceInfoBuilder_;
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       * @return Whether the readerDeviceInfo field is set.
       */
      public boolean hasReaderDeviceInfo() {
        // Presence also counts an existing field builder.
        return readerDeviceInfoBuilder_ != null || readerDeviceInfo_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       * @return The readerDeviceInfo.
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfo getReaderDeviceInfo() {
        // Reads the active mode, with the default instance when unset.
        if (readerDeviceInfoBuilder_ == null) {
          return readerDeviceInfo_ == null ? com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : readerDeviceInfo_;
        } else {
          return readerDeviceInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      public Builder setReaderDeviceInfo(com.stripe.proto.model.common.DeviceModel.DeviceInfo value) {
        if (readerDeviceInfoBuilder_ == null) {
          // Null is rejected in plain mode.
          if (value == null) {
            throw new NullPointerException();
          }
          readerDeviceInfo_ = value;
          onChanged();
        } else {
          readerDeviceInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      public Builder setReaderDeviceInfo(
          com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder builderForValue) {
        if (readerDeviceInfoBuilder_ == null) {
          // Snapshot of builderForValue at call time.
          readerDeviceInfo_ = builderForValue.build();
          onChanged();
        } else {
          readerDeviceInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      public Builder mergeReaderDeviceInfo(com.stripe.proto.model.common.DeviceModel.DeviceInfo value) {
        // Merges into the existing value or adopts the new one.
        if (readerDeviceInfoBuilder_ == null) {
          if (readerDeviceInfo_ != null) {
            readerDeviceInfo_ =
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.newBuilder(readerDeviceInfo_).mergeFrom(value).buildPartial();
          } else {
            readerDeviceInfo_ = value;
          }
          onChanged();
        } else {
          readerDeviceInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      public Builder clearReaderDeviceInfo() {
        // Resets the field and discards any field builder.
        if (readerDeviceInfoBuilder_ == null) {
          readerDeviceInfo_ = null;
          onChanged();
        } else {
          readerDeviceInfo_ = null;
          readerDeviceInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder getReaderDeviceInfoBuilder() {
        
        // Enters builder mode; the returned builder edits this field in place.
        onChanged();
        return getReaderDeviceInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getReaderDeviceInfoOrBuilder() {
        if (readerDeviceInfoBuilder_ != null) {
          return readerDeviceInfoBuilder_.getMessageOrBuilder();
        } else {
          return readerDeviceInfo_ == null ?
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : readerDeviceInfo_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo reader_device_info = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder> 
          getReaderDeviceInfoFieldBuilder() {
        // On-demand creation of the field builder, seeded from the current value.
        if (readerDeviceInfoBuilder_ == null) {
          readerDeviceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder>(
                  getReaderDeviceInfo(),
                  getParentForChildren(),
                  isClean());
          // After the handover only the field builder holds the value.
          readerDeviceInfo_ = null;
        }
        return readerDeviceInfoBuilder_;
      }
      /**
       * Replaces the builder's unknown fields outright.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Adds to the unknown fields already held; mergeFrom(TerminalUserAgent) relies on this.
       */
      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.stripe.proto.model.rest.TerminalUserAgent)
    }

    // @@protoc_insertion_point(class_scope:com.stripe.proto.model.rest.TerminalUserAgent)
    private static final com.stripe.proto.model.rest.Analytics.TerminalUserAgent DEFAULT_INSTANCE;
    static {
      // Created once at class load with all four fields unset; several shortcuts compare against
      // this exact object.
      DEFAULT_INSTANCE = new com.stripe.proto.model.rest.Analytics.TerminalUserAgent();
    }

    /**
     * Shared empty TerminalUserAgent.
     */
    public static com.stripe.proto.model.rest.Analytics.TerminalUserAgent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser whose single override runs the stream constructor; the inherited parse methods
     * build on it.
     */
    private static final com.google.protobuf.Parser<TerminalUserAgent>
        PARSER = new com.google.protobuf.AbstractParser<TerminalUserAgent>() {
      @java.lang.Override
      public TerminalUserAgent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every TerminalUserAgent parse path ends here.
        return new TerminalUserAgent(input, extensionRegistry);
      }
    };

    /**
     * Exposes the parser, for example to readMessage calls in enclosing messages.
     */
    public static com.google.protobuf.Parser<TerminalUserAgent> parser() {
      return PARSER;
    }

    /**
     * Instance access to the same parser.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<TerminalUserAgent> getParserForType() {
      return PARSER;
    }

    /**
     * Lets generic code obtain the empty instance from any TerminalUserAgent.
     */
    @java.lang.Override
    public com.stripe.proto.model.rest.Analytics.TerminalUserAgent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned in the static block below. The message classes read these fields, so the block must
   * have run before their descriptor methods are used.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_stripe_proto_model_rest_UserAgent_descriptor;
  /**
   * Accessor table that binds reflective access for UserAgent by field name.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_stripe_proto_model_rest_UserAgent_fieldAccessorTable;
  /**
   * Descriptor for TerminalUserAgent, taken by index from the file descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_stripe_proto_model_rest_TerminalUserAgent_descriptor;
  /**
   * Accessor table for TerminalUserAgent's four fields.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_stripe_proto_model_rest_TerminalUserAgent_fieldAccessorTable;

  /**
   * Returns the file-level descriptor from which both message descriptors are taken.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned inside the static block rather than at declaration.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of this file's descriptor, split into concatenated literals. It must stay
    // consistent with the field numbers, names and types that the classes above use.
    String[] descriptorData = {
      "\nIproto/src/main/proto/com/stripe/termina" +
      "l/proto/model/rest/analytics.proto\022\033com.s" +
      "tripe.proto.model.rest\032\036google/protobuf/" +
      "wrappers.proto\032?src/main/proto/com/strip" +
      "e/proto/model/common/common_model.proto\032" +
      "Qsrc/main/proto/com/stripe/terminal/term" +
      "inal/pub/message/common/device_model.pro" +
      "to\"\247\001\n\tUserAgent\0221\n\013client_type\030\001 \001(\0132\034" +
      ".google.protobuf.StringValue\0224\n\016client_v" +
      "ersion\030\002 \001(\0132\034.google.protobuf.StringVal" +
      "ue\0221\n\013device_uuid\030\003 \001(\0132\034.google.protobu" +
      "f.StringValue\"\261\002\n\021TerminalUserAgent\022F\n\020po" +
      "s_version_info\030\001 \001(\0132,.com.strip" +
      "e.proto.model.common.VersionInfoPb\022B\n\017po" +
      "s_device_info\030\002 \001(\0132).com.stri" +
      "pe.proto.model.common.DeviceInfo\022I\n\023read" +
      "er_version_info\030\003 \001(\0132,.com.strip" +
      "e.proto.model.common.VersionInfoPb\022E\n\022re" +
      "ader_device_info\030\004 \001(\0132).com.stripe.prot" +
      "o.model.common.DeviceInfoB*\n\033com.stripe." +
      "proto.model.restB\tAnalyticsP\000b\006proto3"
    };
    // Parses the serialized descriptor and links it against the dependency descriptors, passed in
    // the order given. Loading those descriptors here forces their classes to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.WrappersProto.getDescriptor(),
          com.stripe.proto.model.common.CommonModel.getDescriptor(),
          com.stripe.proto.model.common.DeviceModel.getDescriptor(),
        });
    // Index 0 of the file's message types is bound to UserAgent; the parser, writeTo and
    // reflection all depend on this binding.
    internal_static_com_stripe_proto_model_rest_UserAgent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are joined with get, set, has and similar prefixes to find accessor methods
    // reflectively, so they must match the method names in UserAgent and its Builder.
    internal_static_com_stripe_proto_model_rest_UserAgent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_model_rest_UserAgent_descriptor,
        new java.lang.String[] { "ClientType", "ClientVersion", "DeviceUuid", });
    // Index 1 is bound to TerminalUserAgent.
    internal_static_com_stripe_proto_model_rest_TerminalUserAgent_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Accessor names for TerminalUserAgent's four fields, resolved against its methods on first
    // reflective use.
    internal_static_com_stripe_proto_model_rest_TerminalUserAgent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_model_rest_TerminalUserAgent_descriptor,
        new java.lang.String[] { "PosVersionInfo", "PosDeviceInfo", "ReaderVersionInfo", "ReaderDeviceInfo", });
    // These calls discard their results; they ensure that the dependency descriptor classes are
    // initialized.
    com.google.protobuf.WrappersProto.getDescriptor();
    com.stripe.proto.model.common.CommonModel.getDescriptor();
    com.stripe.proto.model.common.DeviceModel.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
