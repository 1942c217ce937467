package androidx.databinding;

/**
 * The app's binding component: no binding adapter here needs an instance, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
