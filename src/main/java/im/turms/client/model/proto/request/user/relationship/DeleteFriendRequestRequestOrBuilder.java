/*
 * Lets the deletion message and its builder both expose the friend request ID.
 */
package im.turms.client.model.proto.request.user.relationship;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DeleteFriendRequestRequestOrBuilder
        extends MessageLiteOrBuilder {

    long getRequestId();
}
