package app.meta;

import com.squareup.moshi.kotlinx.metadata.internal.protobuf.Oooo0_2;

/**
 * Declares no members of its own; all of them come from Oooo0_2.
 */
public interface ProtoExtensionE extends Oooo0_2 {
}
