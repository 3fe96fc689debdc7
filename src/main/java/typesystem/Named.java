/*
 * Adds a name accessor to the metadata view it extends.
 */
package typesystem;

import descriptors.KotlinMetadataView;

public interface Named extends KotlinMetadataView {
    String getName();
}
