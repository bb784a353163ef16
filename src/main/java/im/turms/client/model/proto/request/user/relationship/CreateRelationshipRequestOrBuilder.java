/*
 * Read-only accessors shared by a relationship-creation message and its builder.
 */
package im.turms.client.model.proto.request.user.relationship;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CreateRelationshipRequestOrBuilder
        extends MessageLiteOrBuilder {

    long getUserId();

    boolean getBlocked();

    /**
     * Presence check, since getName alone cannot show whether the name was set.
     */
    boolean hasName();

    String getName();
    ByteString getNameBytes();

    boolean hasGroupIndex();

    int getGroupIndex();
}
