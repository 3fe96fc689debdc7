/*
 * Combines key sets from an AnnotationMaps and a KeySource into one set. The mode fixed at
 * construction picks which pair of key sets is joined, and invoke just returns getKeys.
 */
package typesystem;

import functions.HolderBase;

import lambdas.BuilderFactory;

import sets.SetUtils;

import java.util.Set;

public final class MergedKeys extends BuilderFactory implements HolderBase {
    public final int mode;
    public final AnnotationMaps primary;
    public final KeySource secondary;

    public MergedKeys(
            AnnotationMaps annotationMaps, KeySource keySource, int i) {
        this.mode = i;
        this.primary = annotationMaps;
        this.secondary = keySource;
        super(0);
    }

    // Mode 0 merges the extra annotation keys, any other mode the other map's keys.
    public final Set getKeys() {
        return switch (this.mode) {
            // SetUtils.plus joins the map's key set with the source's keys; nothing is cached, so
            // each call rebuilds the set.
            case 0 -> SetUtils.plus(this.primary.extraAnnotations.keySet(), this.secondary.primaryKeys());
            default -> SetUtils.plus(this.primary.otherMap.keySet(), this.secondary.secondaryKeys());
        };
    }

    @Override
    public final Object invoke() {
        return switch (this.mode) {
            // Both branches go through getKeys, which does its own mode dispatch.
            case 0 -> this.getKeys();
            default -> this.getKeys();
        };
    }
}
