// Stand-in for androidx.databinding.DataBindingComponent (normally generated; the app declares no binding adapters).
package androidx.databinding;

public interface DataBindingComponent {
}
