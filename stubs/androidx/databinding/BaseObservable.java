// Stand-in for the data-binding runtime's BaseObservable (not served): an Observable that keeps its property
// callbacks in a list and calls each of them from notifyPropertyChanged.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A callback added twice is kept and called twice here; the library keeps it only once.
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) callback.onPropertyChanged(this, fieldId);
    }
}
