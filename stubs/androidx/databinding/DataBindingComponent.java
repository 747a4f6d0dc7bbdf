/*
 * Stand-in for the androidx.databinding runtime's DataBindingComponent, which no registry serves.
 * The app's binding adapters are static, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
