package im.turms.client.model.proto.request.user.relationship;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeleteFriendRequestRequest extends GeneratedMessageLite<
        DeleteFriendRequestRequest, DeleteFriendRequestRequest.Builder> implements
        DeleteFriendRequestRequestOrBuilder {

    private static volatile Parser<DeleteFriendRequestRequest> PARSER;
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    private static final DeleteFriendRequestRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DeleteFriendRequestRequest();
        GeneratedMessageLite.registerDefaultInstance(DeleteFriendRequestRequest.class,
                DEFAULT_INSTANCE);
    }

    private long requestId_;

    private DeleteFriendRequestRequest() {}

    @Override
    public long getRequestId() {
        return requestId_;
    }

    private void setRequestId(long value) {
        requestId_ = value;
    }

    private void clearRequestId() {
        requestId_ = 0L;
    }

    public static DeleteFriendRequestRequest parseFrom(ByteBuffer data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteFriendRequestRequest parseFrom(ByteBuffer data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteFriendRequestRequest parseFrom(ByteString data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteFriendRequestRequest parseFrom(ByteString data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteFriendRequestRequest parseFrom(byte[] data) throws
            InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteFriendRequestRequest parseFrom(byte[] data,
                                                       ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteFriendRequestRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteFriendRequestRequest parseFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteFriendRequestRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteFriendRequestRequest parseDelimitedFrom(InputStream input,
                                                                ExtensionRegistryLite
                                                                        extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteFriendRequestRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static DeleteFriendRequestRequest parseFrom(CodedInputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteFriendRequestRequest.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static DeleteFriendRequestRequest.Builder newBuilder(DeleteFriendRequestRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteFriendRequestRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DeleteFriendRequestRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteFriendRequestRequest();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "requestId_"
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_BUILDER: {
                return new DeleteFriendRequestRequest.Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DeleteFriendRequestRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteFriendRequestRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    public static final class Builder extends GeneratedMessageLite.Builder<
            DeleteFriendRequestRequest, DeleteFriendRequestRequest.Builder> implements
            DeleteFriendRequestRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public long getRequestId() {
            return instance.getRequestId();
        }


        public DeleteFriendRequestRequest.Builder setRequestId(long value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }


        public DeleteFriendRequestRequest.Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }
    }
}
