/*
 * Declares the component hook that injects an EjecutarEstructuraActivity's fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion;

public interface EjecutarEstructuraActivity_GeneratedInjector {
  void injectEjecutarEstructuraActivity(EjecutarEstructuraActivity ejecutarEstructuraActivity);
}
