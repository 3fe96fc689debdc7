package androidx.car.app.model;

/**
 * An empty interface whose implementers gain the type but no required methods.
 */
public interface Kkkkkkkkk_2 {
}
