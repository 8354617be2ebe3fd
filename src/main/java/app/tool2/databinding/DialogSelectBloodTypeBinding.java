/*
 * Gives typed access to the list and the cancel and confirm buttons of the
 * tool2_dialog_select_blood_type layout. It also has a slot for a
 * SelectBloodTypeDialog.BloodTypeController. View references are final and set once in the
 * constructor. The controller sits in the public mController field, read by getController and set
 * through the abstract setController of a concrete subclass. Inflate overloads create the tree
 * through ViewDataBinding.inflateInternal; bind overloads wrap an existing one through
 * ViewDataBinding.bind.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.custom.ui.dialog.SelectBloodTypeDialog;
import com.garrilix.tool2.R;

/**
 * 选择血型
 */
public abstract class DialogSelectBloodTypeBinding extends ViewDataBinding {
    /**
     * Left null until assigned; getController simply returns whatever is stored here.
     */
    public SelectBloodTypeDialog.BloodTypeController mController;

    public final RecyclerView rvList;

    public final ShapeTextView tvCancel;

    public final ShapeTextView tvConfirm;

    /**
     * tvCancel comes before tvConfirm and both are ShapeTextView, so passing them reversed
     * compiles but binds each button to the other field.
     */
    public DialogSelectBloodTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvList, ShapeTextView tvCancel, ShapeTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public static DialogSelectBloodTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogSelectBloodTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_dialog_select_blood_type, root, attachToRoot, component);
    }

    public static DialogSelectBloodTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogSelectBloodTypeBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_dialog_select_blood_type, null, false, component);
    }

    /**
     * The two-argument call resolves to bind(View, Object), passing null as the component.
     */
    public static DialogSelectBloodTypeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogSelectBloodTypeBinding bind(View view, Object component) {
        return (DialogSelectBloodTypeBinding)bind(component, view, R.layout.tool2_dialog_select_blood_type);
    }

    public abstract void setController(SelectBloodTypeDialog.BloodTypeController controller);

    public SelectBloodTypeDialog.BloodTypeController getController() {
        return mController;
    }
}
