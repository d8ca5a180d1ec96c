package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the component interface that bindings are
 * given. The app declares no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
