package im.turms.client.model.proto.request.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class QueryUserOnlineStatusesRequest extends GeneratedMessageLite<QueryUserOnlineStatusesRequest, QueryUserOnlineStatusesRequest.Builder> implements QueryUserOnlineStatusesRequestOrBuilder {
    private static final QueryUserOnlineStatusesRequest DEFAULT_INSTANCE;
    public static final int USER_IDS_FIELD_NUMBER = 1;
    private static volatile Parser<QueryUserOnlineStatusesRequest> PARSER;
    private int userIdsMemoizedSerializedSize;
    private Internal.LongList userIds_;

    public static final class Builder extends GeneratedMessageLite.Builder<QueryUserOnlineStatusesRequest, Builder> implements QueryUserOnlineStatusesRequestOrBuilder {
        private Builder() {
            super(QueryUserOnlineStatusesRequest.DEFAULT_INSTANCE);
        }

        @Override // im.turms.client.model.proto.request.user.QueryUserOnlineStatusesRequestOrBuilder
        public List<Long> getUserIdsList() {
            return Collections.unmodifiableList(((QueryUserOnlineStatusesRequest) this.instance).getUserIdsList());
        }

        @Override // im.turms.client.model.proto.request.user.QueryUserOnlineStatusesRequestOrBuilder
        public int getUserIdsCount() {
            return ((QueryUserOnlineStatusesRequest) this.instance).getUserIdsCount();
        }

        @Override // im.turms.client.model.proto.request.user.QueryUserOnlineStatusesRequestOrBuilder
        public long getUserIds(int index) {
            return ((QueryUserOnlineStatusesRequest) this.instance).getUserIds(index);
        }

        public Builder setUserIds(int index, long value) {
            copyOnWrite();
            ((QueryUserOnlineStatusesRequest) this.instance).setUserIds(index, value);
            return this;
        }

        public Builder addUserIds(long value) {
            copyOnWrite();
            ((QueryUserOnlineStatusesRequest) this.instance).addUserIds(value);
            return this;
        }

        public Builder addAllUserIds(Iterable<? extends Long> values) {
            copyOnWrite();
            ((QueryUserOnlineStatusesRequest) this.instance).addAllUserIds(values);
            return this;
        }

        public Builder clearUserIds() {
            copyOnWrite();
            ((QueryUserOnlineStatusesRequest) this.instance).clearUserIds();
            return this;
        }
    }

    private QueryUserOnlineStatusesRequest() {
        this.userIdsMemoizedSerializedSize = -1;
        this.userIds_ = GeneratedMessageLite.emptyLongList();
    }

    @Override // im.turms.client.model.proto.request.user.QueryUserOnlineStatusesRequestOrBuilder
    public List<Long> getUserIdsList() {
        return this.userIds_;
    }

    @Override // im.turms.client.model.proto.request.user.QueryUserOnlineStatusesRequestOrBuilder
    public int getUserIdsCount() {
        return this.userIds_.size();
    }

    @Override // im.turms.client.model.proto.request.user.QueryUserOnlineStatusesRequestOrBuilder
    public long getUserIds(int i) {
        return this.userIds_.getLong(i);
    }

    private void ensureUserIdsIsMutable() {
        if (!this.userIds_.isModifiable()) {
            this.userIds_ = GeneratedMessageLite.mutableCopy(this.userIds_);
        }
    }

    private void setUserIds(int i, long j) {
        ensureUserIdsIsMutable();
        this.userIds_.setLong(i, j);
    }

    private void addUserIds(long j) {
        ensureUserIdsIsMutable();
        this.userIds_.addLong(j);
    }

    private void addAllUserIds(Iterable<? extends Long> iterable) {
        ensureUserIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.userIds_);
    }

    private void clearUserIds() {
        this.userIds_ = GeneratedMessageLite.emptyLongList();
    }

    public static QueryUserOnlineStatusesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(InputStream input) throws IOException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryUserOnlineStatusesRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (QueryUserOnlineStatusesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryUserOnlineStatusesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryUserOnlineStatusesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(CodedInputStream input) throws IOException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static QueryUserOnlineStatusesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (QueryUserOnlineStatusesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(QueryUserOnlineStatusesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new QueryUserOnlineStatusesRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout used by the lite runtime for the packed userIds_ field
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001%", new Object[]{"userIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<QueryUserOnlineStatusesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryUserOnlineStatusesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        QueryUserOnlineStatusesRequest defaultInstance = new QueryUserOnlineStatusesRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(QueryUserOnlineStatusesRequest.class, defaultInstance);
    }

    public static QueryUserOnlineStatusesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<QueryUserOnlineStatusesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
