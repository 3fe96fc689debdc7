/*
 * Three constants whose ordinals run from 0 to 2 in declaration order.
 */
package core;

public enum DotPosition
{
    BEGINNING,
    MIDDLE,
    AFTER_DOT;

    private DotPosition() {}
}
