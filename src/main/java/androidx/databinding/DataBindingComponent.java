package androidx.databinding;

/**
 * The component that data binding's compiler generates for a module's binding adapters; this
 * code has none, so it is empty.
 */
public interface DataBindingComponent {
}
