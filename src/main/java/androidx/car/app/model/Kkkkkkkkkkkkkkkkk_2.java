package androidx.car.app.model;

public final class Kkkkkkkkkkkkkkkkk_2 implements androidx.car.app.utils.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final SearchCallbackDelegateImpl.SearchCallbackStub Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    public final String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

    public Kkkkkkkkkkkkkkkkk_2(SearchCallbackDelegateImpl.SearchCallbackStub stub, String text, int type) {
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = type;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = stub;
        this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = text;
    }

    // The type chosen at construction selects which stub method receives the text.
    @Override
    public Object Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww() {
        switch (Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww) {
            case 0:
                return SearchCallbackDelegateImpl.SearchCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
            // Every type other than 0 lands here, including negative or unexpected values.
            default:
                return SearchCallbackDelegateImpl.SearchCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww);
        }
    }
}
