/*
 * Declares an empty interface with no methods or constants.
 */
package androidx.activity.result;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwww_2
{
}
