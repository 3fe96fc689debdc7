/*
 * Holds one pending call that hands text to a SearchCallbackStub, run later through dispatch. The
 * stub field is already typed, so unlike the binder-based calls no cast can fail.
 */
package androidx.car.app.model;

public final class SearchCallbackCalls implements androidx.car.app.utils.RemoteUtils.HostCall {
    public final int type;
    public final SearchCallbackDelegateImpl.SearchCallbackStub stub;
    public final String text;

    public SearchCallbackCalls(SearchCallbackDelegateImpl.SearchCallbackStub stub, String text, int type) {
        this.type = type;
        this.stub = stub;
        this.text = text;
    }

    // The type chosen at construction selects which stub method receives the text.
    @Override
    public Object dispatch() {
        switch (type) {
            // Type 0 and every other type call two different static methods with the same stub and
            // text.
            case 0:
                return SearchCallbackDelegateImpl.SearchCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        stub, text);
            // Every type other than 0 lands here, including negative or unexpected values.
            default:
                return SearchCallbackDelegateImpl.SearchCallbackStub.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                        stub, text);
        }
    }
}
