/*
 * Component hook that fills the injected fields of a LoginActivity.
 */
package sas.sipremcol.co.gesocamp.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
