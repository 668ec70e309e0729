// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (ViewModelFactoryModules), not served here.
// With Hilt 2.48 the view model factories of activities and fragments come from hilt-android's own
// DefaultViewModelFactories (its ActivityModule binds the @HiltViewModelMap.KeySet set, which the
// fragment components inherit from their activity), so these modules add no bindings: they exist
// only because the committed component lists them.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {

  private ViewModelFactoryModules() {
  }

  /** Listed in the activity component; adds nothing to it. */
  @Module
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  /** Listed in the fragment component; adds nothing to it. */
  @Module
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
