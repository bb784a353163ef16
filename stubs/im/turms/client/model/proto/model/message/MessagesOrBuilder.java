// Stand-in for the Turms client's MessagesOrBuilder (im.turms.client), which the app's own Messages implements.
package im.turms.client.model.proto.model.message;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface MessagesOrBuilder extends MessageLiteOrBuilder {

    List<Message> getMessagesList();

    Message getMessages(int index);

    int getMessagesCount();
}
