package com.stripe.proto.model.theme;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ApplicationAppTheme {

    private static Descriptors.FileDescriptor descriptor;

    private static final Descriptors.Descriptor internal_static_com_stripe_proto_model_theme_AppTheme_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_stripe_proto_model_theme_AppTheme_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_stripe_proto_model_theme_ComponentColors_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_stripe_proto_model_theme_ComponentColors_fieldAccessorTable;

    private static final Descriptors.Descriptor internal_static_com_stripe_proto_model_theme_DeviceTheme_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_stripe_proto_model_theme_DeviceTheme_fieldAccessorTable;

    static {
        final String[] descriptorData = {"\nJproto/src/main/proto/com/stripe/terminal/proto/model/theme/app_theme.proto\u0012\u001ccom.stripe.proto.model.theme\"Û\u0003\n\u000fComponentColors\u0012\u001a\n\u0012base_1_color_value\u0018\u0001 \u0001(\t\u0012\u001a\n\u0012base_2_color_value\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012base_3_color_value\u0018\u0003 \u0001(\t\u0012\u001a\n\u0012base_4_color_value\u0018\u0004 \u0001(\t\u0012\u001a\n\u0012base_5_color_value\u0018\u0005 \u0001(\t\u0012\u001a\n\u0012base_6_color_value\u0018\u0006 \u0001(\t\u0012\u001a\n\u0012base_7_color_value\u0018\u0007 \u0001(\t\u0012\u001a\n\u0012base_8_color_value\u0018\b \u0001(\t\u0012\u001a\n\u0012base_9_color_value\u0018\t \u0001(\t\u0012\u001a\n\u0012accent_color_value\u0018\n \u0001(\t\u0012\u001b\n\u0013primary_color_value\u0018\u000b \u0001(\t\u0012\u001d\n\u0015secondary_color_value\u0018\f \u0001(\t\u0012\u001c\n\u0014disabled_color_value\u0018\r \u0001(\t\u0012\u001b\n\u0013success_color_value\u0018\u000e \u0001(\t\u0012\u001b\n\u0013warning_color_value\u0018\u000f \u0001(\t\u0012\u001c\n\u0014critical_color_value\u0018\u0010 \u0001(\t\"V\n\u000bDeviceTheme\u0012G\n\u0010component_colors\u0018\u0001 \u0001(\u000b2-.com.stripe.proto.model.theme.ComponentColors\"\u0093\u0001\n\bAppTheme\u0012C\n\u0010light_mode_theme\u0018\u0001 \u0001(\u000b2).com.stripe.proto.model.theme.DeviceTheme\u0012B\n\u000fdark_mode_theme\u0018\u0002 \u0001(\u000b2).com.stripe.proto.model.theme.DeviceThemeB5\n\u001ccom.stripe.proto.model.themeB\u0013ApplicationAppThemeP\u0000b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0]);
        internal_static_com_stripe_proto_model_theme_ComponentColors_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_com_stripe_proto_model_theme_ComponentColors_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_stripe_proto_model_theme_ComponentColors_descriptor, new String[]{"Base1ColorValue", "Base2ColorValue", "Base3ColorValue", "Base4ColorValue", "Base5ColorValue", "Base6ColorValue", "Base7ColorValue", "Base8ColorValue", "Base9ColorValue", "AccentColorValue", "PrimaryColorValue", "SecondaryColorValue", "DisabledColorValue", "SuccessColorValue", "WarningColorValue", "CriticalColorValue"});
        internal_static_com_stripe_proto_model_theme_DeviceTheme_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
        internal_static_com_stripe_proto_model_theme_DeviceTheme_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_stripe_proto_model_theme_DeviceTheme_descriptor, new String[]{"ComponentColors"});
        internal_static_com_stripe_proto_model_theme_AppTheme_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(2);
        internal_static_com_stripe_proto_model_theme_AppTheme_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_stripe_proto_model_theme_AppTheme_descriptor, new String[]{"LightModeTheme", "DarkModeTheme"});
    }

    private ApplicationAppTheme() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class AppTheme extends GeneratedMessageV3 implements AppThemeOrBuilder {
        public static final int DARK_MODE_THEME_FIELD_NUMBER = 2;

        public static final int LIGHT_MODE_THEME_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;

        private static final AppTheme DEFAULT_INSTANCE = new AppTheme();

        private static final Parser<AppTheme> PARSER;

        private DeviceTheme darkModeTheme_;

        private DeviceTheme lightModeTheme_;

        private byte memoizedIsInitialized;

        private AppTheme(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private AppTheme() {
            this.memoizedIsInitialized = -1;
        }

        public static AppTheme getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppTheme> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_stripe_proto_model_theme_AppTheme_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_AppTheme_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AppTheme.class, Builder.class);
        }

        public static AppTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppTheme parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<AppTheme>parseWithIOException(PARSER, input);
        }

        public Parser<AppTheme> getParserForType() {
            return PARSER;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AppTheme();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasLightModeTheme() {
            return (this.lightModeTheme_ != null);
        }

        public DeviceTheme getLightModeTheme() {
            return (this.lightModeTheme_ == null) ? DeviceTheme.getDefaultInstance() : this.lightModeTheme_;
        }

        public DeviceThemeOrBuilder getLightModeThemeOrBuilder() {
            return getLightModeTheme();
        }

        public boolean hasDarkModeTheme() {
            return (this.darkModeTheme_ != null);
        }

        public DeviceTheme getDarkModeTheme() {
            return (this.darkModeTheme_ == null) ? DeviceTheme.getDefaultInstance() : this.darkModeTheme_;
        }

        public DeviceThemeOrBuilder getDarkModeThemeOrBuilder() {
            return getDarkModeTheme();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.lightModeTheme_ != null)
                output.writeMessage(1, getLightModeTheme());
            if (this.darkModeTheme_ != null)
                output.writeMessage(2, getDarkModeTheme());
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.lightModeTheme_ != null)
                size += CodedOutputStream.computeMessageSize(1, getLightModeTheme());
            if (this.darkModeTheme_ != null)
                size += CodedOutputStream.computeMessageSize(2, getDarkModeTheme());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof AppTheme))
                return super.equals(obj);
            AppTheme other = (AppTheme)obj;
            if (!hasLightModeTheme() != !other.hasLightModeTheme())
                return false;
            if (hasLightModeTheme() &&
                    !getLightModeTheme().equals(other.getLightModeTheme()))
                return false;
            if (!hasDarkModeTheme() != !other.hasDarkModeTheme())
                return false;
            if (hasDarkModeTheme() &&
                    !getDarkModeTheme().equals(other.getDarkModeTheme()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779 + getDescriptor().hashCode();
            if (hasLightModeTheme()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getLightModeTheme().hashCode();
            }
            if (hasDarkModeTheme()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + getDarkModeTheme().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static AppTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AppTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AppTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<AppTheme>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppTheme parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<AppTheme>parseDelimitedWithIOException(PARSER, input);
        }

        public static AppTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<AppTheme>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AppTheme parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<AppTheme>parseWithIOException(PARSER, input);
        }

        public static AppTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<AppTheme>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppTheme prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder() : (new Builder())
                    .mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public AppTheme getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements AppThemeOrBuilder {
            private SingleFieldBuilderV3<DeviceTheme, DeviceTheme.Builder, DeviceThemeOrBuilder> darkModeThemeBuilder_;

            private DeviceTheme darkModeTheme_;

            private SingleFieldBuilderV3<DeviceTheme, DeviceTheme.Builder, DeviceThemeOrBuilder> lightModeThemeBuilder_;

            private DeviceTheme lightModeTheme_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_AppTheme_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_AppTheme_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(AppTheme.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (AppTheme.alwaysUseFieldBuilders);
            }

            public AppTheme.Builder clear() {
                super.clear();
                if (this.lightModeThemeBuilder_ == null) {
                    this.lightModeTheme_ = null;
                } else {
                    this.lightModeTheme_ = null;
                    this.lightModeThemeBuilder_ = null;
                }
                if (this.darkModeThemeBuilder_ == null) {
                    this.darkModeTheme_ = null;
                } else {
                    this.darkModeTheme_ = null;
                    this.darkModeThemeBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_AppTheme_descriptor;
            }

            public AppTheme getDefaultInstanceForType() {
                return AppTheme.getDefaultInstance();
            }

            public AppTheme build() {
                AppTheme result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public AppTheme buildPartial() {
                AppTheme result = new AppTheme(this);
                if (this.lightModeThemeBuilder_ == null) {
                    result.lightModeTheme_ = this.lightModeTheme_;
                } else {
                    result.lightModeTheme_ = (DeviceTheme)this.lightModeThemeBuilder_.build();
                }
                if (this.darkModeThemeBuilder_ == null) {
                    result.darkModeTheme_ = this.darkModeTheme_;
                } else {
                    result.darkModeTheme_ = (DeviceTheme)this.darkModeThemeBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public AppTheme.Builder clone() {
                return (AppTheme.Builder)super.clone();
            }

            public AppTheme.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AppTheme.Builder)super.setField(field, value);
            }

            public AppTheme.Builder clearField(Descriptors.FieldDescriptor field) {
                return (AppTheme.Builder)super.clearField(field);
            }

            public AppTheme.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AppTheme.Builder)super.clearOneof(oneof);
            }

            public AppTheme.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AppTheme.Builder)super.setRepeatedField(field, index, value);
            }

            public AppTheme.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AppTheme.Builder)super.addRepeatedField(field, value);
            }

            public AppTheme.Builder mergeFrom(Message other) {
                if (other instanceof AppTheme)
                    return mergeFrom((AppTheme)other);
                super.mergeFrom(other);
                return this;
            }

            public AppTheme.Builder mergeFrom(AppTheme other) {
                if (other == AppTheme.getDefaultInstance())
                    return this;
                if (other.hasLightModeTheme())
                    mergeLightModeTheme(other.getLightModeTheme());
                if (other.hasDarkModeTheme())
                    mergeDarkModeTheme(other.getDarkModeTheme());
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public AppTheme.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AppTheme parsedMessage = null;
                try {
                    parsedMessage = (AppTheme)AppTheme.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AppTheme)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasLightModeTheme() {
                return (this.lightModeThemeBuilder_ != null || this.lightModeTheme_ != null);
            }

            public DeviceTheme getLightModeTheme() {
                if (this.lightModeThemeBuilder_ == null)
                    return (this.lightModeTheme_ == null) ?
                            DeviceTheme.getDefaultInstance() : this.lightModeTheme_;
                return (DeviceTheme)this.lightModeThemeBuilder_.getMessage();
            }

            public AppTheme.Builder setLightModeTheme(DeviceTheme value) {
                if (this.lightModeThemeBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.lightModeTheme_ = value;
                    onChanged();
                } else {
                    this.lightModeThemeBuilder_.setMessage(value);
                }
                return this;
            }

            public AppTheme.Builder setLightModeTheme(DeviceTheme.Builder builderForValue) {
                if (this.lightModeThemeBuilder_ == null) {
                    this.lightModeTheme_ = builderForValue.build();
                    onChanged();
                } else {
                    this.lightModeThemeBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public AppTheme.Builder mergeLightModeTheme(DeviceTheme value) {
                if (this.lightModeThemeBuilder_ == null) {
                    if (this.lightModeTheme_ != null) {
                        this
                                .lightModeTheme_ =
                                DeviceTheme.newBuilder(this.lightModeTheme_).mergeFrom(value).buildPartial();
                    } else {
                        this.lightModeTheme_ = value;
                    }
                    onChanged();
                } else {
                    this.lightModeThemeBuilder_.mergeFrom(value);
                }
                return this;
            }

            public AppTheme.Builder clearLightModeTheme() {
                if (this.lightModeThemeBuilder_ == null) {
                    this.lightModeTheme_ = null;
                    onChanged();
                } else {
                    this.lightModeTheme_ = null;
                    this.lightModeThemeBuilder_ = null;
                }
                return this;
            }

            public DeviceTheme.Builder getLightModeThemeBuilder() {
                onChanged();
                return (DeviceTheme.Builder)getLightModeThemeFieldBuilder().getBuilder();
            }

            public DeviceThemeOrBuilder getLightModeThemeOrBuilder() {
                if (this.lightModeThemeBuilder_ != null)
                    return this.lightModeThemeBuilder_.getMessageOrBuilder();
                return (this.lightModeTheme_ == null) ?
                        DeviceTheme.getDefaultInstance() : this.lightModeTheme_;
            }

            private SingleFieldBuilderV3<DeviceTheme, DeviceTheme.Builder, DeviceThemeOrBuilder> getLightModeThemeFieldBuilder() {
                if (this.lightModeThemeBuilder_ == null) {
                    this
                            .lightModeThemeBuilder_ =
                            new SingleFieldBuilderV3<>(getLightModeTheme(), getParentForChildren(), isClean());
                    this.lightModeTheme_ = null;
                }
                return this.lightModeThemeBuilder_;
            }

            public boolean hasDarkModeTheme() {
                return (this.darkModeThemeBuilder_ != null || this.darkModeTheme_ != null);
            }

            public DeviceTheme getDarkModeTheme() {
                if (this.darkModeThemeBuilder_ == null)
                    return (this.darkModeTheme_ == null) ?
                            DeviceTheme.getDefaultInstance() : this.darkModeTheme_;
                return (DeviceTheme)this.darkModeThemeBuilder_.getMessage();
            }

            public AppTheme.Builder setDarkModeTheme(DeviceTheme value) {
                if (this.darkModeThemeBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.darkModeTheme_ = value;
                    onChanged();
                } else {
                    this.darkModeThemeBuilder_.setMessage(value);
                }
                return this;
            }

            public AppTheme.Builder setDarkModeTheme(DeviceTheme.Builder builderForValue) {
                if (this.darkModeThemeBuilder_ == null) {
                    this.darkModeTheme_ = builderForValue.build();
                    onChanged();
                } else {
                    this.darkModeThemeBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public AppTheme.Builder mergeDarkModeTheme(DeviceTheme value) {
                if (this.darkModeThemeBuilder_ == null) {
                    if (this.darkModeTheme_ != null) {
                        this
                                .darkModeTheme_ =
                                DeviceTheme.newBuilder(this.darkModeTheme_).mergeFrom(value).buildPartial();
                    } else {
                        this.darkModeTheme_ = value;
                    }
                    onChanged();
                } else {
                    this.darkModeThemeBuilder_.mergeFrom(value);
                }
                return this;
            }

            public AppTheme.Builder clearDarkModeTheme() {
                if (this.darkModeThemeBuilder_ == null) {
                    this.darkModeTheme_ = null;
                    onChanged();
                } else {
                    this.darkModeTheme_ = null;
                    this.darkModeThemeBuilder_ = null;
                }
                return this;
            }

            public DeviceTheme.Builder getDarkModeThemeBuilder() {
                onChanged();
                return (DeviceTheme.Builder)getDarkModeThemeFieldBuilder().getBuilder();
            }

            public DeviceThemeOrBuilder getDarkModeThemeOrBuilder() {
                if (this.darkModeThemeBuilder_ != null)
                    return this.darkModeThemeBuilder_.getMessageOrBuilder();
                return (this.darkModeTheme_ == null) ?
                        DeviceTheme.getDefaultInstance() : this.darkModeTheme_;
            }

            private SingleFieldBuilderV3<DeviceTheme, DeviceTheme.Builder, DeviceThemeOrBuilder> getDarkModeThemeFieldBuilder() {
                if (this.darkModeThemeBuilder_ == null) {
                    this
                            .darkModeThemeBuilder_ =
                            new SingleFieldBuilderV3<>(getDarkModeTheme(), getParentForChildren(), isClean());
                    this.darkModeTheme_ = null;
                }
                return this.darkModeThemeBuilder_;
            }

            public final AppTheme.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (AppTheme.Builder)super.setUnknownFields(unknownFields);
            }

            public final AppTheme.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (AppTheme.Builder)super.mergeUnknownFields(unknownFields);
            }
        }

        static {
            PARSER = new AbstractParser<AppTheme>() {
                public ApplicationAppTheme.AppTheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ApplicationAppTheme.AppTheme(input, extensionRegistry);
                }
            };
        }

        private AppTheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    DeviceTheme.Builder subBuilder = null;
                    DeviceTheme.Builder subBuilder2 = null;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            if (this.lightModeTheme_ != null)
                                subBuilder = this.lightModeTheme_.toBuilder();
                            this
                                    .lightModeTheme_ = input.readMessage(DeviceTheme.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.lightModeTheme_);
                                this.lightModeTheme_ = subBuilder.buildPartial();
                            }
                            continue;
                        case 18:
                            if (this.darkModeTheme_ != null)
                                subBuilder2 = this.darkModeTheme_.toBuilder();
                            this
                                    .darkModeTheme_ = input.readMessage(DeviceTheme.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.darkModeTheme_);
                                this.darkModeTheme_ = subBuilder2.buildPartial();
                            }
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

    public static interface AppThemeOrBuilder extends MessageOrBuilder {
        DeviceTheme getDarkModeTheme();

        DeviceThemeOrBuilder getDarkModeThemeOrBuilder();

        DeviceTheme getLightModeTheme();

        DeviceThemeOrBuilder getLightModeThemeOrBuilder();

        boolean hasDarkModeTheme();

        boolean hasLightModeTheme();
    }

    public static final class DeviceTheme extends GeneratedMessageV3 implements DeviceThemeOrBuilder {
        public static final int COMPONENT_COLORS_FIELD_NUMBER = 1;

        private static final long serialVersionUID = 0L;

        private static final DeviceTheme DEFAULT_INSTANCE = new DeviceTheme();

        private static final Parser<DeviceTheme> PARSER;

        private ApplicationAppTheme.ComponentColors componentColors_;

        private byte memoizedIsInitialized;

        private DeviceTheme(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private DeviceTheme() {
            this.memoizedIsInitialized = -1;
        }

        public static DeviceTheme getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceTheme> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_stripe_proto_model_theme_DeviceTheme_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_DeviceTheme_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(DeviceTheme.class, Builder.class);
        }

        public static DeviceTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTheme parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<DeviceTheme>parseWithIOException(PARSER, input);
        }

        public Parser<DeviceTheme> getParserForType() {
            return PARSER;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new DeviceTheme();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasComponentColors() {
            return (this.componentColors_ != null);
        }

        public ApplicationAppTheme.ComponentColors getComponentColors() {
            return (this.componentColors_ == null) ?
                    ApplicationAppTheme.ComponentColors.getDefaultInstance() : this.componentColors_;
        }

        public ApplicationAppTheme.ComponentColorsOrBuilder getComponentColorsOrBuilder() {
            return getComponentColors();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.componentColors_ != null)
                output.writeMessage(1, getComponentColors());
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (this.componentColors_ != null)
                size += CodedOutputStream.computeMessageSize(1, getComponentColors());
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof DeviceTheme))
                return super.equals(obj);
            DeviceTheme other = (DeviceTheme)obj;
            if (!hasComponentColors() != !other.hasComponentColors())
                return false;
            if (hasComponentColors() &&
                    !getComponentColors().equals(other.getComponentColors()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779 + getDescriptor().hashCode();
            if (hasComponentColors()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + getComponentColors().hashCode();
            }
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static DeviceTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<DeviceTheme>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTheme parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<DeviceTheme>parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<DeviceTheme>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTheme parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<DeviceTheme>parseWithIOException(PARSER, input);
        }

        public static DeviceTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<DeviceTheme>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceTheme prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ?
                    new Builder() : (new Builder())
                    .mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public DeviceTheme getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements DeviceThemeOrBuilder {
            private SingleFieldBuilderV3<ApplicationAppTheme.ComponentColors, ApplicationAppTheme.ComponentColors.Builder, ApplicationAppTheme.ComponentColorsOrBuilder> componentColorsBuilder_;

            private ApplicationAppTheme.ComponentColors componentColors_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_DeviceTheme_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_DeviceTheme_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(DeviceTheme.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DeviceTheme.alwaysUseFieldBuilders);
            }

            public DeviceTheme.Builder clear() {
                super.clear();
                if (this.componentColorsBuilder_ == null) {
                    this.componentColors_ = null;
                } else {
                    this.componentColors_ = null;
                    this.componentColorsBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_DeviceTheme_descriptor;
            }

            public DeviceTheme getDefaultInstanceForType() {
                return DeviceTheme.getDefaultInstance();
            }

            public DeviceTheme build() {
                DeviceTheme result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public DeviceTheme buildPartial() {
                DeviceTheme result = new DeviceTheme(this);
                if (this.componentColorsBuilder_ == null) {
                    result.componentColors_ = this.componentColors_;
                } else {
                    result
                            .componentColors_ =
                            (ApplicationAppTheme.ComponentColors)this.componentColorsBuilder_.build();
                }
                onBuilt();
                return result;
            }

            public DeviceTheme.Builder clone() {
                return (DeviceTheme.Builder)super.clone();
            }

            public DeviceTheme.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (DeviceTheme.Builder)super.setField(field, value);
            }

            public DeviceTheme.Builder clearField(Descriptors.FieldDescriptor field) {
                return (DeviceTheme.Builder)super.clearField(field);
            }

            public DeviceTheme.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (DeviceTheme.Builder)super.clearOneof(oneof);
            }

            public DeviceTheme.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (DeviceTheme.Builder)super.setRepeatedField(field, index, value);
            }

            public DeviceTheme.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (DeviceTheme.Builder)super.addRepeatedField(field, value);
            }

            public DeviceTheme.Builder mergeFrom(Message other) {
                if (other instanceof DeviceTheme)
                    return mergeFrom((DeviceTheme)other);
                super.mergeFrom(other);
                return this;
            }

            public DeviceTheme.Builder mergeFrom(DeviceTheme other) {
                if (other == DeviceTheme.getDefaultInstance())
                    return this;
                if (other.hasComponentColors())
                    mergeComponentColors(other.getComponentColors());
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public DeviceTheme.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                DeviceTheme parsedMessage = null;
                try {
                    parsedMessage = (DeviceTheme)DeviceTheme.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeviceTheme)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public boolean hasComponentColors() {
                return (this.componentColorsBuilder_ != null || this.componentColors_ != null);
            }

            public ApplicationAppTheme.ComponentColors getComponentColors() {
                if (this.componentColorsBuilder_ == null)
                    return (this.componentColors_ == null) ?
                            ApplicationAppTheme.ComponentColors.getDefaultInstance() : this.componentColors_;
                return (ApplicationAppTheme.ComponentColors)this.componentColorsBuilder_.getMessage();
            }

            public DeviceTheme.Builder setComponentColors(ApplicationAppTheme.ComponentColors value) {
                if (this.componentColorsBuilder_ == null) {
                    if (value == null)
                        throw new NullPointerException();
                    this.componentColors_ = value;
                    onChanged();
                } else {
                    this.componentColorsBuilder_.setMessage(value);
                }
                return this;
            }

            public DeviceTheme.Builder setComponentColors(ApplicationAppTheme.ComponentColors.Builder builderForValue) {
                if (this.componentColorsBuilder_ == null) {
                    this.componentColors_ = builderForValue.build();
                    onChanged();
                } else {
                    this.componentColorsBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            public DeviceTheme.Builder mergeComponentColors(ApplicationAppTheme.ComponentColors value) {
                if (this.componentColorsBuilder_ == null) {
                    if (this.componentColors_ != null) {
                        this
                                .componentColors_ =
                                ApplicationAppTheme.ComponentColors.newBuilder(this.componentColors_).mergeFrom(value).buildPartial();
                    } else {
                        this.componentColors_ = value;
                    }
                    onChanged();
                } else {
                    this.componentColorsBuilder_.mergeFrom(value);
                }
                return this;
            }

            public DeviceTheme.Builder clearComponentColors() {
                if (this.componentColorsBuilder_ == null) {
                    this.componentColors_ = null;
                    onChanged();
                } else {
                    this.componentColors_ = null;
                    this.componentColorsBuilder_ = null;
                }
                return this;
            }

            public ApplicationAppTheme.ComponentColors.Builder getComponentColorsBuilder() {
                onChanged();
                return (ApplicationAppTheme.ComponentColors.Builder)getComponentColorsFieldBuilder().getBuilder();
            }

            public ApplicationAppTheme.ComponentColorsOrBuilder getComponentColorsOrBuilder() {
                if (this.componentColorsBuilder_ != null)
                    return (ApplicationAppTheme.ComponentColorsOrBuilder)this.componentColorsBuilder_.getMessageOrBuilder();
                return (this.componentColors_ == null) ?
                        ApplicationAppTheme.ComponentColors.getDefaultInstance() : this.componentColors_;
            }

            private SingleFieldBuilderV3<ApplicationAppTheme.ComponentColors, ApplicationAppTheme.ComponentColors.Builder, ApplicationAppTheme.ComponentColorsOrBuilder> getComponentColorsFieldBuilder() {
                if (this.componentColorsBuilder_ == null) {
                    this
                            .componentColorsBuilder_ =
                            new SingleFieldBuilderV3<>(getComponentColors(), getParentForChildren(), isClean());
                    this.componentColors_ = null;
                }
                return this.componentColorsBuilder_;
            }

            public final DeviceTheme.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (DeviceTheme.Builder)super.setUnknownFields(unknownFields);
            }

            public final DeviceTheme.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (DeviceTheme.Builder)super.mergeUnknownFields(unknownFields);
            }
        }

        static {
            PARSER = new AbstractParser<DeviceTheme>() {
                public ApplicationAppTheme.DeviceTheme parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ApplicationAppTheme.DeviceTheme(input, extensionRegistry);
                }
            };
        }

        private DeviceTheme(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    ApplicationAppTheme.ComponentColors.Builder subBuilder = null;
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            if (this.componentColors_ != null)
                                subBuilder = this.componentColors_.toBuilder();
                            this
                                    .componentColors_ = input.readMessage(ApplicationAppTheme.ComponentColors.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.componentColors_);
                                this.componentColors_ = subBuilder.buildPartial();
                            }
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

    public static interface DeviceThemeOrBuilder extends MessageOrBuilder {
        ApplicationAppTheme.ComponentColors getComponentColors();

        ApplicationAppTheme.ComponentColorsOrBuilder getComponentColorsOrBuilder();

        boolean hasComponentColors();
    }

    public static final class ComponentColors extends GeneratedMessageV3 implements ComponentColorsOrBuilder {
        public static final int ACCENT_COLOR_VALUE_FIELD_NUMBER = 10;

        public static final int BASE_1_COLOR_VALUE_FIELD_NUMBER = 1;

        public static final int BASE_2_COLOR_VALUE_FIELD_NUMBER = 2;

        public static final int BASE_3_COLOR_VALUE_FIELD_NUMBER = 3;

        public static final int BASE_4_COLOR_VALUE_FIELD_NUMBER = 4;

        public static final int BASE_5_COLOR_VALUE_FIELD_NUMBER = 5;

        public static final int BASE_6_COLOR_VALUE_FIELD_NUMBER = 6;

        public static final int BASE_7_COLOR_VALUE_FIELD_NUMBER = 7;

        public static final int BASE_8_COLOR_VALUE_FIELD_NUMBER = 8;

        public static final int BASE_9_COLOR_VALUE_FIELD_NUMBER = 9;

        public static final int CRITICAL_COLOR_VALUE_FIELD_NUMBER = 16;

        public static final int DISABLED_COLOR_VALUE_FIELD_NUMBER = 13;

        public static final int PRIMARY_COLOR_VALUE_FIELD_NUMBER = 11;

        public static final int SECONDARY_COLOR_VALUE_FIELD_NUMBER = 12;

        public static final int SUCCESS_COLOR_VALUE_FIELD_NUMBER = 14;

        public static final int WARNING_COLOR_VALUE_FIELD_NUMBER = 15;

        private static final long serialVersionUID = 0L;

        private static final ComponentColors DEFAULT_INSTANCE = new ComponentColors();

        private static final Parser<ComponentColors> PARSER;

        private volatile Object accentColorValue_;

        private volatile Object base1ColorValue_;

        private volatile Object base2ColorValue_;

        private volatile Object base3ColorValue_;

        private volatile Object base4ColorValue_;

        private volatile Object base5ColorValue_;

        private volatile Object base6ColorValue_;

        private volatile Object base7ColorValue_;

        private volatile Object base8ColorValue_;

        private volatile Object base9ColorValue_;

        private volatile Object criticalColorValue_;

        private volatile Object disabledColorValue_;

        private volatile Object primaryColorValue_;

        private volatile Object secondaryColorValue_;

        private volatile Object successColorValue_;

        private volatile Object warningColorValue_;

        private byte memoizedIsInitialized;

        private ComponentColors(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ComponentColors() {
            this.memoizedIsInitialized = -1;
            this.base1ColorValue_ = "";
            this.base2ColorValue_ = "";
            this.base3ColorValue_ = "";
            this.base4ColorValue_ = "";
            this.base5ColorValue_ = "";
            this.base6ColorValue_ = "";
            this.base7ColorValue_ = "";
            this.base8ColorValue_ = "";
            this.base9ColorValue_ = "";
            this.accentColorValue_ = "";
            this.primaryColorValue_ = "";
            this.secondaryColorValue_ = "";
            this.disabledColorValue_ = "";
            this.successColorValue_ = "";
            this.warningColorValue_ = "";
            this.criticalColorValue_ = "";
        }

        public static ComponentColors getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ComponentColors> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_stripe_proto_model_theme_ComponentColors_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_ComponentColors_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(ComponentColors.class, Builder.class);
        }

        public static ComponentColors parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ComponentColors parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<ComponentColors>parseWithIOException(PARSER, input);
        }

        public Parser<ComponentColors> getParserForType() {
            return PARSER;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ComponentColors();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getBase1ColorValue() {
            Object ref = this.base1ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base1ColorValue_ = s;
            return s;
        }

        public ByteString getBase1ColorValueBytes() {
            Object ref = this.base1ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base1ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase2ColorValue() {
            Object ref = this.base2ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base2ColorValue_ = s;
            return s;
        }

        public ByteString getBase2ColorValueBytes() {
            Object ref = this.base2ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base2ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase3ColorValue() {
            Object ref = this.base3ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base3ColorValue_ = s;
            return s;
        }

        public ByteString getBase3ColorValueBytes() {
            Object ref = this.base3ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base3ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase4ColorValue() {
            Object ref = this.base4ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base4ColorValue_ = s;
            return s;
        }

        public ByteString getBase4ColorValueBytes() {
            Object ref = this.base4ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base4ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase5ColorValue() {
            Object ref = this.base5ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base5ColorValue_ = s;
            return s;
        }

        public ByteString getBase5ColorValueBytes() {
            Object ref = this.base5ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base5ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase6ColorValue() {
            Object ref = this.base6ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base6ColorValue_ = s;
            return s;
        }

        public ByteString getBase6ColorValueBytes() {
            Object ref = this.base6ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base6ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase7ColorValue() {
            Object ref = this.base7ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base7ColorValue_ = s;
            return s;
        }

        public ByteString getBase7ColorValueBytes() {
            Object ref = this.base7ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base7ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase8ColorValue() {
            Object ref = this.base8ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base8ColorValue_ = s;
            return s;
        }

        public ByteString getBase8ColorValueBytes() {
            Object ref = this.base8ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base8ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getBase9ColorValue() {
            Object ref = this.base9ColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.base9ColorValue_ = s;
            return s;
        }

        public ByteString getBase9ColorValueBytes() {
            Object ref = this.base9ColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.base9ColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getAccentColorValue() {
            Object ref = this.accentColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.accentColorValue_ = s;
            return s;
        }

        public ByteString getAccentColorValueBytes() {
            Object ref = this.accentColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.accentColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getPrimaryColorValue() {
            Object ref = this.primaryColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.primaryColorValue_ = s;
            return s;
        }

        public ByteString getPrimaryColorValueBytes() {
            Object ref = this.primaryColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.primaryColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getSecondaryColorValue() {
            Object ref = this.secondaryColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.secondaryColorValue_ = s;
            return s;
        }

        public ByteString getSecondaryColorValueBytes() {
            Object ref = this.secondaryColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.secondaryColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getDisabledColorValue() {
            Object ref = this.disabledColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.disabledColorValue_ = s;
            return s;
        }

        public ByteString getDisabledColorValueBytes() {
            Object ref = this.disabledColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.disabledColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getSuccessColorValue() {
            Object ref = this.successColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.successColorValue_ = s;
            return s;
        }

        public ByteString getSuccessColorValueBytes() {
            Object ref = this.successColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.successColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getWarningColorValue() {
            Object ref = this.warningColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.warningColorValue_ = s;
            return s;
        }

        public ByteString getWarningColorValueBytes() {
            Object ref = this.warningColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.warningColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public String getCriticalColorValue() {
            Object ref = this.criticalColorValue_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.criticalColorValue_ = s;
            return s;
        }

        public ByteString getCriticalColorValueBytes() {
            Object ref = this.criticalColorValue_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.criticalColorValue_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getBase1ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 1, this.base1ColorValue_);
            if (!getBase2ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 2, this.base2ColorValue_);
            if (!getBase3ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 3, this.base3ColorValue_);
            if (!getBase4ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 4, this.base4ColorValue_);
            if (!getBase5ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 5, this.base5ColorValue_);
            if (!getBase6ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 6, this.base6ColorValue_);
            if (!getBase7ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 7, this.base7ColorValue_);
            if (!getBase8ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 8, this.base8ColorValue_);
            if (!getBase9ColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 9, this.base9ColorValue_);
            if (!getAccentColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 10, this.accentColorValue_);
            if (!getPrimaryColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 11, this.primaryColorValue_);
            if (!getSecondaryColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 12, this.secondaryColorValue_);
            if (!getDisabledColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 13, this.disabledColorValue_);
            if (!getSuccessColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 14, this.successColorValue_);
            if (!getWarningColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 15, this.warningColorValue_);
            if (!getCriticalColorValueBytes().isEmpty())
                GeneratedMessageV3.writeString(output, 16, this.criticalColorValue_);
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1)
                return size;
            size = 0;
            if (!getBase1ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(1, this.base1ColorValue_);
            if (!getBase2ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(2, this.base2ColorValue_);
            if (!getBase3ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(3, this.base3ColorValue_);
            if (!getBase4ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(4, this.base4ColorValue_);
            if (!getBase5ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(5, this.base5ColorValue_);
            if (!getBase6ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(6, this.base6ColorValue_);
            if (!getBase7ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(7, this.base7ColorValue_);
            if (!getBase8ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(8, this.base8ColorValue_);
            if (!getBase9ColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(9, this.base9ColorValue_);
            if (!getAccentColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(10, this.accentColorValue_);
            if (!getPrimaryColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(11, this.primaryColorValue_);
            if (!getSecondaryColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(12, this.secondaryColorValue_);
            if (!getDisabledColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(13, this.disabledColorValue_);
            if (!getSuccessColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(14, this.successColorValue_);
            if (!getWarningColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(15, this.warningColorValue_);
            if (!getCriticalColorValueBytes().isEmpty())
                size += GeneratedMessageV3.computeStringSize(16, this.criticalColorValue_);
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(final Object obj) {
            if (obj == this)
                return true;
            if (!(obj instanceof ComponentColors))
                return super.equals(obj);
            ComponentColors other = (ComponentColors)obj;
            if (!getBase1ColorValue().equals(other.getBase1ColorValue()))
                return false;
            if (!getBase2ColorValue().equals(other.getBase2ColorValue()))
                return false;
            if (!getBase3ColorValue().equals(other.getBase3ColorValue()))
                return false;
            if (!getBase4ColorValue().equals(other.getBase4ColorValue()))
                return false;
            if (!getBase5ColorValue().equals(other.getBase5ColorValue()))
                return false;
            if (!getBase6ColorValue().equals(other.getBase6ColorValue()))
                return false;
            if (!getBase7ColorValue().equals(other.getBase7ColorValue()))
                return false;
            if (!getBase8ColorValue().equals(other.getBase8ColorValue()))
                return false;
            if (!getBase9ColorValue().equals(other.getBase9ColorValue()))
                return false;
            if (!getAccentColorValue().equals(other.getAccentColorValue()))
                return false;
            if (!getPrimaryColorValue().equals(other.getPrimaryColorValue()))
                return false;
            if (!getSecondaryColorValue().equals(other.getSecondaryColorValue()))
                return false;
            if (!getDisabledColorValue().equals(other.getDisabledColorValue()))
                return false;
            if (!getSuccessColorValue().equals(other.getSuccessColorValue()))
                return false;
            if (!getWarningColorValue().equals(other.getWarningColorValue()))
                return false;
            if (!getCriticalColorValue().equals(other.getCriticalColorValue()))
                return false;
            if (!this.unknownFields.equals(other.unknownFields))
                return false;
            return true;
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0)
                return this.memoizedHashCode;
            int hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getBase1ColorValue().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getBase2ColorValue().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + getBase3ColorValue().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + getBase4ColorValue().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + getBase5ColorValue().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + getBase6ColorValue().hashCode();
            hash = 37 * hash + 7;
            hash = 53 * hash + getBase7ColorValue().hashCode();
            hash = 37 * hash + 8;
            hash = 53 * hash + getBase8ColorValue().hashCode();
            hash = 37 * hash + 9;
            hash = 53 * hash + getBase9ColorValue().hashCode();
            hash = 37 * hash + 10;
            hash = 53 * hash + getAccentColorValue().hashCode();
            hash = 37 * hash + 11;
            hash = 53 * hash + getPrimaryColorValue().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + getSecondaryColorValue().hashCode();
            hash = 37 * hash + 13;
            hash = 53 * hash + getDisabledColorValue().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + getSuccessColorValue().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + getWarningColorValue().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + getCriticalColorValue().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static ComponentColors parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ComponentColors parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ComponentColors parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ComponentColors parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ComponentColors parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ComponentColors parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<ComponentColors>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ComponentColors parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.<ComponentColors>parseDelimitedWithIOException(PARSER, input);
        }

        public static ComponentColors parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<ComponentColors>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ComponentColors parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.<ComponentColors>parseWithIOException(PARSER, input);
        }

        public static ComponentColors parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.<ComponentColors>parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ComponentColors prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public ComponentColors getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ComponentColorsOrBuilder {
            private Object accentColorValue_ = "";

            private Object base1ColorValue_ = "";

            private Object base2ColorValue_ = "";

            private Object base3ColorValue_ = "";

            private Object base4ColorValue_ = "";

            private Object base5ColorValue_ = "";

            private Object base6ColorValue_ = "";

            private Object base7ColorValue_ = "";

            private Object base8ColorValue_ = "";

            private Object base9ColorValue_ = "";

            private Object criticalColorValue_ = "";

            private Object disabledColorValue_ = "";

            private Object primaryColorValue_ = "";

            private Object secondaryColorValue_ = "";

            private Object successColorValue_ = "";

            private Object warningColorValue_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_ComponentColors_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_ComponentColors_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(ComponentColors.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ComponentColors.alwaysUseFieldBuilders);
            }

            public ComponentColors.Builder clear() {
                super.clear();
                this.base1ColorValue_ = "";
                this.base2ColorValue_ = "";
                this.base3ColorValue_ = "";
                this.base4ColorValue_ = "";
                this.base5ColorValue_ = "";
                this.base6ColorValue_ = "";
                this.base7ColorValue_ = "";
                this.base8ColorValue_ = "";
                this.base9ColorValue_ = "";
                this.accentColorValue_ = "";
                this.primaryColorValue_ = "";
                this.secondaryColorValue_ = "";
                this.disabledColorValue_ = "";
                this.successColorValue_ = "";
                this.warningColorValue_ = "";
                this.criticalColorValue_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ApplicationAppTheme.internal_static_com_stripe_proto_model_theme_ComponentColors_descriptor;
            }

            public ComponentColors getDefaultInstanceForType() {
                return ComponentColors.getDefaultInstance();
            }

            public ComponentColors build() {
                ComponentColors result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public ComponentColors buildPartial() {
                ComponentColors result = new ComponentColors(this);
                result.base1ColorValue_ = this.base1ColorValue_;
                result.base2ColorValue_ = this.base2ColorValue_;
                result.base3ColorValue_ = this.base3ColorValue_;
                result.base4ColorValue_ = this.base4ColorValue_;
                result.base5ColorValue_ = this.base5ColorValue_;
                result.base6ColorValue_ = this.base6ColorValue_;
                result.base7ColorValue_ = this.base7ColorValue_;
                result.base8ColorValue_ = this.base8ColorValue_;
                result.base9ColorValue_ = this.base9ColorValue_;
                result.accentColorValue_ = this.accentColorValue_;
                result.primaryColorValue_ = this.primaryColorValue_;
                result.secondaryColorValue_ = this.secondaryColorValue_;
                result.disabledColorValue_ = this.disabledColorValue_;
                result.successColorValue_ = this.successColorValue_;
                result.warningColorValue_ = this.warningColorValue_;
                result.criticalColorValue_ = this.criticalColorValue_;
                onBuilt();
                return result;
            }

            public ComponentColors.Builder clone() {
                return (ComponentColors.Builder)super.clone();
            }

            public ComponentColors.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ComponentColors.Builder)super.setField(field, value);
            }

            public ComponentColors.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ComponentColors.Builder)super.clearField(field);
            }

            public ComponentColors.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ComponentColors.Builder)super.clearOneof(oneof);
            }

            public ComponentColors.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ComponentColors.Builder)super.setRepeatedField(field, index, value);
            }

            public ComponentColors.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ComponentColors.Builder)super.addRepeatedField(field, value);
            }

            public ComponentColors.Builder mergeFrom(Message other) {
                if (other instanceof ComponentColors)
                    return mergeFrom((ComponentColors)other);
                super.mergeFrom(other);
                return this;
            }

            public ComponentColors.Builder mergeFrom(ComponentColors other) {
                if (other == ComponentColors.getDefaultInstance())
                    return this;
                if (!other.getBase1ColorValue().isEmpty()) {
                    this.base1ColorValue_ = other.base1ColorValue_;
                    onChanged();
                }
                if (!other.getBase2ColorValue().isEmpty()) {
                    this.base2ColorValue_ = other.base2ColorValue_;
                    onChanged();
                }
                if (!other.getBase3ColorValue().isEmpty()) {
                    this.base3ColorValue_ = other.base3ColorValue_;
                    onChanged();
                }
                if (!other.getBase4ColorValue().isEmpty()) {
                    this.base4ColorValue_ = other.base4ColorValue_;
                    onChanged();
                }
                if (!other.getBase5ColorValue().isEmpty()) {
                    this.base5ColorValue_ = other.base5ColorValue_;
                    onChanged();
                }
                if (!other.getBase6ColorValue().isEmpty()) {
                    this.base6ColorValue_ = other.base6ColorValue_;
                    onChanged();
                }
                if (!other.getBase7ColorValue().isEmpty()) {
                    this.base7ColorValue_ = other.base7ColorValue_;
                    onChanged();
                }
                if (!other.getBase8ColorValue().isEmpty()) {
                    this.base8ColorValue_ = other.base8ColorValue_;
                    onChanged();
                }
                if (!other.getBase9ColorValue().isEmpty()) {
                    this.base9ColorValue_ = other.base9ColorValue_;
                    onChanged();
                }
                if (!other.getAccentColorValue().isEmpty()) {
                    this.accentColorValue_ = other.accentColorValue_;
                    onChanged();
                }
                if (!other.getPrimaryColorValue().isEmpty()) {
                    this.primaryColorValue_ = other.primaryColorValue_;
                    onChanged();
                }
                if (!other.getSecondaryColorValue().isEmpty()) {
                    this.secondaryColorValue_ = other.secondaryColorValue_;
                    onChanged();
                }
                if (!other.getDisabledColorValue().isEmpty()) {
                    this.disabledColorValue_ = other.disabledColorValue_;
                    onChanged();
                }
                if (!other.getSuccessColorValue().isEmpty()) {
                    this.successColorValue_ = other.successColorValue_;
                    onChanged();
                }
                if (!other.getWarningColorValue().isEmpty()) {
                    this.warningColorValue_ = other.warningColorValue_;
                    onChanged();
                }
                if (!other.getCriticalColorValue().isEmpty()) {
                    this.criticalColorValue_ = other.criticalColorValue_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ComponentColors.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ComponentColors parsedMessage = null;
                try {
                    parsedMessage = (ComponentColors)ComponentColors.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ComponentColors)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            public String getBase1ColorValue() {
                Object ref = this.base1ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base1ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase1ColorValueBytes() {
                Object ref = this.base1ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base1ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase1ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base1ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase1ColorValue() {
                this.base1ColorValue_ = ComponentColors.getDefaultInstance().getBase1ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase1ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base1ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase2ColorValue() {
                Object ref = this.base2ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base2ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase2ColorValueBytes() {
                Object ref = this.base2ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base2ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase2ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base2ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase2ColorValue() {
                this.base2ColorValue_ = ComponentColors.getDefaultInstance().getBase2ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase2ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base2ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase3ColorValue() {
                Object ref = this.base3ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base3ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase3ColorValueBytes() {
                Object ref = this.base3ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base3ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase3ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base3ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase3ColorValue() {
                this.base3ColorValue_ = ComponentColors.getDefaultInstance().getBase3ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase3ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base3ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase4ColorValue() {
                Object ref = this.base4ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base4ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase4ColorValueBytes() {
                Object ref = this.base4ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base4ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase4ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base4ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase4ColorValue() {
                this.base4ColorValue_ = ComponentColors.getDefaultInstance().getBase4ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase4ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base4ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase5ColorValue() {
                Object ref = this.base5ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base5ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase5ColorValueBytes() {
                Object ref = this.base5ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base5ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase5ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base5ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase5ColorValue() {
                this.base5ColorValue_ = ComponentColors.getDefaultInstance().getBase5ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase5ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base5ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase6ColorValue() {
                Object ref = this.base6ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base6ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase6ColorValueBytes() {
                Object ref = this.base6ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base6ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase6ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base6ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase6ColorValue() {
                this.base6ColorValue_ = ComponentColors.getDefaultInstance().getBase6ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase6ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base6ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase7ColorValue() {
                Object ref = this.base7ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base7ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase7ColorValueBytes() {
                Object ref = this.base7ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base7ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase7ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base7ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase7ColorValue() {
                this.base7ColorValue_ = ComponentColors.getDefaultInstance().getBase7ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase7ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base7ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase8ColorValue() {
                Object ref = this.base8ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base8ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase8ColorValueBytes() {
                Object ref = this.base8ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base8ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase8ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base8ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase8ColorValue() {
                this.base8ColorValue_ = ComponentColors.getDefaultInstance().getBase8ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase8ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base8ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getBase9ColorValue() {
                Object ref = this.base9ColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.base9ColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getBase9ColorValueBytes() {
                Object ref = this.base9ColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.base9ColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setBase9ColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.base9ColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearBase9ColorValue() {
                this.base9ColorValue_ = ComponentColors.getDefaultInstance().getBase9ColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setBase9ColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.base9ColorValue_ = value;
                onChanged();
                return this;
            }

            public String getAccentColorValue() {
                Object ref = this.accentColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.accentColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getAccentColorValueBytes() {
                Object ref = this.accentColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.accentColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setAccentColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.accentColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearAccentColorValue() {
                this.accentColorValue_ = ComponentColors.getDefaultInstance().getAccentColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setAccentColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.accentColorValue_ = value;
                onChanged();
                return this;
            }

            public String getPrimaryColorValue() {
                Object ref = this.primaryColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.primaryColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getPrimaryColorValueBytes() {
                Object ref = this.primaryColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.primaryColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setPrimaryColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.primaryColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearPrimaryColorValue() {
                this.primaryColorValue_ = ComponentColors.getDefaultInstance().getPrimaryColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setPrimaryColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.primaryColorValue_ = value;
                onChanged();
                return this;
            }

            public String getSecondaryColorValue() {
                Object ref = this.secondaryColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.secondaryColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getSecondaryColorValueBytes() {
                Object ref = this.secondaryColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.secondaryColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setSecondaryColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.secondaryColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearSecondaryColorValue() {
                this.secondaryColorValue_ = ComponentColors.getDefaultInstance().getSecondaryColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setSecondaryColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.secondaryColorValue_ = value;
                onChanged();
                return this;
            }

            public String getDisabledColorValue() {
                Object ref = this.disabledColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.disabledColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getDisabledColorValueBytes() {
                Object ref = this.disabledColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.disabledColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setDisabledColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.disabledColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearDisabledColorValue() {
                this.disabledColorValue_ = ComponentColors.getDefaultInstance().getDisabledColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setDisabledColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.disabledColorValue_ = value;
                onChanged();
                return this;
            }

            public String getSuccessColorValue() {
                Object ref = this.successColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.successColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getSuccessColorValueBytes() {
                Object ref = this.successColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.successColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setSuccessColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.successColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearSuccessColorValue() {
                this.successColorValue_ = ComponentColors.getDefaultInstance().getSuccessColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setSuccessColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.successColorValue_ = value;
                onChanged();
                return this;
            }

            public String getWarningColorValue() {
                Object ref = this.warningColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.warningColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getWarningColorValueBytes() {
                Object ref = this.warningColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.warningColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setWarningColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.warningColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearWarningColorValue() {
                this.warningColorValue_ = ComponentColors.getDefaultInstance().getWarningColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setWarningColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.warningColorValue_ = value;
                onChanged();
                return this;
            }

            public String getCriticalColorValue() {
                Object ref = this.criticalColorValue_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.criticalColorValue_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getCriticalColorValueBytes() {
                Object ref = this.criticalColorValue_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.criticalColorValue_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public ComponentColors.Builder setCriticalColorValue(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.criticalColorValue_ = value;
                onChanged();
                return this;
            }

            public ComponentColors.Builder clearCriticalColorValue() {
                this.criticalColorValue_ = ComponentColors.getDefaultInstance().getCriticalColorValue();
                onChanged();
                return this;
            }

            public ComponentColors.Builder setCriticalColorValueBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                ComponentColors.checkByteStringIsUtf8(value);
                this.criticalColorValue_ = value;
                onChanged();
                return this;
            }

            public final ComponentColors.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return (ComponentColors.Builder)super.setUnknownFields(unknownFields);
            }

            public final ComponentColors.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return (ComponentColors.Builder)super.mergeUnknownFields(unknownFields);
            }
        }

        static {
            PARSER = new AbstractParser<ComponentColors>() {
                public ApplicationAppTheme.ComponentColors parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new ApplicationAppTheme.ComponentColors(input, extensionRegistry);
                }
            };
        }

        private ComponentColors(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null)
                throw new NullPointerException();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            this.base1ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 18:
                            this.base2ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 26:
                            this.base3ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 34:
                            this.base4ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 42:
                            this.base5ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 50:
                            this.base6ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 58:
                            this.base7ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 66:
                            this.base8ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 74:
                            this.base9ColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 82:
                            this.accentColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 90:
                            this.primaryColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 98:
                            this.secondaryColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 106:
                            this.disabledColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 114:
                            this.successColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 122:
                            this.warningColorValue_ = input.readStringRequireUtf8();
                            continue;
                        case 130:
                            this.criticalColorValue_ = input.readStringRequireUtf8();
                            continue;
                    }
                    if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
    }

    public static interface ComponentColorsOrBuilder extends MessageOrBuilder {
        String getAccentColorValue();

        ByteString getAccentColorValueBytes();

        String getBase1ColorValue();

        ByteString getBase1ColorValueBytes();

        String getBase2ColorValue();

        ByteString getBase2ColorValueBytes();

        String getBase3ColorValue();

        ByteString getBase3ColorValueBytes();

        String getBase4ColorValue();

        ByteString getBase4ColorValueBytes();

        String getBase5ColorValue();

        ByteString getBase5ColorValueBytes();

        String getBase6ColorValue();

        ByteString getBase6ColorValueBytes();

        String getBase7ColorValue();

        ByteString getBase7ColorValueBytes();

        String getBase8ColorValue();

        ByteString getBase8ColorValueBytes();

        String getBase9ColorValue();

        ByteString getBase9ColorValueBytes();

        String getCriticalColorValue();

        ByteString getCriticalColorValueBytes();

        String getDisabledColorValue();

        ByteString getDisabledColorValueBytes();

        String getPrimaryColorValue();

        ByteString getPrimaryColorValueBytes();

        String getSecondaryColorValue();

        ByteString getSecondaryColorValueBytes();

        String getSuccessColorValue();

        ByteString getSuccessColorValueBytes();

        String getWarningColorValue();

        ByteString getWarningColorValueBytes();
    }
}
