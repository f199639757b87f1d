package androidx.databinding;

/**
 * The data-binding compiler generates this interface in every app; it is not in
 * databinding-runtime. The app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
