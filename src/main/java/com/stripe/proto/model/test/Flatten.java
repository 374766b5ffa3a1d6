/*
 * Defines two Protocol Buffers message types, Outer and Inner. Inner carries a string, an int32
 * and a float, each as a single value, a list and a string-keyed map; Outer carries Inner in the
 * same three ways. Bytes enter through each type's PARSER, whose private stream constructor reads
 * tag after tag into a fresh instance. Code that assembles values uses a Builder, whose
 * buildPartial hands its lists and maps to the new message and copies them on its next change, so
 * a built message never changes afterwards. Output goes through writeTo and the memoized
 * getSerializedSize, and Inner.writeTo calls getSerializedSize first because the packed int and
 * float lengths it writes are stored there. The static block at the end builds the file descriptor
 * and the accessor tables that getDescriptor, reflection and the map entry holders read; it runs
 * when Flatten is first initialized, before any nested type can use those fields.
 */
package com.stripe.proto.model.test;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the schema's descriptors as private statics and nests both message types; the private
 * constructor keeps the class from being instantiated, since every member is static.
 */
public final class Flatten {
    private Flatten() {}
    /**
     * The schema declares no extensions, so this overload has nothing to add to the registry.
     * Callers can still pass a registry here the same way they would for a schema that has
     * extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Upcasts the full registry and forwards to the lite overload, so both overloads register the
     * same set, which is empty here.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Returns the file descriptor assigned in the static block at the bottom of this class.
     * Calling this triggers Flatten's static initialization, so the value is never seen unset by
     * callers outside the class.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by Outer and Outer.Builder, so code that only reads fields can take
     * either a finished message or a builder still being filled.
     */
    public interface OuterOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.stripe.proto.model.test.Outer)
            MessageOrBuilder {

        /**
         * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
         */
        boolean hasInner();
        /**
         * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
         */
        Inner getInner();
        /**
         * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
         */
        InnerOrBuilder getInnerOrBuilder();

        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        java.util.List<Inner> 
        getInnersList();
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        Inner getInners(int index);
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        int getInnersCount();
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        java.util.List<? extends InnerOrBuilder> 
        getInnersOrBuilderList();
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        InnerOrBuilder getInnersOrBuilder(
                int index);

        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */
        int getInnerMapCount();
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */
        boolean containsInnerMap(
                String key);
        /**
         * Use {@link #getInnerMapMap()} instead.
         */
        @Deprecated
        java.util.Map<String, Inner>
        getInnerMap();
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */
        java.util.Map<String, Inner>
        getInnerMapMap();
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */

        Inner getInnerMapOrDefault(
                String key,
                Inner defaultValue);
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */

        Inner getInnerMapOrThrow(
                String key);
    }
    /**
     * Protobuf type {@code com.stripe.proto.model.test.Outer}
     */
    public  static final class Outer extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.stripe.proto.model.test.Outer)
            OuterOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Outer.newBuilder() to construct.
        private Outer(GeneratedMessageV3.Builder<?> builder) {
            // The superclass constructor takes the builder's unknown fields; the field values
            // themselves are copied in by Builder.buildPartial right after this returns.
            super(builder);
        }
        /**
         * Used for DEFAULT_INSTANCE, newInstance and as the first step of the parsing constructor.
         * Only inners_ needs a value here: a null inner_ already means field 1 is absent, and a
         * null innerMap_ is read as an empty map by internalGetInnerMap.
         */
        private Outer() {
            inners_ = java.util.Collections.emptyList();
        }

        /**
         * Hook through which the runtime asks for a blank Outer; the parameter type exists only to
         * restrict who can call it.
         */
        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            return new Outer();
        }

        /**
         * Returns the fields whose numbers are not 1, 2 or 3, captured while parsing, so that
         * writeTo can emit them again unchanged.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Reads one Outer from the stream. Each tag is the field number shifted left three bits
         * ORed with the wire type, and the loop stops on tag 0 (end of input) or when
         * parseUnknownField reports an end-group tag. If reading fails, the exception carries this
         * partly filled instance.
         */
        private Outer(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Fails fast on a missing registry instead of deep inside a nested readMessage call.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Records which collections this parse has replaced with private mutable containers:
            // 0x1 for inners_ and 0x2 for innerMap_. The bits are needed because this() left
            // inners_ as the shared immutable empty list, which must not be added to.
            int mutable_bitField0_ = 0;
            // Unknown fields are gathered in a local builder and frozen into this.unknownFields in
            // the finally block, on success and on failure alike.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which is how an empty byte
                    // array yields an Outer with every field unset.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A Java switch matches by value, so listing default first still sends
                        // only tags other than 0, 10, 18 and 26 here. parseUnknownField keeps such
                        // a field for later output and returns false on an end-group tag, which
                        // ends the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 (1 << 3 = 8) with wire type 2, a length-delimited
                        // nested message.
                        case 10: {
                            Inner.Builder subBuilder = null;
                            // A second occurrence of field 1 is merged into the first rather than
                            // replacing it. For example, if the first copy sets string to "a" and
                            // the second sets int to 5, the result has both; a repeated field
                            // inside Inner would be appended.
                            if (inner_ != null) {
                                subBuilder = inner_.toBuilder();
                            }
                            inner_ = input.readMessage(Inner.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(inner_);
                                inner_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        // Tag 18 is field 2 with wire type 2. Each occurrence holds exactly one
                        // Inner, which is appended, and the list is created on the first element
                        // only.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                inners_ = new java.util.ArrayList<Inner>();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            inners_.add(
                                    input.readMessage(Inner.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 26 is field 3. Each occurrence is one key/value entry message, and
                        // put means a key seen twice keeps the later value.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                innerMap_ = MapField.newMapField(
                                        InnerMapDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000002;
                            }
                            com.google.protobuf.MapEntry<String, Inner>
                                    innerMap__ = input.readMessage(
                                    InnerMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            innerMap_.getMutableMap().put(
                                    innerMap__.getKey(), innerMap__.getValue());
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly built message so a caller such as Builder.mergeFrom can
                // keep what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Turns any other I/O failure into InvalidProtocolBufferException so callers deal
                // with one checked type, again with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // The list is frozen only when this parse replaced it; otherwise inners_ stays the
                // empty list from this(). The finally block runs on failure too, so an unfinished
                // message also holds an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    inners_ = java.util.Collections.unmodifiableList(inners_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Static access to the Outer descriptor from Flatten's static block; hashCode mixes its
         * hash in so different message types with equal contents hash apart.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Flatten.internal_static_com_stripe_proto_model_test_Outer_descriptor;
        }

        /**
         * Gives the reflection API the MapField behind a map field number. Field 3 is the only map
         * in Outer, so any other number is a caller error and throws.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected com.google.protobuf.MapField internalGetMapField(
                int number) {
            switch (number) {
                case 3:
                    return internalGetInnerMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        /**
         * The accessor table is a single static shared by every Outer.
         * ensureFieldAccessorsInitialized binds the names "Inner", "Inners" and "InnerMap" to this
         * class's and the Builder's accessors on first reflective use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Flatten.internal_static_com_stripe_proto_model_test_Outer_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Outer.class, Builder.class);
        }

        /**
         * Field numbers as constants; hashCode uses them, and each also gives the tag: 1 << 3 | 2
         * = 10 for a nested message.
         */
        public static final int INNER_FIELD_NUMBER = 1;
        /**
         * Null means field 1 was never set. Because presence is tracked by null, hasInner can tell
         * an absent field from a present Inner whose fields are all default.
         */
        private Inner inner_;
        /**
         * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
         */
        @Override
        public boolean hasInner() {
            // Presence test. getInner never returns null, so this is the only way to detect
            // absence.
            return inner_ != null;
        }
        /**
         * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
         */
        @Override
        public Inner getInner() {
            // Falls back to the shared Inner default instance when absent, so callers may chain
            // getters without null checks.
            return inner_ == null ? Inner.getDefaultInstance() : inner_;
        }
        /**
         * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
         */
        @Override
        public InnerOrBuilder getInnerOrBuilder() {
            // A finished message is its own read-only view, so the OrBuilder form is the same
            // object as getInner.
            return getInner();
        }

        public static final int INNERS_FIELD_NUMBER = 2;
        /**
         * Immutable once the constructor returns: the empty list from this(), the unmodifiable
         * wrapper from parsing, or the list Builder.buildPartial froze before handing it over.
         */
        private java.util.List<Inner> inners_;
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        @Override
        public java.util.List<Inner> getInnersList() {
            // Returns the internal list itself; it cannot be modified, so exposing it does not let
            // callers change the message.
            return inners_;
        }
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        @Override
        public java.util.List<? extends InnerOrBuilder>
        getInnersOrBuilderList() {
            return inners_;
        }
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        @Override
        public int getInnersCount() {
            return inners_.size();
        }
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        @Override
        public Inner getInners(int index) {
            // Index must lie in 0..getInnersCount()-1; anything else throws
            // IndexOutOfBoundsException from the list.
            return inners_.get(index);
        }
        /**
         * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
         */
        @Override
        public InnerOrBuilder getInnersOrBuilder(
                int index) {
            return inners_.get(index);
        }

        public static final int INNER_MAP_FIELD_NUMBER = 3;
        /**
         * Holds the default entry for inner_map, created when this holder class is first used and
         * therefore after Flatten's descriptors exist. The entry supplies the key type, the value
         * type and the defaults that parsing, size computation and writing of map entries all use.
         */
        private static final class InnerMapDefaultEntryHolder {
            static final com.google.protobuf.MapEntry<
                    String, Inner> defaultEntry =
                    com.google.protobuf.MapEntry
                            .<String, Inner>newDefaultInstance(
                                    Flatten.internal_static_com_stripe_proto_model_test_Outer_InnerMapEntry_descriptor,
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                    Inner.getDefaultInstance());
        }
        /**
         * Null until a map entry is parsed or builder state is handed over. Every reader goes
         * through internalGetInnerMap, which substitutes an empty field for null.
         */
        private com.google.protobuf.MapField<
                String, Inner> innerMap_;
        /**
         * Returns the shared empty MapField when nothing has been stored, so the count, lookup,
         * equals and hashCode code never handles null.
         */
        private com.google.protobuf.MapField<String, Inner>
        internalGetInnerMap() {
            if (innerMap_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        InnerMapDefaultEntryHolder.defaultEntry);
            }
            return innerMap_;
        }

        @Override
        public int getInnerMapCount() {
            return internalGetInnerMap().getMap().size();
        }
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */

        @Override
        public boolean containsInnerMap(
                String key) {
            // Keys are checked explicitly because a map field cannot hold a null key.
            if (key == null) { throw new NullPointerException(); }
            return internalGetInnerMap().getMap().containsKey(key);
        }
        /**
         * Use {@link #getInnerMapMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, Inner> getInnerMap() {
            // Deprecated alias that returns the same map as getInnerMapMap.
            return getInnerMapMap();
        }
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */
        @Override

        public java.util.Map<String, Inner> getInnerMapMap() {
            // Returns the map view of the underlying MapField; every accessor below reads through
            // this same view.
            return internalGetInnerMap().getMap();
        }
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */
        @Override

        public Inner getInnerMapOrDefault(
                String key,
                Inner defaultValue) {
            // containsKey is checked before get, so defaultValue is returned only when the key is
            // absent. For example, with {"a": X} a lookup of "b" with default D returns D, while
            // "a" returns X.
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Inner> map =
                    internalGetInnerMap().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
         */
        @Override

        public Inner getInnerMapOrThrow(
                String key) {
            // A missing key throws IllegalArgumentException instead of returning null, so a
            // successful return always has a real value.
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Inner> map =
                    internalGetInnerMap().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Caches isInitialized as -1 for not yet checked, 1 for true and 0 for false. Outer has no
         * required fields, so the first call stores 1 and 0 is never assigned.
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

        /**
         * Writes fields in number order 1, 2, 3 and then the unknown fields. An absent inner, an
         * empty list and an empty map each add no bytes, so the default instance serializes to
         * zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (inner_ != null) {
                // writeMessage emits tag 10, the nested message's length as a varint, and then the
                // nested bytes; the length comes from Inner's memoized getSerializedSize.
                output.writeMessage(1, getInner());
            }
            for (int i = 0; i < inners_.size(); i++) {
                // Each list element is written with its own tag 18 and length, matching how the
                // parser reads one Inner per occurrence.
                output.writeMessage(2, inners_.get(i));
            }
            // Writes each map entry as a separate field-3 message holding key and value, the shape
            // the parser's case 26 expects.
            com.google.protobuf.GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetInnerMap(),
                            InnerMapDefaultEntryHolder.defaultEntry,
                            3);
            // Unknown fields go last, so data from fields this schema does not know survives a
            // parse and write round trip.
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed. Caching is sound because the message cannot
            // change after construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // The same presence rule as writeTo, so the total always matches the bytes written.
            if (inner_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getInner());
            }
            for (int i = 0; i < inners_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, inners_.get(i));
            }
            // A throwaway MapEntry is built for each pair only to measure it; this mirrors exactly
            // what serializeStringMapTo writes for that pair.
            for (java.util.Map.Entry<String, Inner> entry
                    : internalGetInnerMap().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, Inner>
                        innerMap__ = InnerMapDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(3, innerMap__);
            }
            // Unknown fields count toward the size because writeTo writes them too.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Outer)) {
                return super.equals(obj);
            }
            Outer other = (Outer) obj;

            // Presence is compared first, so an absent inner and a present but empty Inner make
            // two messages unequal.
            if (hasInner() != other.hasInner()) return false;
            if (hasInner()) {
                if (!getInner()
                        .equals(other.getInner())) return false;
            }
            if (!getInnersList()
                    .equals(other.getInnersList())) return false;
            // Both sides go through internalGetInnerMap, so a map never set and one holding no
            // entries are compared through the same empty-map path.
            if (!internalGetInnerMap().equals(
                    other.internalGetInnerMap())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A memoized value of 0 means not yet computed. A hash that really is 0 is therefore
            // recomputed on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 41 and folds in the descriptor with factor 19. Each present field adds 37
            // times the hash plus its number, then 53 times that plus the value's hash; unknown
            // fields come last with factor 29. For an Outer with nothing set the result is 29 *
            // (19 * 41 + d) + u, where d is the descriptor hash and u is the unknown-field hash.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasInner()) {
                hash = (37 * hash) + INNER_FIELD_NUMBER;
                hash = (53 * hash) + getInner().hashCode();
            }
            // Empty lists and maps are skipped, so an empty collection and an unset one hash
            // alike, consistent with equals treating them alike.
            if (getInnersCount() > 0) {
                hash = (37 * hash) + INNERS_FIELD_NUMBER;
                hash = (53 * hash) + getInnersList().hashCode();
            }
            if (!internalGetInnerMap().getMap().isEmpty()) {
                hash = (37 * hash) + INNER_MAP_FIELD_NUMBER;
                hash = (53 * hash) + internalGetInnerMap().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER and report
         * malformed input as InvalidProtocolBufferException. The parser's parseFrom also checks
         * isInitialized, which always passes for this type.
         */
        public static Outer parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Outer parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Outer parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Outer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Outer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Outer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The InputStream and CodedInputStream variants read to the end of the input and surface
         * underlying I/O errors as IOException through parseWithIOException.
         */
        public static Outer parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Outer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * The delimited variants first read a varint length and then parse only that many bytes.
         * This lets several Outers sit back to back in one stream, each read by its own call.
         */
        public static Outer parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static Outer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Outer parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Outer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * newBuilderForType and newBuilder both start from DEFAULT_INSTANCE.toBuilder(); because
         * that object is the default instance, toBuilder skips the merge and returns a plain new
         * Builder.
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Copies the prototype by merging it into a fresh builder. Lists are shared with the
         * prototype until the builder changes them, then copied.
         */
        public static Builder newBuilder(Outer prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.stripe.proto.model.test.Outer}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.stripe.proto.model.test.Outer)
                OuterOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Flatten.internal_static_com_stripe_proto_model_test_Outer_descriptor;
            }

            /**
             * Read-only map lookup for reflection. It goes through internalGetInnerMap, so it
             * never creates or copies anything.
             */
            @SuppressWarnings({"rawtypes"})
            protected com.google.protobuf.MapField internalGetMapField(
                    int number) {
                switch (number) {
                    case 3:
                        return internalGetInnerMap();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            /**
             * Map lookup that reflection uses before writing. It goes through
             * internalGetMutableInnerMap, which copies a map shared with a built message first.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                switch (number) {
                    case 3:
                        return internalGetMutableInnerMap();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Same shared static accessor table as the message's, bound to both classes on
                // first reflective use.
                return Flatten.internal_static_com_stripe_proto_model_test_Outer_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Outer.class, Builder.class);
            }

            // Construct using com.stripe.proto.model.test.Flatten.Outer.newBuilder()
            private Builder() {
                // Builders made by newBuilder have no parent; the one below is made with a parent
                // for nested editing.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the runtime flag alwaysUseFieldBuilders is set, the inners field builder is
             * created up front; otherwise it is created on the first call that needs a nested
             * builder. The single inner field always gets its field builder lazily, in
             * getInnerFieldBuilder.
             */
            private void maybeForceBuilderInitialization() {
                if (Outer.alwaysUseFieldBuilders) {
                    getInnersFieldBuilder();
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                // Both branches null inner_. When a field builder exists it is dropped too, so any
                // Inner.Builder handed out earlier no longer affects this builder.
                if (innerBuilder_ == null) {
                    inner_ = null;
                } else {
                    inner_ = null;
                    innerBuilder_ = null;
                }
                // Without a field builder the list goes back to the shared empty list and bit 0x1
                // is cleared, so the next add copies it. With a field builder the builder is
                // cleared in place.
                if (innersBuilder_ == null) {
                    inners_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                } else {
                    innersBuilder_.clear();
                }
                // Clearing goes through the mutable getter, which first copies a map still shared
                // with a built message, so that message keeps its entries.
                internalGetMutableInnerMap().clear();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Flatten.internal_static_com_stripe_proto_model_test_Outer_descriptor;
            }

            @Override
            public Outer getDefaultInstanceForType() {
                return Outer.getDefaultInstance();
            }

            @Override
            public Outer build() {
                Outer result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Outer buildPartial() {
                // The constructor copies only the unknown fields; each field below is moved from
                // the builder into result.
                Outer result = new Outer(this);
                // When a field builder exists it holds the current value, so the value comes from
                // building it rather than from inner_.
                if (innerBuilder_ == null) {
                    result.inner_ = inner_;
                } else {
                    result.inner_ = innerBuilder_.build();
                }
                if (innersBuilder_ == null) {
                    // Freezes the list and hands it to the message, then clears bit 0x1 so that
                    // any later change copies it first. For example, addInners(a) then build()
                    // gives m1 holding [a]; a later addInners(b) copies to [a, b] while m1 still
                    // holds [a].
                    if (((bitField0_ & 0x00000001) != 0)) {
                        inners_ = java.util.Collections.unmodifiableList(inners_);
                        bitField0_ = (bitField0_ & ~0x00000001);
                    }
                    result.inners_ = inners_;
                } else {
                    result.inners_ = innersBuilder_.build();
                }
                // The message and the builder now share one MapField, made immutable here. The
                // builder's next map change copies it in internalGetMutableInnerMap, leaving the
                // message untouched.
                result.innerMap_ = internalGetInnerMap();
                result.innerMap_.makeImmutable();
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
            public Builder mergeFrom(Message other) {
                if (other instanceof Outer) {
                    return mergeFrom((Outer)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges other into this builder field by field. inner is merged recursively, lists
             * are appended, map entries are put (other's values win on equal keys) and unknown
             * fields are merged.
             */
            public Builder mergeFrom(Outer other) {
                // The comparison is by identity, so only the shared default object short-circuits.
                // Another empty Outer runs the full merge, which changes no values but still calls
                // onChanged.
                if (other == Outer.getDefaultInstance()) return this;
                if (other.hasInner()) {
                    // Merges rather than replaces, so fields already set in this builder's inner
                    // survive unless other's inner sets them too.
                    mergeInner(other.getInner());
                }
                if (innersBuilder_ == null) {
                    if (!other.inners_.isEmpty()) {
                        // When this list is empty it simply adopts other's immutable list without
                        // copying, and bit 0x1 is cleared so the first later change copies it.
                        // Otherwise the list is made private and the elements are appended: [a]
                        // merged with [b, c] gives [a, b, c].
                        if (inners_.isEmpty()) {
                            inners_ = other.inners_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                        } else {
                            ensureInnersIsMutable();
                            inners_.addAll(other.inners_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.inners_.isEmpty()) {
                        // An empty field builder is discarded and other's list adopted directly; a
                        // new field builder is made only when alwaysUseFieldBuilders demands it. A
                        // non-empty field builder has the messages appended instead.
                        if (innersBuilder_.isEmpty()) {
                            innersBuilder_.dispose();
                            innersBuilder_ = null;
                            inners_ = other.inners_;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            innersBuilder_ =
                                    Outer.alwaysUseFieldBuilders ?
                                            getInnersFieldBuilder() : null;
                        } else {
                            innersBuilder_.addAllMessages(other.inners_);
                        }
                    }
                }
                // Entries from other are copied in, and equal keys take other's value: {x: A}
                // merged with {x: B, y: C} gives {x: B, y: C}.
                internalGetMutableInnerMap().mergeFrom(
                        other.internalGetInnerMap());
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Parses a whole Outer first and then merges it into this builder. On a parse
                // failure the finally block still merges whatever was read before the error, and
                // then the original IOException is rethrown.
                Outer parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Outer) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bit 0x1 set means inners_ is a private mutable ArrayList owned by this builder.
             * Clear means inners_ may be shared with a message or be the empty list, and must be
             * copied before any change.
             */
            private int bitField0_;

            /**
             * At most one of inner_ and innerBuilder_ holds the current value. Once
             * getInnerFieldBuilder creates innerBuilder_, inner_ is nulled and every read and
             * write goes through the field builder.
             */
            private Inner inner_;
            private com.google.protobuf.SingleFieldBuilderV3<
                    Inner, Inner.Builder, InnerOrBuilder> innerBuilder_;
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public boolean hasInner() {
                // Present when either slot holds a value. A field builder counts as present even
                // if its message has only default values.
                return innerBuilder_ != null || inner_ != null;
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public Inner getInner() {
                if (innerBuilder_ == null) {
                    // Without a field builder, absence yields the Inner default instance, never
                    // null.
                    return inner_ == null ? Inner.getDefaultInstance() : inner_;
                } else {
                    return innerBuilder_.getMessage();
                }
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public Builder setInner(Inner value) {
                // Replaces any existing value instead of merging. On the direct path a null value
                // throws NullPointerException before the builder is touched.
                if (innerBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    inner_ = value;
                    onChanged();
                } else {
                    innerBuilder_.setMessage(value);
                }
                return this;
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public Builder setInner(
                    Inner.Builder builderForValue) {
                if (innerBuilder_ == null) {
                    // Builds the value immediately, so later changes to builderForValue are not
                    // reflected here.
                    inner_ = builderForValue.build();
                    onChanged();
                } else {
                    innerBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public Builder mergeInner(Inner value) {
                // With an existing value, merges value into a copy of it and stores the result,
                // for example int 5 from the existing value kept with string "x" from value. With
                // no existing value it adopts value as is.
                if (innerBuilder_ == null) {
                    if (inner_ != null) {
                        inner_ =
                                Inner.newBuilder(inner_).mergeFrom(value).buildPartial();
                    } else {
                        inner_ = value;
                    }
                    onChanged();
                } else {
                    innerBuilder_.mergeFrom(value);
                }
                return this;
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public Builder clearInner() {
                // Both paths null inner_. The field-builder path also drops the field builder,
                // detaching any Inner.Builder obtained earlier from getInnerBuilder.
                if (innerBuilder_ == null) {
                    inner_ = null;
                    onChanged();
                } else {
                    inner_ = null;
                    innerBuilder_ = null;
                }

                return this;
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public Inner.Builder getInnerBuilder() {

                // Switches this field to field-builder mode for the rest of the builder's life and
                // returns a live nested builder whose edits appear here. After this call hasInner
                // is true even if nothing is set on the returned builder.
                onChanged();
                return getInnerFieldBuilder().getBuilder();
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            public InnerOrBuilder getInnerOrBuilder() {
                // With a field builder, returns its live message-or-builder view; otherwise falls
                // back to the stored value or the default instance.
                if (innerBuilder_ != null) {
                    return innerBuilder_.getMessageOrBuilder();
                } else {
                    return inner_ == null ?
                            Inner.getDefaultInstance() : inner_;
                }
            }
            /**
             * <code>optional .com.stripe.proto.model.test.Inner inner = 1;</code>
             */
            private com.google.protobuf.SingleFieldBuilderV3<
                    Inner, Inner.Builder, InnerOrBuilder>
            getInnerFieldBuilder() {
                // Seeds the field builder with the current value (the default instance when
                // absent), the parent link for change notices and the current clean state. inner_
                // is then nulled so the field builder is the only owner.
                if (innerBuilder_ == null) {
                    innerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                            Inner, Inner.Builder, InnerOrBuilder>(
                            getInner(),
                            getParentForChildren(),
                            isClean());
                    inner_ = null;
                }
                return innerBuilder_;
            }

            /**
             * Starts as the shared empty list with bit 0x1 clear, so the first change makes a
             * private copy.
             */
            private java.util.List<Inner> inners_ =
                    java.util.Collections.emptyList();
            private void ensureInnersIsMutable() {
                // Copy-on-write: the first change copies the current elements into a new ArrayList
                // and sets the bit, and later changes reuse that list.
                if (!((bitField0_ & 0x00000001) != 0)) {
                    inners_ = new java.util.ArrayList<Inner>(inners_);
                    bitField0_ |= 0x00000001;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Inner, Inner.Builder, InnerOrBuilder> innersBuilder_;

            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public java.util.List<Inner> getInnersList() {
                // Readers get a wrapper they cannot modify, so nothing can skip
                // ensureInnersIsMutable. With a field builder, its message list is returned
                // instead.
                if (innersBuilder_ == null) {
                    return java.util.Collections.unmodifiableList(inners_);
                } else {
                    return innersBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public int getInnersCount() {
                if (innersBuilder_ == null) {
                    return inners_.size();
                } else {
                    return innersBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Inner getInners(int index) {
                if (innersBuilder_ == null) {
                    return inners_.get(index);
                } else {
                    return innersBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder setInners(
                    int index, Inner value) {
                // Replaces the element at index, which must lie in 0..getInnersCount()-1. A null
                // value throws before any copy is made.
                if (innersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInnersIsMutable();
                    inners_.set(index, value);
                    onChanged();
                } else {
                    innersBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder setInners(
                    int index, Inner.Builder builderForValue) {
                // The nested builder is built now, so later edits to it do not reach this list.
                if (innersBuilder_ == null) {
                    ensureInnersIsMutable();
                    inners_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    innersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder addInners(Inner value) {
                // Appends at the end; a null value throws NullPointerException before the list is
                // copied.
                if (innersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInnersIsMutable();
                    inners_.add(value);
                    onChanged();
                } else {
                    innersBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder addInners(
                    int index, Inner value) {
                // Inserts at index and shifts later elements right; an index equal to the count
                // appends.
                if (innersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureInnersIsMutable();
                    inners_.add(index, value);
                    onChanged();
                } else {
                    innersBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder addInners(
                    Inner.Builder builderForValue) {
                // Builds the value once and appends the snapshot.
                if (innersBuilder_ == null) {
                    ensureInnersIsMutable();
                    inners_.add(builderForValue.build());
                    onChanged();
                } else {
                    innersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder addInners(
                    int index, Inner.Builder builderForValue) {
                if (innersBuilder_ == null) {
                    ensureInnersIsMutable();
                    inners_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    innersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder addAllInners(
                    Iterable<? extends Inner> values) {
                // Appends each value in iteration order. The list is made private first even when
                // values turns out to be empty.
                if (innersBuilder_ == null) {
                    ensureInnersIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, inners_);
                    onChanged();
                } else {
                    innersBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder clearInners() {
                // Returns to the shared empty list with bit 0x1 cleared instead of clearing a list
                // that might be shared with a built message.
                if (innersBuilder_ == null) {
                    inners_ = java.util.Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000001);
                    onChanged();
                } else {
                    innersBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Builder removeInners(int index) {
                // Removes the element at index and shifts later elements left; the list is copied
                // first if it is shared.
                if (innersBuilder_ == null) {
                    ensureInnersIsMutable();
                    inners_.remove(index);
                    onChanged();
                } else {
                    innersBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Inner.Builder getInnersBuilder(
                    int index) {
                // Switches the list to field-builder mode and returns a live nested builder for
                // the element at index.
                return getInnersFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public InnerOrBuilder getInnersOrBuilder(
                    int index) {
                if (innersBuilder_ == null) {
                    // Without a field builder, the stored message itself serves as the read-only
                    // view.
                    return inners_.get(index);
                } else {
                    return innersBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public java.util.List<? extends InnerOrBuilder>
            getInnersOrBuilderList() {
                if (innersBuilder_ != null) {
                    return innersBuilder_.getMessageOrBuilderList();
                } else {
                    return java.util.Collections.unmodifiableList(inners_);
                }
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Inner.Builder addInnersBuilder() {
                // Appends a new element holding default values and returns its builder for
                // in-place editing; the element stays in the list even if the builder is never
                // touched.
                return getInnersFieldBuilder().addBuilder(
                        Inner.getDefaultInstance());
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public Inner.Builder addInnersBuilder(
                    int index) {
                // Inserts a default-valued element at index, shifting later elements right, and
                // returns its builder.
                return getInnersFieldBuilder().addBuilder(
                        index, Inner.getDefaultInstance());
            }
            /**
             * <code>repeated .com.stripe.proto.model.test.Inner inners = 2;</code>
             */
            public java.util.List<Inner.Builder>
            getInnersBuilderList() {
                // Returns a builder for every element, putting the whole list into field-builder
                // mode.
                return getInnersFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilderV3<
                    Inner, Inner.Builder, InnerOrBuilder>
            getInnersFieldBuilder() {
                // Creates the repeated field builder from the current list, passing bit 0x1 so it
                // knows whether the list is already privately owned. inners_ is then nulled and
                // every list operation goes through innersBuilder_.
                if (innersBuilder_ == null) {
                    innersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                            Inner, Inner.Builder, InnerOrBuilder>(
                            inners_,
                            ((bitField0_ & 0x00000001) != 0),
                            getParentForChildren(),
                            isClean());
                    inners_ = null;
                }
                return innersBuilder_;
            }

            /**
             * Null until the first change. After buildPartial it is shared with the built message
             * in immutable form until the next change copies it.
             */
            private com.google.protobuf.MapField<
                    String, Inner> innerMap_;
            private com.google.protobuf.MapField<String, Inner>
            internalGetInnerMap() {
                // Reads never create a map; a null field is reported as the shared empty MapField.
                if (innerMap_ == null) {
                    return com.google.protobuf.MapField.emptyMapField(
                            InnerMapDefaultEntryHolder.defaultEntry);
                }
                return innerMap_;
            }
            /**
             * onChanged runs before anything is checked, so even removing a missing key marks the
             * builder changed. A null map is created, and an immutable one (left by buildPartial)
             * is copied, so the built message never sees later edits.
             */
            private com.google.protobuf.MapField<String, Inner>
            internalGetMutableInnerMap() {
                onChanged();;
                if (innerMap_ == null) {
                    innerMap_ = com.google.protobuf.MapField.newMapField(
                            InnerMapDefaultEntryHolder.defaultEntry);
                }
                if (!innerMap_.isMutable()) {
                    innerMap_ = innerMap_.copy();
                }
                return innerMap_;
            }

            @Override
            public int getInnerMapCount() {
                return internalGetInnerMap().getMap().size();
            }
            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */

            @Override
            public boolean containsInnerMap(
                    String key) {
                // Null keys are rejected up front rather than passed to the map.
                if (key == null) { throw new NullPointerException(); }
                return internalGetInnerMap().getMap().containsKey(key);
            }

            /**
             * Use {@link #getInnerMapMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, Inner> getInnerMap() {
                return getInnerMapMap();
            }

            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */
            @Override

            public java.util.Map<String, Inner> getInnerMapMap() {
                return internalGetInnerMap().getMap();
            }

            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */
            @Override

            public Inner getInnerMapOrDefault(
                    String key,
                    Inner defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, Inner> map =
                        internalGetInnerMap().getMap();
                // Returns defaultValue only when the key is absent; stored values are never null
                // because putInnerMap rejects them.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */
            @Override

            public Inner getInnerMapOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, Inner> map =
                        internalGetInnerMap().getMap();
                if (!map.containsKey(key)) {
                    // A missing key throws IllegalArgumentException, so a normal return always has
                    // a stored value.
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder clearInnerMap() {
                // Empties the map; a map shared with a built message is copied first, so that
                // message keeps its entries.
                internalGetMutableInnerMap().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */

            public Builder removeInnerMap(
                    String key) {
                // Removing a key that is not present leaves the entries unchanged, though the copy
                // and onChanged still happen.
                if (key == null) { throw new NullPointerException(); }
                internalGetMutableInnerMap().getMutableMap()
                        .remove(key);
                return this;
            }
            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public java.util.Map<String, Inner>
            getMutableInnerMap() {
                // Returns the live mutable map, so writes through it change this builder directly
                // and skip the null checks that putInnerMap does itself.
                return internalGetMutableInnerMap().getMutableMap();
            }
            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */
            public Builder putInnerMap(
                    String key,
                    Inner value) {
                // Both key and value must be non-null; putting an existing key replaces its value.
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                internalGetMutableInnerMap().getMutableMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, .com.stripe.proto.model.test.Inner&gt; inner_map = 3;</code>
             */

            public Builder putAllInnerMap(
                    java.util.Map<String, Inner> values) {
                // Copies all entries in, overwriting equal keys; this method checks no entries for
                // null itself.
                internalGetMutableInnerMap().getMutableMap()
                        .putAll(values);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Overridden only to return the concrete Builder type.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


        }

        // @@protoc_insertion_point(builder_scope:com.stripe.proto.model.test.Outer)
        private static final Outer DEFAULT_INSTANCE;
        static {
            // Built once when Outer is initialized. getDefaultInstance, newBuilder, toBuilder and
            // mergeFrom compare against this exact object, so there must be only one.
            DEFAULT_INSTANCE = new Outer();
        }

        public static Outer getDefaultInstance() {
            // Shared instance with every field unset; it serializes to zero bytes.
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom just runs the stream constructor. AbstractParser's parseFrom overloads
         * call it and then check isInitialized, which always passes for this type.
         */
        private static final Parser<Outer>
                PARSER = new AbstractParser<Outer>() {
            @Override
            public Outer parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Outer(input, extensionRegistry);
            }
        };

        /**
         * The same parser object is used by every parseFrom overload above and by Outer's case 10
         * reads in other parsers.
         */
        public static Parser<Outer> parser() {
            return PARSER;
        }

        @Override
        public Parser<Outer> getParserForType() {
            return PARSER;
        }

        @Override
        public Outer getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Read-only view shared by Inner and Inner.Builder, covering each of the nine fields.
     */
    public interface InnerOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.stripe.proto.model.test.Inner)
            MessageOrBuilder {

        /**
         * <code>optional string string = 1;</code>
         */
        String getString();
        /**
         * <code>optional string string = 1;</code>
         */
        ByteString
        getStringBytes();

        /**
         * <code>repeated string strings = 2;</code>
         */
        java.util.List<String>
                getStringsList();
        /**
         * <code>repeated string strings = 2;</code>
         */
        int getStringsCount();
        /**
         * <code>repeated string strings = 2;</code>
         */
        String getStrings(int index);
        /**
         * <code>repeated string strings = 2;</code>
         */
        ByteString
        getStringsBytes(int index);

        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */
        int getStringMapCount();
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */
        boolean containsStringMap(
                String key);
        /**
         * Use {@link #getStringMapMap()} instead.
         */
        @Deprecated
        java.util.Map<String, String>
        getStringMap();
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */
        java.util.Map<String, String>
        getStringMapMap();
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */

        String getStringMapOrDefault(
                String key,
                String defaultValue);
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */

        String getStringMapOrThrow(
                String key);

        /**
         * <code>optional int32 int = 4;</code>
         */
        int getInt();

        /**
         * <code>repeated int32 ints = 5;</code>
         */
        java.util.List<Integer> getIntsList();
        /**
         * <code>repeated int32 ints = 5;</code>
         */
        int getIntsCount();
        /**
         * <code>repeated int32 ints = 5;</code>
         */
        int getInts(int index);

        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */
        int getIntMapCount();
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */
        boolean containsIntMap(
                String key);
        /**
         * Use {@link #getIntMapMap()} instead.
         */
        @Deprecated
        java.util.Map<String, Integer>
        getIntMap();
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */
        java.util.Map<String, Integer>
        getIntMapMap();
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */

        int getIntMapOrDefault(
                String key,
                int defaultValue);
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */

        int getIntMapOrThrow(
                String key);

        /**
         * <code>optional float float = 7;</code>
         */
        float getFloat();

        /**
         * <code>repeated float floats = 8;</code>
         */
        java.util.List<Float> getFloatsList();
        /**
         * <code>repeated float floats = 8;</code>
         */
        int getFloatsCount();
        /**
         * <code>repeated float floats = 8;</code>
         */
        float getFloats(int index);

        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */
        int getFloatMapCount();
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */
        boolean containsFloatMap(
                String key);
        /**
         * Use {@link #getFloatMapMap()} instead.
         */
        @Deprecated
        java.util.Map<String, Float>
        getFloatMap();
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */
        java.util.Map<String, Float>
        getFloatMapMap();
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */

        float getFloatMapOrDefault(
                String key,
                float defaultValue);
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */

        float getFloatMapOrThrow(
                String key);
    }
    /**
     * Protobuf type {@code com.stripe.proto.model.test.Inner}
     */
    public  static final class Inner extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:com.stripe.proto.model.test.Inner)
            InnerOrBuilder {
        private static final long serialVersionUID = 0L;
        // Use Inner.newBuilder() to construct.
        private Inner(GeneratedMessageV3.Builder<?> builder) {
            // The superclass takes the builder's unknown fields; every field value is assigned
            // afterwards in Builder.buildPartial.
            super(builder);
        }
        /**
         * Sets the string and list fields to empty values. int_ and float_ start at zero as Java
         * fields, and null maps are read as empty by their internalGet methods.
         */
        private Inner() {
            string_ = "";
            strings_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            ints_ = emptyIntList();
            floats_ = emptyFloatList();
        }

        @Override
        @SuppressWarnings({"unused"})
        protected Object newInstance(
                UnusedPrivateParameter unused) {
            // Runtime hook that returns a blank Inner.
            return new Inner();
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns the fields not in 1 to 9, kept from parsing so writeTo can emit them again.
            return this.unknownFields;
        }
        /**
         * Reads one Inner from the stream. Repeated ints and floats accept both packed (one
         * length-prefixed block) and unpacked (one tag per value) encodings, so input from either
         * style of writer parses.
         */
        private Inner(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Fails fast on a missing registry before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bits record which containers this parse has replaced: 0x1 strings_, 0x2 stringMap_,
            // 0x4 ints_, 0x8 intMap_, 0x10 floats_ and 0x20 floatMap_.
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
                        // Reached for any tag not listed, wherever default sits in the switch.
                        // parseUnknownField stores the field and returns false on an end-group
                        // tag, ending the loop.
                        default: {
                            if (!parseUnknownField(
                                    input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2. readStringRequireUtf8 throws on
                        // invalid UTF-8, and a later occurrence replaces an earlier one.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            string_ = s;
                            break;
                        }
                        // Tag 18 is field 2. Each occurrence carries one string, which is
                        // appended, and the list is created on the first one.
                        case 18: {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                                strings_ = new com.google.protobuf.LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000001;
                            }
                            strings_.add(s);
                            break;
                        }
                        // Tag 26 is field 3. Each occurrence is one key/value entry, and a
                        // repeated key keeps the later value.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                                stringMap_ = MapField.newMapField(
                                        StringMapDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000002;
                            }
                            com.google.protobuf.MapEntry<String, String>
                                    stringMap__ = input.readMessage(
                                    StringMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            stringMap_.getMutableMap().put(
                                    stringMap__.getKey(), stringMap__.getValue());
                            break;
                        }
                        // Tag 32 is field 4 (4 << 3) with wire type 0, a varint; a later
                        // occurrence overwrites an earlier one.
                        case 32: {

                            int_ = input.readInt32();
                            break;
                        }
                        // Tag 40 is field 5 with wire type 0: one unpacked int32 per tag.
                        case 40: {
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                ints_ = newIntList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            ints_.addInt(input.readInt32());
                            break;
                        }
                        // Tag 42 is field 5 with wire type 2: a packed block. pushLimit stops
                        // reads at the block's end and popLimit restores the outer limit. For
                        // example, bytes 42, 3, 1, 172, 2 give length 3, then the values 1 and
                        // 300.
                        case 42: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            // The list is created only if the block has bytes, so an empty packed
                            // block leaves the shared empty list in place.
                            if (!((mutable_bitField0_ & 0x00000004) != 0) && input.getBytesUntilLimit() > 0) {
                                ints_ = newIntList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                ints_.addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 50 is field 6 with wire type 2, one int_map entry per occurrence.
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                                intMap_ = MapField.newMapField(
                                        IntMapDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000008;
                            }
                            com.google.protobuf.MapEntry<String, Integer>
                                    intMap__ = input.readMessage(
                                    IntMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            intMap_.getMutableMap().put(
                                    intMap__.getKey(), intMap__.getValue());
                            break;
                        }
                        // Tag 61 is field 7 (56) with wire type 5, a fixed four-byte float; the
                        // last occurrence wins.
                        case 61: {

                            float_ = input.readFloat();
                            break;
                        }
                        // Tag 66 is field 8 with wire type 2, packed floats. Each element takes
                        // exactly four bytes, so a length of 8 yields two floats.
                        case 66: {
                            int length = input.readRawVarint32();
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000010) != 0) && input.getBytesUntilLimit() > 0) {
                                floats_ = newFloatList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                floats_.addFloat(input.readFloat());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 69 is field 8 with wire type 5: one unpacked float per tag, appended
                        // to the same list as packed values.
                        case 69: {
                            if (!((mutable_bitField0_ & 0x00000010) != 0)) {
                                floats_ = newFloatList();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            floats_.addFloat(input.readFloat());
                            break;
                        }
                        // Tag 74 is field 9 with wire type 2, one float_map entry per occurrence.
                        case 74: {
                            if (!((mutable_bitField0_ & 0x00000020) != 0)) {
                                floatMap_ = MapField.newMapField(
                                        FloatMapDefaultEntryHolder.defaultEntry);
                                mutable_bitField0_ |= 0x00000020;
                            }
                            com.google.protobuf.MapEntry<String, Float>
                                    floatMap__ = input.readMessage(
                                    FloatMapDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            floatMap_.getMutableMap().put(
                                    floatMap__.getKey(), floatMap__.getValue());
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read Inner so a caller such as Builder.mergeFrom can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Freezes only the containers this parse replaced. The string list becomes an
                // unmodifiable view and the primitive lists are made immutable in place.
                if (((mutable_bitField0_ & 0x00000001) != 0)) {
                    strings_ = strings_.getUnmodifiableView();
                }
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    ints_.makeImmutable();
                }
                if (((mutable_bitField0_ & 0x00000010) != 0)) {
                    floats_.makeImmutable();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return Flatten.internal_static_com_stripe_proto_model_test_Inner_descriptor;
        }

        /**
         * Maps map field numbers to their MapFields for the reflection API; 3, 6 and 9 are the
         * only map fields, and any other number throws.
         */
        @SuppressWarnings({"rawtypes"})
        @Override
        protected com.google.protobuf.MapField internalGetMapField(
                int number) {
            switch (number) {
                case 3:
                    return internalGetStringMap();
                case 6:
                    return internalGetIntMap();
                case 9:
                    return internalGetFloatMap();
                default:
                    throw new RuntimeException(
                            "Invalid map field number: " + number);
            }
        }
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Shared static accessor table, bound on first reflective use to the nine field names
            // given in Flatten's static block.
            return Flatten.internal_static_com_stripe_proto_model_test_Inner_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Inner.class, Builder.class);
        }

        public static final int STRING_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString, and each getter converts to the form it returns
         * and caches that form. volatile makes the cached form visible to other threads; at worst
         * two threads convert at the same time and store equal values.
         */
        private volatile Object string_;
        /**
         * <code>optional string string = 1;</code>
         */
        @Override
        public String getString() {
            // A parsed message starts with a String; the ByteString form appears after
            // getStringBytes caches it or when a builder stored bytes.
            Object ref = string_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and caches the String, so later calls skip the decoding.
                String s = bs.toStringUtf8();
                string_ = s;
                return s;
            }
        }
        /**
         * <code>optional string string = 1;</code>
         */
        @Override
        public ByteString
        getStringBytes() {
            // writeTo and getSerializedSize call this, so after serializing, string_ holds a
            // ByteString and the next getString decodes and caches a String again.
            Object ref = string_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                string_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int STRINGS_FIELD_NUMBER = 2;
        /**
         * Elements may be stored as String or ByteString. getRaw hands out the stored form so
         * writing does not force a conversion.
         */
        private com.google.protobuf.LazyStringList strings_;
        /**
         * <code>repeated string strings = 2;</code>
         */
        public ProtocolStringList
        getStringsList() {
            // Returns the internal list; after parsing or building it is an unmodifiable view or
            // the shared empty list, so callers cannot change the message through it.
            return strings_;
        }
        /**
         * <code>repeated string strings = 2;</code>
         */
        public int getStringsCount() {
            return strings_.size();
        }
        /**
         * <code>repeated string strings = 2;</code>
         */
        public String getStrings(int index) {
            return strings_.get(index);
        }
        /**
         * <code>repeated string strings = 2;</code>
         */
        public ByteString
        getStringsBytes(int index) {
            // Returns the element's UTF-8 bytes, converting from a stored String if needed.
            return strings_.getByteString(index);
        }

        public static final int STRING_MAP_FIELD_NUMBER = 3;
        /**
         * Holds the default entry for string_map, created on first use of this holder after
         * Flatten's descriptors exist. It gives the key and value types and defaults used to
         * parse, size and write each entry.
         */
        private static final class StringMapDefaultEntryHolder {
            static final com.google.protobuf.MapEntry<
                    String, String> defaultEntry =
                    com.google.protobuf.MapEntry
                            .<String, String>newDefaultInstance(
                                    Flatten.internal_static_com_stripe_proto_model_test_Inner_StringMapEntry_descriptor,
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "");
        }
        /**
         * Null until entries are parsed or handed over by a builder; readers go through
         * internalGetStringMap.
         */
        private com.google.protobuf.MapField<
                String, String> stringMap_;
        private com.google.protobuf.MapField<String, String>
        internalGetStringMap() {
            if (stringMap_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        StringMapDefaultEntryHolder.defaultEntry);
            }
            return stringMap_;
        }

        @Override
        public int getStringMapCount() {
            return internalGetStringMap().getMap().size();
        }
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */

        @Override
        public boolean containsStringMap(
                String key) {
            // Null keys are rejected explicitly rather than passed to the map.
            if (key == null) { throw new NullPointerException(); }
            return internalGetStringMap().getMap().containsKey(key);
        }
        /**
         * Use {@link #getStringMapMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, String> getStringMap() {
            return getStringMapMap();
        }
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */
        @Override

        public java.util.Map<String, String> getStringMapMap() {
            return internalGetStringMap().getMap();
        }
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */
        @Override

        public String getStringMapOrDefault(
                String key,
                String defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    internalGetStringMap().getMap();
            // Returns defaultValue only for an absent key, since stored values are never null.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; string_map = 3;</code>
         */
        @Override

        public String getStringMapOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, String> map =
                    internalGetStringMap().getMap();
            if (!map.containsKey(key)) {
                // A missing key throws IllegalArgumentException instead of returning null.
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final int INT_FIELD_NUMBER = 4;
        /**
         * No presence tracking: 0 is both the default and the unset state, getInt returns 0 in
         * either case, and writeTo omits it.
         */
        private int int_;
        /**
         * <code>optional int32 int = 4;</code>
         */
        @Override
        public int getInt() {
            return int_;
        }

        public static final int INTS_FIELD_NUMBER = 5;
        /**
         * Primitive int list, avoiding boxing for stored values; getIntsList exposes it as
         * List<Integer>.
         */
        private Internal.IntList ints_;
        /**
         * <code>repeated int32 ints = 5;</code>
         */
        @Override
        public java.util.List<Integer>
        getIntsList() {
            return ints_;
        }
        /**
         * <code>repeated int32 ints = 5;</code>
         */
        public int getIntsCount() {
            return ints_.size();
        }
        /**
         * <code>repeated int32 ints = 5;</code>
         */
        public int getInts(int index) {
            // Reads the primitive directly by index, with no boxing.
            return ints_.getInt(index);
        }
        /**
         * Byte length of the packed ints payload, computed in getSerializedSize and written by
         * writeTo as the length prefix after tag 42; it is -1 until the first size computation.
         */
        private int intsMemoizedSerializedSize = -1;

        public static final int INT_MAP_FIELD_NUMBER = 6;
        /**
         * Default entry for int_map: a string key and an int32 value.
         */
        private static final class IntMapDefaultEntryHolder {
            static final com.google.protobuf.MapEntry<
                    String, Integer> defaultEntry =
                    com.google.protobuf.MapEntry
                            .<String, Integer>newDefaultInstance(
                                    Flatten.internal_static_com_stripe_proto_model_test_Inner_IntMapEntry_descriptor,
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.INT32,
                                    0);
        }
        private com.google.protobuf.MapField<
                String, Integer> intMap_;
        private com.google.protobuf.MapField<String, Integer>
        internalGetIntMap() {
            if (intMap_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        IntMapDefaultEntryHolder.defaultEntry);
            }
            return intMap_;
        }

        @Override
        public int getIntMapCount() {
            return internalGetIntMap().getMap().size();
        }
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */

        @Override
        public boolean containsIntMap(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return internalGetIntMap().getMap().containsKey(key);
        }
        /**
         * Use {@link #getIntMapMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, Integer> getIntMap() {
            return getIntMapMap();
        }
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */
        @Override

        public java.util.Map<String, Integer> getIntMapMap() {
            return internalGetIntMap().getMap();
        }
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */
        @Override

        public int getIntMapOrDefault(
                String key,
                int defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Integer> map =
                    internalGetIntMap().getMap();
            // The boxed value is unboxed on return. Values cannot be null because putIntMap takes
            // a primitive int.
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, int32&gt; int_map = 6;</code>
         */
        @Override

        public int getIntMapOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Integer> map =
                    internalGetIntMap().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public static final int FLOAT_FIELD_NUMBER = 7;
        /**
         * Like int_, 0F is both default and unset, and writeTo omits it.
         */
        private float float_;
        /**
         * <code>optional float float = 7;</code>
         */
        @Override
        public float getFloat() {
            return float_;
        }

        public static final int FLOATS_FIELD_NUMBER = 8;
        /**
         * Primitive float list; each element is written as exactly four bytes.
         */
        private Internal.FloatList floats_;
        /**
         * <code>repeated float floats = 8;</code>
         */
        @Override
        public java.util.List<Float>
        getFloatsList() {
            return floats_;
        }
        /**
         * <code>repeated float floats = 8;</code>
         */
        public int getFloatsCount() {
            return floats_.size();
        }
        /**
         * <code>repeated float floats = 8;</code>
         */
        public float getFloats(int index) {
            return floats_.getFloat(index);
        }
        /**
         * Byte length of the packed floats payload, always four times the element count; it is set
         * in getSerializedSize and written by writeTo.
         */
        private int floatsMemoizedSerializedSize = -1;

        public static final int FLOAT_MAP_FIELD_NUMBER = 9;
        /**
         * Default entry for float_map: a string key and a float value.
         */
        private static final class FloatMapDefaultEntryHolder {
            static final com.google.protobuf.MapEntry<
                    String, Float> defaultEntry =
                    com.google.protobuf.MapEntry
                            .<String, Float>newDefaultInstance(
                                    Flatten.internal_static_com_stripe_proto_model_test_Inner_FloatMapEntry_descriptor,
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.FLOAT,
                                    0F);
        }
        private com.google.protobuf.MapField<
                String, Float> floatMap_;
        private com.google.protobuf.MapField<String, Float>
        internalGetFloatMap() {
            if (floatMap_ == null) {
                return com.google.protobuf.MapField.emptyMapField(
                        FloatMapDefaultEntryHolder.defaultEntry);
            }
            return floatMap_;
        }

        @Override
        public int getFloatMapCount() {
            return internalGetFloatMap().getMap().size();
        }
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */

        @Override
        public boolean containsFloatMap(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            return internalGetFloatMap().getMap().containsKey(key);
        }
        /**
         * Use {@link #getFloatMapMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, Float> getFloatMap() {
            return getFloatMapMap();
        }
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */
        @Override

        public java.util.Map<String, Float> getFloatMapMap() {
            return internalGetFloatMap().getMap();
        }
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */
        @Override

        public float getFloatMapOrDefault(
                String key,
                float defaultValue) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Float> map =
                    internalGetFloatMap().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, float&gt; float_map = 9;</code>
         */
        @Override

        public float getFloatMapOrThrow(
                String key) {
            if (key == null) { throw new NullPointerException(); }
            java.util.Map<String, Float> map =
                    internalGetFloatMap().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        /**
         * Same memo as Outer's: -1 unknown, 1 true. Inner has no required fields, so the first
         * call stores 1.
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
                throws java.io.IOException {
            // Called only for its side effect: it fills intsMemoizedSerializedSize and
            // floatsMemoizedSerializedSize. Without it, the first writeTo would emit -1 as the
            // packed lengths.
            getSerializedSize();
            // The string is written only when non-empty. writeString takes the raw Object, whether
            // String or ByteString.
            if (!getStringBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, string_);
            }
            for (int i = 0; i < strings_.size(); i++) {
                // getRaw passes the stored form, so a stored ByteString is written without
                // decoding; each element gets its own tag 18.
                GeneratedMessageV3.writeString(output, 2, strings_.getRaw(i));
            }
            com.google.protobuf.GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetStringMap(),
                            StringMapDefaultEntryHolder.defaultEntry,
                            3);
            // A zero int is omitted; a negative value is written as a ten-byte varint.
            if (int_ != 0) {
                output.writeInt32(4, int_);
            }
            // Packed form: tag 42 once, then the byte length from getSerializedSize, then each
            // value as a bare varint. Nothing is written for an empty list, and the loop below
            // then does nothing.
            if (getIntsList().size() > 0) {
                output.writeUInt32NoTag(42);
                output.writeUInt32NoTag(intsMemoizedSerializedSize);
            }
            for (int i = 0; i < ints_.size(); i++) {
                output.writeInt32NoTag(ints_.getInt(i));
            }
            com.google.protobuf.GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetIntMap(),
                            IntMapDefaultEntryHolder.defaultEntry,
                            6);
            // A zero float is omitted.
            if (float_ != 0F) {
                output.writeFloat(7, float_);
            }
            // Tag 66 once, then the payload length, then four bytes per element from the loop
            // below.
            if (getFloatsList().size() > 0) {
                output.writeUInt32NoTag(66);
                output.writeUInt32NoTag(floatsMemoizedSerializedSize);
            }
            for (int i = 0; i < floats_.size(); i++) {
                output.writeFloatNoTag(floats_.getFloat(i));
            }
            com.google.protobuf.GeneratedMessageV3
                    .serializeStringMapTo(
                            output,
                            internalGetFloatMap(),
                            FloatMapDefaultEntryHolder.defaultEntry,
                            9);
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // Uses the same non-empty test as writeTo, so size and output agree.
            if (!getStringBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, string_);
            }
            {
                // Each element needs one tag byte (18 fits in a single varint byte) plus its
                // length-prefixed bytes. ["ab", "c"] gives (1 + 2) + (1 + 1) = 5 data bytes plus 2
                // tag bytes, for 7.
                int dataSize = 0;
                for (int i = 0; i < strings_.size(); i++) {
                    dataSize += computeStringSizeNoTag(strings_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getStringsList().size();
            }
            // A throwaway MapEntry per pair is built only to measure it as a field-3 message.
            for (java.util.Map.Entry<String, String> entry
                    : internalGetStringMap().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, String>
                        stringMap__ = StringMapDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(3, stringMap__);
            }
            if (int_ != 0) {
                // The size includes the tag byte; negative values take ten bytes because int32
                // varints are sign-extended.
                size += CodedOutputStream
                        .computeInt32Size(4, int_);
            }
            {
                // Sums the varint size of each value, and for a non-empty list adds one tag byte
                // and the varint size of the payload length. [1, 300] gives 1 + 2 = 3 data bytes,
                // plus 1 tag and 1 length byte, for 5. The memo is stored even when it is 0.
                int dataSize = 0;
                for (int i = 0; i < ints_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(ints_.getInt(i));
                }
                size += dataSize;
                if (!getIntsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                intsMemoizedSerializedSize = dataSize;
            }
            for (java.util.Map.Entry<String, Integer> entry
                    : internalGetIntMap().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, Integer>
                        intMap__ = IntMapDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(6, intMap__);
            }
            if (float_ != 0F) {
                size += CodedOutputStream
                        .computeFloatSize(7, float_);
            }
            {
                int dataSize = 0;
                // Floats are fixed at four bytes, so three floats give 12 data bytes, plus 1 tag
                // and 1 length byte, for 14.
                dataSize = 4 * getFloatsList().size();
                size += dataSize;
                if (!getFloatsList().isEmpty()) {
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                floatsMemoizedSerializedSize = dataSize;
            }
            // Each float_map entry is measured as its own field-9 message.
            for (java.util.Map.Entry<String, Float> entry
                    : internalGetFloatMap().getMap().entrySet()) {
                com.google.protobuf.MapEntry<String, Float>
                        floatMap__ = FloatMapDefaultEntryHolder.defaultEntry.newBuilderForType()
                        .setKey(entry.getKey())
                        .setValue(entry.getValue())
                        .build();
                size += CodedOutputStream.computeMessageSize(9, floatMap__);
            }
            // Unknown fields count because writeTo writes them last.
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Inner)) {
                return super.equals(obj);
            }
            Inner other = (Inner) obj;

            if (!getString()
                    .equals(other.getString())) return false;
            if (!getStringsList()
                    .equals(other.getStringsList())) return false;
            if (!internalGetStringMap().equals(
                    other.internalGetStringMap())) return false;
            if (getInt()
                    != other.getInt()) return false;
            if (!getIntsList()
                    .equals(other.getIntsList())) return false;
            if (!internalGetIntMap().equals(
                    other.internalGetIntMap())) return false;
            // Floats are compared by bit pattern, so a NaN equals the same NaN, and 0.0 and -0.0
            // are unequal.
            if (Float.floatToIntBits(getFloat())
                    != Float.floatToIntBits(
                    other.getFloat())) return false;
            if (!getFloatsList()
                    .equals(other.getFloatsList())) return false;
            if (!internalGetFloatMap().equals(
                    other.internalGetFloatMap())) return false;
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a real hash of 0 is recomputed on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            // Scalars are always mixed in, since they have no presence, while lists and maps are
            // mixed in only when non-empty. The multipliers match Outer's: 41 start, 19 for the
            // descriptor, 37 and 53 per field, 29 for unknown fields.
            hash = (37 * hash) + STRING_FIELD_NUMBER;
            hash = (53 * hash) + getString().hashCode();
            if (getStringsCount() > 0) {
                hash = (37 * hash) + STRINGS_FIELD_NUMBER;
                hash = (53 * hash) + getStringsList().hashCode();
            }
            if (!internalGetStringMap().getMap().isEmpty()) {
                hash = (37 * hash) + STRING_MAP_FIELD_NUMBER;
                hash = (53 * hash) + internalGetStringMap().hashCode();
            }
            hash = (37 * hash) + INT_FIELD_NUMBER;
            hash = (53 * hash) + getInt();
            if (getIntsCount() > 0) {
                hash = (37 * hash) + INTS_FIELD_NUMBER;
                hash = (53 * hash) + getIntsList().hashCode();
            }
            if (!internalGetIntMap().getMap().isEmpty()) {
                hash = (37 * hash) + INT_MAP_FIELD_NUMBER;
                hash = (53 * hash) + internalGetIntMap().hashCode();
            }
            hash = (37 * hash) + FLOAT_FIELD_NUMBER;
            // Uses the float's bit pattern, matching equals, so values equal under equals hash
            // alike.
            hash = (53 * hash) + Float.floatToIntBits(
                    getFloat());
            if (getFloatsCount() > 0) {
                hash = (37 * hash) + FLOATS_FIELD_NUMBER;
                hash = (53 * hash) + getFloatsList().hashCode();
            }
            if (!internalGetFloatMap().getMap().isEmpty()) {
                hash = (37 * hash) + FLOAT_MAP_FIELD_NUMBER;
                hash = (53 * hash) + internalGetFloatMap().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each overload delegates to PARSER; the byte-based ones report bad input as
         * InvalidProtocolBufferException.
         */
        public static Inner parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Inner parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Inner parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Inner parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static Inner parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static Inner parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * The stream variants read to the end of input and pass I/O failures through as
         * IOException.
         */
        public static Inner parseFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Inner parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length first and parses only that many bytes, so Inners can be stored
         * back to back in one stream.
         */
        public static Inner parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }
        public static Inner parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static Inner parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }
        public static Inner parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            // Starting from DEFAULT_INSTANCE, toBuilder skips the merge and returns a plain new
            // Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(Inner prototype) {
            // Copies the prototype by merging it into a fresh builder; its lists are shared until
            // the builder changes them.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            // Any instance other than the default is copied into the new builder by mergeFrom.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // Builder linked to a parent so that edits in a nested context notify that parent
            // through onChanged.
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.stripe.proto.model.test.Inner}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:com.stripe.proto.model.test.Inner)
                InnerOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return Flatten.internal_static_com_stripe_proto_model_test_Inner_descriptor;
            }

            /**
             * Read-only map lookup for reflection; it never creates or copies a map.
             */
            @SuppressWarnings({"rawtypes"})
            protected com.google.protobuf.MapField internalGetMapField(
                    int number) {
                switch (number) {
                    case 3:
                        return internalGetStringMap();
                    case 6:
                        return internalGetIntMap();
                    case 9:
                        return internalGetFloatMap();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            /**
             * Map lookup used before reflective writes; each branch copies a map still shared with
             * a built message.
             */
            @SuppressWarnings({"rawtypes"})
            @Override
            protected MapField internalGetMutableMapField(
                    int number) {
                switch (number) {
                    case 3:
                        return internalGetMutableStringMap();
                    case 6:
                        return internalGetMutableIntMap();
                    case 9:
                        return internalGetMutableFloatMap();
                    default:
                        throw new RuntimeException(
                                "Invalid map field number: " + number);
                }
            }
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return Flatten.internal_static_com_stripe_proto_model_test_Inner_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                Inner.class, Builder.class);
            }

            // Construct using com.stripe.proto.model.test.Flatten.Inner.newBuilder()
            private Builder() {
                // A builder without a parent; the constructor below is used for nested editing.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * Inner has no message-typed fields, so there is no field builder to create and the
             * flag branch has no body.
             */
            private void maybeForceBuilderInitialization() {
                if (Inner.alwaysUseFieldBuilders) {
                }
            }
            @Override
            public Builder clear() {
                super.clear();
                string_ = "";

                strings_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                internalGetMutableStringMap().clear();
                int_ = 0;

                ints_ = emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000004);
                internalGetMutableIntMap().clear();
                float_ = 0F;

                floats_ = emptyFloatList();
                bitField0_ = (bitField0_ & ~0x00000010);
                internalGetMutableFloatMap().clear();
                return this;
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return Flatten.internal_static_com_stripe_proto_model_test_Inner_descriptor;
            }

            @Override
            public Inner getDefaultInstanceForType() {
                return Inner.getDefaultInstance();
            }

            @Override
            public Inner build() {
                // isInitialized is always true for Inner, so build returns what buildPartial
                // returns.
                Inner result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public Inner buildPartial() {
                Inner result = new Inner(this);
                result.string_ = string_;
                if (((bitField0_ & 0x00000001) != 0)) {
                    // The builder keeps the unmodifiable view it handed over. With bit 0x1 now
                    // clear, the next addStrings copies the view's elements into a new list
                    // instead of writing through it.
                    strings_ = strings_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.strings_ = strings_;
                result.stringMap_ = internalGetStringMap();
                result.stringMap_.makeImmutable();
                result.int_ = int_;
                if (((bitField0_ & 0x00000004) != 0)) {
                    ints_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.ints_ = ints_;
                result.intMap_ = internalGetIntMap();
                result.intMap_.makeImmutable();
                result.float_ = float_;
                if (((bitField0_ & 0x00000010) != 0)) {
                    floats_.makeImmutable();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.floats_ = floats_;
                result.floatMap_ = internalGetFloatMap();
                result.floatMap_.makeImmutable();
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
            public Builder mergeFrom(Message other) {
                if (other instanceof Inner) {
                    return mergeFrom((Inner)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars from other win only when non-default, so a merge cannot reset a value to ""
             * or 0: this int 5 merged with other int 0 stays 5, while other int 7 sets 7. Lists
             * are appended, and maps take other's value on equal keys.
             */
            public Builder mergeFrom(Inner other) {
                // Only the exact default object short-circuits; an equal but distinct empty Inner
                // runs the full merge and still calls onChanged.
                if (other == Inner.getDefaultInstance()) return this;
                if (!other.getString().isEmpty()) {
                    // Copies the raw String or ByteString without converting it.
                    string_ = other.string_;
                    onChanged();
                }
                if (!other.strings_.isEmpty()) {
                    // An empty list adopts other's immutable list without copying; the cleared bit
                    // makes the next change copy it. A non-empty list is made private and
                    // extended.
                    if (strings_.isEmpty()) {
                        strings_ = other.strings_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureStringsIsMutable();
                        strings_.addAll(other.strings_);
                    }
                    onChanged();
                }
                internalGetMutableStringMap().mergeFrom(
                        other.internalGetStringMap());
                if (other.getInt() != 0) {
                    // Going through setInt also calls onChanged.
                    setInt(other.getInt());
                }
                if (!other.ints_.isEmpty()) {
                    // Same adopt-or-append rule for ints as for strings, keyed on bit 0x4.
                    if (ints_.isEmpty()) {
                        ints_ = other.ints_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureIntsIsMutable();
                        ints_.addAll(other.ints_);
                    }
                    onChanged();
                }
                internalGetMutableIntMap().mergeFrom(
                        other.internalGetIntMap());
                if (other.getFloat() != 0F) {
                    setFloat(other.getFloat());
                }
                if (!other.floats_.isEmpty()) {
                    // Same adopt-or-append rule for floats, keyed on bit 0x10.
                    if (floats_.isEmpty()) {
                        floats_ = other.floats_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureFloatsIsMutable();
                        floats_.addAll(other.floats_);
                    }
                    onChanged();
                }
                internalGetMutableFloatMap().mergeFrom(
                        other.internalGetFloatMap());
                // Unknown fields from other are merged into this builder's set.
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
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                // Parses a whole Inner first, then merges it. On failure the finally block still
                // merges whatever was read, and the original IOException is rethrown.
                Inner parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (Inner) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * 0x1 means strings_ is private and mutable, 0x4 the same for ints_ and 0x10 for
             * floats_. Map fields track their own mutability through MapField, so no other bits
             * are used here.
             */
            private int bitField0_;

            /**
             * Holds a String or a ByteString and converts lazily like the message's field, but
             * without volatile.
             */
            private Object string_ = "";
            /**
             * <code>optional string string = 1;</code>
             */
            public String getString() {
                // A ByteString stored by setStringBytes or mergeFrom is decoded here and the
                // String cached.
                Object ref = string_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    string_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string string = 1;</code>
             */
            public ByteString
            getStringBytes() {
                Object ref = string_;
                // A String is encoded once and the ByteString cached for later byte reads.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    string_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }
            /**
             * <code>optional string string = 1;</code>
             */
            public Builder setString(
                    String value) {
                // Null is rejected; the empty string is allowed and is the same as unset.
                if (value == null) { throw new NullPointerException(); }

                string_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string string = 1;</code>
             */
            public Builder clearString() {

                // Takes the value from the default instance rather than a literal, so clearing
                // always matches what getString reports for an unset message.
                string_ = getDefaultInstance().getString();
                onChanged();
                return this;
            }
            /**
             * <code>optional string string = 1;</code>
             */
            public Builder setStringBytes(
                    ByteString value) {
                if (value == null) { throw new NullPointerException(); }
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the field
                // never holds text that could not be decoded later.
                checkByteStringIsUtf8(value);

                string_ = value;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared EMPTY list with bit 0x1 clear; the first change copies it.
             */
            private com.google.protobuf.LazyStringList strings_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            private void ensureStringsIsMutable() {
                if (!((bitField0_ & 0x00000001) != 0)) {
                    // The copy keeps each element in its stored form, String or ByteString.
                    strings_ = new com.google.protobuf.LazyStringArrayList(strings_);
                    bitField0_ |= 0x00000001;
                }
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public ProtocolStringList
            getStringsList() {
                // Readers get an unmodifiable view, so every change has to go through the setters
                // and ensureStringsIsMutable.
                return strings_.getUnmodifiableView();
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public int getStringsCount() {
                return strings_.size();
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public String getStrings(int index) {
                return strings_.get(index);
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public ByteString
            getStringsBytes(int index) {
                return strings_.getByteString(index);
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public Builder setStrings(
                    int index, String value) {
                // Replaces the element at index, which must lie in 0..getStringsCount()-1; a null
                // value throws before any copy.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringsIsMutable();
                strings_.set(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public Builder addStrings(
                    String value) {
                // Null is rejected before the list is made private, so a failed call leaves the
                // builder untouched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStringsIsMutable();
                strings_.add(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public Builder addAllStrings(
                    Iterable<String> values) {
                // The list is made private and bit 0x1 set even when values is empty.
                ensureStringsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, strings_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public Builder clearStrings() {
                // Goes back to the shared EMPTY list and clears the bit, rather than clearing a
                // list possibly shared with a built message.
                strings_ = com.google.protobuf.LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);;
                onChanged();
                return this;
            }
            /**
             * <code>repeated string strings = 2;</code>
             */
            public Builder addStringsBytes(
                    ByteString value) {
                // Null is rejected and the bytes are checked for UTF-8 before being appended in
                // their raw form.
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensureStringsIsMutable();
                strings_.add(value);
                onChanged();
                return this;
            }

            /**
             * Null until the first change; after buildPartial it is shared with the message in
             * immutable form until the next change copies it.
             */
            private com.google.protobuf.MapField<
                    String, String> stringMap_;
            private com.google.protobuf.MapField<String, String>
            internalGetStringMap() {
                if (stringMap_ == null) {
                    return com.google.protobuf.MapField.emptyMapField(
                            StringMapDefaultEntryHolder.defaultEntry);
                }
                return stringMap_;
            }
            /**
             * onChanged runs first. A null map is created and an immutable one is copied, so edits
             * never reach a built message.
             */
            private com.google.protobuf.MapField<String, String>
            internalGetMutableStringMap() {
                onChanged();;
                if (stringMap_ == null) {
                    stringMap_ = com.google.protobuf.MapField.newMapField(
                            StringMapDefaultEntryHolder.defaultEntry);
                }
                if (!stringMap_.isMutable()) {
                    stringMap_ = stringMap_.copy();
                }
                return stringMap_;
            }

            @Override
            public int getStringMapCount() {
                return internalGetStringMap().getMap().size();
            }
            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */

            @Override
            public boolean containsStringMap(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                return internalGetStringMap().getMap().containsKey(key);
            }

            /**
             * Use {@link #getStringMapMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, String> getStringMap() {
                return getStringMapMap();
            }

            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */
            @Override

            public java.util.Map<String, String> getStringMapMap() {
                return internalGetStringMap().getMap();
            }

            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */
            @Override

            public String getStringMapOrDefault(
                    String key,
                    String defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, String> map =
                        internalGetStringMap().getMap();
                // Returns defaultValue only when the key is absent, since putStringMap rejects
                // null values.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */
            @Override

            public String getStringMapOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, String> map =
                        internalGetStringMap().getMap();
                if (!map.containsKey(key)) {
                    // A missing key throws IllegalArgumentException rather than returning null.
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder clearStringMap() {
                // Empties the map, copying it first if it is shared with a built message.
                internalGetMutableStringMap().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */

            public Builder removeStringMap(
                    String key) {
                // Removing an absent key leaves the entries unchanged, though the map may still be
                // copied and onChanged called.
                if (key == null) { throw new NullPointerException(); }
                internalGetMutableStringMap().getMutableMap()
                        .remove(key);
                return this;
            }
            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public java.util.Map<String, String>
            getMutableStringMap() {
                // Returns the live mutable map; writes through it skip the null checks that
                // putStringMap does itself.
                return internalGetMutableStringMap().getMutableMap();
            }
            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */
            public Builder putStringMap(
                    String key,
                    String value) {
                // Key and value must both be non-null; an existing key has its value replaced.
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                internalGetMutableStringMap().getMutableMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; string_map = 3;</code>
             */

            public Builder putAllStringMap(
                    java.util.Map<String, String> values) {
                // Copies all entries, replacing equal keys; this method checks no entries for null
                // itself.
                internalGetMutableStringMap().getMutableMap()
                        .putAll(values);
                return this;
            }

            /**
             * Zero is both the default and the unset state for this field.
             */
            private int int_ ;
            /**
             * <code>optional int32 int = 4;</code>
             */
            @Override
            public int getInt() {
                return int_;
            }
            /**
             * <code>optional int32 int = 4;</code>
             */
            public Builder setInt(int value) {

                // Any value is accepted; setting 0 leaves the field indistinguishable from unset
                // and omitted on output.
                int_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 int = 4;</code>
             */
            public Builder clearInt() {

                // Resets to 0, which writeTo omits.
                int_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty primitive list with bit 0x4 clear.
             */
            private Internal.IntList ints_ = emptyIntList();
            private void ensureIntsIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    // The first change copies the current values into a new mutable list and sets
                    // the bit, so a list shared with a built message is never changed in place.
                    ints_ = mutableCopy(ints_);
                    bitField0_ |= 0x00000004;
                }
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public java.util.List<Integer>
            getIntsList() {
                // An owned mutable list is wrapped read-only. Otherwise the list is returned as
                // is, because it is either the shared empty list or one taken from a built or
                // parsed message, which was made immutable there.
                return ((bitField0_ & 0x00000004) != 0) ?
                        java.util.Collections.unmodifiableList(ints_) : ints_;
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public int getIntsCount() {
                return ints_.size();
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public int getInts(int index) {
                return ints_.getInt(index);
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public Builder setInts(
                    int index, int value) {
                // Copies first if shared, then replaces the value at index, which must lie in
                // 0..getIntsCount()-1.
                ensureIntsIsMutable();
                ints_.setInt(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public Builder addInts(int value) {
                // Appends after making the list private.
                ensureIntsIsMutable();
                ints_.addInt(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public Builder addAllInts(
                    Iterable<? extends Integer> values) {
                // Appends each value in order, unboxing it into the primitive list.
                ensureIntsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, ints_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated int32 ints = 5;</code>
             */
            public Builder clearInts() {
                // Back to the shared empty list with bit 0x4 cleared.
                ints_ = emptyIntList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            /**
             * Null until the first change; shared with the built message after buildPartial until
             * copied.
             */
            private com.google.protobuf.MapField<
                    String, Integer> intMap_;
            private com.google.protobuf.MapField<String, Integer>
            internalGetIntMap() {
                if (intMap_ == null) {
                    return com.google.protobuf.MapField.emptyMapField(
                            IntMapDefaultEntryHolder.defaultEntry);
                }
                return intMap_;
            }
            /**
             * Creates the map if null and copies it if immutable, after calling onChanged.
             */
            private com.google.protobuf.MapField<String, Integer>
            internalGetMutableIntMap() {
                onChanged();;
                if (intMap_ == null) {
                    intMap_ = com.google.protobuf.MapField.newMapField(
                            IntMapDefaultEntryHolder.defaultEntry);
                }
                if (!intMap_.isMutable()) {
                    intMap_ = intMap_.copy();
                }
                return intMap_;
            }

            @Override
            public int getIntMapCount() {
                return internalGetIntMap().getMap().size();
            }
            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */

            @Override
            public boolean containsIntMap(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                return internalGetIntMap().getMap().containsKey(key);
            }

            /**
             * Use {@link #getIntMapMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, Integer> getIntMap() {
                return getIntMapMap();
            }

            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */
            @Override

            public java.util.Map<String, Integer> getIntMapMap() {
                return internalGetIntMap().getMap();
            }

            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */
            @Override

            public int getIntMapOrDefault(
                    String key,
                    int defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, Integer> map =
                        internalGetIntMap().getMap();
                // The Integer is unboxed on return, and the default applies only for an absent
                // key.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */
            @Override

            public int getIntMapOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, Integer> map =
                        internalGetIntMap().getMap();
                if (!map.containsKey(key)) {
                    // A missing key throws IllegalArgumentException.
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder clearIntMap() {
                // Empties the map, copying it first if it is shared with a built message.
                internalGetMutableIntMap().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */

            public Builder removeIntMap(
                    String key) {
                // Removing an absent key leaves the entries as they were.
                if (key == null) { throw new NullPointerException(); }
                internalGetMutableIntMap().getMutableMap()
                        .remove(key);
                return this;
            }
            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public java.util.Map<String, Integer>
            getMutableIntMap() {
                // Returns the live mutable map; writes through it bypass putIntMap's checks.
                return internalGetMutableIntMap().getMutableMap();
            }
            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */
            public Builder putIntMap(
                    String key,
                    int value) {
                // Only the key needs a null check, since the value is a primitive int.
                if (key == null) { throw new NullPointerException(); }

                internalGetMutableIntMap().getMutableMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, int32&gt; int_map = 6;</code>
             */

            public Builder putAllIntMap(
                    java.util.Map<String, Integer> values) {
                // Copies all entries, replacing equal keys, with no null checks in this method.
                internalGetMutableIntMap().getMutableMap()
                        .putAll(values);
                return this;
            }

            /**
             * Zero is both the default and the unset state.
             */
            private float float_ ;
            /**
             * <code>optional float float = 7;</code>
             */
            @Override
            public float getFloat() {
                return float_;
            }
            /**
             * <code>optional float float = 7;</code>
             */
            public Builder setFloat(float value) {

                // Any float is accepted, including NaN; 0F leaves the field omitted on output.
                float_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional float float = 7;</code>
             */
            public Builder clearFloat() {

                float_ = 0F;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared empty float list with bit 0x10 clear.
             */
            private Internal.FloatList floats_ = emptyFloatList();
            private void ensureFloatsIsMutable() {
                if (!((bitField0_ & 0x00000010) != 0)) {
                    // The first change makes a private mutable copy and sets bit 0x10.
                    floats_ = mutableCopy(floats_);
                    bitField0_ |= 0x00000010;
                }
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public java.util.List<Float>
            getFloatsList() {
                // An owned list is wrapped read-only; a shared list is returned directly, since it
                // is already immutable or the empty list.
                return ((bitField0_ & 0x00000010) != 0) ?
                        java.util.Collections.unmodifiableList(floats_) : floats_;
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public int getFloatsCount() {
                return floats_.size();
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public float getFloats(int index) {
                return floats_.getFloat(index);
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public Builder setFloats(
                    int index, float value) {
                // Copies first if shared, then replaces the value at index, which must lie in
                // 0..getFloatsCount()-1.
                ensureFloatsIsMutable();
                floats_.setFloat(index, value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public Builder addFloats(float value) {
                ensureFloatsIsMutable();
                floats_.addFloat(value);
                onChanged();
                return this;
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public Builder addAllFloats(
                    Iterable<? extends Float> values) {
                // Appends each value in order, unboxing it into the primitive list.
                ensureFloatsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, floats_);
                onChanged();
                return this;
            }
            /**
             * <code>repeated float floats = 8;</code>
             */
            public Builder clearFloats() {
                // Back to the shared empty list with bit 0x10 cleared.
                floats_ = emptyFloatList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * Null until the first change; shared with the built message after buildPartial until
             * copied.
             */
            private com.google.protobuf.MapField<
                    String, Float> floatMap_;
            private com.google.protobuf.MapField<String, Float>
            internalGetFloatMap() {
                if (floatMap_ == null) {
                    return com.google.protobuf.MapField.emptyMapField(
                            FloatMapDefaultEntryHolder.defaultEntry);
                }
                return floatMap_;
            }
            /**
             * Creates the map if null and copies it if immutable, after onChanged.
             */
            private com.google.protobuf.MapField<String, Float>
            internalGetMutableFloatMap() {
                onChanged();;
                if (floatMap_ == null) {
                    floatMap_ = com.google.protobuf.MapField.newMapField(
                            FloatMapDefaultEntryHolder.defaultEntry);
                }
                if (!floatMap_.isMutable()) {
                    floatMap_ = floatMap_.copy();
                }
                return floatMap_;
            }

            @Override
            public int getFloatMapCount() {
                return internalGetFloatMap().getMap().size();
            }
            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */

            @Override
            public boolean containsFloatMap(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                return internalGetFloatMap().getMap().containsKey(key);
            }

            /**
             * Use {@link #getFloatMapMap()} instead.
             */
            @Override
            @Deprecated
            public java.util.Map<String, Float> getFloatMap() {
                return getFloatMapMap();
            }

            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */
            @Override

            public java.util.Map<String, Float> getFloatMapMap() {
                return internalGetFloatMap().getMap();
            }

            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */
            @Override

            public float getFloatMapOrDefault(
                    String key,
                    float defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, Float> map =
                        internalGetFloatMap().getMap();
                // Returns defaultValue only when the key is absent.
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */
            @Override

            public float getFloatMapOrThrow(
                    String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<String, Float> map =
                        internalGetFloatMap().getMap();
                if (!map.containsKey(key)) {
                    // A missing key throws IllegalArgumentException.
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }
            public Builder clearFloatMap() {
                // Empties the map, copying it first if it is shared with a built message.
                internalGetMutableFloatMap().getMutableMap()
                        .clear();
                return this;
            }

            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */

            public Builder removeFloatMap(
                    String key) {
                // Removing an absent key changes no entries.
                if (key == null) { throw new NullPointerException(); }
                internalGetMutableFloatMap().getMutableMap()
                        .remove(key);
                return this;
            }
            /**
             * Use alternate mutation accessors instead.
             */
            @Deprecated
            public java.util.Map<String, Float>
            getMutableFloatMap() {
                // Returns the live mutable map; writes through it skip putFloatMap's key check.
                return internalGetMutableFloatMap().getMutableMap();
            }
            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */
            public Builder putFloatMap(
                    String key,
                    float value) {
                // Only the key is checked, since the value is a primitive float.
                if (key == null) { throw new NullPointerException(); }

                internalGetMutableFloatMap().getMutableMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, float&gt; float_map = 9;</code>
             */

            public Builder putAllFloatMap(
                    java.util.Map<String, Float> values) {
                // Copies all entries, replacing equal keys.
                internalGetMutableFloatMap().getMutableMap()
                        .putAll(values);
                return this;
            }
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Overridden only to return the concrete Builder type.
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }


        }

        // @@protoc_insertion_point(builder_scope:com.stripe.proto.model.test.Inner)
        private static final Inner DEFAULT_INSTANCE;
        static {
            // Created once when Inner is initialized; the identity checks in toBuilder and
            // mergeFrom depend on this single object.
            DEFAULT_INSTANCE = new Inner();
        }

        public static Inner getDefaultInstance() {
            // Shared instance with every field at its default; it is what Outer.getInner returns
            // when inner is absent.
            return DEFAULT_INSTANCE;
        }

        /**
         * parsePartialFrom runs the stream constructor; the parseFrom overloads in AbstractParser
         * add an isInitialized check that always passes here.
         */
        private static final Parser<Inner>
                PARSER = new AbstractParser<Inner>() {
            @Override
            public Inner parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Inner(input, extensionRegistry);
            }
        };

        /**
         * The same parser that Outer's parsing constructor uses for fields 1 and 2 and that nested
         * map entries refer to.
         */
        public static Parser<Inner> parser() {
            return PARSER;
        }

        @Override
        public Parser<Inner> getParserForType() {
            return PARSER;
        }

        @Override
        public Inner getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Every descriptor and accessor table below is final and assigned exactly once in the static
     * block, before any nested type can read it.
     */
    private static final Descriptors.Descriptor
            internal_static_com_stripe_proto_model_test_Inner_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_stripe_proto_model_test_Inner_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_stripe_proto_model_test_Inner_StringMapEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_stripe_proto_model_test_Inner_StringMapEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_stripe_proto_model_test_Inner_IntMapEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_stripe_proto_model_test_Inner_IntMapEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_stripe_proto_model_test_Inner_FloatMapEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_stripe_proto_model_test_Inner_FloatMapEntry_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_stripe_proto_model_test_Outer_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_stripe_proto_model_test_Outer_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_com_stripe_proto_model_test_Outer_InnerMapEntry_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_com_stripe_proto_model_test_Outer_InnerMapEntry_fieldAccessorTable;

    /**
     * Assigned once in the static block and returned by getDescriptor.
     */
    private static Descriptors.FileDescriptor
            descriptor;
    static {
        // Serialized form of the schema, split into concatenated literals; it is only passed to
        // internalBuildGeneratedFileFrom and never read as text here.
        String[] descriptorData = {
                "\nGproto/src/main/proto/com/stripe/terminal/proto/mo" +
                        "del/test/flatten.proto\022\033com.stripe.proto.model" +
                        ".test\"\301\003\n\005Inner\022\016\n\006string\030\001 \001(\t\022\017\n\007string" +
                        "s\030\002 \003(\t\022E\n\nstring_map\030\003 \003(\01321.com.stripe" +
                        ".proto.model.test.Inner.StringMapEntry\022\013\n" +
                        "\003int\030\004 \001(\005\022\014\n\004ints\030\005 \003(\005\022?\n\007int_map\030\006 \003(\013" +
                        "2..com.stripe.proto.model.test.Inner.IntM" +
                        "apEntry\022\r\n\005float\030\007 \001(\002\022\016\n\006floats\030\010 \003(\002\022C" +
                        "\n\tfloat_map\030\t \003(\01320.com.stripe.proto.mod" +
                        "el.test.Inner.FloatMapEntry\0320\n\016StringMap" +
                        "Entry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\032-\n" +
                        "\013IntMapEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\005:" +
                        "\0028\001\032/\n\rFloatMapEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005val" +
                        "ue\030\002 \001(\002:\0028\001\"\210\002\n\005Outer\0221\n\005inner\030\001 \001(\0132\"." +
                        "com.stripe.proto.model.test.Inner\0222\n\006inn" +
                        "ers\030\002 \003(\0132\".com.stripe.proto.model.test.I" +
                        "nner\022C\n\tinner_map\030\003 \003(\01320.com.stripe.pro" +
                        "to.model.test.Outer.InnerMapEntry\032S\n\rInn" +
                        "erMapEntry\022\013\n\003key\030\001 \001(\t\0221\n\005value\030\002 \001(\0132\"" +
                        ".com.stripe.proto.model.test.Inner:\0028\001B(" +
                        "\n\033com.stripe.proto.model.testB\007FlattenP\000b" +
                        "\006proto3"
        };
        // Builds the file descriptor from the serialized schema; the empty array means the schema
        // depends on no other descriptor files.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // Message index 0 must be Inner and index 1 must be Outer; the indices here and below have
        // to follow the order inside descriptorData, or each field would bind to the wrong
        // descriptor.
        internal_static_com_stripe_proto_model_test_Inner_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are listed in field-number order, and reflection derives accessor names such
        // as getString and setString from them, so each must match a method on Inner and
        // Inner.Builder.
        internal_static_com_stripe_proto_model_test_Inner_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_stripe_proto_model_test_Inner_descriptor,
                new String[] { "String", "Strings", "StringMap", "Int", "Ints", "IntMap", "Float", "Floats", "FloatMap", });
        // Nested types 0, 1 and 2 of Inner are bound in that order to the string, int and float
        // map entry descriptors that the entry holders read.
        internal_static_com_stripe_proto_model_test_Inner_StringMapEntry_descriptor =
                internal_static_com_stripe_proto_model_test_Inner_descriptor.getNestedTypes().get(0);
        internal_static_com_stripe_proto_model_test_Inner_StringMapEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_stripe_proto_model_test_Inner_StringMapEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_com_stripe_proto_model_test_Inner_IntMapEntry_descriptor =
                internal_static_com_stripe_proto_model_test_Inner_descriptor.getNestedTypes().get(1);
        internal_static_com_stripe_proto_model_test_Inner_IntMapEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_stripe_proto_model_test_Inner_IntMapEntry_descriptor,
                new String[] { "Key", "Value", });
        internal_static_com_stripe_proto_model_test_Inner_FloatMapEntry_descriptor =
                internal_static_com_stripe_proto_model_test_Inner_descriptor.getNestedTypes().get(2);
        internal_static_com_stripe_proto_model_test_Inner_FloatMapEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_stripe_proto_model_test_Inner_FloatMapEntry_descriptor,
                new String[] { "Key", "Value", });
        // Outer's accessor table names "Inner", "Inners" and "InnerMap", matching its accessor
        // methods.
        internal_static_com_stripe_proto_model_test_Outer_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_com_stripe_proto_model_test_Outer_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_stripe_proto_model_test_Outer_descriptor,
                new String[] { "Inner", "Inners", "InnerMap", });
        // Outer's single nested type is the entry descriptor that InnerMapDefaultEntryHolder uses.
        internal_static_com_stripe_proto_model_test_Outer_InnerMapEntry_descriptor =
                internal_static_com_stripe_proto_model_test_Outer_descriptor.getNestedTypes().get(0);
        internal_static_com_stripe_proto_model_test_Outer_InnerMapEntry_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_com_stripe_proto_model_test_Outer_InnerMapEntry_descriptor,
                new String[] { "Key", "Value", });
    }

    // @@protoc_insertion_point(outer_class_scope)
}
