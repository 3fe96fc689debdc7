package androidx.car.app.messaging.model;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
}
