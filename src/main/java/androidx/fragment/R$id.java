/*
 * Exposes three fixed int identifiers as public static final constants.
 */
package androidx.fragment;

public final class R$id {
    /**
     * As compile-time constants, these values are copied into any class that reads them.
     */
    public static final int fragment_container_view_tag = 2131362805;
    public static final int special_effects_controller_view_tag = 2131366501;
    public static final int visible_removing_fragment_view_tag = 2131367419;
}
