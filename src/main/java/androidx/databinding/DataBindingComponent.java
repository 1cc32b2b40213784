package androidx.databinding;

/**
 * Supplies instances of binding adapters declared as instance methods. The app's layouts use only
 * static binding adapters, so the bindings ask nothing of it.
 */
public interface DataBindingComponent {
}
