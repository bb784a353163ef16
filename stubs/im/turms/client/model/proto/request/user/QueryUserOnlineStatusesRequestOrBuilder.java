// Stand-in for the Turms client's QueryUserOnlineStatusesRequestOrBuilder (im.turms.client), which the app's own request implements.
package im.turms.client.model.proto.request.user;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface QueryUserOnlineStatusesRequestOrBuilder extends MessageLiteOrBuilder {

    List<Long> getUserIdsList();

    int getUserIdsCount();

    long getUserIds(int index);
}
