package im.turms.client.model.proto.model.message;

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

public final class Messages extends GeneratedMessageLite<Messages, Messages.Builder> implements MessagesOrBuilder {

    private static final Messages DEFAULT_INSTANCE;
    private static volatile Parser<Messages> PARSER;
    public static final int MESSAGES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Message> messages_ = emptyProtobufList();

    private Messages() {
    }

    @Override
    public List<Message> getMessagesList() {
        return messages_;
    }
    public List<? extends MessageOrBuilder> getMessagesOrBuilderList() {
        return messages_;
    }
    @Override
    public int getMessagesCount() {
        return messages_.size();
    }
    @Override
    public Message getMessages(int index) {
        return messages_.get(index);
    }

    public MessageOrBuilder getMessagesOrBuilder(
            int index) {
        return messages_.get(index);
    }
    private void ensureMessagesIsMutable() {
        Internal.ProtobufList<Message> tmp = messages_;
        if (!tmp.isModifiable()) {
            messages_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMessages(
            int index, Message value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.set(index, value);
    }

    private void addMessages(Message value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(value);
    }

    private void addMessages(
            int index, Message value) {
        value.getClass();
        ensureMessagesIsMutable();
        messages_.add(index, value);
    }

    private void addAllMessages(
            Iterable<? extends Message> values) {
        ensureMessagesIsMutable();
        AbstractMessageLite.addAll(
                values, messages_);
    }

    private void clearMessages() {
        messages_ = emptyProtobufList();
    }

    private void removeMessages(int index) {
        ensureMessagesIsMutable();
        messages_.remove(index);
    }


    public static Messages parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Messages parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Messages parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Messages parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Messages parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Messages parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Messages parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Messages parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Messages parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Messages parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Messages parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Messages parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Messages prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Messages();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "messages_",
                        Message.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Messages> parser = PARSER;
                if (parser == null) {
                    synchronized (Messages.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Messages>(
                                            DEFAULT_INSTANCE);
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

    static {
        DEFAULT_INSTANCE = new Messages();
        GeneratedMessageLite.registerDefaultInstance(Messages.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Messages, Builder> implements
            MessagesOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<Message> getMessagesList() {
            return Collections.unmodifiableList(
                    instance.getMessagesList());
        }
        @Override
        public int getMessagesCount() {
            return instance.getMessagesCount();
        }
        @Override
        public Message getMessages(int index) {
            return instance.getMessages(index);
        }
        public Builder setMessages(
                int index, Message value) {
            copyOnWrite();
            instance.setMessages(index, value);
            return this;
        }
        public Builder setMessages(
                int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.setMessages(index,
                    builderForValue.build());
            return this;
        }
        public Builder addMessages(Message value) {
            copyOnWrite();
            instance.addMessages(value);
            return this;
        }
        public Builder addMessages(
                int index, Message value) {
            copyOnWrite();
            instance.addMessages(index, value);
            return this;
        }
        public Builder addMessages(
                Message.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(builderForValue.build());
            return this;
        }
        public Builder addMessages(
                int index, Message.Builder builderForValue) {
            copyOnWrite();
            instance.addMessages(index,
                    builderForValue.build());
            return this;
        }
        public Builder addAllMessages(
                Iterable<? extends Message> values) {
            copyOnWrite();
            instance.addAllMessages(values);
            return this;
        }
        public Builder clearMessages() {
            copyOnWrite();
            instance.clearMessages();
            return this;
        }
        public Builder removeMessages(int index) {
            copyOnWrite();
            instance.removeMessages(index);
            return this;
        }

    }

    public static Messages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<Messages> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
