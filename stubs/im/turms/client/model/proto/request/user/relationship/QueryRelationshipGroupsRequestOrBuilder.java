// Stand-in for the Turms client's QueryRelationshipGroupsRequestOrBuilder (im.turms.client), which the app's own request implements.
package im.turms.client.model.proto.request.user.relationship;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QueryRelationshipGroupsRequestOrBuilder extends MessageLiteOrBuilder {

    boolean hasLastUpdatedDate();

    long getLastUpdatedDate();
}
