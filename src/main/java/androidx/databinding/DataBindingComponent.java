package androidx.databinding;

/**
 * The binding component type (empty: the app has no instance binding adapters).
 */
public interface DataBindingComponent {
}
