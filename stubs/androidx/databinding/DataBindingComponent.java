// Stand-in for the data-binding runtime (androidx.databinding, not served): the component interface
// the build generates. This app declares no @BindingAdapter methods, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
