package androidx.databinding;

/**
 * The component interface the data-binding compiler writes into the app; with no binding
 * adapters in the app it has no members.
 */
public interface DataBindingComponent {
}
