// Compile-only stand-in for the view-model class argument of a lifecycle ViewModel factory
// (kotlin.reflect.KClass in ViewModelProvider.Factory.create). No members are used.
package unnamed;

public interface ModelClass {
}
