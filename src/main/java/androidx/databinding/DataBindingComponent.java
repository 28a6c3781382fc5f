package androidx.databinding;

/** The app's binding component, which the data-binding tool generates; this app's adapters need no members. */
public interface DataBindingComponent {
}
