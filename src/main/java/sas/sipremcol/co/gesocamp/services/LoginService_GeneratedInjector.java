/*
 * Declares the single hook a component uses to fill a LoginService's injected fields.
 */
package sas.sipremcol.co.gesocamp.services;

public interface LoginService_GeneratedInjector {
  void injectLoginService(LoginService loginService);
}
