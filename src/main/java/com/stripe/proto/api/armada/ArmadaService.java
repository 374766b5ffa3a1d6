/*
 * Holds the Java bindings for one protobuf schema file: two enums and four message classes
 * (ReaderMetadata, DownloadMobilePosConfigRequest with its nested BBPOSConfig, and
 * DownloadMobilePosConfigResponse), each message paired with a Builder and an OrBuilder read
 * interface. Bytes come in through each message's static PARSER, whose private stream constructor
 * reads tags until end of input, and go out through writeTo and getSerializedSize, which use the
 * same field numbers. Builders hold mutable state and copy it into a new immutable message in
 * buildPartial; toBuilder and mergeFrom turn messages back into builders. The descriptors and
 * accessor tables used for reflection come from one file descriptor built in the static block at
 * the end, so that block must finish before any getDescriptor call is useful.
 */
package com.stripe.proto.api.armada;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Outer holder with no instance state: its nested enums, messages and builders, plus the static
 * descriptor fields and initializer at the bottom, are everything callers use, and the private
 * constructor below keeps it from being instantiated.
 */
public final class ArmadaService {
  private ArmadaService() {}

  /**
   * The body is empty because this schema file declares no extensions of its own; callers can
   * still invoke it like the same method on any other schema class, and it leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The full registry is a subclass of the lite one, so this overload just widens the argument
    // and delegates; both overloads therefore do nothing to the registry.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf enum {@code com.stripe.proto.api.armada.BBPosResourceType}
   */
  public enum BBPosResourceType
      implements ProtocolMessageEnum {
    /**
     * <code>FIRMWARE = 0;</code>
     */
    FIRMWARE(0),
    /**
     * <code>CONFIG = 1;</code>
     */
    CONFIG(1),
    /**
     * Sentinel with number -1, which is not a valid wire value. forNumber never returns it
     * (unknown numbers give null); in the shown code it comes from valueOf(EnumValueDescriptor)
     * when the descriptor index is -1, and getNumber throws rather than hand back -1.
     */
    UNRECOGNIZED(-1),
    /**
     * The lone semicolon ends the constant list so the static fields and methods below can follow
     * inside the enum body.
     */
    ;

    /**
     * <code>FIRMWARE = 0;</code>
     */
    public static final int FIRMWARE_VALUE = 0;
    /**
     * <code>CONFIG = 1;</code>
     */
    public static final int CONFIG_VALUE = 1;


    /**
     * Returns the number stored by the constructor, e.g. CONFIG gives 1 and FIRMWARE gives 0;
     * UNRECOGNIZED is rejected because its -1 would be wrongly written to the wire if it were
     * returned.
     */
    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static BBPosResourceType valueOf(int value) {
      // Kept only as a delegate; it has exactly the same behaviour as forNumber, including
      // returning null for numbers with no constant.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static BBPosResourceType forNumber(int value) {
      // Maps wire numbers to constants by an explicit switch rather than by ordinal, so the
      // mapping holds even if constants were reordered. Only 0 and 1 match; any other input, for
      // example 2 or -1, returns null, so callers reading untrusted numbers must check for null
      // before use.
      switch (value) {
        case 0: return FIRMWARE;
        case 1: return CONFIG;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<BBPosResourceType>
        internalGetValueMap() {
      // Hands out the single shared map instance below; the protobuf runtime uses this kind of map
      // to turn raw numbers read from the wire into constants.
      return internalValueMap;
    }
    /**
     * Anonymous adapter that simply forwards to forNumber, so lookups through the map share its
     * null-for-unknown behaviour instead of producing UNRECOGNIZED.
     */
    private static final Internal.EnumLiteMap<
        BBPosResourceType> internalValueMap =
          new Internal.EnumLiteMap<BBPosResourceType>() {
            @Override
            public BBPosResourceType findValueByNumber(int number) {
              return BBPosResourceType.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Finds this constant's descriptor by ordinal position in the enum descriptor's value list,
      // which assumes the constants are declared in the same order as the descriptor lists the
      // values.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      // The instance form returns the same enum descriptor as the static getDescriptor below;
      // every constant shares it.
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 0 among the file's top-level enum types; AssetType reads position 1, so both
      // indices depend on the order in which the file descriptor lists its enums.
      return ArmadaService.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array copy on every call, so the array is taken once and reused for
     * each descriptor lookup below.
     */
    private static final BBPosResourceType[] VALUES = values();

    public static BBPosResourceType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a value descriptor belonging to any other enum
      // type is rejected with an IllegalArgumentException instead of being mapped to an unrelated
      // constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a value descriptor not listed in the schema, which is mapped to the
      // UNRECOGNIZED sentinel instead of being used as an array index.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Otherwise the descriptor index is used directly as an array position, e.g. index 1 gives
      // CONFIG; this again relies on declaration order matching descriptor order.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number fixed per constant at construction; getNumber is the only reader in the shown
     * code.
     */
    private final int value;

    private BBPosResourceType(int value) {
      this.value = value;
    }
  }

  /**
   * Protobuf enum {@code com.stripe.proto.api.armada.AssetType}
   */
  public enum AssetType
      implements ProtocolMessageEnum {
    /**
     * <code>ASSET_TYPE_INVALID = 0;</code>
     */
    ASSET_TYPE_INVALID(0),
    /**
     * <code>BIN_TABLE = 1;</code>
     */
    BIN_TABLE(1),
    /**
     * <code>FONT_BUNDLE = 2;</code>
     */
    FONT_BUNDLE(2),
    /**
     * <code>IMAGE_ASSET = 3;</code>
     */
    IMAGE_ASSET(3),
    /**
     * <code>CHECKOUT_RULES = 5;</code>
     */
    CHECKOUT_RULES(5),
    /**
     * <code>LOCALIZATION_BUNDLE = 6;</code>
     */
    LOCALIZATION_BUNDLE(6),
    /**
     * Same -1 sentinel as in the other enum. Note that the numbers below skip 4, so no constant
     * has number 4 and forNumber(4) returns null.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ASSET_TYPE_INVALID = 0;</code>
     */
    public static final int ASSET_TYPE_INVALID_VALUE = 0;
    /**
     * <code>BIN_TABLE = 1;</code>
     */
    public static final int BIN_TABLE_VALUE = 1;
    /**
     * <code>FONT_BUNDLE = 2;</code>
     */
    public static final int FONT_BUNDLE_VALUE = 2;
    /**
     * <code>IMAGE_ASSET = 3;</code>
     */
    public static final int IMAGE_ASSET_VALUE = 3;
    /**
     * <code>CHECKOUT_RULES = 5;</code>
     */
    public static final int CHECKOUT_RULES_VALUE = 5;
    /**
     * <code>LOCALIZATION_BUNDLE = 6;</code>
     */
    public static final int LOCALIZATION_BUNDLE_VALUE = 6;


    @Override
    public final int getNumber() {
      // Returns the declared number, e.g. IMAGE_ASSET gives 3 and CHECKOUT_RULES gives 5, and
      // throws for UNRECOGNIZED so -1 never reaches the wire.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AssetType valueOf(int value) {
      // Delegates unchanged to forNumber, so numbers 4, 7 or -1 all return null here too.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static AssetType forNumber(int value) {
      // Explicit mapping for the six declared numbers 0, 1, 2, 3, 5 and 6. The gap matters:
      // forNumber(4) falls to the default and returns null, while forNumber(5) returns
      // CHECKOUT_RULES even though that constant's ordinal is 4.
      switch (value) {
        case 0: return ASSET_TYPE_INVALID;
        case 1: return BIN_TABLE;
        case 2: return FONT_BUNDLE;
        case 3: return IMAGE_ASSET;
        case 5: return CHECKOUT_RULES;
        case 6: return LOCALIZATION_BUNDLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<AssetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup map for the runtime, forwarding to forNumber and so inheriting its null result for
     * undeclared numbers such as 4.
     */
    private static final Internal.EnumLiteMap<
        AssetType> internalValueMap =
          new Internal.EnumLiteMap<AssetType>() {
            @Override
            public AssetType findValueByNumber(int number) {
              return AssetType.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes by ordinal, not by wire number, which is why the gap at 4 does no harm:
      // CHECKOUT_RULES has ordinal 4 and number 5, and its descriptor sits at list position 4
      // provided the declaration order matches the descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Position 1 among the file's top-level enum types, right after BBPosResourceType at
      // position 0.
      return ArmadaService.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * Cached copy of values() so valueOf(EnumValueDescriptor) does not allocate a new array on
     * each call.
     */
    private static final AssetType[] VALUES = values();

    public static AssetType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Identity check on the enum descriptor: a value descriptor from BBPosResourceType or any
      // other enum throws here instead of being mapped by index.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 stands for a value the schema does not list, so the sentinel is returned rather
      // than reading VALUES[-1].
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Maps descriptor index to constant by position, e.g. index 5 gives LOCALIZATION_BUNDLE
      // (wire number 6), showing that index and wire number differ past the gap.
      return VALUES[desc.getIndex()];
    }

    /**
     * Declared wire number of the constant; getNumber returns it for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    private AssetType(int value) {
      this.value = value;
    }
  }

  /**
   * Immutable message with a single string field, label (field number 1). Instances come from the
   * Builder, from PARSER, or as DEFAULT_INSTANCE; the label is held as either a String or a UTF-8
   * ByteString and converted on demand by the two accessors.
   */
  public static final class ReaderMetadata extends
      GeneratedMessageV3 implements
      ReaderMetadataOrBuilder {
    /**
     * Fixed serialization id for Java serialization of this message class.
     */
    private static final long serialVersionUID = 0L;
    // Use ReaderMetadata.newBuilder() to construct.
    private ReaderMetadata(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial: the superclass takes the builder's unknown fields, and
      // buildPartial copies label_ in afterwards.
      super(builder);
    }
    private ReaderMetadata() {
      // An absent label reads as the empty string, matching proto3 defaults; this constructor also
      // seeds DEFAULT_INSTANCE and the parsing constructor.
      label_ = "";
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Gives the protobuf runtime a fresh empty instance when it needs one; the parameter type
      // only restricts who can call it.
      return new ReaderMetadata();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Returns the set frozen at the end of parsing, or the one taken over from the builder; it
      // holds every tag this class did not recognise, and writeTo emits them again.
      return this.unknownFields;
    }
    /**
     * Parsing constructor used only by PARSER: it starts from the empty state via this(), then
     * overwrites fields as tags arrive, so a field missing from the input keeps its default.
     */
    private ReaderMetadata(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry is a required argument even though this message has no extension fields; null
      // is rejected before any bytes are read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Collects every tag that is not field 1 so that it survives a later writeTo, letting data
      // from newer schemas pass through unchanged.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 at the end of the input, which reaches case 0 and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // The default branch is listed before case 10, but switch order does not affect
              // matching. parseUnknownField records the field in unknownFields and returns false
              // when the tag ends a group, which also ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 = 10. If the
            // label appears twice, the later value simply replaces the earlier one.
            case 10: {
              // Rejects bytes that are not valid UTF-8 with an InvalidProtocolBufferException, so
              // label_ only ever receives well-formed text from this path.
              java.lang.String s = input.readStringRequireUtf8();

              label_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled instance to the exception so callers can inspect whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped into the protobuf exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message handed out through the
        // exception has a frozen unknown-field set rather than a null one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Points at a static field filled in by the outer class's static block; it is null until
      // that block has run.
      return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_ReaderMetadata_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the reflection accessor table to this class and its Builder on first use; the call
      // is repeated each time but only initializes once.
      return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_ReaderMetadata_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.class, com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder.class);
    }

    /**
     * Field number 1, used in hashCode to keep field identity in the mix; it must match case 10 in
     * the parser and the number passed to writeString.
     */
    public static final int LABEL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString and is swapped between them by the accessors below;
     * volatile makes each swapped reference visible to other threads reading the same message.
     */
    private volatile Object label_;
    /**
     * <code>string label = 1;</code>
     * @return The label.
     */
    @Override
    public String getLabel() {
      // Returns a cached String directly; if a ByteString is stored, it is decoded as UTF-8 and
      // the String replaces it, so the decode happens once until getLabelBytes swaps it back.
      Object ref = label_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        label_ = s;
        return s;
      }
    }
    /**
     * <code>string label = 1;</code>
     * @return The bytes for label.
     */
    @Override
    public com.google.protobuf.ByteString
        getLabelBytes() {
      // Mirror of getLabel: a stored String is encoded to UTF-8 and the ByteString is cached in
      // its place. Alternating calls to the two getters therefore convert back and forth each
      // time.
      Object ref = label_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        label_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Three-state cache: -1 not yet checked, 1 initialized, 0 not initialized. This message has no
     * required fields, so the check below always settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing to verify, so the result is recorded as true; later calls return at the first
      // test.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // An empty label is not written, following proto3 defaults, so parsing the output gives back
      // "" as well. The getLabelBytes call also leaves label_ as a ByteString, which writeString
      // can emit without encoding again.
      if (!getLabelBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, label_);
      }
      // Unknown fields go after the known field, so tags kept from parsing round-trip through this
      // message unchanged.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; because the message never changes after construction, the first
      // computed size stays valid for every later call.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getLabelBytes().isEmpty()) {
        // Adds tag, length prefix and payload, e.g. label "abc" costs 1 tag byte, 1 length byte
        // and 3 data bytes, 5 in total.
        size += GeneratedMessageV3.computeStringSize(1, label_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity shortcut: a message always equals itself without comparing fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.stripe.proto.api.armada.ArmadaService.ReaderMetadata)) {
        // For objects of other classes the superclass comparison is used instead of a plain false.
        return super.equals(obj);
      }
      com.stripe.proto.api.armada.ArmadaService.ReaderMetadata other = (com.stripe.proto.api.armada.ArmadaService.ReaderMetadata) obj;

      // Labels are compared as decoded Strings, so one side holding a ByteString and the other a
      // String still compares by text.
      if (!getLabel()
          .equals(other.getLabel())) return false;
      // Unknown fields take part in equality, so two messages with the same label but different
      // unrecognised tags are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call
      // instead of being cached.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, the field number and the label's hash with fixed primes, then the
      // unknown fields; the label is always mixed in, even when empty, which keeps hashCode
      // consistent with equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + LABEL_FIELD_NUMBER;
      hash = (53 * hash) + getLabel().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Each parseFrom overload funnels into PARSER; the byte-oriented ones throw
      // InvalidProtocolBufferException on malformed input, while the stream ones below also pass
      // other I/O errors through.
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(java.io.InputStream input)
        throws IOException {
      // parseWithIOException unwraps a protobuf exception that only wraps an IOException, so
      // stream callers see the original I/O error.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * back to back from one stream; at a clean end of stream it returns null instead of throwing.
     */
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Goes through toBuilder on DEFAULT_INSTANCE, which takes the short path and returns a fresh
      // Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.stripe.proto.api.armada.ArmadaService.ReaderMetadata prototype) {
      // Fresh builder merged with the prototype; because the merge skips an empty label, the
      // result carries the prototype's label only when it is non-empty, plus its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge; any other instance is
      // copied field by field through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder tied to a parent builder, so edits to it are reported upward when it is used as a
      // nested field builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.stripe.proto.api.armada.ReaderMetadata}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder {
      /**
       * Same descriptor as the message class, reached from the builder so reflection code can work
       * from either side.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_ReaderMetadata_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares the message's accessor table, so reflective gets and sets on the builder resolve
        // to the same field names.
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_ReaderMetadata_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.class, com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder.class);
      }

      // Construct using com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.newBuilder()
      private Builder() {
        // Direct construction is private; callers go through newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent first so that change notifications from this builder reach it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The condition has no body, so this check has no effect for this message.
        if (com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // The superclass clears unknown fields; the label is reset to "" here, so the builder ends
        // up the same as a fresh one.
        super.clear();
        label_ = "";

        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_ReaderMetadata_descriptor;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata getDefaultInstanceForType() {
        // Returns the shared empty message, which clearLabel also uses as its source of the
        // default label.
        return com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.getDefaultInstance();
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata build() {
        // Builds without checks first, then verifies initialization; ReaderMetadata has no
        // required fields, so isInitialized always returns true and this never throws.
        com.stripe.proto.api.armada.ArmadaService.ReaderMetadata result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata buildPartial() {
        // Creates the message from this builder, which hands over the unknown fields, then copies
        // the label reference as stored, String or ByteString, without converting it.
        com.stripe.proto.api.armada.ArmadaService.ReaderMetadata result = new com.stripe.proto.api.armada.ArmadaService.ReaderMetadata(this);
        result.label_ = label_;
        // Tells the base class a message has been built, so parent notification is armed again for
        // later edits.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the neighbouring reflective overrides only narrow the return type to Builder for
       * chaining and defer all work to the superclass.
       */
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Same-type input uses the typed merge below; any other message type falls back to the
        // superclass's reflective merge by descriptor.
        if (other instanceof com.stripe.proto.api.armada.ArmadaService.ReaderMetadata) {
          return mergeFrom((com.stripe.proto.api.armada.ArmadaService.ReaderMetadata)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.stripe.proto.api.armada.ArmadaService.ReaderMetadata other) {
        // Merging the default instance changes nothing, so it returns before touching fields or
        // firing onChanged.
        if (other == com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.getDefaultInstance()) return this;
        // Empty labels are not copied, so a merge cannot clear a label that is already set:
        // merging "" into a builder holding "a" leaves "a", while merging "b" replaces it.
        if (!other.getLabel().isEmpty()) {
          // Copies the stored object as is, whether String or ByteString, which avoids a
          // conversion.
          label_ = other.label_;
          onChanged();
        }
        // Unknown fields are merged rather than replaced, so tags from both sides are kept.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // The builder, too, reports initialized at all times, since there are no required fields
        // to check.
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses a whole message from the stream and then merges it into this builder.
        com.stripe.proto.api.armada.ArmadaService.ReaderMetadata parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is recovered from the exception so the
          // finally block can still merge it.
          parsedMessage = (com.stripe.proto.api.armada.ArmadaService.ReaderMetadata) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the protobuf exception only wraps one;
          // otherwise the protobuf exception itself is thrown.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and on failure, so fields read before an error still end up in this
            // builder even though the call throws.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of the label, starting at ""; unlike the message field it is not
       * volatile.
       */
      private Object label_ = "";
      /**
       * <code>string label = 1;</code>
       * @return The label.
       */
      @Override
      public String getLabel() {
        // Same lazy decode as the message getter: a stored ByteString is decoded once and the
        // String is cached.
        Object ref = label_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          label_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string label = 1;</code>
       * @return The bytes for label.
       */
      @Override
      public com.google.protobuf.ByteString
          getLabelBytes() {
        // Encodes and caches a ByteString in place of a stored String, the reverse of getLabel.
        Object ref = label_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          label_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string label = 1;</code>
       * @param value The label to set.
       * @return This builder for chaining.
       */
      public Builder setLabel(
          String value) {
        // Null is rejected explicitly; an absent label is expressed with "" or clearLabel instead.
        if (value == null) {
          throw new NullPointerException();
        }

        // Stores the String as given; conversion to bytes waits until getLabelBytes or writing
        // asks for it.
        label_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string label = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearLabel() {

        // Resets to the default instance's label, which is "", rather than to null.
        label_ = getDefaultInstance().getLabel();
        onChanged();
        return this;
      }
      /**
       * <code>string label = 1;</code>
       * @param value The bytes for label to set.
       * @return This builder for chaining.
       */
      public Builder setLabelBytes(
          com.google.protobuf.ByteString value) {
        // Null is rejected here as in setLabel.
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8 with an IllegalArgumentException, so the
        // builder never holds a label that would fail to decode.
        checkByteStringIsUtf8(value);

        // Stores the ByteString as given; getLabel decodes it on first read.
        label_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Overridden only to be final and to return Builder; the superclass replaces the whole
        // unknown-field set.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override returning Builder; the superclass merges the given unknown fields into
        // the existing ones.
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * The shared empty instance: toBuilder, the merge shortcut and clearLabel all compare against
     * or read from it.
     */
    private static final com.stripe.proto.api.armada.ArmadaService.ReaderMetadata DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so its label is "" and it has no unknown fields.
      DEFAULT_INSTANCE = new com.stripe.proto.api.armada.ArmadaService.ReaderMetadata();
    }

    public static com.stripe.proto.api.armada.ArmadaService.ReaderMetadata getDefaultInstance() {
      // Always returns the same object, so identity comparison with it is meaningful in mergeFrom.
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type; parsePartialFrom only runs the stream constructor, while the
     * AbstractParser convenience methods wrap it with input setup and an initialization check.
     */
    private static final com.google.protobuf.Parser<ReaderMetadata>
        PARSER = new com.google.protobuf.AbstractParser<ReaderMetadata>() {
      @Override
      public ReaderMetadata parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All parsing work, including error handling and the unknown-field capture, happens in the
        // private stream constructor.
        return new ReaderMetadata(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<ReaderMetadata> parser() {
      // Public access to the shared parser, for callers that parse without going through the
      // static parseFrom methods.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ReaderMetadata> getParserForType() {
      // Instance form of parser(), returning the same shared object.
      return PARSER;
    }

    @Override
    public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata getDefaultInstanceForType() {
      // Same shared default instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its Builder, so code can read the label from either
   * without building first.
   */
  public interface ReaderMetadataOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string label = 1;</code>
     * @return The label.
     */
    String getLabel();
    /**
     * <code>string label = 1;</code>
     * @return The bytes for label.
     */
    com.google.protobuf.ByteString
        getLabelBytes();
  }
  /**
   * Immutable message with three fields: deviceInfo (field 1, a message from another schema file),
   * configMd5 (field 2, a string) and bbposConfig (field 3, the nested BBPOSConfig). The message
   * fields are null when absent, which is what their has-methods report; the string uses ""
   * instead.
   */
  public static final class DownloadMobilePosConfigRequest extends
      GeneratedMessageV3 implements
      DownloadMobilePosConfigRequestOrBuilder {
    /**
     * Fixed serialization id for this class.
     */
    private static final long serialVersionUID = 0L;
    // Use DownloadMobilePosConfigRequest.newBuilder() to construct.
    private DownloadMobilePosConfigRequest(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which then copies the three fields in after the
      // superclass has taken over the unknown fields.
      super(builder);
    }
    private DownloadMobilePosConfigRequest() {
      // Only the string needs a default; the two message fields stay null, meaning absent.
      configMd5_ = "";
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Fresh empty instance for the runtime, with both message fields absent.
      return new DownloadMobilePosConfigRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: starts empty, then fills fields tag by tag until end of
     * input or an end-group tag.
     */
    private DownloadMobilePosConfigRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null; it is passed down to the nested message parsers below.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      // Loop flag set by the end-of-input tag or by parseUnknownField returning false.
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Tags 10, 18 and 26 are fields 1, 2 and 3, each with the length-delimited wire type;
          // every other tag is kept in unknownFields.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1: (1 << 3) | 2 = 10.
            case 10: {
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder subBuilder = null;
              // If device_info was already read once, its builder is kept so that the second
              // occurrence is merged into the first rather than replacing it.
              if (deviceInfo_ != null) {
                subBuilder = deviceInfo_.toBuilder();
              }
              // Reads the length prefix and parses exactly that many bytes as a DeviceInfo, using
              // the same extension registry.
              deviceInfo_ = input.readMessage(com.stripe.proto.model.common.DeviceModel.DeviceInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Merging the newly read message into the earlier one keeps fields from both;
                // where both set the same singular field, the later value wins.
                subBuilder.mergeFrom(deviceInfo_);
                // buildPartial skips the initialization check, leaving such checks to the caller's
                // parse entry point.
                deviceInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2 (config_md5): (2 << 3) | 2 = 18; a repeated occurrence simply overwrites the
            // string.
            case 18: {
              // Invalid UTF-8 in config_md5 aborts parsing with an InvalidProtocolBufferException.
              java.lang.String s = input.readStringRequireUtf8();

              configMd5_ = s;
              break;
            }
            // Field 3 (bbpos_config): (3 << 3) | 2 = 26, handled with the same merge-on-repeat
            // steps as device_info.
            case 26: {
              BBPOSConfig.Builder subBuilder = null;
              if (bbposConfig_ != null) {
                subBuilder = bbposConfig_.toBuilder();
              }
              // Parses the nested BBPOSConfig with its own PARSER, which runs that class's stream
              // constructor.
              bbposConfig_ = input.readMessage(BBPOSConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(bbposConfig_);
                bbposConfig_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Partial progress is attached to the exception, including any nested message already
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are converted to the protobuf exception type, carrying the partial
        // message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The unknown-field set is frozen whether parsing finished or not.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor from the outer static block; null until that block runs.
      return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily binds reflection accessors for the three fields to this class and its Builder.
      return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.class, com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.Builder.class);
    }

    /**
     * Read-only view shared by BBPOSConfig and its Builder, exposing both version strings as text
     * or as UTF-8 bytes.
     */
    public interface BBPOSConfigOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>string firmware_version = 1;</code>
       * @return The firmwareVersion.
       */
      String getFirmwareVersion();
      /**
       * <code>string firmware_version = 1;</code>
       * @return The bytes for firmwareVersion.
       */
      com.google.protobuf.ByteString
          getFirmwareVersionBytes();

      /**
       * <code>string config_version = 2;</code>
       * @return The configVersion.
       */
      String getConfigVersion();
      /**
       * <code>string config_version = 2;</code>
       * @return The bytes for configVersion.
       */
      com.google.protobuf.ByteString
          getConfigVersionBytes();
    }
    /**
     * Protobuf type {@code com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig}
     */
    public static final class BBPOSConfig extends
        GeneratedMessageV3 implements
        BBPOSConfigOrBuilder {
      /**
       * Fixed serialization id for the nested BBPOSConfig message, which carries two strings:
       * firmwareVersion (field 1) and configVersion (field 2).
       */
      private static final long serialVersionUID = 0L;
      // Use BBPOSConfig.newBuilder() to construct.
      private BBPOSConfig(GeneratedMessageV3.Builder<?> builder) {
        // Used only by this class's Builder.buildPartial, which copies both strings in afterwards.
        super(builder);
      }
      private BBPOSConfig() {
        // Both strings default to "", so a BBPOSConfig with neither field on the wire reads as two
        // empty strings.
        firmwareVersion_ = "";
        configVersion_ = "";
      }

      @Override
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        // Fresh empty instance for the runtime.
        return new BBPOSConfig();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor behind the nested PARSER; it follows the same loop and error handling
       * as the outer messages.
       */
      private BBPOSConfig(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
          while (!done) {
            // End of input gives tag 0, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unrecognised tags are stored for round-tripping; a false return means an
                // end-group tag and ends this message.
                if (!parseUnknownField(
                    input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Field 1 (firmware_version): (1 << 3) | 2 = 10; a later occurrence replaces an
              // earlier one.
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                firmwareVersion_ = s;
                break;
              }
              // Field 2 (config_version): (2 << 3) | 2 = 18, same overwrite rule.
              case 18: {
                java.lang.String s = input.readStringRequireUtf8();

                configVersion_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Carries the partly parsed nested message on the exception.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
        } finally {
          // Frozen in every outcome so the object is never left with a null unknown-field set.
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // This descriptor is not a top-level type: the static block takes it from the request
        // descriptor's nested types at position 0.
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Accessor table built with the names FirmwareVersion and ConfigVersion, bound here to
        // this class and its Builder.
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.class, com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.Builder.class);
      }

      /**
       * Field number 1, mixed into hashCode and matching tag 10 in the parser.
       */
      public static final int FIRMWARE_VERSION_FIELD_NUMBER = 1;
      /**
       * Holds a String or ByteString; the accessors swap the stored form as needed, and volatile
       * publishes the swapped reference.
       */
      private volatile Object firmwareVersion_;
      /**
       * <code>string firmware_version = 1;</code>
       * @return The firmwareVersion.
       */
      @Override
      public String getFirmwareVersion() {
        // Decodes a stored ByteString once and caches the String for later reads.
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          firmwareVersion_ = s;
          return s;
        }
      }
      /**
       * <code>string firmware_version = 1;</code>
       * @return The bytes for firmwareVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getFirmwareVersionBytes() {
        // Encodes a stored String once and caches the bytes, which writeTo relies on.
        Object ref = firmwareVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          firmwareVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 2, matching tag 18 in the parser.
       */
      public static final int CONFIG_VERSION_FIELD_NUMBER = 2;
      /**
       * Same dual String/ByteString storage as firmwareVersion_.
       */
      private volatile Object configVersion_;
      /**
       * <code>string config_version = 2;</code>
       * @return The configVersion.
       */
      @Override
      public String getConfigVersion() {
        // Lazy decode and cache, as for the firmware version.
        Object ref = configVersion_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          configVersion_ = s;
          return s;
        }
      }
      /**
       * <code>string config_version = 2;</code>
       * @return The bytes for configVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getConfigVersionBytes() {
        // Lazy encode and cache, as for the firmware version.
        Object ref = configVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          configVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * -1 unknown, 1 initialized, 0 not; with no required fields it always settles on 1.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
                          throws IOException {
        // Fields are written in number order, and each is skipped when empty, so an all-empty
        // BBPOSConfig with no unknown fields serializes to zero bytes.
        if (!getFirmwareVersionBytes().isEmpty()) {
          GeneratedMessageV3.writeString(output, 1, firmwareVersion_);
        }
        if (!getConfigVersionBytes().isEmpty()) {
          // Writes field 2 only when non-empty, using the bytes cached by the getter call just
          // before.
          GeneratedMessageV3.writeString(output, 2, configVersion_);
        }
        // Unknown fields follow the known ones so they are preserved on output.
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // Cached after the first computation; -1 marks not yet computed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!getFirmwareVersionBytes().isEmpty()) {
          // For example firmwareVersion "1.0" with an empty configVersion adds 1 tag byte, 1
          // length byte and 3 data bytes, 5 in total, and nothing for field 2.
          size += GeneratedMessageV3.computeStringSize(1, firmwareVersion_);
        }
        if (!getConfigVersionBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, configVersion_);
        }
        // Unknown fields count toward the size so it matches what writeTo emits.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        // The same object is equal without comparing fields.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig)) {
          return super.equals(obj);
        }
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig other = (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig) obj;

        // Both strings are compared as decoded text, then the unknown fields; any difference makes
        // the messages unequal.
        if (!getFirmwareVersion()
            .equals(other.getFirmwareVersion())) return false;
        if (!getConfigVersion()
            .equals(other.getConfigVersion())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 means not yet cached, so a true hash of 0 is recomputed every time.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Mixes the descriptor and then each field number with its value's hash, in field order,
        // and finally the unknown fields; both strings are always included, even when empty.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + FIRMWARE_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getFirmwareVersion().hashCode();
        hash = (37 * hash) + CONFIG_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getConfigVersion().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        // Parse entry points for the nested type, all going through its PARSER; byte inputs report
        // malformed data as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          com.google.protobuf.ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          com.google.protobuf.ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(java.io.InputStream input)
          throws IOException {
        // Stream input: parseWithIOException hands back the raw IOException when the failure was
        // plain I/O.
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        // Length-prefixed read, so BBPOSConfig values can be packed back to back in one stream; a
        // clean end of stream yields null.
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh empty Builder without merging.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig prototype) {
        // A fresh builder merged with the prototype; empty strings in the prototype are skipped by
        // the merge.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance gets a plain new Builder; other instances are copied through
        // mergeFrom.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // Builder with a parent, used when this message is edited as a nested field of another
        // builder.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfigOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          // Builder-side access to the nested descriptor.
          return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.class, com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.Builder.class);
        }

        // Construct using com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.newBuilder()
        private Builder() {
          // Private; callers use newBuilder or toBuilder.
          maybeForceBuilderInitialization();
        }

        private Builder(
            BuilderParent parent) {
          // Registers the parent so changes here notify the enclosing builder.
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          // The condition has no body, so it has no effect here.
          if (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.alwaysUseFieldBuilders) {
          }
        }
        @Override
        public Builder clear() {
          // Unknown fields are cleared by the superclass; both strings go back to "".
          super.clear();
          firmwareVersion_ = "";

          configVersion_ = "";

          return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_descriptor;
        }

        @Override
        public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig getDefaultInstanceForType() {
          return com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.getDefaultInstance();
        }

        @Override
        public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig build() {
          // Never throws here, since BBPOSConfig reports initialized unconditionally.
          com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig buildPartial() {
          // Copies both stored references as they are, then onBuilt resets change notification.
          com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig result = new com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig(this);
          result.firmwareVersion_ = firmwareVersion_;
          result.configVersion_ = configVersion_;
          onBuilt();
          return result;
        }

        @Override
        public Builder clone() {
          return super.clone();
        }
        @Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          // Reflective mutators in this group only narrow the return type and delegate to the
          // superclass.
          return super.setField(field, value);
        }
        @Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
          return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Typed fast path for BBPOSConfig input; other message types use the reflective
          // superclass merge.
          if (other instanceof com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig) {
            return mergeFrom((com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig other) {
          // Merging the default instance is a no-op.
          if (other == com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig.getDefaultInstance()) return this;
          // An empty firmware version is not copied, so merging cannot blank a value already set;
          // "2.1" merged over "2.0" gives "2.1", while "" merged over "2.0" keeps "2.0".
          if (!other.getFirmwareVersion().isEmpty()) {
            firmwareVersion_ = other.firmwareVersion_;
            onChanged();
          }
          // Same skip-if-empty rule for the config version; the two fields merge independently.
          if (!other.getConfigVersion().isEmpty()) {
            configVersion_ = other.configVersion_;
            onChanged();
          }
          // Unknown fields from both sides are combined.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
          com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig parsedMessage = null;
          try {
            // Parses a complete BBPOSConfig and merges it in the finally block.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig) e.getUnfinishedMessage();
            // Throws the wrapped IOException if there was one, after the finally block has merged
            // any partial data.
            throw e.unwrapIOException();
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }

        /**
         * Builder copy of field 1, starting empty and not volatile.
         */
        private Object firmwareVersion_ = "";
        /**
         * <code>string firmware_version = 1;</code>
         * @return The firmwareVersion.
         */
        @Override
        public String getFirmwareVersion() {
          // Decodes a stored ByteString once and keeps the String.
          Object ref = firmwareVersion_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            firmwareVersion_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string firmware_version = 1;</code>
         * @return The bytes for firmwareVersion.
         */
        @Override
        public com.google.protobuf.ByteString
            getFirmwareVersionBytes() {
          // Encodes a stored String once and keeps the bytes.
          Object ref = firmwareVersion_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            firmwareVersion_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string firmware_version = 1;</code>
         * @param value The firmwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFirmwareVersion(
            String value) {
          // Null is rejected; use clearFirmwareVersion to reset to empty.
          if (value == null) {
            throw new NullPointerException();
          }

          firmwareVersion_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string firmware_version = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearFirmwareVersion() {

          // Takes the empty default from the default instance.
          firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
          onChanged();
          return this;
        }
        /**
         * <code>string firmware_version = 1;</code>
         * @param value The bytes for firmwareVersion to set.
         * @return This builder for chaining.
         */
        public Builder setFirmwareVersionBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Rejects bytes that are not valid UTF-8 with an IllegalArgumentException before storing
          // them.
          checkByteStringIsUtf8(value);

          firmwareVersion_ = value;
          onChanged();
          return this;
        }

        /**
         * Builder copy of field 2, starting empty.
         */
        private Object configVersion_ = "";
        /**
         * <code>string config_version = 2;</code>
         * @return The configVersion.
         */
        @Override
        public String getConfigVersion() {
          // Decode-once getter for the config version.
          Object ref = configVersion_;
          if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            configVersion_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }
        /**
         * <code>string config_version = 2;</code>
         * @return The bytes for configVersion.
         */
        @Override
        public com.google.protobuf.ByteString
            getConfigVersionBytes() {
          // Encode-once getter for the config version.
          Object ref = configVersion_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                    (String) ref);
            configVersion_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>string config_version = 2;</code>
         * @param value The configVersion to set.
         * @return This builder for chaining.
         */
        public Builder setConfigVersion(
            String value) {
          // Null is rejected for the config version as well.
          if (value == null) {
            throw new NullPointerException();
          }

          configVersion_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>string config_version = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearConfigVersion() {

          // Resets to "" via the default instance.
          configVersion_ = getDefaultInstance().getConfigVersion();
          onChanged();
          return this;
        }
        /**
         * <code>string config_version = 2;</code>
         * @param value The bytes for configVersion to set.
         * @return This builder for chaining.
         */
        public Builder setConfigVersionBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
            throw new NullPointerException();
          }
          // UTF-8 validation for the byte form of the config version.
          checkByteStringIsUtf8(value);

          configVersion_ = value;
          onChanged();
          return this;
        }
        @Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Final override that replaces the unknown-field set and returns Builder.
          return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Final override that merges unknown fields and returns Builder.
          return super.mergeUnknownFields(unknownFields);
        }
      }

      /**
       * Shared empty BBPOSConfig; the outer message's getBbposConfig returns it when field 3 is
       * absent.
       */
      private static final com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig DEFAULT_INSTANCE;
      static {
        // Built with empty strings and no unknown fields.
        DEFAULT_INSTANCE = new com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig();
      }

      public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Parser for the nested message, also used by the outer parsing constructor for tag 26.
       */
      private static final com.google.protobuf.Parser<BBPOSConfig>
          PARSER = new com.google.protobuf.AbstractParser<BBPOSConfig>() {
        @Override
        public BBPOSConfig parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // The stream constructor does all the parsing work.
          return new BBPOSConfig(input, extensionRegistry);
        }
      };

      public static com.google.protobuf.Parser<BBPOSConfig> parser() {
        // Public access to the shared nested parser.
        return PARSER;
      }

      @Override
      public com.google.protobuf.Parser<BBPOSConfig> getParserForType() {
        return PARSER;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.BBPOSConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Field number 1 for device_info, mixed into hashCode and matching tag 10.
     */
    public static final int DEVICE_INFO_FIELD_NUMBER = 1;
    /**
     * Null means device_info is absent; a non-null value, even an empty one, counts as present.
     */
    private com.stripe.proto.model.common.DeviceModel.DeviceInfo deviceInfo_;
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
     * @return Whether the deviceInfo field is set.
     */
    @Override
    public boolean hasDeviceInfo() {
      // Presence is just a null check, so hasDeviceInfo distinguishes "not sent" from "sent but
      // empty".
      return deviceInfo_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
     * @return The deviceInfo.
     */
    @Override
    public com.stripe.proto.model.common.DeviceModel.DeviceInfo getDeviceInfo() {
      // Never returns null: an absent field yields DeviceInfo's shared default instance, so
      // callers who care about absence must check hasDeviceInfo first.
      return deviceInfo_ == null ? com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
     */
    @Override
    public com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      // The immutable message serves as its own OrBuilder view.
      return getDeviceInfo();
    }

    /**
     * Field number 2, matching tag 18.
     */
    public static final int CONFIG_MD5_FIELD_NUMBER = 2;
    /**
     * String or ByteString storage, swapped by the accessors; volatile publishes the swapped
     * reference.
     */
    private volatile Object configMd5_;
    /**
     * <code>string config_md5 = 2;</code>
     * @return The configMd5.
     */
    @Override
    public String getConfigMd5() {
      // Decodes a stored ByteString once and caches the String.
      Object ref = configMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        configMd5_ = s;
        return s;
      }
    }
    /**
     * <code>string config_md5 = 2;</code>
     * @return The bytes for configMd5.
     */
    @Override
    public com.google.protobuf.ByteString
        getConfigMd5Bytes() {
      // Encodes a stored String once and caches the bytes used by writeTo.
      Object ref = configMd5_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        configMd5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field number 3, matching tag 26.
     */
    public static final int BBPOS_CONFIG_FIELD_NUMBER = 3;
    /**
     * Null means bbpos_config is absent.
     */
    private BBPOSConfig bbposConfig_;
    /**
     * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
     * @return Whether the bbposConfig field is set.
     */
    @Override
    public boolean hasBbposConfig() {
      // Presence check by null, as for device_info.
      return bbposConfig_ != null;
    }
    /**
     * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
     * @return The bbposConfig.
     */
    @Override
    public BBPOSConfig getBbposConfig() {
      // Falls back to BBPOSConfig's default instance, so the result is never null even when the
      // field is absent.
      return bbposConfig_ == null ? BBPOSConfig.getDefaultInstance() : bbposConfig_;
    }
    /**
     * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
     */
    @Override
    public BBPOSConfigOrBuilder getBbposConfigOrBuilder() {
      // Returns the message itself as the read view.
      return getBbposConfig();
    }

    /**
     * -1 unknown, 1 initialized; this message also settles on 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Message fields are written whenever they are set, even if empty: an empty but present
      // deviceInfo costs 2 bytes (tag 10 and length 0), which keeps presence across a round trip.
      if (deviceInfo_ != null) {
        output.writeMessage(1, getDeviceInfo());
      }
      // The string field, by contrast, is skipped when empty, so "" and absent look the same on
      // the wire.
      if (!getConfigMd5Bytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, configMd5_);
      }
      // bbpos_config is written last among the known fields, in field-number order.
      if (bbposConfig_ != null) {
        output.writeMessage(3, getBbposConfig());
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Memoized size; -1 marks not yet computed.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (deviceInfo_ != null) {
        // computeMessageSize counts the tag, the length varint and the nested message's own size,
        // which that message caches in turn.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getDeviceInfo());
      }
      if (!getConfigMd5Bytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, configMd5_);
      }
      if (bbposConfig_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getBbposConfig());
      }
      // Unknown fields are included so the total matches writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest)) {
        return super.equals(obj);
      }
      com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest other = (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest) obj;

      // Presence must match first: one side with device_info and the other without are unequal
      // even if the present value is empty.
      if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
      if (hasDeviceInfo()) {
        // Contents are compared only when both sides have the field.
        if (!getDeviceInfo()
            .equals(other.getDeviceInfo())) return false;
      }
      // The string is compared unconditionally, since "" and absent are the same for it.
      if (!getConfigMd5()
          .equals(other.getConfigMd5())) return false;
      // Same presence-then-content order for bbpos_config.
      if (hasBbposConfig() != other.hasBbposConfig()) return false;
      if (hasBbposConfig()) {
        if (!getBbposConfig()
            .equals(other.getBbposConfig())) return false;
      }
      // Unknown fields must also match.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        // Cached hash; 0 means not yet computed.
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Message fields contribute only when present, so absent and empty-but-present hash
      // differently, in line with equals.
      if (hasDeviceInfo()) {
        hash = (37 * hash) + DEVICE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceInfo().hashCode();
      }
      // The string always contributes, empty or not.
      hash = (37 * hash) + CONFIG_MD5_FIELD_NUMBER;
      hash = (53 * hash) + getConfigMd5().hashCode();
      if (hasBbposConfig()) {
        hash = (37 * hash) + BBPOS_CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getBbposConfig().hashCode();
      }
      // Unknown fields are mixed in last, as in the other messages.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parse entry points for the request, all funnelled through PARSER.
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Delimited read for back-to-back requests on one stream; null at a clean end of stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Fresh Builder with all three fields absent or empty.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest prototype) {
      // Builder seeded by merging the prototype; message fields are merged, empty strings skipped.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Default instance short-circuits to a new Builder; others are copied through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder with a parent, for nesting inside another builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.stripe.proto.api.armada.DownloadMobilePosConfigRequest}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Builder-side access to the request descriptor.
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.class, com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.Builder.class);
      }

      // Construct using com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.newBuilder()
      private Builder() {
        // Private; use newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent before anything else.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The condition has no body, so it has no effect here.
        if (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Both branches null the plain field; when a nested field builder exists it is discarded
        // too, so the next getDeviceInfoBuilder starts from the default instance.
        if (deviceInfoBuilder_ == null) {
          deviceInfo_ = null;
        } else {
          deviceInfo_ = null;
          deviceInfoBuilder_ = null;
        }
        // The string goes back to "".
        configMd5_ = "";

        // Same two-branch reset for bbpos_config.
        if (bbposConfigBuilder_ == null) {
          bbposConfig_ = null;
        } else {
          bbposConfig_ = null;
          bbposConfigBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest getDefaultInstanceForType() {
        return com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.getDefaultInstance();
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest build() {
        // Never throws for this message, since its isInitialized returns true unconditionally.
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest buildPartial() {
        // For each message field the value comes from the nested field builder if one exists,
        // otherwise from the plain reference; the string is copied as stored.
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest result = new com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest(this);
        if (deviceInfoBuilder_ == null) {
          result.deviceInfo_ = deviceInfo_;
        } else {
          // Takes the nested builder's current message, so edits made through getDeviceInfoBuilder
          // are included.
          result.deviceInfo_ = deviceInfoBuilder_.build();
        }
        result.configMd5_ = configMd5_;
        if (bbposConfigBuilder_ == null) {
          result.bbposConfig_ = bbposConfig_;
        } else {
          // Same choice for bbpos_config between the nested builder and the plain reference.
          result.bbposConfig_ = bbposConfigBuilder_.build();
        }
        // Re-arms change notification to the parent for later edits.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective mutators here only narrow the return type to Builder and delegate.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed merge for DownloadMobilePosConfigRequest; other types go through the reflective
        // superclass merge.
        if (other instanceof com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest) {
          return mergeFrom((com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest other) {
        // Merging the default instance changes nothing.
        if (other == com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest.getDefaultInstance()) return this;
        // Present message fields are merged into what is here, not swapped in: existing DeviceInfo
        // fields survive unless the incoming one sets them.
        if (other.hasDeviceInfo()) {
          mergeDeviceInfo(other.getDeviceInfo());
        }
        // A non-empty config_md5 replaces the current one; an empty one is ignored.
        if (!other.getConfigMd5().isEmpty()) {
          configMd5_ = other.configMd5_;
          onChanged();
        }
        // bbpos_config merges field by field, so a non-empty incoming firmwareVersion replaces the
        // current one while configVersion can stay.
        if (other.hasBbposConfig()) {
          mergeBbposConfig(other.getBbposConfig());
        }
        // Unknown fields are combined.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest parsedMessage = null;
        try {
          // Parses a whole request; the finally block merges whatever was read even when parsing
          // fails.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest) e.getUnfinishedMessage();
          // Throws the underlying IOException when there is one, after the partial merge.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain storage for device_info, used until a nested field builder is created; from then on
       * it stays null and the builder holds the value.
       */
      private com.stripe.proto.model.common.DeviceModel.DeviceInfo deviceInfo_;
      /**
       * Created lazily by getDeviceInfoFieldBuilder; while non-null it is the only source of the
       * field's value.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder> deviceInfoBuilder_;
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       * @return Whether the deviceInfo field is set.
       */
      @Override
      public boolean hasDeviceInfo() {
        // The field counts as present if either holder is set, so merely calling
        // getDeviceInfoBuilder marks device_info present even if nothing is edited.
        return deviceInfoBuilder_ != null || deviceInfo_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       * @return The deviceInfo.
       */
      @Override
      public com.stripe.proto.model.common.DeviceModel.DeviceInfo getDeviceInfo() {
        // Reads from whichever holder is active and falls back to the default instance when
        // neither is set.
        if (deviceInfoBuilder_ == null) {
          return deviceInfo_ == null ? com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : deviceInfo_;
        } else {
          return deviceInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      public Builder setDeviceInfo(com.stripe.proto.model.common.DeviceModel.DeviceInfo value) {
        // In plain mode null is rejected here and the value stored; once a nested builder exists
        // the value is handed to it instead.
        if (deviceInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deviceInfo_ = value;
          onChanged();
        } else {
          deviceInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      public Builder setDeviceInfo(
          com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder builderForValue) {
        if (deviceInfoBuilder_ == null) {
          // The given builder is built at once, so later changes to it do not reach this request.
          deviceInfo_ = builderForValue.build();
          onChanged();
        } else {
          deviceInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      public Builder mergeDeviceInfo(com.stripe.proto.model.common.DeviceModel.DeviceInfo value) {
        // With a current value, the two are merged into a new message; with none, the incoming
        // value is adopted as is.
        if (deviceInfoBuilder_ == null) {
          if (deviceInfo_ != null) {
            // For example, a current DeviceInfo with one field set merged with an incoming one
            // setting a different field yields a DeviceInfo with both.
            deviceInfo_ =
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
          } else {
            deviceInfo_ = value;
          }
          onChanged();
        } else {
          // In nested-builder mode the merge happens inside the field builder.
          deviceInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      public Builder clearDeviceInfo() {
        // In plain mode the value is nulled and a change is signalled; in builder mode the field
        // builder is discarded as well.
        if (deviceInfoBuilder_ == null) {
          deviceInfo_ = null;
          onChanged();
        } else {
          deviceInfo_ = null;
          deviceInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      public com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder getDeviceInfoBuilder() {

        // Signals a change before returning, since the caller is expected to edit through the
        // returned builder; edits there flow back into this request's buildPartial.
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      @Override
      public com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        // Returns the live nested view when a field builder exists, otherwise the stored or
        // default message.
        if (deviceInfoBuilder_ != null) {
          return deviceInfoBuilder_.getMessageOrBuilder();
        } else {
          return deviceInfo_ == null ?
              com.stripe.proto.model.common.DeviceModel.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder>
          getDeviceInfoFieldBuilder() {
        // On first call the field builder is seeded with the current value (the default instance
        // if absent), linked to this builder as parent, and given the current clean state.
        if (deviceInfoBuilder_ == null) {
          deviceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.common.DeviceModel.DeviceInfo, com.stripe.proto.model.common.DeviceModel.DeviceInfo.Builder, com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder>(
                  getDeviceInfo(),
                  getParentForChildren(),
                  isClean());
          // The plain reference is nulled so the value lives in only one place from now on.
          deviceInfo_ = null;
        }
        return deviceInfoBuilder_;
      }

      /**
       * Builder copy of config_md5, starting at "".
       */
      private Object configMd5_ = "";
      /**
       * <code>string config_md5 = 2;</code>
       * @return The configMd5.
       */
      @Override
      public String getConfigMd5() {
        // Decodes a stored ByteString once and caches the String.
        Object ref = configMd5_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          configMd5_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string config_md5 = 2;</code>
       * @return The bytes for configMd5.
       */
      @Override
      public com.google.protobuf.ByteString
          getConfigMd5Bytes() {
        // Encodes a stored String once and caches the bytes.
        Object ref = configMd5_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          configMd5_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>string config_md5 = 2;</code>
       * @param value The configMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setConfigMd5(
          String value) {
        // Null is rejected; clearConfigMd5 resets to empty instead.
        if (value == null) {
          throw new NullPointerException();
        }

        configMd5_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string config_md5 = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearConfigMd5() {

        // Resets to the default instance's empty string.
        configMd5_ = getDefaultInstance().getConfigMd5();
        onChanged();
        return this;
      }
      /**
       * <code>string config_md5 = 2;</code>
       * @param value The bytes for configMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setConfigMd5Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException.
        checkByteStringIsUtf8(value);

        configMd5_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain storage for bbpos_config, active until a nested builder is created.
       */
      private BBPOSConfig bbposConfig_;
      /**
       * Lazily created field builder; while non-null it holds the value and bbposConfig_ stays
       * null.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          BBPOSConfig, BBPOSConfig.Builder, BBPOSConfigOrBuilder> bbposConfigBuilder_;
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       * @return Whether the bbposConfig field is set.
       */
      @Override
      public boolean hasBbposConfig() {
        // Present if either holder is set, so requesting the nested builder alone marks the field
        // present.
        return bbposConfigBuilder_ != null || bbposConfig_ != null;
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       * @return The bbposConfig.
       */
      @Override
      public BBPOSConfig getBbposConfig() {
        // Reads from the active holder, falling back to BBPOSConfig's default instance.
        if (bbposConfigBuilder_ == null) {
          return bbposConfig_ == null ? BBPOSConfig.getDefaultInstance() : bbposConfig_;
        } else {
          return bbposConfigBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      public Builder setBbposConfig(BBPOSConfig value) {
        // Plain mode rejects null and stores the value; builder mode passes it to the field
        // builder.
        if (bbposConfigBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          bbposConfig_ = value;
          onChanged();
        } else {
          bbposConfigBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      public Builder setBbposConfig(
          BBPOSConfig.Builder builderForValue) {
        if (bbposConfigBuilder_ == null) {
          // Builds the argument immediately, so it is a snapshot.
          bbposConfig_ = builderForValue.build();
          onChanged();
        } else {
          bbposConfigBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      public Builder mergeBbposConfig(BBPOSConfig value) {
        // Merges into the current BBPOSConfig if there is one, otherwise adopts the incoming
        // value; empty strings in the incoming value leave current ones unchanged.
        if (bbposConfigBuilder_ == null) {
          if (bbposConfig_ != null) {
            bbposConfig_ =
              BBPOSConfig.newBuilder(bbposConfig_).mergeFrom(value).buildPartial();
          } else {
            bbposConfig_ = value;
          }
          onChanged();
        } else {
          bbposConfigBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      public Builder clearBbposConfig() {
        // Clears both holders in builder mode, only the value in plain mode.
        if (bbposConfigBuilder_ == null) {
          bbposConfig_ = null;
          onChanged();
        } else {
          bbposConfig_ = null;
          bbposConfigBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      public BBPOSConfig.Builder getBbposConfigBuilder() {

        // Marks a change and returns an editable nested builder whose edits feed into this
        // request.
        onChanged();
        return getBbposConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      @Override
      public BBPOSConfigOrBuilder getBbposConfigOrBuilder() {
        // Live nested view if a field builder exists, else the stored or default message.
        if (bbposConfigBuilder_ != null) {
          return bbposConfigBuilder_.getMessageOrBuilder();
        } else {
          return bbposConfig_ == null ?
              BBPOSConfig.getDefaultInstance() : bbposConfig_;
        }
      }
      /**
       * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          BBPOSConfig, BBPOSConfig.Builder, BBPOSConfigOrBuilder>
          getBbposConfigFieldBuilder() {
        // Seeds the new field builder from the current value and links it to this builder as
        // parent.
        if (bbposConfigBuilder_ == null) {
          bbposConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              BBPOSConfig, BBPOSConfig.Builder, BBPOSConfigOrBuilder>(
                  getBbposConfig(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain reference so the field builder is the single holder.
          bbposConfig_ = null;
        }
        return bbposConfigBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override replacing the unknown-field set.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override merging unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty request with both message fields absent and an empty config_md5.
     */
    private static final com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor.
      DEFAULT_INSTANCE = new com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest();
    }

    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for requests; its partial parse runs the stream constructor.
     */
    private static final com.google.protobuf.Parser<DownloadMobilePosConfigRequest>
        PARSER = new com.google.protobuf.AbstractParser<DownloadMobilePosConfigRequest>() {
      @Override
      public DownloadMobilePosConfigRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // All reading, merging of repeated fields and error handling happen in the constructor.
        return new DownloadMobilePosConfigRequest(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<DownloadMobilePosConfigRequest> parser() {
      // Public access to the request parser.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DownloadMobilePosConfigRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the request and its Builder, including has-methods for the two
   * message fields.
   */
  public interface DownloadMobilePosConfigRequestOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
     * @return Whether the deviceInfo field is set.
     */
    boolean hasDeviceInfo();
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
     * @return The deviceInfo.
     */
    com.stripe.proto.model.common.DeviceModel.DeviceInfo getDeviceInfo();
    /**
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 1;</code>
     */
    com.stripe.proto.model.common.DeviceModel.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    /**
     * <code>string config_md5 = 2;</code>
     * @return The configMd5.
     */
    String getConfigMd5();
    /**
     * <code>string config_md5 = 2;</code>
     * @return The bytes for configMd5.
     */
    com.google.protobuf.ByteString
        getConfigMd5Bytes();

    /**
     * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
     * @return Whether the bbposConfig field is set.
     */
    boolean hasBbposConfig();
    /**
     * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
     * @return The bbposConfig.
     */
    DownloadMobilePosConfigRequest.BBPOSConfig getBbposConfig();
    /**
     * <code>.com.stripe.proto.api.armada.DownloadMobilePosConfigRequest.BBPOSConfig bbpos_config = 3;</code>
     */
    DownloadMobilePosConfigRequest.BBPOSConfigOrBuilder getBbposConfigOrBuilder();
  }
  /**
   * Immutable message with four message fields: config (1), readerMetadata (2, the ReaderMetadata
   * type above), deviceTraceLevel (3) and readerFeatureFlags (4). Each is null when absent and
   * reported through its has-method; there are no scalar fields.
   */
  public static final class DownloadMobilePosConfigResponse extends
      GeneratedMessageV3 implements
      DownloadMobilePosConfigResponseOrBuilder {
    /**
     * Fixed serialization id for the response class.
     */
    private static final long serialVersionUID = 0L;
    // Use DownloadMobilePosConfigResponse.newBuilder() to construct.
    private DownloadMobilePosConfigResponse(GeneratedMessageV3.Builder<?> builder) {
      // Used only by the Builder's buildPartial, which copies the four fields afterwards.
      super(builder);
    }
    /**
     * Nothing to initialize: all four fields start null, meaning absent.
     */
    private DownloadMobilePosConfigResponse() {
    }

    @Override
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Fresh empty response for the runtime.
      return new DownloadMobilePosConfigResponse();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind the response PARSER; repeated occurrences of a message field are
     * merged rather than replaced.
     */
    private DownloadMobilePosConfigResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // The registry must be non-null and is passed to each nested parser.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          // Tag 0 marks the end of input and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields; an end-group tag ends the message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 (config): (1 << 3) | 2 = 10.
            case 10: {
              com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.Builder subBuilder = null;
              // A second occurrence of config is merged into the first through the earlier value's
              // builder.
              if (config_ != null) {
                subBuilder = config_.toBuilder();
              }
              // Parses the length-delimited MobileClientConfig with its own parser and the same
              // registry.
              config_ = input.readMessage(com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(config_);
                // Merged without an initialization check, like the other nested fields.
                config_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 2 (reader_metadata): (2 << 3) | 2 = 18; parsed with ReaderMetadata's parser
            // from this file.
            case 18: {
              com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder subBuilder = null;
              if (readerMetadata_ != null) {
                subBuilder = readerMetadata_.toBuilder();
              }
              readerMetadata_ = input.readMessage(com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.parser(), extensionRegistry);
              if (subBuilder != null) {
                // On a repeat, ReaderMetadata's merge keeps the earlier label if the later one is
                // empty.
                subBuilder.mergeFrom(readerMetadata_);
                readerMetadata_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 3 (device_trace_level): (3 << 3) | 2 = 26.
            case 26: {
              com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.Builder subBuilder = null;
              if (deviceTraceLevel_ != null) {
                subBuilder = deviceTraceLevel_.toBuilder();
              }
              deviceTraceLevel_ = input.readMessage(com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(deviceTraceLevel_);
                deviceTraceLevel_ = subBuilder.buildPartial();
              }

              break;
            }
            // Field 4 (reader_feature_flags): (4 << 3) | 2 = 34.
            case 34: {
              com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.Builder subBuilder = null;
              if (readerFeatureFlags_ != null) {
                subBuilder = readerFeatureFlags_.toBuilder();
              }
              readerFeatureFlags_ = input.readMessage(com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(readerFeatureFlags_);
                readerFeatureFlags_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built response travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped into the protobuf exception type.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Frozen in every outcome, including failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor set by the outer static block at message position 2.
      return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Lazily binds the four accessors, by the names Config, ReaderMetadata, DeviceTraceLevel and
      // ReaderFeatureFlags.
      return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.class, com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.Builder.class);
    }

    /**
     * Field number 1, matching tag 10 and mixed into hashCode.
     */
    public static final int CONFIG_FIELD_NUMBER = 1;
    /**
     * Null when config is absent.
     */
    private com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig config_;
    /**
     * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
     * @return Whether the config field is set.
     */
    @Override
    public boolean hasConfig() {
      // Presence is a null check.
      return config_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
     * @return The config.
     */
    @Override
    public com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig getConfig() {
      // Never null; an absent config yields the default MobileClientConfig, so use hasConfig to
      // tell absent from empty.
      return config_ == null ? com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.getDefaultInstance() : config_;
    }
    /**
     * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
     */
    @Override
    public com.stripe.proto.model.config.ArmadaConfig.MobileClientConfigOrBuilder getConfigOrBuilder() {
      // The message itself serves as the read view.
      return getConfig();
    }

    /**
     * Field number 2, matching tag 18.
     */
    public static final int READER_METADATA_FIELD_NUMBER = 2;
    /**
     * Null when reader_metadata is absent.
     */
    private com.stripe.proto.api.armada.ArmadaService.ReaderMetadata readerMetadata_;
    /**
     * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
     * @return Whether the readerMetadata field is set.
     */
    @Override
    public boolean hasReaderMetadata() {
      // Presence is a null check.
      return readerMetadata_ != null;
    }
    /**
     * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
     * @return The readerMetadata.
     */
    @Override
    public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata getReaderMetadata() {
      // Falls back to ReaderMetadata's default instance, whose label is "".
      return readerMetadata_ == null ? com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.getDefaultInstance() : readerMetadata_;
    }
    /**
     * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
     */
    @Override
    public com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder getReaderMetadataOrBuilder() {
      return getReaderMetadata();
    }

    /**
     * Field number 3, matching tag 26.
     */
    public static final int DEVICE_TRACE_LEVEL_FIELD_NUMBER = 3;
    /**
     * Null when device_trace_level is absent.
     */
    private com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel deviceTraceLevel_;
    /**
     * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
     * @return Whether the deviceTraceLevel field is set.
     */
    @Override
    public boolean hasDeviceTraceLevel() {
      // Presence is a null check.
      return deviceTraceLevel_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
     * @return The deviceTraceLevel.
     */
    @Override
    public com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel getDeviceTraceLevel() {
      // Returns the default DeviceTraceLevel when absent, never null.
      return deviceTraceLevel_ == null ? com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.getDefaultInstance() : deviceTraceLevel_;
    }
    /**
     * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
     */
    @Override
    public com.stripe.proto.model.config.ConfigModel.DeviceTraceLevelOrBuilder getDeviceTraceLevelOrBuilder() {
      return getDeviceTraceLevel();
    }

    /**
     * Field number 4, matching tag 34.
     */
    public static final int READER_FEATURE_FLAGS_FIELD_NUMBER = 4;
    /**
     * Null when reader_feature_flags is absent.
     */
    private com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags readerFeatureFlags_;
    /**
     * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
     * @return Whether the readerFeatureFlags field is set.
     */
    @Override
    public boolean hasReaderFeatureFlags() {
      // Presence is a null check.
      return readerFeatureFlags_ != null;
    }
    /**
     * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
     * @return The readerFeatureFlags.
     */
    @Override
    public com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags getReaderFeatureFlags() {
      // Returns the default ReaderFeatureFlags when absent, never null.
      return readerFeatureFlags_ == null ? com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.getDefaultInstance() : readerFeatureFlags_;
    }
    /**
     * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
     */
    @Override
    public com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlagsOrBuilder getReaderFeatureFlagsOrBuilder() {
      return getReaderFeatureFlags();
    }

    /**
     * Three-state cache that settles on 1, since nothing here is required.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields are written in ascending number order and only when present; a present but empty
      // field still costs its tag and a zero length byte.
      if (config_ != null) {
        output.writeMessage(1, getConfig());
      }
      if (readerMetadata_ != null) {
        output.writeMessage(2, getReaderMetadata());
      }
      if (deviceTraceLevel_ != null) {
        output.writeMessage(3, getDeviceTraceLevel());
      }
      if (readerFeatureFlags_ != null) {
        output.writeMessage(4, getReaderFeatureFlags());
      }
      // Unknown fields are emitted last.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached size; -1 means not computed yet.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (config_ != null) {
        // Each present field adds its tag, its length varint and its nested message size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, getConfig());
      }
      if (readerMetadata_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getReaderMetadata());
      }
      if (deviceTraceLevel_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDeviceTraceLevel());
      }
      if (readerFeatureFlags_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getReaderFeatureFlags());
      }
      // Unknown fields are counted so the total matches writeTo.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse)) {
        return super.equals(obj);
      }
      com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse other = (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse) obj;

      // For each field presence must match before contents are compared; absent and
      // empty-but-present are unequal.
      if (hasConfig() != other.hasConfig()) return false;
      if (hasConfig()) {
        if (!getConfig()
            .equals(other.getConfig())) return false;
      }
      if (hasReaderMetadata() != other.hasReaderMetadata()) return false;
      if (hasReaderMetadata()) {
        if (!getReaderMetadata()
            .equals(other.getReaderMetadata())) return false;
      }
      if (hasDeviceTraceLevel() != other.hasDeviceTraceLevel()) return false;
      if (hasDeviceTraceLevel()) {
        if (!getDeviceTraceLevel()
            .equals(other.getDeviceTraceLevel())) return false;
      }
      if (hasReaderFeatureFlags() != other.hasReaderFeatureFlags()) return false;
      if (hasReaderFeatureFlags()) {
        if (!getReaderFeatureFlags()
            .equals(other.getReaderFeatureFlags())) return false;
      }
      // Unknown fields must match as well.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Cached hash, with 0 meaning not yet computed.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41 and the descriptor, then mixes the number and hash of each present field in
      // order, then the unknown fields; absent fields add nothing.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasConfig()) {
        hash = (37 * hash) + CONFIG_FIELD_NUMBER;
        hash = (53 * hash) + getConfig().hashCode();
      }
      if (hasReaderMetadata()) {
        hash = (37 * hash) + READER_METADATA_FIELD_NUMBER;
        hash = (53 * hash) + getReaderMetadata().hashCode();
      }
      if (hasDeviceTraceLevel()) {
        hash = (37 * hash) + DEVICE_TRACE_LEVEL_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceTraceLevel().hashCode();
      }
      if (hasReaderFeatureFlags()) {
        hash = (37 * hash) + READER_FEATURE_FLAGS_FIELD_NUMBER;
        hash = (53 * hash) + getReaderFeatureFlags().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Parse entry points for the response, all through PARSER.
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      // Length-prefixed read of one response; null at a clean end of stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Fresh Builder with all four fields absent.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse prototype) {
      // Fresh builder merged with the prototype, copying only the present fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Default instance short-circuits to a new Builder; others are copied through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder with a parent for nested editing.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.stripe.proto.api.armada.DownloadMobilePosConfigResponse}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Builder-side access to the response descriptor.
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.class, com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.Builder.class);
      }

      // Construct using com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.newBuilder()
      private Builder() {
        // Private; callers use newBuilder or toBuilder.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent first.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // The condition has no body, so it has no effect here.
        if (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        // Each of the four fields is reset the same way: the value is nulled and, if a nested
        // field builder exists, it is discarded too.
        if (configBuilder_ == null) {
          config_ = null;
        } else {
          config_ = null;
          configBuilder_ = null;
        }
        if (readerMetadataBuilder_ == null) {
          readerMetadata_ = null;
        } else {
          readerMetadata_ = null;
          readerMetadataBuilder_ = null;
        }
        if (deviceTraceLevelBuilder_ == null) {
          deviceTraceLevel_ = null;
        } else {
          deviceTraceLevel_ = null;
          deviceTraceLevelBuilder_ = null;
        }
        if (readerFeatureFlagsBuilder_ == null) {
          readerFeatureFlags_ = null;
        } else {
          readerFeatureFlags_ = null;
          readerFeatureFlagsBuilder_ = null;
        }
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.stripe.proto.api.armada.ArmadaService.internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_descriptor;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse getDefaultInstanceForType() {
        return com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.getDefaultInstance();
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse build() {
        // Never throws here, since the response has no required fields.
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse buildPartial() {
        // For each field the value comes from its field builder when one exists, otherwise from
        // the plain reference, which may be null.
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse result = new com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse(this);
        if (configBuilder_ == null) {
          result.config_ = config_;
        } else {
          result.config_ = configBuilder_.build();
        }
        if (readerMetadataBuilder_ == null) {
          result.readerMetadata_ = readerMetadata_;
        } else {
          result.readerMetadata_ = readerMetadataBuilder_.build();
        }
        if (deviceTraceLevelBuilder_ == null) {
          result.deviceTraceLevel_ = deviceTraceLevel_;
        } else {
          result.deviceTraceLevel_ = deviceTraceLevelBuilder_.build();
        }
        if (readerFeatureFlagsBuilder_ == null) {
          result.readerFeatureFlags_ = readerFeatureFlags_;
        } else {
          result.readerFeatureFlags_ = readerFeatureFlagsBuilder_.build();
        }
        // Re-arms parent notification for later edits.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        // Reflective mutators only narrow the return type to Builder and delegate.
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed fast path for responses; other types use the reflective superclass merge.
        if (other instanceof com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse) {
          return mergeFrom((com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse other) {
        // Merging the default instance is a no-op.
        if (other == com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse.getDefaultInstance()) return this;
        // Each present field is merged into the current one, so nested values combine rather than
        // replace; absent fields leave this builder untouched.
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasReaderMetadata()) {
          mergeReaderMetadata(other.getReaderMetadata());
        }
        if (other.hasDeviceTraceLevel()) {
          mergeDeviceTraceLevel(other.getDeviceTraceLevel());
        }
        if (other.hasReaderFeatureFlags()) {
          mergeReaderFeatureFlags(other.getReaderFeatureFlags());
        }
        // Unknown fields from both sides are combined.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse parsedMessage = null;
        try {
          // Parses a whole response and merges it, partially on failure, in the finally block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse) e.getUnfinishedMessage();
          // Throws the underlying IOException when the failure wrapped one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Plain holder for config, active until configBuilder_ is created.
       */
      private com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig config_;
      /**
       * Lazily created field builder; while non-null it holds the value and config_ stays null.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig, com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.Builder, com.stripe.proto.model.config.ArmadaConfig.MobileClientConfigOrBuilder> configBuilder_;
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       * @return Whether the config field is set.
       */
      @Override
      public boolean hasConfig() {
        // Present if either holder is set, so getConfigBuilder alone marks config present.
        return configBuilder_ != null || config_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       * @return The config.
       */
      @Override
      public com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig getConfig() {
        // Reads the active holder, falling back to the default MobileClientConfig.
        if (configBuilder_ == null) {
          return config_ == null ? com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.getDefaultInstance() : config_;
        } else {
          return configBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      public Builder setConfig(com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig value) {
        // Plain mode rejects null and stores the value; builder mode hands it to the field
        // builder.
        if (configBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          config_ = value;
          onChanged();
        } else {
          configBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      public Builder setConfig(
          com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.Builder builderForValue) {
        // The argument is built immediately, so it is a snapshot.
        if (configBuilder_ == null) {
          config_ = builderForValue.build();
          onChanged();
        } else {
          configBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      public Builder mergeConfig(com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig value) {
        // Merges with an existing config or adopts the incoming one when none is set.
        if (configBuilder_ == null) {
          if (config_ != null) {
            config_ =
              com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.newBuilder(config_).mergeFrom(value).buildPartial();
          } else {
            config_ = value;
          }
          onChanged();
        } else {
          configBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      public Builder clearConfig() {
        // Builder mode discards the field builder as well as the value.
        if (configBuilder_ == null) {
          config_ = null;
          onChanged();
        } else {
          config_ = null;
          configBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      public com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.Builder getConfigBuilder() {

        // Marks a change and returns a nested builder whose edits flow into buildPartial.
        onChanged();
        return getConfigFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      @Override
      public com.stripe.proto.model.config.ArmadaConfig.MobileClientConfigOrBuilder getConfigOrBuilder() {
        // Live nested view when a field builder exists, otherwise the stored or default message.
        if (configBuilder_ != null) {
          return configBuilder_.getMessageOrBuilder();
        } else {
          return config_ == null ?
              com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.getDefaultInstance() : config_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig, com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.Builder, com.stripe.proto.model.config.ArmadaConfig.MobileClientConfigOrBuilder>
          getConfigFieldBuilder() {
        // Seeds the field builder with the current value, links the parent, then nulls config_ so
        // only one holder remains.
        if (configBuilder_ == null) {
          configBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig, com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig.Builder, com.stripe.proto.model.config.ArmadaConfig.MobileClientConfigOrBuilder>(
                  getConfig(),
                  getParentForChildren(),
                  isClean());
          config_ = null;
        }
        return configBuilder_;
      }

      /**
       * Plain holder for reader_metadata, active until its field builder is created.
       */
      private com.stripe.proto.api.armada.ArmadaService.ReaderMetadata readerMetadata_;
      /**
       * Lazily created field builder for ReaderMetadata; once present it holds the value.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.api.armada.ArmadaService.ReaderMetadata, com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder, com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder> readerMetadataBuilder_;
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       * @return Whether the readerMetadata field is set.
       */
      @Override
      public boolean hasReaderMetadata() {
        // Present if either holder is set.
        return readerMetadataBuilder_ != null || readerMetadata_ != null;
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       * @return The readerMetadata.
       */
      @Override
      public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata getReaderMetadata() {
        // Reads the active holder, falling back to ReaderMetadata's default instance.
        if (readerMetadataBuilder_ == null) {
          return readerMetadata_ == null ? com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.getDefaultInstance() : readerMetadata_;
        } else {
          return readerMetadataBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      public Builder setReaderMetadata(com.stripe.proto.api.armada.ArmadaService.ReaderMetadata value) {
        // Null is rejected in plain mode; builder mode delegates to the field builder.
        if (readerMetadataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          readerMetadata_ = value;
          onChanged();
        } else {
          readerMetadataBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      public Builder setReaderMetadata(
          com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder builderForValue) {
        if (readerMetadataBuilder_ == null) {
          // Builds the argument now, as a snapshot.
          readerMetadata_ = builderForValue.build();
          onChanged();
        } else {
          readerMetadataBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      public Builder mergeReaderMetadata(com.stripe.proto.api.armada.ArmadaService.ReaderMetadata value) {
        // Merges via ReaderMetadata's builder, so an empty incoming label keeps the current one;
        // adopts the incoming value when none is set.
        if (readerMetadataBuilder_ == null) {
          if (readerMetadata_ != null) {
            readerMetadata_ =
              com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.newBuilder(readerMetadata_).mergeFrom(value).buildPartial();
          } else {
            readerMetadata_ = value;
          }
          onChanged();
        } else {
          readerMetadataBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      public Builder clearReaderMetadata() {
        // Clears the value and, in builder mode, the field builder.
        if (readerMetadataBuilder_ == null) {
          readerMetadata_ = null;
          onChanged();
        } else {
          readerMetadata_ = null;
          readerMetadataBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      public com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder getReaderMetadataBuilder() {

        // Marks a change and exposes a nested ReaderMetadata.Builder tied to this one.
        onChanged();
        return getReaderMetadataFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      @Override
      public com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder getReaderMetadataOrBuilder() {
        // Live view from the field builder if present, else the stored or default value.
        if (readerMetadataBuilder_ != null) {
          return readerMetadataBuilder_.getMessageOrBuilder();
        } else {
          return readerMetadata_ == null ?
              com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.getDefaultInstance() : readerMetadata_;
        }
      }
      /**
       * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.api.armada.ArmadaService.ReaderMetadata, com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder, com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder>
          getReaderMetadataFieldBuilder() {
        // Creates the field builder from the current value and nulls the plain reference.
        if (readerMetadataBuilder_ == null) {
          readerMetadataBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.api.armada.ArmadaService.ReaderMetadata, com.stripe.proto.api.armada.ArmadaService.ReaderMetadata.Builder, com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder>(
                  getReaderMetadata(),
                  getParentForChildren(),
                  isClean());
          readerMetadata_ = null;
        }
        return readerMetadataBuilder_;
      }

      /**
       * Plain holder for device_trace_level.
       */
      private com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel deviceTraceLevel_;
      /**
       * Lazily created field builder for device_trace_level.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel, com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.Builder, com.stripe.proto.model.config.ConfigModel.DeviceTraceLevelOrBuilder> deviceTraceLevelBuilder_;
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       * @return Whether the deviceTraceLevel field is set.
       */
      @Override
      public boolean hasDeviceTraceLevel() {
        // Present if either holder is set.
        return deviceTraceLevelBuilder_ != null || deviceTraceLevel_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       * @return The deviceTraceLevel.
       */
      @Override
      public com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel getDeviceTraceLevel() {
        // Reads the active holder, falling back to the default DeviceTraceLevel.
        if (deviceTraceLevelBuilder_ == null) {
          return deviceTraceLevel_ == null ? com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.getDefaultInstance() : deviceTraceLevel_;
        } else {
          return deviceTraceLevelBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      public Builder setDeviceTraceLevel(com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel value) {
        // Plain mode rejects null; builder mode delegates.
        if (deviceTraceLevelBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deviceTraceLevel_ = value;
          onChanged();
        } else {
          deviceTraceLevelBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      public Builder setDeviceTraceLevel(
          com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.Builder builderForValue) {
        if (deviceTraceLevelBuilder_ == null) {
          // Snapshot of the given builder.
          deviceTraceLevel_ = builderForValue.build();
          onChanged();
        } else {
          deviceTraceLevelBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      public Builder mergeDeviceTraceLevel(com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel value) {
        // Merges with the current value or adopts the incoming one.
        if (deviceTraceLevelBuilder_ == null) {
          if (deviceTraceLevel_ != null) {
            deviceTraceLevel_ =
              com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.newBuilder(deviceTraceLevel_).mergeFrom(value).buildPartial();
          } else {
            deviceTraceLevel_ = value;
          }
          onChanged();
        } else {
          deviceTraceLevelBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      public Builder clearDeviceTraceLevel() {
        // Clears the value and, in builder mode, the field builder.
        if (deviceTraceLevelBuilder_ == null) {
          deviceTraceLevel_ = null;
          onChanged();
        } else {
          deviceTraceLevel_ = null;
          deviceTraceLevelBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      public com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.Builder getDeviceTraceLevelBuilder() {

        // Marks a change and returns the nested editable builder.
        onChanged();
        return getDeviceTraceLevelFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      @Override
      public com.stripe.proto.model.config.ConfigModel.DeviceTraceLevelOrBuilder getDeviceTraceLevelOrBuilder() {
        // Live view or stored/default value.
        if (deviceTraceLevelBuilder_ != null) {
          return deviceTraceLevelBuilder_.getMessageOrBuilder();
        } else {
          return deviceTraceLevel_ == null ?
              com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.getDefaultInstance() : deviceTraceLevel_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel, com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.Builder, com.stripe.proto.model.config.ConfigModel.DeviceTraceLevelOrBuilder>
          getDeviceTraceLevelFieldBuilder() {
        // Creates the field builder from the current value, then nulls the plain reference.
        if (deviceTraceLevelBuilder_ == null) {
          deviceTraceLevelBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel, com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel.Builder, com.stripe.proto.model.config.ConfigModel.DeviceTraceLevelOrBuilder>(
                  getDeviceTraceLevel(),
                  getParentForChildren(),
                  isClean());
          deviceTraceLevel_ = null;
        }
        return deviceTraceLevelBuilder_;
      }

      /**
       * Plain holder for reader_feature_flags.
       */
      private com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags readerFeatureFlags_;
      /**
       * Lazily created field builder for reader_feature_flags.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags, com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.Builder, com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlagsOrBuilder> readerFeatureFlagsBuilder_;
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       * @return Whether the readerFeatureFlags field is set.
       */
      @Override
      public boolean hasReaderFeatureFlags() {
        // Present if either holder is set.
        return readerFeatureFlagsBuilder_ != null || readerFeatureFlags_ != null;
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       * @return The readerFeatureFlags.
       */
      @Override
      public com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags getReaderFeatureFlags() {
        // Reads the active holder, falling back to the default ReaderFeatureFlags.
        if (readerFeatureFlagsBuilder_ == null) {
          return readerFeatureFlags_ == null ? com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.getDefaultInstance() : readerFeatureFlags_;
        } else {
          return readerFeatureFlagsBuilder_.getMessage();
        }
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      public Builder setReaderFeatureFlags(com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags value) {
        // Plain mode rejects null; builder mode delegates.
        if (readerFeatureFlagsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          readerFeatureFlags_ = value;
          onChanged();
        } else {
          readerFeatureFlagsBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      public Builder setReaderFeatureFlags(
          com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.Builder builderForValue) {
        if (readerFeatureFlagsBuilder_ == null) {
          // Snapshot of the given builder.
          readerFeatureFlags_ = builderForValue.build();
          onChanged();
        } else {
          readerFeatureFlagsBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      public Builder mergeReaderFeatureFlags(com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags value) {
        // Merges with the current value or adopts the incoming one.
        if (readerFeatureFlagsBuilder_ == null) {
          if (readerFeatureFlags_ != null) {
            readerFeatureFlags_ =
              com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.newBuilder(readerFeatureFlags_).mergeFrom(value).buildPartial();
          } else {
            readerFeatureFlags_ = value;
          }
          onChanged();
        } else {
          readerFeatureFlagsBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      public Builder clearReaderFeatureFlags() {
        // Clears the value and, in builder mode, the field builder.
        if (readerFeatureFlagsBuilder_ == null) {
          readerFeatureFlags_ = null;
          onChanged();
        } else {
          readerFeatureFlags_ = null;
          readerFeatureFlagsBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      public com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.Builder getReaderFeatureFlagsBuilder() {

        // Marks a change and returns the nested editable builder.
        onChanged();
        return getReaderFeatureFlagsFieldBuilder().getBuilder();
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      @Override
      public com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlagsOrBuilder getReaderFeatureFlagsOrBuilder() {
        // Live view or stored/default value.
        if (readerFeatureFlagsBuilder_ != null) {
          return readerFeatureFlagsBuilder_.getMessageOrBuilder();
        } else {
          return readerFeatureFlags_ == null ?
              com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.getDefaultInstance() : readerFeatureFlags_;
        }
      }
      /**
       * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags, com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.Builder, com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlagsOrBuilder>
          getReaderFeatureFlagsFieldBuilder() {
        // Creates the field builder from the current value, then nulls the plain reference.
        if (readerFeatureFlagsBuilder_ == null) {
          readerFeatureFlagsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags, com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags.Builder, com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlagsOrBuilder>(
                  getReaderFeatureFlags(),
                  getParentForChildren(),
                  isClean());
          readerFeatureFlags_ = null;
        }
        return readerFeatureFlagsBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override replacing the unknown-field set.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Final override merging unknown fields.
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty response with all four fields absent.
     */
    private static final com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor.
      DEFAULT_INSTANCE = new com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse();
    }

    public static com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser for responses.
     */
    private static final com.google.protobuf.Parser<DownloadMobilePosConfigResponse>
        PARSER = new com.google.protobuf.AbstractParser<DownloadMobilePosConfigResponse>() {
      @Override
      public DownloadMobilePosConfigResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // The stream constructor does the reading.
        return new DownloadMobilePosConfigResponse(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<DownloadMobilePosConfigResponse> parser() {
      // Public access to the response parser.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DownloadMobilePosConfigResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public com.stripe.proto.api.armada.ArmadaService.DownloadMobilePosConfigResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the response and its Builder, with a has-method for each of the four
   * message fields.
   */
  public interface DownloadMobilePosConfigResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
     * @return Whether the config field is set.
     */
    boolean hasConfig();
    /**
     * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
     * @return The config.
     */
    com.stripe.proto.model.config.ArmadaConfig.MobileClientConfig getConfig();
    /**
     * <code>.com.stripe.proto.model.config.MobileClientConfig config = 1;</code>
     */
    com.stripe.proto.model.config.ArmadaConfig.MobileClientConfigOrBuilder getConfigOrBuilder();

    /**
     * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
     * @return Whether the readerMetadata field is set.
     */
    boolean hasReaderMetadata();
    /**
     * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
     * @return The readerMetadata.
     */
    com.stripe.proto.api.armada.ArmadaService.ReaderMetadata getReaderMetadata();
    /**
     * <code>.com.stripe.proto.api.armada.ReaderMetadata reader_metadata = 2;</code>
     */
    com.stripe.proto.api.armada.ArmadaService.ReaderMetadataOrBuilder getReaderMetadataOrBuilder();

    /**
     * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
     * @return Whether the deviceTraceLevel field is set.
     */
    boolean hasDeviceTraceLevel();
    /**
     * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
     * @return The deviceTraceLevel.
     */
    com.stripe.proto.model.config.ConfigModel.DeviceTraceLevel getDeviceTraceLevel();
    /**
     * <code>.com.stripe.proto.model.config.DeviceTraceLevel device_trace_level = 3;</code>
     */
    com.stripe.proto.model.config.ConfigModel.DeviceTraceLevelOrBuilder getDeviceTraceLevelOrBuilder();

    /**
     * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
     * @return Whether the readerFeatureFlags field is set.
     */
    boolean hasReaderFeatureFlags();
    /**
     * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
     * @return The readerFeatureFlags.
     */
    com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlags getReaderFeatureFlags();
    /**
     * <code>.com.stripe.proto.model.config.ReaderFeatureFlags reader_feature_flags = 4;</code>
     */
    com.stripe.proto.model.config.ConfigModel.ReaderFeatureFlagsOrBuilder getReaderFeatureFlagsOrBuilder();
  }

  /**
   * Descriptor and accessor-table fields for each message, assigned once in the static block
   * below; the message classes read them through getDescriptor and internalGetFieldAccessorTable.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_stripe_proto_api_armada_ReaderMetadata_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_stripe_proto_api_armada_ReaderMetadata_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_descriptor;
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the enum and message descriptors are taken from.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the static block rather than at declaration.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this schema file, split into string literals; it is consumed only
    // by internalBuildGeneratedFileFrom below, and hand edits would break that decoding.
    String[] descriptorData = {
      "\n" +
      "Nproto/src/main/proto/com/stripe/termina" +
      "l/proto/api/armada/armada_service.proto\022" +
      "\033com.stripe.proto.api.armada\032\026proto/extens" +
      "ions.proto\032?src/main/proto/com/stripe/pro" +
      "to/model/common/common_model.proto\032Qsrc/" +
      "main/proto/com/stripe/terminal/terminal/" +
      "pub/message/common/device_model.proto\032Rs" +
      "rc/main/proto/com/stripe/terminal/termina" +
      "l/pub/message/config/armada_config.proto\032" +
      "Qsrc/main/proto/com/stripe/terminal/termi" +
      "nal/pub/message/config/config_model.proto" +
      "\"&\n" +
      "\016ReaderMetadata\022\024\n" +
      "\005label\030\001 \001(\tR\005label\"\336\002\n" +
      "\036DownloadMobilePosConfigRequest\022J\n" +
      "\013device_info\030\001 \001(\0132).com.stripe.proto.mo" +
      "del.common.DeviceInfoR\ndeviceInfo\022\035\n\n" +
      "config_md5\030\002 \001(\tR\tconfigMd5\022j\n" +
      "\014bbpos_config\030\003 \001(\0132G.com.stripe.proto.a" +
      "pi.armada.DownloadMobilePosConfigRequest" +
      ".BBPOSConfigR\013bbposConfig\032_\n" +
      "\013BBPOSConfig\022)\n" +
      "\020firmware_version\030\001 \001(\tR\017firmwareVersio" +
      "n\022%\n" +
      "\016config_version\030\002 \001(\tR\rconfigVersion:\004\330" +
      "\265\030\003\"\206\003\n" +
      "\037DownloadMobilePosConfigResponse\022I\n" +
      "\006config\030\001 \001(\01321.com.stripe.proto.model.co" +
      "nfig.MobileClientConfigR\006config\022T\n" +
      "\017reader_metadata\030\002 \001(\0132+.com.stripe.prot" +
      "o.api.armada.ReaderMetadataR\016readerMetad" +
      "ata\022]\n" +
      "\022device_trace_level\030\003 \001(\0132/.com.stripe.p" +
      "roto.model.config.DeviceTraceLevelR\020devi" +
      "ceTraceLevel\022c\n" +
      "\024reader_feature_flags\030\004 \001(\0132" +
      "1.com.stripe.proto.model.config.ReaderFe" +
      "atureFlagsR\022readerFeatureFlags*-\n" +
      "\021BBPosResourceType\022\014\n" +
      "\010FIRMWARE\020\000\022\n\n" +
      "\006CONFIG\020\001*\201\001\n" +
      "\tAssetType\022\026\n" +
      "\022ASSET_TYPE_INVALID\020\000\022\r\n" +
      "\tBIN_TABLE\020\001\022\017\n" +
      "\013FONT_BUNDLE\020\002\022\017\n" +
      "\013IMAGE_ASSET\020\003\022\022\n" +
      "\016CHECKOUT_RULES\020\005\022\027\n" +
      "\023LOCALIZATION_BUNDLE\020\0062\242\001\n" +
      "\tArmadaApi\022\224\001\n" +
      "\027downloadMobilePosConfig\022;.com.stripe.pro" +
      "to.api.armada.DownloadMobilePosConfigRequ" +
      "est\032<.com.stripe.proto.api.armada.Downloa" +
      "dMobilePosConfigResponseB2\n" +
      "\033com.stripe.proto.api.armadaB\rArmadaService" +
      "\242\002\003SCPb\006proto3"
    };
    // Builds the file descriptor from the serialized data, resolving the types it refers to
    // against these five dependency descriptors, which therefore load first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.stripe.ext.Extensions.getDescriptor(),
          com.stripe.proto.model.common.CommonModel.getDescriptor(),
          com.stripe.proto.model.common.DeviceModel.getDescriptor(),
          com.stripe.proto.model.config.ArmadaConfig.getDescriptor(),
          com.stripe.proto.model.config.ConfigModel.getDescriptor(),
        });
    // Top-level message descriptors are taken by position: 0 is ReaderMetadata, 1 the request, 2
    // the response, in the order the file descriptor lists them.
    internal_static_com_stripe_proto_api_armada_ReaderMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor table maps each camel-case name, here Label, to the matching getLabel, setLabel
    // and related methods by reflection.
    internal_static_com_stripe_proto_api_armada_ReaderMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_api_armada_ReaderMetadata_descriptor,
        new String[] { "Label", });
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Three names, one per request field, in field order.
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor,
        new String[] { "DeviceInfo", "ConfigMd5", "BbposConfig", });
    // BBPOSConfig is a nested type, so it is found under the request descriptor at nested position
    // 0, not among the top-level types.
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_descriptor =
      internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_descriptor.getNestedTypes().get(0);
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigRequest_BBPOSConfig_descriptor,
        new String[] { "FirmwareVersion", "ConfigVersion", });
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Four names, one per response field, in field order.
    internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_api_armada_DownloadMobilePosConfigResponse_descriptor,
        new String[] { "Config", "ReaderMetadata", "DeviceTraceLevel", "ReaderFeatureFlags", });
    // Registry holding the one extension referred to here, so options that use it can be
    // understood.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.stripe.ext.Extensions.shardRouting);
    // Re-reads the descriptor's options with this registry, so values of the registered extension
    // are read as known fields instead of staying unknown.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // These calls discard their results; they make sure each dependency class has finished its own
    // static setup.
    com.stripe.ext.Extensions.getDescriptor();
    com.stripe.proto.model.common.CommonModel.getDescriptor();
    com.stripe.proto.model.common.DeviceModel.getDescriptor();
    com.stripe.proto.model.config.ArmadaConfig.getDescriptor();
    com.stripe.proto.model.config.ConfigModel.getDescriptor();
  }
}
