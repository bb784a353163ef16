// Stand-in for the Turms client's QueryGroupBlockedUserInfosRequestOrBuilder (im.turms.client), which the app's own request implements.
package im.turms.client.model.proto.request.group.blocklist;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QueryGroupBlockedUserInfosRequestOrBuilder extends MessageLiteOrBuilder {

    long getGroupId();

    boolean hasLastUpdatedDate();

    long getLastUpdatedDate();
}
