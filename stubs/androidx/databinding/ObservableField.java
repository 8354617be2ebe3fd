// Stand-in for the data-binding runtime's ObservableField (not served): the app only sets these fields, so this
// keeps the value set and tells any callbacks that it changed.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public void set(T value) {
        if (value == this.value) return;
        this.value = value;
        notifyPropertyChanged(0);
    }
}
