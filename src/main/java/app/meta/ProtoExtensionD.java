package app.meta;

import com.squareup.moshi.kotlinx.metadata.internal.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond Oooo0_2; it serves only as a distinct type.
 */
public interface ProtoExtensionD extends MessageLiteOrBuilder {
}
