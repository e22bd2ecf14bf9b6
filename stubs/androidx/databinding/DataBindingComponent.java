// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here):
// the component interface that generated bindings pass around. This app defines no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
