/*
 * Describes a type by its bounds, its arguments and a named constructor, on top of key and kind
 * access.
 */
package typesystem;

import descriptors.Key;
import descriptors.KindOwner;

import parser.proto.LiteMessage;

import types.TypeElementReference;
import types.TypeReference;

public interface TypeSource extends Key, KindOwner {
    TypeElementReference getLowerBound();

    TypeReference getUpperBound();

    LiteMessage getArguments();

    Named getConstructor();
}
