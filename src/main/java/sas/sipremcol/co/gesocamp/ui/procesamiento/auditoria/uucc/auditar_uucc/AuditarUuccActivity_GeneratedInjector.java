/*
 * Declares the component hook that injects an AuditarUuccActivity's fields.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc;

public interface AuditarUuccActivity_GeneratedInjector {
  void injectAuditarUuccActivity(AuditarUuccActivity auditarUuccActivity);
}
