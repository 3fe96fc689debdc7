package androidx.car.app.model;

public interface Wwwwwww_2 {
    boolean isParkedOnly();
}
