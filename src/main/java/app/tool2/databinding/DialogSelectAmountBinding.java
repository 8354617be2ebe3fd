/*
 * Gives typed access to the ruler, amount text, index name text and the cancel and confirm buttons
 * of the tool2_dialog_select_amount layout. It also has a slot for a
 * SelectAmountDialog.AmountController. The view references are fixed at construction. The
 * controller lives in the public mController field, which getController reads and the abstract
 * setController, supplied by a concrete subclass, is declared to set. Instances come from the
 * inflate or bind overloads, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package app.tool2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.garrilix.custom.ui.dialog.SelectAmountDialog;
import com.garrilix.custom.ui.widget.RulerView;
import com.garrilix.tool2.R;

/**
 * 选择数量
 */
public abstract class DialogSelectAmountBinding extends ViewDataBinding {
    /**
     * Not final and null by default, so getController returns null until something stores a
     * controller here.
     */
    public SelectAmountDialog.AmountController mController;

    public final RulerView rulerView;

    public final AppCompatTextView tvAmount;

    public final ShapeTextView tvCancel;

    public final ShapeTextView tvConfirm;

    public final AppCompatTextView tvIndexName;

    /**
     * Arguments must come in the order rulerView, tvAmount, tvCancel, tvConfirm, tvIndexName;
     * swapping the two ShapeTextView or the two AppCompatTextView arguments still compiles but
     * wires the wrong views.
     */
    public DialogSelectAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RulerView rulerView, AppCompatTextView tvAmount, ShapeTextView tvCancel, ShapeTextView tvConfirm,
        AppCompatTextView tvIndexName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rulerView = rulerView;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvIndexName = tvIndexName;
    }

    public static DialogSelectAmountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogSelectAmountBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_dialog_select_amount, root, attachToRoot, component);
    }

    public static DialogSelectAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogSelectAmountBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tool2_dialog_select_amount, null, false, component);
    }

    public static DialogSelectAmountBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogSelectAmountBinding bind(View view, Object component) {
        return (DialogSelectAmountBinding)bind(component, view, R.layout.tool2_dialog_select_amount);
    }

    /**
     * Abstract, so how the controller is stored and whether the layout reacts to it depends on the
     * concrete subclass.
     */
    public abstract void setController(SelectAmountDialog.AmountController controller);

    public SelectAmountDialog.AmountController getController() {
        return mController;
    }
}
