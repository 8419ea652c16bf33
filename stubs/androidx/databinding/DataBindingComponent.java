// Stand-in for the data binding runtime's component interface (androidx.databinding.DataBindingComponent).
package androidx.databinding;

public interface DataBindingComponent {
}
