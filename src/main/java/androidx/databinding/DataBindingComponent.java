package androidx.databinding;

/**
 * What the data binding compiler would generate: the component handed to bindings. Every adapter
 * of this app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
