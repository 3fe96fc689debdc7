package androidx.car.app.model;

public interface Kkkkkkkkkkkkkkkkkkkkkkkkk_2 {
}
