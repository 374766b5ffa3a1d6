/*
 * Declares two boolean custom options on protobuf FieldOptions: redact, numbered 5001 and marked
 * deprecated, and redacted, numbered 5002. The class also holds the descriptor of the file that
 * declares them. The static block builds that descriptor and then binds each extension object to
 * its entry. registerAllExtensions adds both to a registry, so that parsing FieldOptions decodes
 * them instead of keeping them as unknown fields.
 */
package com.stripe.proto.extension;

public final class Redaction {
  private Redaction() {}
  /**
   * Must match the extension number encoded for redact in the descriptor data below.
   */
  public static final int REDACT_FIELD_NUMBER = 5001;
  /**
   * <code>optional bool redact = 5001 [deprecated = true];</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> redact = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  /**
   * Must match the number encoded for redacted. Until internalInit runs in the static block, this
   * extension object is not bound to any descriptor.
   */
  public static final int REDACTED_FIELD_NUMBER = 5002;
  /**
   * <code>optional bool redacted = 5002;</code>
   */
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> redacted = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);

  /**
   * A parser given a registry without these two entries leaves the options as unknown fields.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(redact);
    registry.add(redacted);
  }

  /**
   * The cast selects the Lite overload, which registers the same two extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes; the readable text names the proto path, the package, the import
    // of google/protobuf/descriptor.proto and the two FieldOptions extensions.
    java.lang.String[] descriptorData = {
      "\nHproto/src/main/proto/com/stripe/termina" +
      "l/proto/extension/redaction.proto\022\032com.s" +
      "tripe.proto.extension\032 google/protobuf/d" +
      "escriptor.proto:2\n" +
      "\006redact\022\035.google.protobuf.FieldOpt" +
      "ions\030\211\' \001(\010B\002\030\001:0\n" +
      "\010redacted\022\035.google.protobuf.FieldOpt" +
      "ions\030\212\' \001(\010B)\n" +
      "\032com.stripe.proto.extensionB\tRedactionP\000b" +
      "\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        });
    // Indexes 0 and 1 follow the declaration order in the data, redact then redacted. Swapping
    // them would bind each Java object to the other option.
    redact.internalInit(descriptor.getExtensions().get(0));
    redacted.internalInit(descriptor.getExtensions().get(1));
    // Only forces the DescriptorProtos class to initialize; the result is unused.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
