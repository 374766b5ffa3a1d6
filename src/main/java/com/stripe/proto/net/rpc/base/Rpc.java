package com.stripe.proto.net.rpc.base;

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
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.stripe.proto.model.common.CommonModel;
import com.stripe.proto.model.common.DeviceModel;
import com.stripe.proto.model.trace.TraceModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Holds the RpcRequest and RpcResponse messages, the RpcEC enum, and the file descriptor that
 * reflection on these types reads from.
 */
public final class Rpc {
  /**
   * Holds only static members and nested types, so it is never instantiated.
   */
  private Rpc() {
  }

  /**
   * Widens the registry to its lite type and delegates. Neither overload registers anything,
   * because this file declares no extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by RpcRequest and its Builder, so callers can read fields from either
   * one.
   */
  public interface RpcRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.stripe.proto.net.rpc.proto.RpcRequest)
      MessageOrBuilder {

    /**
     * <pre>
     * Unique id to differentiate outgoing requests
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <pre>
     * Service locator.
     * </pre>
     *
     * <code>string service = 2;</code>
     * @return The service.
     */
    String getService();
    /**
     * <pre>
     * Service locator.
     * </pre>
     *
     * <code>string service = 2;</code>
     * @return The bytes for service.
     */
    ByteString
        getServiceBytes();

    /**
     * <pre>
     * Method locator.
     * </pre>
     *
     * <code>string method = 3;</code>
     * @return The method.
     */
    String getMethod();
    /**
     * <pre>
     * Method locator.
     * </pre>
     *
     * <code>string method = 3;</code>
     * @return The bytes for method.
     */
    ByteString
        getMethodBytes();

    /**
     * <pre>
     * Request content. Interpret this as the request to `method`.
     * </pre>
     *
     * <code>bytes content = 4;</code>
     * @return The content.
     */
    ByteString getContent();

    /**
     * <pre>
     * Request deadline.
     * </pre>
     *
     * <code>int64 deadline = 5;</code>
     */
    long getDeadline();

    /**
     * <pre>
     * Parent trace id.
     * </pre>
     *
     * <code>string parent_trace_id = 6 [deprecated = true];</code>
     * @return The parentTraceId.
     */
    @Deprecated String getParentTraceId();
    /**
     * <pre>
     * Parent trace id.
     * </pre>
     *
     * <code>string parent_trace_id = 6 [deprecated = true];</code>
     * @return The bytes for parentTraceId.
     */
    @Deprecated ByteString
        getParentTraceIdBytes();

    /**
     * <pre>
     * Client Local IP address
     * </pre>
     *
     * <code>string local_ip_address = 7;</code>
     * @return The localIpAddress.
     */
    String getLocalIpAddress();
    /**
     * <pre>
     * Client Local IP address
     * </pre>
     *
     * <code>string local_ip_address = 7;</code>
     * @return The bytes for localIpAddress.
     */
    ByteString
        getLocalIpAddressBytes();

    /**
     * <pre>
     * Client session token.
     * </pre>
     *
     * <code>string session_token = 9;</code>
     * @return The sessionToken.
     */
    String getSessionToken();
    /**
     * <pre>
     * Client session token.
     * </pre>
     *
     * <code>string session_token = 9;</code>
     * @return The bytes for sessionToken.
     */
    ByteString
        getSessionTokenBytes();

    /**
     * <pre>
     * Request info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
     * @return Whether the requestInfo field is set.
     */
    boolean hasRequestInfo();
    /**
     * <pre>
     * Request info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
     * @return The requestInfo.
     */
    TraceModel.RequestInfoPb getRequestInfo();
    /**
     * <pre>
     * Request info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
     */
    com.stripe.proto.model.trace.TraceModel.RequestInfoPbOrBuilder getRequestInfoOrBuilder();

    /**
     * <pre>
     * App Version info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
     * @return Whether the versionInfo field is set.
     */
    boolean hasVersionInfo();
    /**
     * <pre>
     * App Version info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
     * @return The versionInfo.
     */
    CommonModel.VersionInfoPb getVersionInfo();
    /**
     * <pre>
     * App Version info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
     */
    CommonModel.VersionInfoPbOrBuilder getVersionInfoOrBuilder();

    /**
     * <pre>
     * Device info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
     * @return Whether the deviceInfo field is set.
     */
    boolean hasDeviceInfo();
    /**
     * <pre>
     * Device info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
     * @return The deviceInfo.
     */
    DeviceModel.DeviceInfo getDeviceInfo();
    /**
     * <pre>
     * Device info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
     */
    DeviceModel.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    /**
     * <pre>
     * Parent handler id.
     * </pre>
     *
     * <code>int64 parent_id = 14;</code>
     */
    long getParentId();
  }
  /**
   * Immutable request message. Unset fields read as defaults: 0, the empty string, empty bytes, or
   * a default sub-message. Only the three sub-message fields track presence.
   */
  public static final class RpcRequest extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.stripe.proto.net.rpc.proto.RpcRequest)
      RpcRequestOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RpcRequest.newBuilder() to construct.
    private RpcRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starting defaults for a new message. Numeric fields stay 0 and sub-messages stay null, and
     * null means unset.
     */
    private RpcRequest() {
      service_ = "";
      method_ = "";
      content_ = ByteString.EMPTY;
      parentTraceId_ = "";
      localIpAddress_ = "";
      sessionToken_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Lets the base class create a new empty instance of this type.
      return new RpcRequest();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from input. It stops at the end of input, or at a tag that closes a
     * group.
     */
    private RpcRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        // Throwing null raises a NullPointerException, so a null registry is rejected before any
        // input is read. Nested messages below are read with this same registry.
        throw null;
      }
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and the wire type as (number << 3) | type. readTag
          // returns 0 once the input is used up, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. int64 is not zig-zag
            // encoded, so a negative id takes ten varint bytes.
            case 8: {

              id_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited string.
            // readStringRequireUtf8 fails the parse on invalid UTF-8 instead of replacing
            // characters.
            case 18: {
              String s = input.readStringRequireUtf8();

              service_ = s;
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). When a scalar or string field
            // appears more than once in the input, the last occurrence wins.
            case 26: {
              String s = input.readStringRequireUtf8();

              method_ = s;
              break;
            }
            // Tag 34 is field 4, length-delimited. The bytes are kept as read, with no UTF-8
            // check, because content is a bytes field.
            case 34: {

              content_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5, read as a varint (5 << 3 | 0).
            case 40: {

              deadline_ = input.readInt64();
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2). The field is marked deprecated, but it is still
            // parsed, written, compared and hashed like the others.
            case 50: {
              String s = input.readStringRequireUtf8();

              parentTraceId_ = s;
              break;
            }
            // Tag 58 is field 7 (7 << 3 | 2).
            case 58: {
              String s = input.readStringRequireUtf8();

              localIpAddress_ = s;
              break;
            }
            // Tag 74 is field 9 (9 << 3 | 2). There is no case for field 8 or field 11, so their
            // tags go to the default branch and are kept as unknown fields.
            case 74: {
              String s = input.readStringRequireUtf8();

              sessionToken_ = s;
              break;
            }
            // Tag 82 is field 10 (10 << 3 | 2). If request_info appears more than once, the later
            // occurrence is merged into the earlier one instead of replacing it.
            case 82: {
              com.stripe.proto.model.trace.TraceModel.RequestInfoPb.Builder subBuilder = null;
              if (requestInfo_ != null) {
                subBuilder = requestInfo_.toBuilder();
              }
              // The new occurrence is read in full first, then folded into a builder made from the
              // earlier value. Fields set only in the earlier occurrence therefore survive.
              requestInfo_ = input.readMessage(com.stripe.proto.model.trace.TraceModel.RequestInfoPb.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(requestInfo_);
                requestInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 98 is field 12 (12 << 3 | 2). Repeated occurrences merge, as for request_info.
            case 98: {
              CommonModel.VersionInfoPb.Builder subBuilder = null;
              if (versionInfo_ != null) {
                subBuilder = versionInfo_.toBuilder();
              }
              versionInfo_ = input.readMessage(CommonModel.VersionInfoPb.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(versionInfo_);
                versionInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 106 is field 13 (13 << 3 | 2). Repeated occurrences merge, as for request_info.
            case 106: {
              DeviceModel.DeviceInfo.Builder subBuilder = null;
              if (deviceInfo_ != null) {
                subBuilder = deviceInfo_.toBuilder();
              }
              deviceInfo_ = input.readMessage(DeviceModel.DeviceInfo.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(deviceInfo_);
                deviceInfo_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 112 is field 14, read as a varint (14 << 3 | 0).
            case 112: {

              parentId_ = input.readInt64();
              break;
            }
            // Tags not listed above are stored in unknownFields, and writeTo writes them back out
            // unchanged. A false return ends the loop; this happens on a tag that closes a group.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception. Builder.mergeFrom uses it to keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partly parsed message carries the unknown
        // fields seen so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcRequest.class, Builder.class);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     * Unique id to differentiate outgoing requests
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int SERVICE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and stores the
     * converted form back, so repeated calls to the same getter do no further conversion. Both
     * forms always stand for the same text, so a racing reader gets a correct value either way.
     */
    private volatile Object service_;
    /**
     * <pre>
     * Service locator.
     * </pre>
     *
     * <code>string service = 2;</code>
     * @return The service.
     */
    @Override
    public String getService() {
      Object ref = service_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        // Reached when the stored form is bytes, for example after getServiceBytes() or a
        // builder's setServiceBytes(). The decoded String then replaces the bytes.
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        service_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Service locator.
     * </pre>
     *
     * <code>string service = 2;</code>
     * @return The bytes for service.
     */
    @Override
    public ByteString
        getServiceBytes() {
      Object ref = service_;
      if (ref instanceof String) {
        // Encodes once and keeps the bytes. writeTo and getSerializedSize read the field through
        // this getter.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        service_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int METHOD_FIELD_NUMBER = 3;
    private volatile Object method_;
    /**
     * <pre>
     * Method locator.
     * </pre>
     *
     * <code>string method = 3;</code>
     * @return The method.
     */
    @Override
    public String getMethod() {
      Object ref = method_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        method_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Method locator.
     * </pre>
     *
     * <code>string method = 3;</code>
     * @return The bytes for method.
     */
    @Override
    public ByteString
        getMethodBytes() {
      Object ref = method_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        method_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private ByteString content_;
    /**
     * <pre>
     * Request content. Interpret this as the request to `method`.
     * </pre>
     *
     * <code>bytes content = 4;</code>
     * @return The content.
     */
    @Override
    public ByteString getContent() {
      return content_;
    }

    public static final int DEADLINE_FIELD_NUMBER = 5;
    private long deadline_;
    /**
     * <pre>
     * Request deadline.
     * </pre>
     *
     * <code>int64 deadline = 5;</code>
     */
    @Override
    public long getDeadline() {
      return deadline_;
    }

    public static final int PARENT_TRACE_ID_FIELD_NUMBER = 6;
    private volatile Object parentTraceId_;
    /**
     * <pre>
     * Parent trace id.
     * </pre>
     *
     * <code>string parent_trace_id = 6 [deprecated = true];</code>
     * @return The parentTraceId.
     */
    @Override
    @Deprecated public String getParentTraceId() {
      Object ref = parentTraceId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        parentTraceId_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Parent trace id.
     * </pre>
     *
     * <code>string parent_trace_id = 6 [deprecated = true];</code>
     * @return The bytes for parentTraceId.
     */
    @Override
    @Deprecated public ByteString
        getParentTraceIdBytes() {
      Object ref = parentTraceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        parentTraceId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LOCAL_IP_ADDRESS_FIELD_NUMBER = 7;
    private volatile Object localIpAddress_;
    /**
     * <pre>
     * Client Local IP address
     * </pre>
     *
     * <code>string local_ip_address = 7;</code>
     * @return The localIpAddress.
     */
    @Override
    public String getLocalIpAddress() {
      Object ref = localIpAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        localIpAddress_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Client Local IP address
     * </pre>
     *
     * <code>string local_ip_address = 7;</code>
     * @return The bytes for localIpAddress.
     */
    @Override
    public ByteString
        getLocalIpAddressBytes() {
      Object ref = localIpAddress_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        localIpAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SESSION_TOKEN_FIELD_NUMBER = 9;
    private volatile Object sessionToken_;
    /**
     * <pre>
     * Client session token.
     * </pre>
     *
     * <code>string session_token = 9;</code>
     * @return The sessionToken.
     */
    @Override
    public String getSessionToken() {
      Object ref = sessionToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionToken_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Client session token.
     * </pre>
     *
     * <code>string session_token = 9;</code>
     * @return The bytes for sessionToken.
     */
    @Override
    public ByteString
        getSessionTokenBytes() {
      Object ref = sessionToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int REQUEST_INFO_FIELD_NUMBER = 10;
    private com.stripe.proto.model.trace.TraceModel.RequestInfoPb requestInfo_;
    /**
     * <pre>
     * Request info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
     * @return Whether the requestInfo field is set.
     */
    @Override
    public boolean hasRequestInfo() {
      return requestInfo_ != null;
    }
    /**
     * <pre>
     * Request info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
     * @return The requestInfo.
     */
    @Override
    public com.stripe.proto.model.trace.TraceModel.RequestInfoPb getRequestInfo() {
      return requestInfo_ == null ? com.stripe.proto.model.trace.TraceModel.RequestInfoPb.getDefaultInstance() : requestInfo_;
    }
    /**
     * <pre>
     * Request info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
     */
    @Override
    public com.stripe.proto.model.trace.TraceModel.RequestInfoPbOrBuilder getRequestInfoOrBuilder() {
      return getRequestInfo();
    }

    public static final int VERSION_INFO_FIELD_NUMBER = 12;
    private CommonModel.VersionInfoPb versionInfo_;
    /**
     * <pre>
     * App Version info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
     * @return Whether the versionInfo field is set.
     */
    @Override
    public boolean hasVersionInfo() {
      return versionInfo_ != null;
    }
    /**
     * <pre>
     * App Version info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
     * @return The versionInfo.
     */
    @Override
    public CommonModel.VersionInfoPb getVersionInfo() {
      return versionInfo_ == null ? CommonModel.VersionInfoPb.getDefaultInstance() : versionInfo_;
    }
    /**
     * <pre>
     * App Version info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
     */
    @Override
    public CommonModel.VersionInfoPbOrBuilder getVersionInfoOrBuilder() {
      return getVersionInfo();
    }

    public static final int DEVICE_INFO_FIELD_NUMBER = 13;
    private DeviceModel.DeviceInfo deviceInfo_;
    /**
     * <pre>
     * Device info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
     * @return Whether the deviceInfo field is set.
     */
    @Override
    public boolean hasDeviceInfo() {
      return deviceInfo_ != null;
    }
    /**
     * <pre>
     * Device info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
     * @return The deviceInfo.
     */
    @Override
    public DeviceModel.DeviceInfo getDeviceInfo() {
      return deviceInfo_ == null ? DeviceModel.DeviceInfo.getDefaultInstance() : deviceInfo_;
    }
    /**
     * <pre>
     * Device info of client
     * </pre>
     *
     * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
     */
    @Override
    public DeviceModel.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return getDeviceInfo();
    }

    public static final int PARENT_ID_FIELD_NUMBER = 14;
    private long parentId_;
    /**
     * <pre>
     * Parent handler id.
     * </pre>
     *
     * <code>int64 parent_id = 14;</code>
     */
    @Override
    public long getParentId() {
      return parentId_;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. This message has no required
     * fields, so the first call always stores 1.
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
      // Fields holding their default value (0, empty string, empty bytes, or an unset sub-message)
      // are skipped entirely, and a reader sees them as defaults again. Fields are written in
      // ascending field-number order.
      if (id_ != 0L) {
        output.writeInt64(1, id_);
      }
      // Calling getServiceBytes() here caches the UTF-8 form in service_, so writeString below
      // receives bytes and does not re-encode a String.
      if (!getServiceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, service_);
      }
      if (!getMethodBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, method_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(4, content_);
      }
      if (deadline_ != 0L) {
        output.writeInt64(5, deadline_);
      }
      if (!getParentTraceIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, parentTraceId_);
      }
      if (!getLocalIpAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, localIpAddress_);
      }
      if (!getSessionTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, sessionToken_);
      }
      // Presence is decided by the null check, not by content. A set but empty sub-message is
      // still written as a zero-length entry: an empty RequestInfoPb costs 2 bytes, one tag byte
      // plus a length byte of 0.
      if (requestInfo_ != null) {
        output.writeMessage(10, getRequestInfo());
      }
      if (versionInfo_ != null) {
        output.writeMessage(12, getVersionInfo());
      }
      if (deviceInfo_ != null) {
        output.writeMessage(13, getDeviceInfo());
      }
      if (parentId_ != 0L) {
        output.writeInt64(14, parentId_);
      }
      // Unknown fields kept from parsing are written last, after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. After that the cached value is returned for good,
      // which relies on the message never changing after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      // Each condition below must mirror writeTo exactly. If they disagree, length prefixes that
      // enclosing messages compute from this size will not match the bytes actually written. For
      // example, service "abc" adds 1 tag byte + 1 length byte + 3 data bytes = 5.
      size = 0;
      // A field-1 int64 of 300 adds 3 bytes (1 tag byte, 2 varint bytes). A negative value adds 11
      // (1 tag byte, 10 varint bytes).
      if (id_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, id_);
      }
      if (!getServiceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, service_);
      }
      if (!getMethodBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, method_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(4, content_);
      }
      if (deadline_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, deadline_);
      }
      if (!getParentTraceIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, parentTraceId_);
      }
      if (!getLocalIpAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, localIpAddress_);
      }
      if (!getSessionTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, sessionToken_);
      }
      if (requestInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(10, getRequestInfo());
      }
      if (versionInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(12, getVersionInfo());
      }
      if (deviceInfo_ != null) {
        size += CodedOutputStream
          .computeMessageSize(13, getDeviceInfo());
      }
      if (parentId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(14, parentId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RpcRequest)) {
        // Any object that is not an RpcRequest goes to the base equality, which compares by
        // descriptor and field values.
        return super.equals(obj);
      }
      RpcRequest other = (RpcRequest) obj;

      // Scalars are compared by value. Strings are compared as decoded text, so a String form and
      // a ByteString form of the same text are equal.
      if (getId()
          != other.getId()) return false;
      if (!getService()
          .equals(other.getService())) return false;
      if (!getMethod()
          .equals(other.getMethod())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (getDeadline()
          != other.getDeadline()) return false;
      if (!getParentTraceId()
          .equals(other.getParentTraceId())) return false;
      if (!getLocalIpAddress()
          .equals(other.getLocalIpAddress())) return false;
      if (!getSessionToken()
          .equals(other.getSessionToken())) return false;
      // An unset sub-message is not equal to one set to its default, even though both getters
      // return equal objects.
      if (hasRequestInfo() != other.hasRequestInfo()) return false;
      if (hasRequestInfo()) {
        if (!getRequestInfo()
            .equals(other.getRequestInfo())) return false;
      }
      if (hasVersionInfo() != other.hasVersionInfo()) return false;
      if (hasVersionInfo()) {
        if (!getVersionInfo()
            .equals(other.getVersionInfo())) return false;
      }
      if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
      if (hasDeviceInfo()) {
        if (!getDeviceInfo()
            .equals(other.getDeviceInfo())) return false;
      }
      if (getParentId()
          != other.getParentId()) return false;
      // Unknown fields count too. Two requests with equal known fields but different unknown data
      // are not equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks a hash that has not been computed. A hash that works out to exactly 0 is
      // recomputed on every call, but the result is still correct.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field mixes in its field number and its value with fixed multipliers. Any field that
      // equals() skips when unset is skipped here too, so equal messages always hash alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + SERVICE_FIELD_NUMBER;
      hash = (53 * hash) + getService().hashCode();
      hash = (37 * hash) + METHOD_FIELD_NUMBER;
      hash = (53 * hash) + getMethod().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + DEADLINE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getDeadline());
      hash = (37 * hash) + PARENT_TRACE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getParentTraceId().hashCode();
      hash = (37 * hash) + LOCAL_IP_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getLocalIpAddress().hashCode();
      hash = (37 * hash) + SESSION_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getSessionToken().hashCode();
      // Only set sub-messages contribute, matching equals(), which treats unset and set-to-default
      // as different.
      if (hasRequestInfo()) {
        hash = (37 * hash) + REQUEST_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getRequestInfo().hashCode();
      }
      if (hasVersionInfo()) {
        hash = (37 * hash) + VERSION_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getVersionInfo().hashCode();
      }
      if (hasDeviceInfo()) {
        hash = (37 * hash) + DEVICE_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getDeviceInfo().hashCode();
      }
      hash = (37 * hash) + PARENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getParentId());
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER. The result must pass the initialization check,
     * which never fails for this message.
     */
    public static RpcRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream forms let IOExceptions from the stream pass through as they are, instead of
     * wrapping them as parse errors.
     */
    public static RpcRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(
              PARSER, input);
    }
    public static RpcRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(
              PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. Returns null if the stream is already at its end.
     */
    public static RpcRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RpcRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpcRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RpcRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * A builder made from the shared default instance starts with every field at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpcRequest prototype) {
      // Only fields holding non-default values in prototype are copied. On a fresh builder this
      // gives an exact copy.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because an empty builder already equals it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Changes made through a builder created here are reported to the given parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of RpcRequest. Each build() returns a new immutable message, and the
     * builder can still be used afterwards.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.stripe.proto.net.rpc.proto.RpcRequest)
        RpcRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RpcRequest.class, Builder.class);
      }

      // Construct using com.stripe.proto.net.rpc.base.Rpc.RpcRequest.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Field builders for sub-messages are created lazily on first demand. Nothing is forced
       * here.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default. Sub-message builders are dropped together with their
       * values, so a builder obtained earlier from getRequestInfoBuilder() no longer affects this
       * one.
       */
      @Override
      public Builder clear() {
        super.clear();
        id_ = 0L;

        service_ = "";

        method_ = "";

        content_ = ByteString.EMPTY;

        deadline_ = 0L;

        parentTraceId_ = "";

        localIpAddress_ = "";

        sessionToken_ = "";

        if (requestInfoBuilder_ == null) {
          requestInfo_ = null;
        } else {
          requestInfo_ = null;
          requestInfoBuilder_ = null;
        }
        if (versionInfoBuilder_ == null) {
          versionInfo_ = null;
        } else {
          versionInfo_ = null;
          versionInfoBuilder_ = null;
        }
        if (deviceInfoBuilder_ == null) {
          deviceInfo_ = null;
        } else {
          deviceInfo_ = null;
          deviceInfoBuilder_ = null;
        }
        parentId_ = 0L;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_descriptor;
      }

      @Override
      public RpcRequest getDefaultInstanceForType() {
        return RpcRequest.getDefaultInstance();
      }

      @Override
      public RpcRequest build() {
        // isInitialized() always holds for this message, so build() returns the same result as
        // buildPartial().
        RpcRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RpcRequest buildPartial() {
        // String fields are handed over in whatever form they hold, String or ByteString, with no
        // conversion.
        RpcRequest result = new RpcRequest(this);
        result.id_ = id_;
        result.service_ = service_;
        result.method_ = method_;
        result.content_ = content_;
        result.deadline_ = deadline_;
        result.parentTraceId_ = parentTraceId_;
        result.localIpAddress_ = localIpAddress_;
        result.sessionToken_ = sessionToken_;
        // When a field builder exists, it alone holds the current value; requestInfo_ was set to
        // null when the builder was created. So it must be built here.
        if (requestInfoBuilder_ == null) {
          result.requestInfo_ = requestInfo_;
        } else {
          result.requestInfo_ = requestInfoBuilder_.build();
        }
        if (versionInfoBuilder_ == null) {
          result.versionInfo_ = versionInfo_;
        } else {
          result.versionInfo_ = versionInfoBuilder_.build();
        }
        if (deviceInfoBuilder_ == null) {
          result.deviceInfo_ = deviceInfo_;
        } else {
          result.deviceInfo_ = deviceInfoBuilder_.build();
        }
        result.parentId_ = parentId_;
        // Marks the builder clean, so the next change made through a nested builder notifies the
        // parent again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of any other runtime type goes through the descriptor-based merge in the base
        // class.
        if (other instanceof RpcRequest) {
          return mergeFrom((RpcRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RpcRequest other) {
        // Merging the default instance would change nothing, so it returns early.
        if (other == RpcRequest.getDefaultInstance()) return this;
        // Only non-default values are copied, so a merge can set fields but never reset one to 0
        // or empty. For example, merging a request with id 0 into a builder holding id 7 leaves 7.
        if (other.getId() != 0L) {
          setId(other.getId());
        }
        if (!other.getService().isEmpty()) {
          // Copies the raw String or ByteString without converting it again. The isEmpty check
          // above has already decoded the value in other.
          service_ = other.service_;
          onChanged();
        }
        if (!other.getMethod().isEmpty()) {
          method_ = other.method_;
          onChanged();
        }
        // Compares by reference with the shared empty constant. Any other instance, even one of
        // zero length, is copied over.
        if (other.getContent() != ByteString.EMPTY) {
          setContent(other.getContent());
        }
        if (other.getDeadline() != 0L) {
          setDeadline(other.getDeadline());
        }
        if (!other.getParentTraceId().isEmpty()) {
          parentTraceId_ = other.parentTraceId_;
          onChanged();
        }
        if (!other.getLocalIpAddress().isEmpty()) {
          localIpAddress_ = other.localIpAddress_;
          onChanged();
        }
        if (!other.getSessionToken().isEmpty()) {
          sessionToken_ = other.sessionToken_;
          onChanged();
        }
        // Sub-messages are merged field by field into the existing value instead of replacing it.
        if (other.hasRequestInfo()) {
          mergeRequestInfo(other.getRequestInfo());
        }
        if (other.hasVersionInfo()) {
          mergeVersionInfo(other.getVersionInfo());
        }
        if (other.hasDeviceInfo()) {
          mergeDeviceInfo(other.getDeviceInfo());
        }
        if (other.getParentId() != 0L) {
          setParentId(other.getParentId());
        }
        // Unknown fields from other are added to this builder's own unknown fields.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so a builder is always complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses without the initialization check and merges whatever was read. On a parse error,
        // the partly read message from the exception is still merged in the finally block before
        // the error is rethrown. The builder may therefore hold some of the input's fields when
        // this throws.
        RpcRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RpcRequest) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when one caused the parse failure; otherwise the
          // parse exception itself is thrown.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long id_ ;
      /**
       * <pre>
       * Unique id to differentiate outgoing requests
       * </pre>
       *
       * <code>int64 id = 1;</code>
       */
      @Override
      public long getId() {
        return id_;
      }
      /**
       * <pre>
       * Unique id to differentiate outgoing requests
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        
        id_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Unique id to differentiate outgoing requests
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        
        id_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString holder as in the message. It starts as the empty string.
       */
      private Object service_ = "";
      /**
       * <pre>
       * Service locator.
       * </pre>
       *
       * <code>string service = 2;</code>
       * @return The service.
       */
      public String getService() {
        Object ref = service_;
        // Decodes stored bytes once and keeps the String in the builder, so the next call returns
        // it directly.
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          service_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Service locator.
       * </pre>
       *
       * <code>string service = 2;</code>
       * @return The bytes for service.
       */
      public ByteString
          getServiceBytes() {
        Object ref = service_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          service_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Service locator.
       * </pre>
       *
       * <code>string service = 2;</code>
       * @param value The service to set.
       * @return This builder for chaining.
       */
      public Builder setService(
          String value) {
        // Null is refused. Use clearService() to go back to the empty default.
        if (value == null) {
    throw new NullPointerException();
  }
  
        service_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Service locator.
       * </pre>
       *
       * <code>string service = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearService() {
        
        // The default instance holds the empty string for this field.
        service_ = getDefaultInstance().getService();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Service locator.
       * </pre>
       *
       * <code>string service = 2;</code>
       * @param value The bytes for service to set.
       * @return This builder for chaining.
       */
      public Builder setServiceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so every ByteString held in a string field decodes
  // cleanly in the getters and on the reading side.
  checkByteStringIsUtf8(value);
        
        service_ = value;
        onChanged();
        return this;
      }

      private Object method_ = "";
      /**
       * <pre>
       * Method locator.
       * </pre>
       *
       * <code>string method = 3;</code>
       * @return The method.
       */
      public String getMethod() {
        Object ref = method_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          method_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Method locator.
       * </pre>
       *
       * <code>string method = 3;</code>
       * @return The bytes for method.
       */
      public ByteString
          getMethodBytes() {
        Object ref = method_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          method_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Method locator.
       * </pre>
       *
       * <code>string method = 3;</code>
       * @param value The method to set.
       * @return This builder for chaining.
       */
      public Builder setMethod(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        method_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Method locator.
       * </pre>
       *
       * <code>string method = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMethod() {
        
        method_ = getDefaultInstance().getMethod();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Method locator.
       * </pre>
       *
       * <code>string method = 3;</code>
       * @param value The bytes for method to set.
       * @return This builder for chaining.
       */
      public Builder setMethodBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        method_ = value;
        onChanged();
        return this;
      }

      private ByteString content_ = ByteString.EMPTY;
      /**
       * <pre>
       * Request content. Interpret this as the request to `method`.
       * </pre>
       *
       * <code>bytes content = 4;</code>
       * @return The content.
       */
      @Override
      public ByteString getContent() {
        return content_;
      }
      /**
       * <pre>
       * Request content. Interpret this as the request to `method`.
       * </pre>
       *
       * <code>bytes content = 4;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(ByteString value) {
        // Null is refused; use clearContent() for empty content. The ByteString is stored as
        // given.
        if (value == null) {
    throw new NullPointerException();
  }
  
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Request content. Interpret this as the request to `method`.
       * </pre>
       *
       * <code>bytes content = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }

      private long deadline_ ;
      /**
       * <pre>
       * Request deadline.
       * </pre>
       *
       * <code>int64 deadline = 5;</code>
       */
      @Override
      public long getDeadline() {
        return deadline_;
      }
      /**
       * <pre>
       * Request deadline.
       * </pre>
       *
       * <code>int64 deadline = 5;</code>
       * @param value The deadline to set.
       * @return This builder for chaining.
       */
      public Builder setDeadline(long value) {
        
        deadline_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Request deadline.
       * </pre>
       *
       * <code>int64 deadline = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeadline() {
        
        deadline_ = 0L;
        onChanged();
        return this;
      }

      private Object parentTraceId_ = "";
      /**
       * <pre>
       * Parent trace id.
       * </pre>
       *
       * <code>string parent_trace_id = 6 [deprecated = true];</code>
       * @return The parentTraceId.
       */
      @Deprecated public String getParentTraceId() {
        Object ref = parentTraceId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          parentTraceId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Parent trace id.
       * </pre>
       *
       * <code>string parent_trace_id = 6 [deprecated = true];</code>
       * @return The bytes for parentTraceId.
       */
      @Deprecated public ByteString
          getParentTraceIdBytes() {
        Object ref = parentTraceId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          parentTraceId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Parent trace id.
       * </pre>
       *
       * <code>string parent_trace_id = 6 [deprecated = true];</code>
       * @param value The parentTraceId to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setParentTraceId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        parentTraceId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Parent trace id.
       * </pre>
       *
       * <code>string parent_trace_id = 6 [deprecated = true];</code>
       * @return This builder for chaining.
       */
      @Deprecated public Builder clearParentTraceId() {
        
        parentTraceId_ = getDefaultInstance().getParentTraceId();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Parent trace id.
       * </pre>
       *
       * <code>string parent_trace_id = 6 [deprecated = true];</code>
       * @param value The bytes for parentTraceId to set.
       * @return This builder for chaining.
       */
      @Deprecated public Builder setParentTraceIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 requirement as the other string fields. The deprecated marking does not relax it.
  checkByteStringIsUtf8(value);
        
        parentTraceId_ = value;
        onChanged();
        return this;
      }

      private Object localIpAddress_ = "";
      /**
       * <pre>
       * Client Local IP address
       * </pre>
       *
       * <code>string local_ip_address = 7;</code>
       * @return The localIpAddress.
       */
      public String getLocalIpAddress() {
        Object ref = localIpAddress_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          localIpAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Client Local IP address
       * </pre>
       *
       * <code>string local_ip_address = 7;</code>
       * @return The bytes for localIpAddress.
       */
      public ByteString
          getLocalIpAddressBytes() {
        Object ref = localIpAddress_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          localIpAddress_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Client Local IP address
       * </pre>
       *
       * <code>string local_ip_address = 7;</code>
       * @param value The localIpAddress to set.
       * @return This builder for chaining.
       */
      public Builder setLocalIpAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        localIpAddress_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Client Local IP address
       * </pre>
       *
       * <code>string local_ip_address = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLocalIpAddress() {
        
        localIpAddress_ = getDefaultInstance().getLocalIpAddress();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Client Local IP address
       * </pre>
       *
       * <code>string local_ip_address = 7;</code>
       * @param value The bytes for localIpAddress to set.
       * @return This builder for chaining.
       */
      public Builder setLocalIpAddressBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        localIpAddress_ = value;
        onChanged();
        return this;
      }

      private Object sessionToken_ = "";
      /**
       * <pre>
       * Client session token.
       * </pre>
       *
       * <code>string session_token = 9;</code>
       * @return The sessionToken.
       */
      public String getSessionToken() {
        Object ref = sessionToken_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          sessionToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Client session token.
       * </pre>
       *
       * <code>string session_token = 9;</code>
       * @return The bytes for sessionToken.
       */
      public ByteString
          getSessionTokenBytes() {
        Object ref = sessionToken_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sessionToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Client session token.
       * </pre>
       *
       * <code>string session_token = 9;</code>
       * @param value The sessionToken to set.
       * @return This builder for chaining.
       */
      public Builder setSessionToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        sessionToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Client session token.
       * </pre>
       *
       * <code>string session_token = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionToken() {
        
        sessionToken_ = getDefaultInstance().getSessionToken();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Client session token.
       * </pre>
       *
       * <code>string session_token = 9;</code>
       * @param value The bytes for sessionToken to set.
       * @return This builder for chaining.
       */
      public Builder setSessionTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        sessionToken_ = value;
        onChanged();
        return this;
      }

      private com.stripe.proto.model.trace.TraceModel.RequestInfoPb requestInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.trace.TraceModel.RequestInfoPb, com.stripe.proto.model.trace.TraceModel.RequestInfoPb.Builder, com.stripe.proto.model.trace.TraceModel.RequestInfoPbOrBuilder> requestInfoBuilder_;
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       * @return Whether the requestInfo field is set.
       */
      public boolean hasRequestInfo() {
        // Counts as set once a field builder exists, even if nothing was written through it.
        // Calling getRequestInfoBuilder() alone therefore makes the field present in the built
        // message.
        return requestInfoBuilder_ != null || requestInfo_ != null;
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       * @return The requestInfo.
       */
      public com.stripe.proto.model.trace.TraceModel.RequestInfoPb getRequestInfo() {
        if (requestInfoBuilder_ == null) {
          return requestInfo_ == null ? com.stripe.proto.model.trace.TraceModel.RequestInfoPb.getDefaultInstance() : requestInfo_;
        } else {
          // While a field builder exists, the value is read through it, because requestInfo_ is
          // null in that state.
          return requestInfoBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      public Builder setRequestInfo(com.stripe.proto.model.trace.TraceModel.RequestInfoPb value) {
        // Without a field builder the plain field is replaced directly. With one, the value goes
        // into the builder, so nested builders obtained earlier stay in step.
        if (requestInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          requestInfo_ = value;
          onChanged();
        } else {
          requestInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      public Builder setRequestInfo(
          com.stripe.proto.model.trace.TraceModel.RequestInfoPb.Builder builderForValue) {
        if (requestInfoBuilder_ == null) {
          // The given builder is built at once. Later changes to that builder do not reach this
          // field.
          requestInfo_ = builderForValue.build();
          onChanged();
        } else {
          requestInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      public Builder mergeRequestInfo(com.stripe.proto.model.trace.TraceModel.RequestInfoPb value) {
        if (requestInfoBuilder_ == null) {
          // An existing value is combined with value into a new message. When there is none, value
          // is adopted as it is.
          if (requestInfo_ != null) {
            requestInfo_ =
              com.stripe.proto.model.trace.TraceModel.RequestInfoPb.newBuilder(requestInfo_).mergeFrom(value).buildPartial();
          } else {
            requestInfo_ = value;
          }
          onChanged();
        } else {
          requestInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      public Builder clearRequestInfo() {
        // Drops both the value and any field builder, so hasRequestInfo() becomes false.
        if (requestInfoBuilder_ == null) {
          requestInfo_ = null;
          onChanged();
        } else {
          requestInfo_ = null;
          requestInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      public com.stripe.proto.model.trace.TraceModel.RequestInfoPb.Builder getRequestInfoBuilder() {
        
        // Marks the field as changed up front, because the returned builder is open for edits.
        onChanged();
        return getRequestInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      public com.stripe.proto.model.trace.TraceModel.RequestInfoPbOrBuilder getRequestInfoOrBuilder() {
        if (requestInfoBuilder_ != null) {
          return requestInfoBuilder_.getMessageOrBuilder();
        } else {
          return requestInfo_ == null ?
              com.stripe.proto.model.trace.TraceModel.RequestInfoPb.getDefaultInstance() : requestInfo_;
        }
      }
      /**
       * <pre>
       * Request info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.trace.RequestInfoPb request_info = 10;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.stripe.proto.model.trace.TraceModel.RequestInfoPb, com.stripe.proto.model.trace.TraceModel.RequestInfoPb.Builder, com.stripe.proto.model.trace.TraceModel.RequestInfoPbOrBuilder> 
          getRequestInfoFieldBuilder() {
        // Created on first demand from the current value. From then on requestInfo_ stays null,
        // and the field builder is the only holder of the value until the field is cleared.
        if (requestInfoBuilder_ == null) {
          requestInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.stripe.proto.model.trace.TraceModel.RequestInfoPb, com.stripe.proto.model.trace.TraceModel.RequestInfoPb.Builder, com.stripe.proto.model.trace.TraceModel.RequestInfoPbOrBuilder>(
                  getRequestInfo(),
                  getParentForChildren(),
                  isClean());
          requestInfo_ = null;
        }
        return requestInfoBuilder_;
      }

      private CommonModel.VersionInfoPb versionInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          CommonModel.VersionInfoPb, CommonModel.VersionInfoPb.Builder, CommonModel.VersionInfoPbOrBuilder> versionInfoBuilder_;
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       * @return Whether the versionInfo field is set.
       */
      public boolean hasVersionInfo() {
        // Present once a field builder exists, as for request_info.
        return versionInfoBuilder_ != null || versionInfo_ != null;
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       * @return The versionInfo.
       */
      public CommonModel.VersionInfoPb getVersionInfo() {
        if (versionInfoBuilder_ == null) {
          return versionInfo_ == null ? CommonModel.VersionInfoPb.getDefaultInstance() : versionInfo_;
        } else {
          return versionInfoBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      public Builder setVersionInfo(CommonModel.VersionInfoPb value) {
        if (versionInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          versionInfo_ = value;
          onChanged();
        } else {
          versionInfoBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      public Builder setVersionInfo(
          CommonModel.VersionInfoPb.Builder builderForValue) {
        if (versionInfoBuilder_ == null) {
          versionInfo_ = builderForValue.build();
          onChanged();
        } else {
          versionInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      public Builder mergeVersionInfo(CommonModel.VersionInfoPb value) {
        if (versionInfoBuilder_ == null) {
          if (versionInfo_ != null) {
            // An existing value is combined with value; when there is none, value is adopted as it
            // is.
            versionInfo_ =
              CommonModel.VersionInfoPb.newBuilder(versionInfo_).mergeFrom(value).buildPartial();
          } else {
            versionInfo_ = value;
          }
          onChanged();
        } else {
          versionInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      public Builder clearVersionInfo() {
        if (versionInfoBuilder_ == null) {
          versionInfo_ = null;
          onChanged();
        } else {
          versionInfo_ = null;
          versionInfoBuilder_ = null;
        }

        return this;
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      public CommonModel.VersionInfoPb.Builder getVersionInfoBuilder() {
        
        onChanged();
        return getVersionInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      public CommonModel.VersionInfoPbOrBuilder getVersionInfoOrBuilder() {
        if (versionInfoBuilder_ != null) {
          return versionInfoBuilder_.getMessageOrBuilder();
        } else {
          return versionInfo_ == null ?
              CommonModel.VersionInfoPb.getDefaultInstance() : versionInfo_;
        }
      }
      /**
       * <pre>
       * App Version info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.VersionInfoPb version_info = 12;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          CommonModel.VersionInfoPb, CommonModel.VersionInfoPb.Builder, CommonModel.VersionInfoPbOrBuilder> 
          getVersionInfoFieldBuilder() {
        // Same lazy handover as for request_info: afterwards versionInfo_ stays null.
        if (versionInfoBuilder_ == null) {
          versionInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              CommonModel.VersionInfoPb, CommonModel.VersionInfoPb.Builder, CommonModel.VersionInfoPbOrBuilder>(
                  getVersionInfo(),
                  getParentForChildren(),
                  isClean());
          versionInfo_ = null;
        }
        return versionInfoBuilder_;
      }

      private DeviceModel.DeviceInfo deviceInfo_;
      private com.google.protobuf.SingleFieldBuilderV3<
          DeviceModel.DeviceInfo, DeviceModel.DeviceInfo.Builder, DeviceModel.DeviceInfoOrBuilder> deviceInfoBuilder_;
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       * @return Whether the deviceInfo field is set.
       */
      public boolean hasDeviceInfo() {
        // Present once a field builder exists, as for request_info.
        return deviceInfoBuilder_ != null || deviceInfo_ != null;
      }
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       * @return The deviceInfo.
       */
      public DeviceModel.DeviceInfo getDeviceInfo() {
        if (deviceInfoBuilder_ == null) {
          return deviceInfo_ == null ? DeviceModel.DeviceInfo.getDefaultInstance() : deviceInfo_;
        } else {
          return deviceInfoBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      public Builder setDeviceInfo(DeviceModel.DeviceInfo value) {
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
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      public Builder setDeviceInfo(
          DeviceModel.DeviceInfo.Builder builderForValue) {
        if (deviceInfoBuilder_ == null) {
          deviceInfo_ = builderForValue.build();
          onChanged();
        } else {
          deviceInfoBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      public Builder mergeDeviceInfo(DeviceModel.DeviceInfo value) {
        if (deviceInfoBuilder_ == null) {
          if (deviceInfo_ != null) {
            deviceInfo_ =
              DeviceModel.DeviceInfo.newBuilder(deviceInfo_).mergeFrom(value).buildPartial();
          } else {
            deviceInfo_ = value;
          }
          onChanged();
        } else {
          deviceInfoBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      public Builder clearDeviceInfo() {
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
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      public DeviceModel.DeviceInfo.Builder getDeviceInfoBuilder() {
        
        onChanged();
        return getDeviceInfoFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      public DeviceModel.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        if (deviceInfoBuilder_ != null) {
          return deviceInfoBuilder_.getMessageOrBuilder();
        } else {
          return deviceInfo_ == null ?
              DeviceModel.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }
      }
      /**
       * <pre>
       * Device info of client
       * </pre>
       *
       * <code>.com.stripe.proto.model.common.DeviceInfo device_info = 13;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          DeviceModel.DeviceInfo, DeviceModel.DeviceInfo.Builder, DeviceModel.DeviceInfoOrBuilder> 
          getDeviceInfoFieldBuilder() {
        // Same lazy handover as for request_info: afterwards deviceInfo_ stays null.
        if (deviceInfoBuilder_ == null) {
          deviceInfoBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              DeviceModel.DeviceInfo, DeviceModel.DeviceInfo.Builder, DeviceModel.DeviceInfoOrBuilder>(
                  getDeviceInfo(),
                  getParentForChildren(),
                  isClean());
          deviceInfo_ = null;
        }
        return deviceInfoBuilder_;
      }

      private long parentId_ ;
      /**
       * <pre>
       * Parent handler id.
       * </pre>
       *
       * <code>int64 parent_id = 14;</code>
       */
      @Override
      public long getParentId() {
        return parentId_;
      }
      /**
       * <pre>
       * Parent handler id.
       * </pre>
       *
       * <code>int64 parent_id = 14;</code>
       * @param value The parentId to set.
       * @return This builder for chaining.
       */
      public Builder setParentId(long value) {
        
        parentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Parent handler id.
       * </pre>
       *
       * <code>int64 parent_id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentId() {
        
        parentId_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.stripe.proto.net.rpc.proto.RpcRequest)
    }

    // @@protoc_insertion_point(class_scope:com.stripe.proto.net.rpc.proto.RpcRequest)
    private static final RpcRequest DEFAULT_INSTANCE;
    static {
      // Shared empty instance. newBuilder() and the clear methods take their defaults from it, and
      // toBuilder() compares against it by reference.
      DEFAULT_INSTANCE = new RpcRequest();
    }

    public static RpcRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse builds a new message through the parsing constructor. No initialization check
     * happens at this point.
     */
    private static final Parser<RpcRequest>
        PARSER = new AbstractParser<RpcRequest>() {
      @Override
      public RpcRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RpcRequest(input, extensionRegistry);
      }
    };

    public static Parser<RpcRequest> parser() {
      return PARSER;
    }

    @Override
    public Parser<RpcRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public RpcRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by RpcResponse and its Builder.
   */
  public interface RpcResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.stripe.proto.net.rpc.proto.RpcResponse)
      MessageOrBuilder {

    /**
     * <pre>
     * Id sent in the initiating [pb.RpcRequest].
     * </pre>
     *
     * <code>int64 request_id = 1;</code>
     */
    long getRequestId();

    /**
     * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
     * @return The enum numeric value on the wire for rpcErrorCode.
     */
    int getRpcErrorCodeValue();
    /**
     * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
     * @return The rpcErrorCode.
     */
    RpcEC getRpcErrorCode();

    /**
     * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
     * @return The enum numeric value on the wire for appErrorCode.
     */
    int getAppErrorCodeValue();
    /**
     * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
     * @return The appErrorCode.
     */
    ApplicationErrorCode.ApplicationEC getAppErrorCode();

    /**
     * <pre>
     * Error of the RPC.
     * </pre>
     *
     * <code>string error = 4;</code>
     * @return The error.
     */
    String getError();
    /**
     * <pre>
     * Error of the RPC.
     * </pre>
     *
     * <code>string error = 4;</code>
     * @return The bytes for error.
     */
    ByteString
        getErrorBytes();

    /**
     * <pre>
     * The result of the service.
     * </pre>
     *
     * <code>bytes content = 5;</code>
     * @return The content.
     */
    ByteString getContent();
  }
  /**
   * Immutable response message. The two error codes are stored as raw wire numbers, so codes this
   * code has no constant for are kept through a parse and a write.
   */
  public static final class RpcResponse extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.stripe.proto.net.rpc.proto.RpcResponse)
      RpcResponseOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RpcResponse.newBuilder() to construct.
    private RpcResponse(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both codes start at 0, which for rpcErrorCode is RPC_EC_INVALID.
     */
    private RpcResponse() {
      rpcErrorCode_ = 0;
      appErrorCode_ = 0;
      error_ = "";
      content_ = ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RpcResponse();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private RpcResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        // A null registry is rejected before any input is read, as in RpcRequest.
        throw null;
      }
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
            case 8: {

              requestId_ = input.readInt64();
              break;
            }
            case 16: {
              // Tag 16 is field 2, read as a varint (2 << 3 | 0). The raw number is stored without
              // checking it against RpcEC, so unknown values survive a parse and a
              // re-serialization.
              int rawValue = input.readEnum();

              rpcErrorCode_ = rawValue;
              break;
            }
            case 24: {
              // Tag 24 is field 3, read as a varint (3 << 3 | 0). The number is stored raw for the
              // same reason.
              int rawValue = input.readEnum();

              appErrorCode_ = rawValue;
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2). Invalid UTF-8 fails the parse.
            case 34: {
              String s = input.readStringRequireUtf8();

              error_ = s;
              break;
            }
            // Tag 42 is field 5 (5 << 3 | 2). The bytes are taken unchecked.
            case 42: {

              content_ = input.readBytes();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Keeps the partly filled response on the exception, for the builder's partial merge.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so a partial response still carries its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RpcResponse.class, Builder.class);
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private long requestId_;
    /**
     * <pre>
     * Id sent in the initiating [pb.RpcRequest].
     * </pre>
     *
     * <code>int64 request_id = 1;</code>
     */
    @Override
    public long getRequestId() {
      return requestId_;
    }

    public static final int RPC_ERROR_CODE_FIELD_NUMBER = 2;
    /**
     * Kept as the wire number rather than the enum, so numbers with no RpcEC constant are
     * preserved.
     */
    private int rpcErrorCode_;
    /**
     * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
     * @return The enum numeric value on the wire for rpcErrorCode.
     */
    @Override public int getRpcErrorCodeValue() {
      return rpcErrorCode_;
    }
    /**
     * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
     * @return The rpcErrorCode.
     */
    @Override public RpcEC getRpcErrorCode() {
      @SuppressWarnings("deprecation")
      RpcEC result = RpcEC.valueOf(rpcErrorCode_);
      // A number with no matching constant is reported as UNRECOGNIZED, while
      // getRpcErrorCodeValue() still returns the number itself. For example, a stored 42 reads as
      // UNRECOGNIZED here and as 42 from the value getter.
      return result == null ? RpcEC.UNRECOGNIZED : result;
    }

    public static final int APP_ERROR_CODE_FIELD_NUMBER = 3;
    private int appErrorCode_;
    /**
     * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
     * @return The enum numeric value on the wire for appErrorCode.
     */
    @Override public int getAppErrorCodeValue() {
      return appErrorCode_;
    }
    /**
     * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
     * @return The appErrorCode.
     */
    @Override public ApplicationErrorCode.ApplicationEC getAppErrorCode() {
      @SuppressWarnings("deprecation")
      ApplicationErrorCode.ApplicationEC result = ApplicationErrorCode.ApplicationEC.valueOf(appErrorCode_);
      // Numbers with no ApplicationEC constant read as UNRECOGNIZED here. The value getter still
      // returns the raw number.
      return result == null ? ApplicationErrorCode.ApplicationEC.UNRECOGNIZED : result;
    }

    public static final int ERROR_FIELD_NUMBER = 4;
    private volatile Object error_;
    /**
     * <pre>
     * Error of the RPC.
     * </pre>
     *
     * <code>string error = 4;</code>
     * @return The error.
     */
    @Override
    public String getError() {
      Object ref = error_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        error_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * Error of the RPC.
     * </pre>
     *
     * <code>string error = 4;</code>
     * @return The bytes for error.
     */
    @Override
    public ByteString
        getErrorBytes() {
      Object ref = error_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        error_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private ByteString content_;
    /**
     * <pre>
     * The result of the service.
     * </pre>
     *
     * <code>bytes content = 5;</code>
     * @return The content.
     */
    @Override
    public ByteString getContent() {
      return content_;
    }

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
      if (requestId_ != 0L) {
        output.writeInt64(1, requestId_);
      }
      // 0 (RPC_EC_INVALID) is the default and is left off the wire. A reader parses the missing
      // field back as 0.
      if (rpcErrorCode_ != RpcEC.RPC_EC_INVALID.getNumber()) {
        output.writeEnum(2, rpcErrorCode_);
      }
      if (appErrorCode_ != ApplicationErrorCode.ApplicationEC.APPLICATION_EC_INVALID.getNumber()) {
        output.writeEnum(3, appErrorCode_);
      }
      if (!getErrorBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, error_);
      }
      if (!content_.isEmpty()) {
        output.writeBytes(5, content_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Same memo rule as RpcRequest: -1 until computed, then fixed. The conditions below must
      // match writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (requestId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, requestId_);
      }
      if (rpcErrorCode_ != RpcEC.RPC_EC_INVALID.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, rpcErrorCode_);
      }
      if (appErrorCode_ != ApplicationErrorCode.ApplicationEC.APPLICATION_EC_INVALID.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(3, appErrorCode_);
      }
      if (!getErrorBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, error_);
      }
      if (!content_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(5, content_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RpcResponse)) {
        return super.equals(obj);
      }
      RpcResponse other = (RpcResponse) obj;

      if (getRequestId()
          != other.getRequestId()) return false;
      // Raw numbers are compared, so two different unrecognised codes are not equal, even though
      // both getters return UNRECOGNIZED.
      if (rpcErrorCode_ != other.rpcErrorCode_) return false;
      if (appErrorCode_ != other.appErrorCode_) return false;
      if (!getError()
          .equals(other.getError())) return false;
      if (!getContent()
          .equals(other.getContent())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getRequestId());
      hash = (37 * hash) + RPC_ERROR_CODE_FIELD_NUMBER;
      // Raw numbers are hashed for the same reason, which keeps hashCode consistent with equals.
      hash = (53 * hash) + rpcErrorCode_;
      hash = (37 * hash) + APP_ERROR_CODE_FIELD_NUMBER;
      hash = (53 * hash) + appErrorCode_;
      hash = (37 * hash) + ERROR_FIELD_NUMBER;
      hash = (53 * hash) + getError().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RpcResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RpcResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RpcResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(
              PARSER, input);
    }
    public static RpcResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(
              PARSER, input, extensionRegistry);
    }
    public static RpcResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static RpcResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RpcResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static RpcResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RpcResponse prototype) {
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
     * Mutable counterpart of RpcResponse. Its error codes are held as raw numbers, like the
     * message's.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.stripe.proto.net.rpc.proto.RpcResponse)
        RpcResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RpcResponse.class, Builder.class);
      }

      // Construct using com.stripe.proto.net.rpc.base.Rpc.RpcResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        requestId_ = 0L;

        rpcErrorCode_ = 0;

        appErrorCode_ = 0;

        error_ = "";

        content_ = ByteString.EMPTY;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Rpc.internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_descriptor;
      }

      @Override
      public RpcResponse getDefaultInstanceForType() {
        return RpcResponse.getDefaultInstance();
      }

      @Override
      public RpcResponse build() {
        RpcResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RpcResponse buildPartial() {
        RpcResponse result = new RpcResponse(this);
        result.requestId_ = requestId_;
        result.rpcErrorCode_ = rpcErrorCode_;
        result.appErrorCode_ = appErrorCode_;
        result.error_ = error_;
        result.content_ = content_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RpcResponse) {
          return mergeFrom((RpcResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default values in other are copied, as in RpcRequest's merge.
       */
      public Builder mergeFrom(RpcResponse other) {
        if (other == RpcResponse.getDefaultInstance()) return this;
        if (other.getRequestId() != 0L) {
          setRequestId(other.getRequestId());
        }
        // A code of 0 in other is never copied, so a merge cannot reset a code that is already
        // set.
        if (other.rpcErrorCode_ != 0) {
          setRpcErrorCodeValue(other.getRpcErrorCodeValue());
        }
        if (other.appErrorCode_ != 0) {
          setAppErrorCodeValue(other.getAppErrorCodeValue());
        }
        if (!other.getError().isEmpty()) {
          error_ = other.error_;
          onChanged();
        }
        // Reference comparison with the shared empty constant. Any other instance, even one of
        // zero length, is copied.
        if (other.getContent() != ByteString.EMPTY) {
          setContent(other.getContent());
        }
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
          throws IOException {
        // Partial input is merged before the error is rethrown, as in RpcRequest's builder.
        RpcResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RpcResponse) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long requestId_ ;
      /**
       * <pre>
       * Id sent in the initiating [pb.RpcRequest].
       * </pre>
       *
       * <code>int64 request_id = 1;</code>
       */
      @Override
      public long getRequestId() {
        return requestId_;
      }
      /**
       * <pre>
       * Id sent in the initiating [pb.RpcRequest].
       * </pre>
       *
       * <code>int64 request_id = 1;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(long value) {
        
        requestId_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Id sent in the initiating [pb.RpcRequest].
       * </pre>
       *
       * <code>int64 request_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        
        requestId_ = 0L;
        onChanged();
        return this;
      }

      private int rpcErrorCode_ = 0;
      /**
       * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
       * @return The enum numeric value on the wire for rpcErrorCode.
       */
      @Override public int getRpcErrorCodeValue() {
        return rpcErrorCode_;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
       * @param value The enum numeric value on the wire for rpcErrorCode to set.
       * @return This builder for chaining.
       */
      public Builder setRpcErrorCodeValue(int value) {
        
        // Any int is accepted, including numbers with no constant. getRpcErrorCode() then returns
        // UNRECOGNIZED.
        rpcErrorCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
       * @return The rpcErrorCode.
       */
      @Override
      public RpcEC getRpcErrorCode() {
        @SuppressWarnings("deprecation")
        RpcEC result = RpcEC.valueOf(rpcErrorCode_);
        return result == null ? RpcEC.UNRECOGNIZED : result;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
       * @param value The rpcErrorCode to set.
       * @return This builder for chaining.
       */
      public Builder setRpcErrorCode(RpcEC value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        // getNumber() throws IllegalArgumentException for UNRECOGNIZED. Passing that constant
        // therefore fails here and leaves the field unchanged.
        rpcErrorCode_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.RpcEC rpc_error_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRpcErrorCode() {
        
        // 0 is RPC_EC_INVALID, the default, which writeTo leaves out.
        rpcErrorCode_ = 0;
        onChanged();
        return this;
      }

      private int appErrorCode_ = 0;
      /**
       * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
       * @return The enum numeric value on the wire for appErrorCode.
       */
      @Override public int getAppErrorCodeValue() {
        return appErrorCode_;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
       * @param value The enum numeric value on the wire for appErrorCode to set.
       * @return This builder for chaining.
       */
      public Builder setAppErrorCodeValue(int value) {
        
        // Any int is accepted. Numbers with no constant read back as UNRECOGNIZED.
        appErrorCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
       * @return The appErrorCode.
       */
      @Override
      public ApplicationErrorCode.ApplicationEC getAppErrorCode() {
        @SuppressWarnings("deprecation")
        ApplicationErrorCode.ApplicationEC result = ApplicationErrorCode.ApplicationEC.valueOf(appErrorCode_);
        return result == null ? ApplicationErrorCode.ApplicationEC.UNRECOGNIZED : result;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
       * @param value The appErrorCode to set.
       * @return This builder for chaining.
       */
      public Builder setAppErrorCode(ApplicationErrorCode.ApplicationEC value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        // Passing UNRECOGNIZED fails in getNumber() before the field changes.
        appErrorCode_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.com.stripe.proto.net.rpc.proto.ApplicationEC app_error_code = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppErrorCode() {
        
        // 0 is the value a fresh builder starts with.
        appErrorCode_ = 0;
        onChanged();
        return this;
      }

      private Object error_ = "";
      /**
       * <pre>
       * Error of the RPC.
       * </pre>
       *
       * <code>string error = 4;</code>
       * @return The error.
       */
      public String getError() {
        Object ref = error_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          error_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * Error of the RPC.
       * </pre>
       *
       * <code>string error = 4;</code>
       * @return The bytes for error.
       */
      public ByteString
          getErrorBytes() {
        Object ref = error_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          error_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * Error of the RPC.
       * </pre>
       *
       * <code>string error = 4;</code>
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        error_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Error of the RPC.
       * </pre>
       *
       * <code>string error = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {
        
        error_ = getDefaultInstance().getError();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Error of the RPC.
       * </pre>
       *
       * <code>string error = 4;</code>
       * @param value The bytes for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getError() always decodes cleanly.
  checkByteStringIsUtf8(value);
        
        error_ = value;
        onChanged();
        return this;
      }

      private ByteString content_ = ByteString.EMPTY;
      /**
       * <pre>
       * The result of the service.
       * </pre>
       *
       * <code>bytes content = 5;</code>
       * @return The content.
       */
      @Override
      public ByteString getContent() {
        return content_;
      }
      /**
       * <pre>
       * The result of the service.
       * </pre>
       *
       * <code>bytes content = 5;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The result of the service.
       * </pre>
       *
       * <code>bytes content = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.stripe.proto.net.rpc.proto.RpcResponse)
    }

    // @@protoc_insertion_point(class_scope:com.stripe.proto.net.rpc.proto.RpcResponse)
    private static final RpcResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RpcResponse();
    }

    public static RpcResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<RpcResponse>
        PARSER = new AbstractParser<RpcResponse>() {
      @Override
      public RpcResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new RpcResponse(input, extensionRegistry);
      }
    };

    public static Parser<RpcResponse> parser() {
      return PARSER;
    }

    @Override
    public Parser<RpcResponse> getParserForType() {
      return PARSER;
    }

    @Override
    public RpcResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Protobuf enum {@code com.stripe.proto.net.rpc.proto.RpcEC}
   */
  public enum RpcEC
      implements ProtocolMessageEnum {
    /**
     * <code>RPC_EC_INVALID = 0;</code>
     */
    RPC_EC_INVALID(0),
    /**
     * <pre>
     * Successful RPC.
     * </pre>
     *
     * <code>RPC_OK = 1;</code>
     */
    RPC_OK(1),
    /**
     * <pre>
     * Generic RPC error.
     * </pre>
     *
     * <code>RPC_ERROR = 2;</code>
     */
    RPC_ERROR(2),
    /**
     * <code>NETWORK_UNAVAILABLE = 3;</code>
     */
    NETWORK_UNAVAILABLE(3),
    /**
     * <code>SERVER_UNRESOLVABLE = 4;</code>
     */
    SERVER_UNRESOLVABLE(4),
    /**
     * <code>SERVER_UNREACHABLE = 5;</code>
     */
    SERVER_UNREACHABLE(5),
    /**
     * <code>BAD_REQUEST = 6;</code>
     */
    BAD_REQUEST(6),
    /**
     * <code>BAD_RESPONSE = 7;</code>
     */
    BAD_RESPONSE(7),
    /**
     * <code>TIMEOUT = 8;</code>
     */
    TIMEOUT(8),
    /**
     * <code>RETRY = 9;</code>
     */
    RETRY(9),
    /**
     * <code>SERVER_BUSY = 10;</code>
     */
    SERVER_BUSY(10),
    /**
     * Stands for any wire number that has no constant. It has no number of its own, and
     * getNumber() refuses it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RPC_EC_INVALID = 0;</code>
     */
    public static final int RPC_EC_INVALID_VALUE = 0;
    /**
     * <pre>
     * Successful RPC.
     * </pre>
     *
     * <code>RPC_OK = 1;</code>
     */
    public static final int RPC_OK_VALUE = 1;
    /**
     * <pre>
     * Generic RPC error.
     * </pre>
     *
     * <code>RPC_ERROR = 2;</code>
     */
    public static final int RPC_ERROR_VALUE = 2;
    /**
     * <code>NETWORK_UNAVAILABLE = 3;</code>
     */
    public static final int NETWORK_UNAVAILABLE_VALUE = 3;
    /**
     * <code>SERVER_UNRESOLVABLE = 4;</code>
     */
    public static final int SERVER_UNRESOLVABLE_VALUE = 4;
    /**
     * <code>SERVER_UNREACHABLE = 5;</code>
     */
    public static final int SERVER_UNREACHABLE_VALUE = 5;
    /**
     * <code>BAD_REQUEST = 6;</code>
     */
    public static final int BAD_REQUEST_VALUE = 6;
    /**
     * <code>BAD_RESPONSE = 7;</code>
     */
    public static final int BAD_RESPONSE_VALUE = 7;
    /**
     * <code>TIMEOUT = 8;</code>
     */
    public static final int TIMEOUT_VALUE = 8;
    /**
     * <code>RETRY = 9;</code>
     */
    public static final int RETRY_VALUE = 9;
    /**
     * <code>SERVER_BUSY = 10;</code>
     */
    public static final int SERVER_BUSY_VALUE = 10;


    @Override
    public final int getNumber() {
      // Refused so that the -1 placeholder can never be written as a wire value.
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
    public static RpcEC valueOf(int value) {
      // An alias of forNumber. It returns null, not UNRECOGNIZED, for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RpcEC forNumber(int value) {
      // Returns null for numbers outside 0..10. The getters above turn that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return RPC_EC_INVALID;
        case 1: return RPC_OK;
        case 2: return RPC_ERROR;
        case 3: return NETWORK_UNAVAILABLE;
        case 4: return SERVER_UNRESOLVABLE;
        case 5: return SERVER_UNREACHABLE;
        case 6: return BAD_REQUEST;
        case 7: return BAD_RESPONSE;
        case 8: return TIMEOUT;
        case 9: return RETRY;
        case 10: return SERVER_BUSY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<RpcEC>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        RpcEC> internalValueMap =
          new Internal.EnumLiteMap<RpcEC>() {
            @Override
            public RpcEC findValueByNumber(int number) {
              return RpcEC.forNumber(number);
            }
          };

    @Override
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Relies on the constants being declared in the same order as the descriptor lists its
      // values, because ordinal() indexes that list.
      return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // RpcEC is the first enum type declared in this file's descriptor.
      return Rpc.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so one copy is kept here.
     */
    private static final RpcEC[] VALUES = values();

    public static RpcEC valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Index -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Same order assumption as getValueDescriptor: VALUES is in declaration order.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    RpcEC(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.stripe.proto.net.rpc.proto.RpcEC)
  }

  private static final Descriptors.Descriptor
    internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor. It must stay exactly in step with the classes above, because
    // their descriptor lookups and reflective accessors index into it.
    String[] descriptorData = {
      "\n1src/main/proto/com/stripe/proto/net/rpc" +
      "/rpc.proto\022\036com.stripe.proto.net.rpc.pro" +
      "to\032?src/main/proto/com/stripe/proto/model" +
      "/common/common_model.proto\032=src/main/prot" +
      "o/com/stripe/proto/model/trace/trace_mode" +
      "l.proto\032?src/main/proto/com/stripe/proto/" +
      "net/rpc/application_error.proto\032Qsrc/mai" +
      "n/proto/com/stripe/terminal/terminal/pub/" +
      "message/common/device_model.proto\"\211\004\n\nR" +
      "pcRequest\022\016\n\002id\030\001 \001(\003R\002id\022\030\n\007service\030\002 \001" +
      "(\tR\007service\022\026\n\006method\030\003 \001(\tR\006method\022\030\n\007c" +
      "ontent\030\004 \001(\014R\007content\022\032\n\010deadline\030\005 \001(\003R" +
      "\010deadline\022*\n\017parent_trace_id\030\006 \001(\tB\002\030\001R\r" +
      "parentTraceId\022(\n\020local_ip_address\030\007 \001(\tR" +
      "\016localIpAddress\022#\n\rsession_token\030\t \001(\tR\f" +
      "sessionToken\022N\n\014request_info\030\n \001(\0132+.com" +
      ".stripe.proto.model.trace.RequestInfoPbR" +
      "\013requestInfo\022O\n\014version_info\030\014 \001(\0132,.com" +
      ".stripe.proto.model.common.VersionInfoPb" +
      "R\013versionInfo\022J\n\013device_info\030\r \001(\0132).com" +
      ".stripe.proto.model.common.DeviceInfoR\nd" +
      "eviceInfo\022\033\n\tparent_id\030\016 \001(\003R\010parentId\"\376" +
      "\001\n\013RpcResponse\022\035\n\nrequest_id\030\001 \001(\003R\trequ" +
      "estId\022K\n\016rpc_error_code\030\002 \001(\0162%.com.stri" +
      "pe.proto.net.rpc.proto.RpcECR\014rpcErrorCo" +
      "de\022S\n\016app_error_code\030\003 \001(\0162-.com.stripe." +
      "proto.net.rpc.proto.ApplicationECR\014appEr" +
      "rorCode\022\024\n\005error\030\004 \001(\tR\005error\022\030\n\007content" +
      "\030\005 \001(\014R\007content*\314\001\n\005RpcEC\022\022\n\016RPC_EC_INVA" +
      "LID\020\000\022\n\n\006RPC_OK\020\001\022\r\n\tRPC_ERROR\020\002\022\027\n\023NETW" +
      "ORK_UNAVAILABLE\020\003\022\027\n\023SERVER_UNRESOLVABLE" +
      "\020\004\022\026\n\022SERVER_UNREACHABLE\020\005\022\017\n\013BAD_REQUES" +
      "T\020\006\022\020\n\014BAD_RESPONSE\020\007\022\013\n\007TIMEOUT\020\010\022\t\n\005RE" +
      "TRY\020\t\022\017\n\013SERVER_BUSY\020\nB\'\n\035com.stripe.pro" +
      "to.net.rpc.baseB\003Rpc\210\001\000b\006proto3"
    };
    // Dependencies are passed in the order the descriptor lists its imports, so references to
    // types in them resolve.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CommonModel.getDescriptor(),
          TraceModel.getDescriptor(),
          ApplicationErrorCode.getDescriptor(),
          DeviceModel.getDescriptor(),
        });
    // Index 0 is RpcRequest and index 1 is RpcResponse, following their order in the descriptor.
    internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case field names, in field-declaration order. Reflection derives accessor names
    // such as getId and setId from them, so each must match an accessor on the class.
    internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_net_rpc_proto_RpcRequest_descriptor,
        new String[] { "Id", "Service", "Method", "Content", "Deadline", "ParentTraceId", "LocalIpAddress", "SessionToken", "RequestInfo", "VersionInfo", "DeviceInfo", "ParentId", });
    internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names for RpcResponse, under the same rule: declaration order, each matching an existing
    // accessor.
    internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_stripe_proto_net_rpc_proto_RpcResponse_descriptor,
        new String[] { "RequestId", "RpcErrorCode", "AppErrorCode", "Error", "Content", });
    // Reading each dependency's descriptor ensures its class initialization has run.
    CommonModel.getDescriptor();
    TraceModel.getDescriptor();
    ApplicationErrorCode.getDescriptor();
    DeviceModel.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
