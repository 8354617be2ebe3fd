// Stand-in for androidx.databinding:databinding-runtime ObservableField (not served); the app only constructs it.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    public ObservableField() {
    }
}
