package androidx.databinding;

/**
 * Written by the data binding compiler in the module that uses data binding; no jar holds it.
 * The library declares no binding adapter instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
