package im.turms.client.model.proto.request.group.blocklist;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QueryGroupBlockedUserInfosRequest
        extends GeneratedMessageLite<
        QueryGroupBlockedUserInfosRequest, QueryGroupBlockedUserInfosRequest.Builder>
        implements QueryGroupBlockedUserInfosRequestOrBuilder {
    private static final QueryGroupBlockedUserInfosRequest DEFAULT_INSTANCE;
    private static volatile Parser<QueryGroupBlockedUserInfosRequest> PARSER;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private long groupId_;
    public static final int LAST_UPDATED_DATE_FIELD_NUMBER = 2;
    private long lastUpdatedDate_;
    private int bitField0_;

    private QueryGroupBlockedUserInfosRequest() {
    }

    public long getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.groupId_ = 0L;
    }

    public boolean hasLastUpdatedDate() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getLastUpdatedDate() {
        return this.lastUpdatedDate_;
    }

    private void setLastUpdatedDate(long value) {
        this.bitField0_ |= 1;
        this.lastUpdatedDate_ = value;
    }

    private void clearLastUpdatedDate() {
        this.bitField0_ &= -2;
        this.lastUpdatedDate_ = 0L;
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryGroupBlockedUserInfosRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryGroupBlockedUserInfosRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryGroupBlockedUserInfosRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QueryGroupBlockedUserInfosRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryGroupBlockedUserInfosRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "groupId_", "lastUpdatedDate_"};
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u1002\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryGroupBlockedUserInfosRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryGroupBlockedUserInfosRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static QueryGroupBlockedUserInfosRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryGroupBlockedUserInfosRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        DEFAULT_INSTANCE = new QueryGroupBlockedUserInfosRequest();
        GeneratedMessageLite.registerDefaultInstance(QueryGroupBlockedUserInfosRequest.class,
                DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<QueryGroupBlockedUserInfosRequest, Builder>
            implements QueryGroupBlockedUserInfosRequestOrBuilder {
        private Builder() {
            super(QueryGroupBlockedUserInfosRequest.DEFAULT_INSTANCE);
        }

        @Override
        public long getGroupId() {
            return ((QueryGroupBlockedUserInfosRequest) this.instance).getGroupId();
        }

        public Builder setGroupId(long value) {
            this.copyOnWrite();
            ((QueryGroupBlockedUserInfosRequest) this.instance).setGroupId(value);
            return this;
        }

        public Builder clearGroupId() {
            this.copyOnWrite();
            ((QueryGroupBlockedUserInfosRequest) this.instance).clearGroupId();
            return this;
        }

        @Override
        public boolean hasLastUpdatedDate() {
            return ((QueryGroupBlockedUserInfosRequest) this.instance).hasLastUpdatedDate();
        }

        @Override
        public long getLastUpdatedDate() {
            return ((QueryGroupBlockedUserInfosRequest) this.instance).getLastUpdatedDate();
        }

        public Builder setLastUpdatedDate(long value) {
            this.copyOnWrite();
            ((QueryGroupBlockedUserInfosRequest) this.instance).setLastUpdatedDate(value);
            return this;
        }

        public Builder clearLastUpdatedDate() {
            this.copyOnWrite();
            ((QueryGroupBlockedUserInfosRequest) this.instance).clearLastUpdatedDate();
            return this;
        }
    }
}
