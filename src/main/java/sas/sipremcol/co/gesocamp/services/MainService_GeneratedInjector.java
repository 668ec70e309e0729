/*
 * Declares the hook a component uses to fill the injected fields of a MainService.
 */
package sas.sipremcol.co.gesocamp.services;

public interface MainService_GeneratedInjector {
  void injectMainService(MainService mainService);
}
